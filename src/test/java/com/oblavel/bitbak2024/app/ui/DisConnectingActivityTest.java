/*
 * Checks the disconnecting screen by reading analytics events from the log and pressing its dialog
 * buttons. From setup the screen loads an interstitial, a rewarded interstitial and a native
 * dialog ad, and each logs its own suffixed events. Tests cover confirming back to a disconnected
 * home, which ad the cancel button shows, failed loads, and the server list's disconnect prompt.
 */
package com.oblavel.bitbak2024.app.ui;

import static com.oblavel.bitbak2024.AppFlows.app;
import static com.oblavel.bitbak2024.AppFlows.idle;
import static com.oblavel.bitbak2024.AppFlows.logged;
import static com.oblavel.bitbak2024.AppFlows.noNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.oblavel.bitbak2024.app.R;
import com.oblavel.bitbak2024.app.ui.home.MainActivity;
import com.oblavel.bitbak2024.app.ui.servers.ServerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DisConnectingActivityTest {
    private static DisConnectingActivity disconnecting() {
        DisConnectingActivity activity = Robolectric.buildActivity(DisConnectingActivity.class).setup().get();
        // Idling lets the ad loads started during setup finish before the test clicks anything.
        idle();
        return activity;
    }

    @Test
    public void disconnectFromHomeWhileConnected() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The connect and connected broadcasts put home into the connected state, so the same
        // button now opens DisConnectingActivity instead of connecting.
        app().sendBroadcast(new Intent("aysoovpnconnectV2rayBroadCastIntentFilter"));
        app().sendBroadcast(new Intent("aysoovpnchangeUiStateToConnectedBroadCastIntentFilter"));
        idle();
        MainActivity.getBinding(home).ll_btn.performClick();
        Intent toDisconnecting = shadowOf(home).getNextStartedActivity();
        assertEquals(DisConnectingActivity.class.getName(), toDisconnecting.getComponent().getClassName());
        DisConnectingActivity activity = Robolectric.buildActivity(DisConnectingActivity.class, toDisconnecting).setup().get();
        idle();
        // All three loads and the native ad's impression must be logged before the dialog is used.
        assertNotNull(logged("IntDisAdLoaded9.0"));
        assertNotNull(logged("RewIntDisAdLoaded9.0"));
        assertNotNull(logged("NatDisDialogAdLoaded9.0"));
        assertNotNull(logged("NatDisDialogAdImpression9.0"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming closes the dialog and finishes the screen; home must then show Disconnected.
        dialog.findViewById(R.id.bt_strong_action).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        idle();
        assertEquals("Disconnected", MainActivity.getBinding(home).user_type_title.getText().toString());
    }

    @Test
    public void cancelShowsTheRewardedAdElseTheInterstitialElseFinishes() {
        DisConnectingActivity rewarded = disconnecting();
        // With both ads loaded, cancel shows the rewarded one: its dismissal is logged and the
        // interstitial is never shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_secondary_action).performClick();
        assertNotNull(logged("RewIntDisAdDismissedFullScreenContent9.0"));
        assertNull(logged("IntDisAdShowedFullScreenContent9.0"));
        assertTrue(rewarded.isFinishing());

        // The interstitial loads; the network is gone before the rewarded one is asked for.
        DisConnectingActivity interstitialOnly = Robolectric.buildActivity(DisConnectingActivity.class).create().get();
        noNetwork();
        idle();
        assertNotNull(logged("RewIntDisAdFailedToLoad9.0"));
        // With only the interstitial loaded, close shows that ad instead, and the screen still
        // finishes after it is dismissed.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_btn).performClick();
        assertNotNull(logged("IntDisAdDismissedFullScreenContent9.0"));
        assertTrue(interstitialOnly.isFinishing());
    }

    @Test
    public void failedLoadsStillReachTheDialog() {
        noNetwork();
        DisConnectingActivity activity = disconnecting();
        assertNotNull(logged("IntDisAdFailedToLoad9.0"));
        // The native ad's failure event must carry code 2 in its logged parameters.
        assertTrue(logged("NatDisDialogAdFailedToLoad9.0").contains("code: 2"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Even when every load has failed the dialog is showing, and close still finishes the
        // screen.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverListAsksToDisconnectFirstOnlyWhileConnected() {
        // With CONNECTED set to true the server list shows an alert first; its positive button
        // closes the alert and finishes the activity.
        Intent connected = new Intent(app(), ServerActivity.class).putExtra(ServerActivity.CONNECTED, true);
        ServerActivity servers = Robolectric.buildActivity(ServerActivity.class, connected).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(servers.isFinishing());

        // reset forgets earlier dialogs, so the null check below sees only what the second,
        // unconnected launch showed.
        ShadowDialog.reset();
        Robolectric.buildActivity(ServerActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
