/*
 * Wraps one of several actions as a Runnable chosen by the integer kind; run casts target to the
 * type that kind expects, so a mismatched target throws ClassCastException.
 */
package com.oblavel.bitbak2024.app.ui;

// A deferred action; kind picks what it does to target.
public final class DeferredAction implements Runnable {
    private final int kind;
    private final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                // The connect interstitial has been up long enough: the screen may finish.
                ((ConnectingActivity) this.target).handleAdFailure();
                return;
            // Every other kind does nothing.
            default:
                return;
        }
    }
}
