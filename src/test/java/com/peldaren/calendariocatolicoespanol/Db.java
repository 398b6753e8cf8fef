package com.peldaren.calendariocatolicoespanol;

import org.robolectric.RuntimeEnvironment;

/** Changes the app's copied database the way a test needs it before a screen starts. */
class Db {
    static final String[] DIAS = {"Domingo", "lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};

    static void sql(String sql) throws Exception {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.checkAndCopyDatabase();
        helper.openDatabase();
        helper.ExeSQLData(sql);
        helper.close();
    }
}
