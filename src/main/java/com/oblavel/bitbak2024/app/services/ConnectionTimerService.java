package com.oblavel.bitbak2024.app.services;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.NullChecks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

import util.DeviceIdProvider;

public final class ConnectionTimerService extends Service {
    public static final String TIMER_UPDATED = "com.aysoo.aysoovpn.timerUpdated";
    public static final String TIME_EXTRA = "com.aysoo.aysoovpn.timeExtra";
    public static final Companion Companion = new Companion(null);
    private final Timer timer = new Timer();
    private TimeTask task;

    // Counts connected seconds, stores them and broadcasts each tick.
    private final class TimeTask extends TimerTask {
        private int time;

        public TimeTask(int i) {
            this.time = i;
        }

        @Override
        public void run() {
            Intent action = new Intent(ConnectionTimerService.TIMER_UPDATED);
            // Incremented before saving and broadcasting, so the saved value and the broadcast
            // value always match.
            this.time++;
            action.putExtra(ConnectionTimerService.TIME_EXTRA, this.time);
            DeviceIdProvider.saveConnectionTime(this.time);
            Log.d("timer", "ConnectionTimerService onStartCommand");
            ConnectionTimerService.this.sendBroadcast(action);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops every task scheduled on this timer, and the timer cannot take new tasks
        // afterwards.
        this.timer.cancel();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        NullChecks.checkParameter("intent", intent);
        // Each start cancels the task of the previous start, so only one count runs. Counting
        // resumes from TIME_EXTRA (0 if absent), and the first tick runs at once: an extra of 30
        // broadcasts 31 immediately, then 32 a second later.
        if (this.task != null) {
            this.task.cancel();
        }
        this.task = new TimeTask(intent.getIntExtra(TIME_EXTRA, 0));
        this.timer.scheduleAtFixedRate(this.task, 0L, 1000L);
        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
        return 2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
