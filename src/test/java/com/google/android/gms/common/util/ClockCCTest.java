/*
 * Checks that Clock$$CC.currentThreadTimeMillis on the default clock matches SystemClock's thread
 * time, both before and after a sleep.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockCCTest {

    @Test
    public void readsThreadTimeAndFollowsTheClock() {
        Clock clock = DefaultClock.getInstance();
        long before = Clock$$CC.currentThreadTimeMillis(clock);
        assertEquals(SystemClock.currentThreadTimeMillis(), before);

        SystemClock.sleep(100);

        long after = Clock$$CC.currentThreadTimeMillis(clock);
        assertEquals(SystemClock.currentThreadTimeMillis(), after);
        // The exact 100 ms difference holds only if the thread time advances by exactly the slept
        // amount.
        assertEquals(100, after - before);
    }
}
