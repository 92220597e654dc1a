/*
 * Applies the reward. It doubles the trial length, hides the reward view, sets result code 1003 on
 * the activity, shows a confirmation toast and saves the time in seconds under "reward" in the
 * timer preferences.
 */
package com.oblavel.bitbak2024.app.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.oblavel.bitbak2024.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.DeviceIdProvider;

final class ShowRewardToastAction extends Lambda<Unit> implements Function0<Unit> {
    final MainActivity activity;

    ShowRewardToastAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        try {
            // Doubling compounds: a trial length of 3 becomes 6, then 12 if the action runs again.
            DeviceIdProvider.setTrialLength(DeviceIdProvider.getTrialLength() * 2);
            MainActivity.getBinding(activity).rewardView.setVisibility(View.INVISIBLE);
            activity.setResult(1003);
            Toast.makeText(activity, R.string.ads_watched_successfully_toast, Toast.LENGTH_LONG).show();
            try {
                long unixTime = System.currentTimeMillis() / 1000L;
                SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "_timers", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong("reward", unixTime);
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
