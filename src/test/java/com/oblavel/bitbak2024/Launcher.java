/*
 * Drives the app from its launcher entry point without asserting anything. Setup runs the splash
 * screen, the activity it starts is followed into MainActivity with the same intent, and the main
 * looper is drained so posted work runs before the binding's texts are read.
 */
package com.oblavel.bitbak2024;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.oblavel.bitbak2024.app.ui.home.MainActivity;
import com.oblavel.bitbak2024.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.HomeScreenBinding;

/**
 * Starts the app as a launcher tap would, in Robolectric, and prints what the home screen shows.
 * Not a test (surefire runs it only by name): see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // getNextStartedActivity returns null if the splash started nothing, and this line would
        // then throw NullPointerException.
        System.out.println("Splash opened: " + next.getComponent().getClassName());
        // Passing the captured intent hands any extras the splash set to MainActivity.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeScreenBinding screen = MainActivity.getBinding(home);
        // user_type_title holds the connection status and phoneNumber the formatted timer, as
        // BindingsTest and MainActivityTest rely on.
        System.out.println("Home screen status: " + screen.user_type_title.getText());
        System.out.println("Connected time: " + screen.phoneNumber.getText());
    }
}
