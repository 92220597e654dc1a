/*
 * Inflates the list screen. When launched with the connected extra set, it also shows a
 * non-cancelable dialog whose button is wired through ServerDialogClickListener with kind 1;
 * handleDialogClick then dismisses that dialog and closes the screen.
 */
package com.oblavel.bitbak2024.app.ui.servers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.oblavel.bitbak2024.app.R;
import com.oblavel.bitbak2024.app.ui.ServerDialogClickListener;

import app.ui.binding.ListScreenBinding;

// The server list. While connected the server can't be changed: a dialog says so and closes it.
public final class ServerActivity extends AppCompatActivity {
    public static final String CONNECTED = "connected";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ListScreenBinding.inflate(getLayoutInflater()).getRootView());
        // A missing extra counts as not connected, so the list opens without the dialog.
        if (getIntent().getBooleanExtra(CONNECTED, false)) {
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.disconnect_to_change_server).setPositiveButton(R.string.ok, null).setCancelable(false).show();
            // Wired after show(), since getButton returns null until the dialog is shown.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ServerDialogClickListener(dialog, this, 1));
        }
    }

    public static void handleDialogClick(Dialog dialog, ServerActivity activity) {
        dialog.dismiss();
        activity.finish();
    }
}
