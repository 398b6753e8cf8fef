package com.peldaren.calendariocatolicoespanol;

import android.os.Bundle;

import java.sql.SQLException;
import java.util.Calendar;

/**
 * Today's reading, opened from the widget's button: Zitija with today's day, month and saint, the
 * Holy Week names included, as the calendar's row for today gives them.
 */
public class ZitijeViewWidget extends Zitija {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        try {
            dbHelper.checkAndCopyDatabase();
            dbHelper.openDatabase();
            Item danas = MainActivity.mesec(dbHelper, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1)
                    .get(c.get(Calendar.DAY_OF_MONTH) - 1);
            getIntent().putExtra("dan", danas.getDan()).putExtra("mesec", danas.getMesec())
                    .putExtra("svetac", danas.getSvetac());
            dbHelper.close();
        } catch (SQLException sqle) {
            sqle.getSQLState();
        }
        super.onCreate(savedInstanceState);
    }
}
