package com.peldaren.calendariocatolicoespanol;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: changing the app's copied database, and opening a started screen. */
class App {
    static final String[] DIAS = {"Domingo", "lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};

    static void sql(String sql) throws Exception {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.checkAndCopyDatabase();
        helper.openDatabase();
        helper.ExeSQLData(sql);
        helper.close();
    }

    /** Creates the activity that a screen started, after checking that it is the expected one. */
    static <T extends Activity> T open(Intent started, Class<T> type) {
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }
}
