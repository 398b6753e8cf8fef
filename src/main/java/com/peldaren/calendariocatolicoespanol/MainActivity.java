/*
 * Shows the current month as a list of days read from the kalendar table, and opens a day's
 * reading when it is tapped. onCreate makes sure the database copy exists, opens it, builds the
 * rows with the static mesec, closes the helper and only then binds the rows to Adapter. mesec
 * neither opens nor closes the database, so ZitijeViewWidget and the tests can call it with a
 * helper they opened themselves. The click listener reads from the items field, so that field must
 * keep holding the same list the adapter shows.
 */
package com.peldaren.calendariocatolicoespanol;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The calendar: the days of the current month from table kalendar, one row each through Adapter.
 * Tapping a day opens its reading in Zitija.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Used only inside onCreate; it is closed there once the rows are built.
     */
    private DatabaseHelper dbHelper;
    /**
     * Starts out empty, so if the database step throws, the adapter gets an empty list and the
     * screen shows no days.
     */
    ArrayList<Item> items = new ArrayList<Item>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kalendar);
        dbHelper = new DatabaseHelper(this);
        Calendar c = Calendar.getInstance();
        try {
            dbHelper.checkAndCopyDatabase();
            dbHelper.openDatabase();
            // Calendar.MONTH counts from 0, so adding 1 gives the 1–12 value the table's mesec
            // column holds; for example, March is 2, which becomes 3.
            items = mesec(dbHelper, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
            // Closing here is fine because mesec has already closed its cursor and returned Items
            // that hold plain strings and decoded bitmaps.
            dbHelper.close();
        } catch (SQLException sqle) {
            sqle.getSQLState();
        }
        ListView lv = findViewById(R.id.list_kalendar);
        lv.setAdapter(new Adapter(this, R.layout.row_kalendar, items));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position indexes items directly because the adapter shows this same list in
                // the same day order, so position 4 is day 5.
                Item i = items.get(position);
                // The svetac sent here is the row's value after mesec's Holy Week override, so
                // Zitija gets the feast name on those four days rather than the table's text.
                startActivity(new Intent(MainActivity.this, Zitija.class).putExtra("dan", i.getDan())
                        .putExtra("mesec", i.getMesec()).putExtra("svetac", i.getSvetac()));
            }
        });
    }

    /**
     * The month's rows in day order. Holy Thursday to Easter Sunday take their names and ranks as
     * MainPage gives them, from the widget's Easter computation.
     */
    static ArrayList<Item> mesec(DatabaseHelper dbHelper, int godina, int mesec) throws SQLException {
        // izracunavanjeUskrsa fills the month and day fields for Holy Thursday, Good Friday, Holy
        // Saturday and Easter Sunday of godina, and it must run before the loop compares against
        // them.
        ExampleAppWidgetProvider uskrs = new ExampleAppWidgetProvider();
        uskrs.izracunavanjeUskrsa(godina);
        ArrayList<Item> items = new ArrayList<Item>();
        // The table holds 29 February every year; a common year's February stops at its 28th.
        int dana = new GregorianCalendar(godina, mesec - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        // Ordering by dan makes index day−1 hold that day, and ZitijeViewWidget depends on this
        // when it picks today's row with get(day − 1).
        Cursor q = dbHelper.QueryData("select * from kalendar where mesec=? and dan<=? order by dan",
                new String[]{String.valueOf(mesec), String.valueOf(dana)});
        while (q.moveToNext()) {
            // Columns are read by position: 1 is the day, 4 the image blob, 5 the saint, 6 the
            // fast, 7 the rank and 9 the Sunday text.
            int dan = q.getInt(1);
            byte[] slika = q.getBlob(4);
            Item i = new Item();
            i.setDan(String.valueOf(dan));
            i.setMesec(String.valueOf(mesec));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives indexes 0–6 into
            // danUNedelji; for example, 31 March 2024 is a Sunday, which gives 1 and then index 0.
            i.setDanUnedelju(uskrs.danUNedelji[new GregorianCalendar(godina, mesec - 1, dan).get(Calendar.DAY_OF_WEEK) - 1]);
            i.setSvetac(q.getString(5));
            i.setPost(q.getString(6));
            i.setPraznik(q.getString(7));
            i.setNedelja(q.getString(9));
            i.setImg(BitmapFactory.decodeByteArray(slika, 0, slika.length));
            // Month and day are both compared because Holy Week can cross into April; in 2018
            // Thursday is 29 March and Easter is 1 April. Only the saint and rank are replaced,
            // while the image, fast and Sunday text stay as the row has them.
            if (mesec == uskrs.mCetvrtak && dan == uskrs.dCetvrtak) {
                i.setSvetac("Jueves Santo en la Cena del Señor");
                i.setPraznik("2");
            }
            if (mesec == uskrs.mPetak && dan == uskrs.dPetak) {
                i.setSvetac("Viernes Santo en la Pasión del Señor");
                i.setPraznik("3");
            }
            if (mesec == uskrs.mSubota && dan == uskrs.dSubota) {
                i.setSvetac("Sábado Santo de la Sepultura del Señor");
                i.setPraznik("2");
            }
            if (mesec == uskrs.mUskrs && dan == uskrs.dUskrs) {
                i.setSvetac("Domingo de Pascua de la Resurrección del Señor");
                i.setPraznik("3");
            }
            items.add(i);
        }
        q.close();
        return items;
    }

    @Override
    public void onBackPressed() {
        // MainPage finishes itself when it opens this screen, so it has to be started again here,
        // or back would leave the app.
        super.onBackPressed();
        startActivity(new Intent(this, MainPage.class));
        finish();
    }
}
