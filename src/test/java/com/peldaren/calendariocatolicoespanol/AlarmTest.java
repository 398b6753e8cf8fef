/*
 * Robolectric tests of the daily alarms that MainPage schedules and of the screen the 06:00 alarm
 * opens. alarmFor finds a scheduled alarm by the receiver class its intent targets, and fire sends
 * that alarm's PendingIntent, runs the main looper so the broadcast is delivered, and returns the
 * activity the receiver started. The tests change the copied database through App.sql before
 * building MainPage, because MainPage reads the setting row and today's row when it is created.
 * Expected text and colours come from App, so the assertions still hold when today falls in Holy
 * Week.
 */
package com.peldaren.calendariocatolicoespanol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    /** The alarm that MainPage left for the receiver, or null. */
    static ShadowAlarmManager.ScheduledAlarm alarmFor(Class<?> receiver) {
        AlarmManager manager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Returns the first alarm whose saved intent names the receiver, or null when there is
        // none.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                return alarm;
            }
        }
        return null;
    }

    static Intent fire(PendingIntent operation) throws Exception {
        operation.send();
        // Broadcast delivery is posted to the main looper, so without idle() the receiver would
        // not have run yet and no started activity would be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mainPageSetsTheDailyAlarmsOnlyWhenTheSettingIsOn() throws Exception {
        Robolectric.buildActivity(MainPage.class).setup();
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(reciver.class);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // The reciver alarm is set for 06:00 local time, repeats every day and lies in the future,
        // so after 06:00 it must fall on tomorrow.
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
        at.setTimeInMillis(alarmFor(reciverWidget.class).triggerAtTime);
        // The reciverWidget alarm is set for midnight, and it too must lie ahead of now.
        assertEquals(0, at.get(Calendar.HOUR_OF_DAY));
        assertTrue(at.getTimeInMillis() > System.currentTimeMillis());

        AlarmManager manager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Cancelled first so that the second check sees only what the second MainPage schedules;
        // otherwise the first alarm would still be found.
        manager.cancel(alarm.operation);
        // 0 is the value setting1 stores when the alarm switch is off.
        App.sql("update setting set alarm=0 where id=1");
        Robolectric.buildActivity(MainPage.class).setup();
        assertNull(alarmFor(reciver.class));
    }

    @Test
    public void theAlarmOpensTodaysEntry() throws Exception {
        Calendar c = Calendar.getInstance();
        int dan = c.get(Calendar.DAY_OF_MONTH), mesec = c.get(Calendar.MONTH) + 1;
        // Rank 3 on today's row is expected to show red, unless today is one of the four Holy Week
        // days, where App supplies the feast's own colour.
        App.sql("update kalendar set svetac='Santa Prueba', praznik='3' where mesec=" + mesec + " and dan=" + dan);
        App.sql("update setting set pismo=0 where id=1");
        Robolectric.buildActivity(MainPage.class).setup();
        Intent opened = fire(alarmFor(reciver.class).operation);
        // A receiver's context is not an activity, so the start has to carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        AlarmKalendara alarm = App.open(opened, AlarmKalendara.class);
        TextView svetac = alarm.findViewById(R.id.svetacAlarm);
        assertEquals(App.svetac(c, "Santa Prueba"), svetac.getText().toString());
        assertEquals(App.color(c, Color.RED), svetac.getCurrentTextColor());
        // The date is zero-padded as day.month; for example, 5 March gives "05.03".
        assertEquals(String.format("%02d.%02d", dan, mesec), ((TextView) alarm.findViewById(R.id.datumAlaram)).getText().toString());
        assertEquals(App.DIAS[c.get(Calendar.DAY_OF_WEEK) - 1], ((TextView) alarm.findViewById(R.id.danunedeljiAlaram)).getText().toString());
        assertNotNull(((ImageView) alarm.findViewById(R.id.imageAlarm)).getDrawable());
        assertEquals(View.GONE, alarm.findViewById(R.id.banner).getVisibility());
    }

    @Test
    public void theAlarmScreensCloseButtonOpensTheMorningPrayer() {
        AlarmKalendara alarm = Robolectric.buildActivity(AlarmKalendara.class).setup().get();
        // The close button both finishes the alarm screen and starts the morning prayer, and both
        // effects are checked.
        alarm.findViewById(R.id.closeButton).performClick();
        assertTrue(alarm.isFinishing());
        Intent prayer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JutarnjaMolitva molitva = App.open(prayer, JutarnjaMolitva.class);
        assertEquals("Padre Nuestro", ((TextView) molitva.findViewById(R.id.textView33)).getText().toString());
        assertTrue(((TextView) molitva.findViewById(R.id.textView3)).getText().toString().startsWith("Padre nuestro,"));
    }
}
