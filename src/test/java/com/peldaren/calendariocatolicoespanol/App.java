package com.peldaren.calendariocatolicoespanol;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Calendar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: changing the app's copied database, opening a started screen, and what the
 * app shows on a day whose row a test has set, Holy Thursday to Easter Sunday included.
 */
class App {
    static final String[] DIAS = {"Domingo", "lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};
    private static final String[] FEASTS = {"Jueves Santo en la Cena del Señor", "Viernes Santo en la Pasión del Señor",
            "Sábado Santo de la Sepultura del Señor", "Domingo de Pascua de la Resurrección del Señor"};
    /** How Zitija's passage for each feast begins; Holy Saturday has none and keeps the row's reading. */
    private static final String[] PASSAGES = {"La liturgia del Jueves Santo", "La tarde del Viernes Santo", null,
            "El Domingo de Resurrección"};

    /** The feast that the app shows on the day instead of its row, by the app's own Easter rule: a FEASTS index, or -1. */
    private static int feast(Calendar day) {
        ExampleAppWidgetProvider uskrs = new ExampleAppWidgetProvider();
        uskrs.izracunavanjeUskrsa(day.get(Calendar.YEAR));
        int[][] dates = {{uskrs.mCetvrtak, uskrs.dCetvrtak}, {uskrs.mPetak, uskrs.dPetak},
                {uskrs.mSubota, uskrs.dSubota}, {uskrs.mUskrs, uskrs.dUskrs}};
        for (int f = 0; f < dates.length; f++) {
            if (dates[f][0] == day.get(Calendar.MONTH) + 1 && dates[f][1] == day.get(Calendar.DAY_OF_MONTH)) {
                return f;
            }
        }
        return -1;
    }

    /** The saint shown on the day whose row holds svetac. */
    static String svetac(Calendar day, String svetac) {
        int f = feast(day);
        return f < 0 ? svetac : FEASTS[f];
    }

    /** The saint's colour on the day whose rank gives color: Holy Thursday and Saturday black, Good Friday and Easter red. */
    static int color(Calendar day, int color) {
        int f = feast(day);
        return f < 0 ? color : f % 2 == 0 ? Color.BLACK : Color.RED;
    }

    /** How the reading shown on the day begins when its row holds info. */
    static String reading(Calendar day, String info) {
        int f = feast(day);
        return f < 0 || PASSAGES[f] == null ? info : PASSAGES[f];
    }

    static void sql(String sql) throws Exception {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.checkAndCopyDatabase();
        helper.openDatabase();
        helper.ExeSQLData(sql);
        helper.close();
    }

    /** How many handles on database files this process holds open. */
    static int openDatabases() {
        int open = 0;
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                open += Files.readSymbolicLink(fd.toPath()).toString().endsWith(".sqlite") ? 1 : 0;
            } catch (IOException closed) {
            }
        }
        return open;
    }

    /** Creates the activity that a screen started, after checking that it is the expected one. */
    static <T extends Activity> T open(Intent started, Class<T> type) {
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }
}
