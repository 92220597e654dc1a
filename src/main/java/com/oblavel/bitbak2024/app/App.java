/*
 * Keeps a static reference to the running Application, set in onCreate, so code without a Context
 * can reach it through ApplicationProvider; it stays null until onCreate has run.
 */
package com.oblavel.bitbak2024.app;

import android.app.Application;

public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static final class ApplicationProvider {
        private ApplicationProvider() {
        }

        // The running application, set in onCreate.
        public static App getInstance() {
            return instance;
        }
    }
}
