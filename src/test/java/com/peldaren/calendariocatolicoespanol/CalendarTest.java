/*
 * Tests the month list reached through MainPage's calendar button: the number of rows, the saint
 * and weekday colours, tapping a day, and the Holy Week overrides in mesec. openCalendar presses
 * the button, checks that MainPage finishes, and opens the MainActivity that was started. Expected
 * saints and colours come from App, so the assertions still hold when this month contains Holy
 * Week.
 */
package com.peldaren.calendariocatolicoespanol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private MainActivity openCalendar() {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        page.findViewById(R.id.buttonKlaendar).performClick();
        assertTrue(page.isFinishing());
        return App.open(shadowOf(page).getNextStartedActivity(), MainActivity.class);
    }

    @Test
    public void calendarButtonShowsThisMonthWithRankAndSundayColoursAndBackOpensMainPage() throws Exception {
        Calendar c = Calendar.getInstance();
        // Sets every row of the current month, so each row shows Santa Prueba at rank 1 unless a
        // Holy Week day replaces it.
        App.sql("update kalendar set svetac='Santa Prueba', praznik='1' where mesec=" + (c.get(Calendar.MONTH) + 1));
        MainActivity calendar = openCalendar();
        ListView list = calendar.findViewById(R.id.list_kalendar);
        // The count equals the days in the month, which means the 29 February row is left out in a
        // common year.
        assertEquals(c.getActualMaximum(Calendar.DAY_OF_MONTH), list.getAdapter().getCount());
        // Counted before drawing rows, so the assertion below shows that getView does not leave
        // database files open.
        int open = App.openDatabases();
        // The first seven rows are one week, which covers every weekday once.
        for (int i = 0; i < 7; i++) {
            View row = list.getAdapter().getView(i, null, list);
            c.set(Calendar.DAY_OF_MONTH, i + 1);
            assertEquals(App.svetac(c, "Santa Prueba"), ((TextView) row.findViewById(R.id.textViewSvetac)).getText().toString());
            TextView dan = row.findViewById(R.id.textViewDan);
            assertEquals(App.DIAS[c.get(Calendar.DAY_OF_WEEK) - 1], dan.getText().toString());
            boolean sunday = c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
            // Sunday is red whatever the rank; any other day takes rank 1's dark gray or its Holy
            // Week colour.
            assertEquals(sunday ? Color.RED : App.color(c, Color.DKGRAY), dan.getCurrentTextColor());
        }
        assertTrue("each row drawn closes its database", App.openDatabases() <= open);
        calendar.onBackPressed();
        App.open(shadowOf(calendar).getNextStartedActivity(), MainPage.class);
    }

    @Test
    public void tappingADayOpensItsReadingAndBackOpensTheCalendar() throws Exception {
        Calendar c = Calendar.getInstance();
        // Day 5 exists in every month, so the test works in any month it runs.
        c.set(Calendar.DAY_OF_MONTH, 5);
        App.sql("update kalendar set info='Lectura de prueba' where dan=5 and mesec=" + (c.get(Calendar.MONTH) + 1));
        MainActivity calendar = openCalendar();
        ListView list = calendar.findViewById(R.id.list_kalendar);
        // Position 4 is day 5, because the rows start at day 1 in day order.
        list.performItemClick(null, 4, 4);
        Intent intent = shadowOf(calendar).getNextStartedActivity();
        assertEquals("5", intent.getStringExtra("dan"));
        Zitija zitija = App.open(intent, Zitija.class);
        assertTrue(((TextView) zitija.findViewById(R.id.textViewZitije)).getText().toString()
                .startsWith(App.reading(c, "Lectura de prueba")));
        zitija.onBackPressed();
        // Back from Zitija is expected to start the calendar again.
        assertEquals(MainActivity.class.getName(), shadowOf(zitija).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void holyWeekDaysTakeTheirNamesRanksAndPassages() throws Exception {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.checkAndCopyDatabase();
        db.openDatabase();
        // Easter 2024 falls on 31 March, so Thursday the 28th is at index 27, Friday the 29th at
        // 28 and Sunday the 31st at 30.
        ArrayList<Item> march2024 = MainActivity.mesec(db, 2024, 3);
        assertEquals("Jueves Santo en la Cena del Señor", march2024.get(27).getSvetac());
        assertEquals("2", march2024.get(27).getPraznik());
        assertEquals("Viernes Santo en la Pasión del Señor", march2024.get(28).getSvetac());
        assertEquals("Domingo de Pascua de la Resurrección del Señor", march2024.get(30).getSvetac());
        assertEquals("3", march2024.get(30).getPraznik());

        // Built with the same extras MainActivity would send for 29 March, including the
        // overridden Good Friday name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Zitija.class)
                .putExtra("dan", "29").putExtra("mesec", "3").putExtra("svetac", march2024.get(28).getSvetac());
        Zitija zitija = Robolectric.buildActivity(Zitija.class, intent).setup().get();
        assertTrue(((TextView) zitija.findViewById(R.id.textViewZitije)).getText().toString().startsWith("La tarde del Viernes Santo"));
    }
}
