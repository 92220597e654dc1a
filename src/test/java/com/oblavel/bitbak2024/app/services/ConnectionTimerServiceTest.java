/*
 * Runs ConnectionTimerService under Robolectric and reads its TIMER_UPDATED broadcasts back from
 * the shadow application. The tests wait with Thread.sleep and polling rather than by idling the
 * main looper, then destroy the service before asserting.
 */
package com.oblavel.bitbak2024.app.services;

import static com.oblavel.bitbak2024.AppFlows.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTimerServiceTest {
    @Test
    public void ticksGoOnFromTheGivenTimeAndAreSaved() throws InterruptedException {
        Intent start = new Intent(app(), ConnectionTimerService.class).putExtra(ConnectionTimerService.TIME_EXTRA, 30);
        ServiceController<ConnectionTimerService> service = Robolectric.buildService(ConnectionTimerService.class, start).create().startCommand(0, 1);
        // Polls every 100 ms for at most 50 rounds, about five seconds, and stops once two
        // broadcasts have been recorded.
        for (int i = 0; i < 50 && shadowOf(app()).getBroadcastIntents().size() < 2; i++) {
            Thread.sleep(100);
        }
        service.destroy();
        List<Integer> ticks = ticks();
        // Starting from 30, the first two ticks must be 31 and 32. The last tick must equal the
        // connection_time saved in the device preferences, where -1 would mean nothing was saved.
        assertEquals(List.of(31, 32), ticks.subList(0, 2));
        assertEquals(ticks.get(ticks.size() - 1).intValue(), app().getSharedPreferences("device", 0).getInt("connection_time", -1));
    }

    @Test
    public void aSecondStartReplacesTheRunningCount() throws InterruptedException {
        Intent start = new Intent(app(), ConnectionTimerService.class).putExtra(ConnectionTimerService.TIME_EXTRA, 100);
        ServiceController<ConnectionTimerService> service = Robolectric.buildService(ConnectionTimerService.class, start).create().startCommand(0, 1);
        Thread.sleep(200);
        // Clearing here drops ticks from the first count, so the list checked below holds only
        // what followed the second start.
        shadowOf(app()).clearBroadcastIntents();
        service.withIntent(new Intent(start).putExtra(ConnectionTimerService.TIME_EXTRA, 0)).startCommand(0, 2);
        Thread.sleep(2500);
        service.destroy();
        // A second start with 0 must restart counting at 1 rather than continue from around 100.
        assertEquals(List.of(1, 2), ticks().subList(0, 2));
    }

    private static List<Integer> ticks() {
        return shadowOf(app()).getBroadcastIntents().stream()
                .filter(intent -> ConnectionTimerService.TIMER_UPDATED.equals(intent.getAction()))
                .map(intent -> intent.getIntExtra(ConnectionTimerService.TIME_EXTRA, -1)).collect(Collectors.toList());
    }
}
