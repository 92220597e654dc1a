/*
 * Checks the connecting screen under Robolectric by recording which broadcast actions the app
 * sends and which activities and services it starts. The three action strings are the app's
 * connect, connected and stop actions. Tests cover the full path from the home button, a failed ad
 * load, ad dismissal on a screen opened with BY_VPN, and cancelling before the ad loads.
 */
package com.oblavel.bitbak2024.app.ui;

import static com.oblavel.bitbak2024.AppFlows.app;
import static com.oblavel.bitbak2024.AppFlows.idle;
import static com.oblavel.bitbak2024.AppFlows.noNetwork;
import static com.oblavel.bitbak2024.AppFlows.timers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.oblavel.bitbak2024.app.R;
import com.oblavel.bitbak2024.app.services.ConnectionTimerService;
import com.oblavel.bitbak2024.app.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ConnectingActivityTest {
    private static final String CONNECT = "aysoovpnconnectV2rayBroadCastIntentFilter";
    private static final String CONNECTED = "aysoovpnchangeUiStateToConnectedBroadCastIntentFilter";
    private static final String STOP = "aysoovpnStopV2rayServiceAndDisconnectIntentFilter";

    private static List<String> broadcasts() {
        // Keeps only the actions, in send order, so assertions compare whole sequences, repeats
        // included.
        return shadowOf(app()).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    private static ConnectingActivity connecting(boolean byVpn) {
        Intent intent = new Intent(app(), ConnectingActivity.class).putExtra(ConnectingActivity.BY_VPN, byVpn);
        // Created only: its interstitial load waits on the main looper.
        return Robolectric.buildActivity(ConnectingActivity.class, intent).create().get();
    }

    @Test
    public void connectFromHomeReachesConnectedWithATimer() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // While disconnected, the home button must start ConnectingActivity; the test takes that
        // intent from the home shadow and replays it below.
        MainActivity.getBinding(home).ll_btn.performClick();
        Intent toConnecting = shadowOf(home).getNextStartedActivity();
        ConnectingActivity connecting = Robolectric.buildActivity(ConnectingActivity.class, toConnecting).setup().get();
        idle();
        // Once the connecting screen has run, the timers preferences must hold a connect time,
        // exactly one connect broadcast must have been sent, and the screen must be finishing.
        assertTrue(timers().contains("connect"));
        assertEquals(List.of(CONNECT), broadcasts());
        assertTrue(connecting.isFinishing());

        // Home then starts the timer service from zero and reopens the connecting screen with
        // BY_VPN set to true.
        Intent timer = shadowOf(app()).getNextStartedService();
        assertEquals(ConnectionTimerService.class.getName(), timer.getComponent().getClassName());
        assertEquals(0, timer.getIntExtra(ConnectionTimerService.TIME_EXTRA, -1));
        Intent byVpn = shadowOf(home).getNextStartedActivity();
        assertTrue(byVpn.getBooleanExtra(ConnectingActivity.BY_VPN, false));
        ConnectingActivity shown = Robolectric.buildActivity(ConnectingActivity.class, byVpn).setup().get();
        idle();
        assertEquals("Connected", MainActivity.getBinding(home).user_type_title.getText().toString());
        assertFalse(shown.isFinishing());
        // The reopened screen stays open until one more second of looper time passes, then
        // finishes and reports it is ready to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown.isFinishing());
        assertTrue(shown.isReadyToFinish());
    }

    @Test
    public void connectsWithoutAnAdWhenItFailsToLoad() {
        // With no network the ad cannot load, yet the screen must mark itself ready, still send
        // connect and finish.
        noNetwork();
        ConnectingActivity connecting = connecting(false);
        idle();
        assertTrue(connecting.isReadyToFinish());
        assertEquals(List.of(CONNECT), broadcasts());
        assertTrue(connecting.isFinishing());
    }

    @Test
    public void byVpnDismissalFinishesWhenReadyAndStopsAfterARequestedDisconnect() {
        ConnectingActivity ready = connecting(true);
        // The ad failure is reported before the dismissal; after both, the screen must be
        // finishing and only connected must have been sent.
        ready.handleAdFailure();
        new ConnectingAdCallback(ready).onAdDismissedFullScreenContent();
        assertTrue(ready.isFinishing());
        assertEquals(List.of(CONNECTED), broadcasts());

        ConnectingActivity cancelled = connecting(true);
        // Closing the dialog shown while loading must record a disconnect request before the ad is
        // dismissed.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
        assertTrue(cancelled.isDisconnectRequested());
        new ConnectingAdCallback(cancelled).onAdDismissedFullScreenContent();
        // The list is not cleared between the two halves, so it starts with the first half's
        // connected, and the cancelled screen accounts for the stop, connected and stop that
        // follow.
        assertEquals(List.of(CONNECTED, STOP, CONNECTED, STOP), broadcasts());
    }

    @Test
    public void cancellingWhileLoadingConnectsNothing() {
        ConnectingActivity connecting = connecting(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Closing before the ad loads dismisses the dialog and finishes the screen. Idling
        // afterwards lets any pending load finish, and still nothing may be broadcast.
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(connecting.isFinishing());
        idle();
        assertEquals(List.of(), broadcasts());
    }
}
