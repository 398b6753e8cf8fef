/*
 * Robolectric tests of the home-screen widget: each test rewrites today's row of the kalendar
 * table through App.sql, places a widget with the shadow AppWidgetManager and reads its rendered
 * views. The first test checks the day name, date, feast and image, then changes the feast and
 * fires the alarm aimed at reciverWidget to see the widget redrawn; the second clicks the widget
 * button and inspects the activity it opens.
 */
package com.peldaren.calendariocatolicoespanol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private final Calendar c = Calendar.getInstance();
    /**
     * Calendar.MONTH counts from zero, so the +1 gives 1 to 12 as used in the mesec filter;
     * January yields 1.
     */
    private final int dan = c.get(Calendar.DAY_OF_MONTH), mesec = c.get(Calendar.MONTH) + 1;

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void placedWidgetShowsTodayAndTheMidnightAlarmRefreshesIt() throws Exception {
        App.sql("update kalendar set svetac='Santa Prueba' where mesec=" + mesec + " and dan=" + dan);
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = manager.createWidget(ExampleAppWidgetProvider.class, R.layout.widget);
        View widget = manager.getViewFor(id);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives a zero-based index into
        // App.DIAS.
        assertEquals(App.DIAS[c.get(Calendar.DAY_OF_WEEK) - 1], text(widget, R.id.danunedeljiwidget));
        // Both numbers are zero-padded to two digits, so 5 March reads "05.03".
        assertEquals(String.format("%02d.%02d", dan, mesec), text(widget, R.id.datumwidhet));
        assertEquals(App.svetac(c, "Santa Prueba"), text(widget, R.id.svetacwidget));
        assertNotNull(((ImageView) widget.findViewById(R.id.imagewidget)).getDrawable());

        // The activity is started before the alarm is looked up below; the test depends on that
        // start for an alarm aimed at reciverWidget to exist.
        Robolectric.buildActivity(MainPage.class).setup();
        App.sql("update kalendar set svetac='Santa Nueva' where mesec=" + mesec + " and dan=" + dan);
        // Holy Week shows the same feast before and after: the emptied text tells that it was redrawn.
        ((TextView) widget.findViewById(R.id.svetacwidget)).setText("");
        AlarmTest.fire(AlarmTest.alarmFor(reciverWidget.class).operation);
        assertEquals(App.svetac(c, "Santa Nueva"), text(manager.getViewFor(id), R.id.svetacwidget));
    }

    @Test
    public void widgetButtonOpensTodaysReading() throws Exception {
        App.sql("update kalendar set info='Lectura de prueba' where mesec=" + mesec + " and dan=" + dan);
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        View widget = manager.getViewFor(manager.createWidget(ExampleAppWidgetProvider.class, R.layout.widget));
        widget.findViewById(R.id.buttonWidgetZitije).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ZitijeViewWidget reading = App.open(opened, ZitijeViewWidget.class);
        // Only the beginning of the reading text is compared, so any text after the formatted
        // reading does not affect the test.
        assertTrue(text(reading.getWindow().getDecorView(), R.id.textViewZitije).startsWith(App.reading(c, "Lectura de prueba")));
    }
}
