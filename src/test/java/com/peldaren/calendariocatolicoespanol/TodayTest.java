/*
 * Tests MainPage's start. The first start must leave a copy of the database in the app's data
 * directory. A second start must show today's row as App.sql changed it in that copy, which shows
 * that the existing copy is read and is not copied over again. The Easter test calls
 * izracunavanjeUskrsa directly for years with known dates.
 */
package com.peldaren.calendariocatolicoespanol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TodayTest {

    @Test
    public void mainPageCopiesTheDatabaseOnceAndShowsTodaysRow() throws Exception {
        Robolectric.buildActivity(MainPage.class).setup();
        File copy = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "kalendarESPKatolic.sqlite");
        assertTrue(copy.exists());
        Calendar c = Calendar.getInstance();
        int dan = c.get(Calendar.DAY_OF_MONTH), mesec = c.get(Calendar.MONTH) + 1;

        // Rank 3 is expected to show red, unless today is a Holy Week day, where App gives the
        // feast's own name and colour.
        App.sql("update kalendar set svetac='Santa Prueba', praznik='3' where mesec=" + mesec + " and dan=" + dan);
        MainPage second = Robolectric.buildActivity(MainPage.class).setup().get();
        TextView svetac = second.findViewById(R.id.svetac_start);
        assertEquals(App.svetac(c, "Santa Prueba"), svetac.getText().toString());
        assertEquals(App.color(c, Color.RED), svetac.getCurrentTextColor());
        // The date is zero-padded as day.month; for example, 5 March gives "05.03".
        assertEquals(String.format("%02d.%02d", dan, mesec), ((TextView) second.findViewById(R.id.datum_start)).getText().toString());
        assertEquals(App.DIAS[c.get(Calendar.DAY_OF_WEEK) - 1], ((TextView) second.findViewById(R.id.dan_u_nedelji_start)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) second.findViewById(R.id.image_start)).getDrawable()).getBitmap());
    }

    @Test
    public void easterGivesHolyWeekInTheRightMonth() {
        // Built without setup(), so onCreate does not run and only the Easter fields set by the
        // calls below are checked.
        MainPage page = Robolectric.buildActivity(MainPage.class).get();
        page.izracunavanjeUskrsa(2024);
        // In 2024 Easter falls on 31 March and Holy Thursday on 28 March.
        assertEquals(31, page.dUskrs);
        assertEquals(3, page.mUskrs);
        assertEquals(28, page.dCetvrtak);
        // In 2018 Holy Week crosses months: Thursday 29 March and Saturday 31 March, then Easter 1
        // April. This is why the month fields are checked as well.
        page.izracunavanjeUskrsa(2018);
        assertEquals(1, page.dUskrs);
        assertEquals(4, page.mUskrs);
        assertEquals(29, page.dCetvrtak);
        assertEquals(3, page.mCetvrtak);
        assertEquals(31, page.dSubota);
        assertEquals(3, page.mSubota);
    }
}
