/*
 * Handles clicks from four different dialogs with one listener type, and the stored kind picks the
 * branch on every click. Kind 0 hands the click to ConnectingActivity.handleDialogClick. Kind 1
 * dismisses the dialog, opens the update link and finishes MainActivity. Kind 2 marks the fourth
 * state option as chosen and restyles the options. The default dismisses the dialog and finishes
 * SplashActivity.
 */
package com.oblavel.bitbak2024.app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.oblavel.bitbak2024.app.R;
import com.oblavel.bitbak2024.app.ui.home.MainActivity;
import com.oblavel.bitbak2024.app.ui.splash.SplashActivity;
import databinding.StateDialogBinding;
import kotlin.jvm.internal.Ref;
import util.DeviceIdProvider;
import runtime.NullChecks;

// Shared click listener; kind selects which screen's dialog action runs.
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    private final int kind;
    /**
     * Holds the Dialog for kinds 0, 1 and the default, and the shared Ref.BooleanRef for kind 2.
     */
    private final Object primary;
    /**
     * Holds the activity to act on, or for kind 2 the StateDialogBinding whose views are restyled.
     */
    private final Object secondary;

    /**
     * kind picks the branch, and primary and secondary are cast to match it: 0 takes a Dialog and
     * a ConnectingActivity, 1 a Dialog and a MainActivity, 2 a Ref.BooleanRef and a
     * StateDialogBinding, and any other kind a Dialog and a SplashActivity. Passing mismatched
     * objects only fails with a ClassCastException when the view is clicked.
     */
    public DialogClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConnectingActivity.handleDialogClick((Dialog) this.primary, (ConnectingActivity) this.secondary);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.secondary;
                NullChecks.checkParameter("$dialog", (Dialog) this.primary);
                NullChecks.checkParameter("this$0", mainActivity);
                ((Dialog) this.primary).dismiss();
                // The dialog is already dismissed at this point. The URL is read from
                // DeviceIdProvider.getUpdateUrl at click time, not at construction.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(DeviceIdProvider.getUpdateUrl()));
                mainActivity.startActivity(intent);
                // MainActivity finishes after the view intent starts, so coming back from the link
                // does not return to it.
                mainActivity.finish();
                return;
            case 2:
                Ref.BooleanRef stateSelected = (Ref.BooleanRef) this.primary;
                NullChecks.checkParameter("$state4Selected", stateSelected);
                NullChecks.checkParameter("$rBinding", (StateDialogBinding) this.secondary);
                // Setting element writes through the shared reference, so the code that created
                // the BooleanRef sees the choice. Then state4 turns red, the other three options
                // turn blue, and both extra views become visible.
                stateSelected.element = true;
                ((StateDialogBinding) this.secondary).state4Option.setBackgroundResource(R.drawable.red_roundedtextview);
                ((StateDialogBinding) this.secondary).state2Option.setBackgroundResource(R.drawable.blue_roundedtextview);
                ((StateDialogBinding) this.secondary).state3Option.setBackgroundResource(R.drawable.blue_roundedtextview);
                ((StateDialogBinding) this.secondary).state1Option.setBackgroundResource(R.drawable.blue_roundedtextview);
                ((StateDialogBinding) this.secondary).secondExtraView.setVisibility(View.VISIBLE);
                ((StateDialogBinding) this.secondary).firstExtraView.setVisibility(View.VISIBLE);
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this.secondary;
                NullChecks.checkParameter("$dialog", (Dialog) this.primary);
                NullChecks.checkParameter("this$0", splashActivity);
                ((Dialog) this.primary).dismiss();
                // The dialog is dismissed before SplashActivity finishes.
                splashActivity.finish();
                return;
        }
    }
}
