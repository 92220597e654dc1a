/*
 * Handles clicks from two dialogs with one listener type, and kind picks the action. Kind 0
 * dismisses the dialog, sends the stop-and-disconnect broadcast and finishes
 * DisConnectingActivity. Any other kind passes the dialog and activity to
 * ServerActivity.handleDialogClick.
 */
package com.oblavel.bitbak2024.app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.oblavel.bitbak2024.app.ui.servers.ServerActivity;

import runtime.NullChecks;

// Shared dialog listener; kind 0 disconnects, any other kind is handled by ServerActivity.
public final class ServerDialogClickListener implements View.OnClickListener {

    private final int kind;

    /**
     * The activity must be a DisConnectingActivity when kind is 0 and a ServerActivity otherwise.
     * It is cast only on click, so a mismatch throws ClassCastException at that point.
     */
    public ServerDialogClickListener(Dialog dialog, AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DisConnectingActivity disConnectingActivity = (DisConnectingActivity) this.activity;
                NullChecks.checkParameter("$dialog", this.dialog);
                NullChecks.checkParameter("this$0", disConnectingActivity);
                this.dialog.dismiss();
                // The stop broadcast is sent after the dialog is dismissed and before the activity
                // finishes.
                disConnectingActivity.sendBroadcast(new Intent("aysoovpnStopV2rayServiceAndDisconnectIntentFilter"));
                disConnectingActivity.finish();
                return;
            default:
                ServerActivity.handleDialogClick(this.dialog, (ServerActivity) this.activity);
                return;
        }
    }
    private final Dialog dialog;
    private final AppCompatActivity activity;
}
