/*
 * Handles the alarm broadcast that LwaktlwlActivity schedules by calling WakeLocker.acquire and
 * then opening AppellwlActivity by its class name.
 */
package com.bf.appel.simulation.personnages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        WakeLocker.acquire(context);
        Intent i = new Intent();
        // A receiver has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setClassName(context, "com.bf.appel.simulation.personnages.AppellwlActivity");
        context.startActivity(i);
    }
}
