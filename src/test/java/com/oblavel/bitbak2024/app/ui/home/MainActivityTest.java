/*
 * Exercises the home screen under Robolectric: the splash hand-off, the reward button,
 * disconnecting through an interstitial, the choice and state dialogs, the update prompt and the
 * timer readout. Most tests build MainActivity through setup and idle the main looper so posted
 * work and ad loads settle. They then press views through the binding and read results from the
 * status text, preferences, logged analytics and shadow state, sending the app's own broadcast
 * actions to switch between connected and disconnected.
 */
package com.oblavel.bitbak2024.app.ui.home;

import static com.oblavel.bitbak2024.AppFlows.app;
import static com.oblavel.bitbak2024.AppFlows.idle;
import static com.oblavel.bitbak2024.AppFlows.logged;
import static com.oblavel.bitbak2024.AppFlows.noNetwork;
import static com.oblavel.bitbak2024.AppFlows.timers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.oblavel.bitbak2024.app.R;
import com.oblavel.bitbak2024.app.services.ConnectionTimerService;
import com.oblavel.bitbak2024.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.HomeScreenBinding;
import util.DeviceIdProvider;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return home;
    }

    private static String status(MainActivity home) {
        // The status lives in user_type_title, which BindingsTest ties to the textView15 ID.
        return MainActivity.getBinding(home).user_type_title.getText().toString();
    }

    private static Dialog clickForDialog(View button) {
        button.performClick();
        // Valid only when the click opens a dialog; otherwise this returns whichever dialog was
        // shown last, or null.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void splashOpensHomeWithNetworkAndOffersExitWithout() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With the network up, splash starts MainActivity and finishes. Without it, splash stays
        // open and shows an alert whose positive button closes the alert and finishes splash.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        noNetwork();
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(offline.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(offline.isFinishing());
    }

    @Test
    public void rewardDoublesTrialLength() {
        MainActivity home = home();
        int before = DeviceIdProvider.getTrialLength();
        MainActivity.getBinding(home).rewardView.performClick();
        // The reward click must double the stored trial length, for example 30 to 60 on a fresh
        // install. It must also hide the button while keeping its space, set result code 1003,
        // show the toast and record a reward time.
        assertEquals(before * 2, DeviceIdProvider.getTrialLength());
        assertEquals(View.INVISIBLE, MainActivity.getBinding(home).rewardView.getVisibility());
        assertEquals(1003, shadowOf(home).getResultCode());
        assertEquals(home.getString(R.string.ads_watched_successfully_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(timers().contains("reward"));
    }

    @Test
    public void stopDisconnectsThroughTheInterstitialOrDirectly() {
        MainActivity home = home();
        // The connected broadcast alone sets the status. Stop then goes through the loaded
        // interstitial, whose dismissal is logged, before the status reads Disconnected, a
        // disconnect time is stored and the timer service is stopped.
        app().sendBroadcast(new Intent("aysoovpnchangeUiStateToConnectedBroadCastIntentFilter"));
        idle();
        assertEquals("Connected", status(home));
        app().sendBroadcast(new Intent("aysoovpnStopV2rayServiceAndDisconnectIntentFilter"));
        idle();
        assertNotNull(logged("IntDisAdDismissedFullScreenContent9.0"));
        assertEquals("Disconnected", status(home));
        assertTrue(timers().contains("disconnect"));
        assertEquals(ConnectionTimerService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());

        // No interstitial loaded: straight to disconnected, no disconnect time.
        timers().edit().clear().commit();
        noNetwork();
        MainActivity offline = home();
        app().sendBroadcast(new Intent("aysoovpnchangeUiStateToConnectedBroadCastIntentFilter"));
        app().sendBroadcast(new Intent("aysoovpnStopV2rayServiceAndDisconnectIntentFilter"));
        idle();
        assertEquals("Disconnected", status(offline));
        // The timers were cleared with commit beforehand, so a disconnect key here could only come
        // from this second home, and there must be none.
        assertFalse(timers().contains("disconnect"));
        assertEquals(ConnectionTimerService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void choiceDialogHighlightsTheClickedPresetAndSendsTheLastOne() {
        MainActivity home = home();
        Dialog dialog = clickForDialog(MainActivity.getBinding(home).panelInclude.choiceButton);
        // Clicking option2 then option1 means only the last click keeps the selected background,
        // and the others show the plain one.
        dialog.findViewById(R.id.option2).performClick();
        dialog.findViewById(R.id.option1).performClick();
        View chosen = dialog.findViewById(R.id.option1);
        // Drawables are compared by constant state because getDrawable returns a new object each
        // time, while drawables from one resource share that state; the two literal IDs are the
        // ones BindingsTest checks by name.
        assertEquals(home.getDrawable(0x7f0800f3).getConstantState(), chosen.getBackground().getConstantState());
        for (int other : new int[] {R.id.option2, R.id.option3, R.id.option4}) {
            assertEquals(home.getDrawable(0x7f0800f2).getConstantState(), dialog.findViewById(other).getBackground().getConstantState());
        }
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.preset_description).getVisibility());
        dialog.findViewById(R.id.send_button).performClick();
        // Send logs ChoiceSent with the last chosen preset's description as its detail, then
        // closes the dialog.
        assertTrue(logged("ChoiceSent9.0").contains("detail=" + home.getString(R.string.option1_description)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void stateFourShowsTheExtraViews() {
        MainActivity home = home();
        Dialog dialog = clickForDialog(MainActivity.getBinding(home).panelInclude.stateButton);
        // Choosing the fourth state reveals both extra views, which start GONE, and gives that
        // option the red rounded background.
        dialog.findViewById(R.id.state4_option).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.first_extra_view).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.second_extra_view).getVisibility());
        assertEquals(home.getDrawable(R.drawable.red_roundedtextview).getConstantState(), dialog.findViewById(R.id.state4_option).getBackground().getConstantState());
    }

    @Test
    public void updateDialogOpensTheStoredUrlAndFinishes() {
        // commit writes the URL before home is built, so setup reads it and shows the update
        // alert; its positive button opens the URL with ACTION_VIEW and finishes home.
        app().getSharedPreferences("device", 0).edit().putString("update_url", "https://example.org/update").commit();
        MainActivity home = home();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/update", view.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void timerTicksShowAsHoursMinutesSeconds() {
        MainActivity home = home();
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds (3600 + 120 + 5), shown zero-padded as
        // 01:02:05.
        app().sendBroadcast(new Intent(ConnectionTimerService.TIMER_UPDATED).putExtra(ConnectionTimerService.TIME_EXTRA, 3725));
        idle();
        HomeScreenBinding screen = MainActivity.getBinding(home);
        assertEquals("01:02:05", screen.phoneNumber.getText().toString());
    }
}
