/*
 * Provides a static helper that returns the calling thread's running time in milliseconds, reading
 * Android's SystemClock after a fixed sequence of TraceLog.log calls.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

import unnamed.TraceLog;

public class Clock$$CC {

    public static long currentThreadTimeMillis(Clock clock) {
        // These calls run in a fixed order before the clock is read, and any values they return
        // are ignored.
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log(0);
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log();
        TraceLog.log();
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log(0);
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log();
        TraceLog.log(0);
        TraceLog.log();
        TraceLog.log();
        TraceLog.log(0);
        // This counts only time the current thread spent running, excluding sleep and blocking, so
        // values from different threads cannot be compared.
        return SystemClock.currentThreadTimeMillis();
    }
}
