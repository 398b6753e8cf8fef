/*
 * Tests that the settings switches take effect elsewhere in the app. openSettings arrives through
 * MainPage's menu, which finishes MainPage, and back starts a new MainPage, which is where the
 * alarm is scheduled and the font is applied. alarmsToReciver counts the scheduled alarms that
 * target reciver, so the test can see the alarm cancelled and scheduled again.
 */
package com.peldaren.calendariocatolicoespanol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private setting1 openSettings() {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        shadowOf(page).clickMenuItem(R.id.setting);
        assertTrue(page.isFinishing());
        return App.open(shadowOf(page).getNextStartedActivity(), setting1.class);
    }

    private MainPage back(setting1 settings) {
        settings.onBackPressed();
        return App.open(shadowOf(settings).getNextStartedActivity(), MainPage.class);
    }

    private static int alarmsToReciver() {
        int n = 0;
        AlarmManager manager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(reciver.class.getName())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void alarmSwitchCancelsTheAlarmAndTurningItOnLetsMainPageScheduleIt() {
        setting1 settings = openSettings();
        // The MainPage built in openSettings has already scheduled the alarm, using the default
        // setting.
        assertEquals(1, alarmsToReciver());
        // performClick flips the switch, which saves 0 and cancels the alarm at once.
        settings.findViewById(R.id.switchAlarm).performClick();
        assertEquals(0, alarmsToReciver());
        back(settings);
        // With the setting at 0, the MainPage started by back must not schedule the alarm again.
        assertEquals(0, alarmsToReciver());

        settings = openSettings();
        // Turning the switch on only saves 1; the alarm comes back when back starts MainPage, and
        // the count must then be exactly one.
        settings.findViewById(R.id.switchAlarm).performClick();
        back(settings);
        assertEquals(1, alarmsToReciver());
    }

    @Test
    public void churchFontReachesMainPagePrayersAndInfoAndSwitchesBack() {
        Typeface vinque = Typeface.createFromAsset(RuntimeEnvironment.getApplication().getAssets(), "fonts/vinque.ttf");
        setting1 settings = openSettings();
        // Turning the font on stores 2, which MainPage, Info and the prayer rows should all pick
        // up.
        settings.findViewById(R.id.switchFont).performClick();
        MainPage page = back(settings);
        assertEquals(vinque, ((TextView) page.findViewById(R.id.datum_start)).getTypeface());
        assertEquals(vinque, ((TextView) Robolectric.buildActivity(Info.class).setup().get().findViewById(R.id.textView143)).getTypeface());
        ListView molitve = Robolectric.buildActivity(Molitve.class).setup().get().findViewById(R.id.list_molitve);
        // The prayer list fills only after two seconds, so the clock is moved forward before row 0
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(vinque, ((TextView) molitve.getAdapter().getView(0, null, molitve)).getTypeface());

        settings = openSettings();
        // The second toggle stores 1, and MainPage's date text should then lose the church font.
        settings.findViewById(R.id.switchFont).performClick();
        page = back(settings);
        assertNotEquals(vinque, ((TextView) page.findViewById(R.id.datum_start)).getTypeface());
    }
}
