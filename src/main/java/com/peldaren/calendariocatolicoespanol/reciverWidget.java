package com.peldaren.calendariocatolicoespanol;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the midnight alarm that MainPage sets and turns every placed widget to the new day.
 */
public class reciverWidget extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, ExampleAppWidgetProvider.class));
        new ExampleAppWidgetProvider().onUpdate(context, manager, ids);
    }
}
