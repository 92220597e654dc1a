/*
 * Checks the active network once in onCreate. With a network it forwards to MainActivity and
 * finishes; otherwise it stays behind a non-cancelable dialog whose button goes to
 * DialogClickListener with kind 3.
 */
package com.oblavel.bitbak2024.app.ui.splash;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.oblavel.bitbak2024.app.R;
import com.oblavel.bitbak2024.app.ui.DialogClickListener;
import com.oblavel.bitbak2024.app.ui.home.MainActivity;

// The launcher: opens the home screen when there is a network, else offers only to exit.
public final class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActiveNetworkInfo is null when there is no active network; both null and a
        // not-connected network take the dialog path.
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            startActivity(new Intent(this, MainActivity.class));
            // finish removes the splash, so pressing back on the home screen does not return to
            // it.
            finish();
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.no_network).setPositiveButton(R.string.exit, null).setCancelable(false).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(dialog, 3, this));
    }
}
