/*
 * Wakes the screen through one static method using a timed full wake lock.
 */
package com.bf.appel.simulation.personnages;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocker {

    /** Turns the screen on for the call; the lock lets go by itself after a minute. */
    public static void acquire(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // ACQUIRE_CAUSES_WAKEUP makes acquiring turn the screen on rather than only keep it on;
        // the lock isn't kept, so only the timeout releases it.
        pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "personnages:call")
                .acquire(60 * 1000L);
    }
}
