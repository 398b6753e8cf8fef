package com.peldaren.calendariocatolicoespanol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the daily 06:00 alarm that MainPage sets and opens today's entry in AlarmKalendara.
 */
public class reciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startActivity(new Intent(context, AlarmKalendara.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
