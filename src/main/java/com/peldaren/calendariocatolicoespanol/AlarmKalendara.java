/*
 * Screen that shows today's entry from the kalendar table: icon, feast text, padded day.month date
 * and Spanish weekday, coloured by the entry's holiday code. onCreate reads setting row id 1 to
 * hide the banner and pick the vinque font. setupView then binds the views and onCreate1 queries
 * and fills them, so setupView must run first; the database opened in onCreate stays open until
 * onCreate1 closes it. izracunavanjeUskrsa fills the day and month fields for Easter and its
 * nearby days, which onCreate1 uses to override the entries for Easter Sunday, Good Friday, Holy
 * Thursday and Holy Saturday. The close button leaves for JutarnjaMolitva.
 */
package com.peldaren.calendariocatolicoespanol;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.sql.SQLException;
import java.util.Calendar;

import me.anwarshahriar.calligrapher.Calligrapher;

public class AlarmKalendara extends AppCompatActivity {
    public ImageView icona;
    public TextView svetac, vrstaPosta, datum, mena, danUNedelju;
    public ConstraintLayout frame;
    public Bitmap bit;

    public int dn;
    public int mm;
    public int yy;
    public Button close;
    public int dd;

    public int SisCrkv;
    String nagrada;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) maps to index 0.
     */
    String[] danUNedelji = new String[]{"Domingo", "lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};
    public String praznik,
            Apost, Riba, Mrs, Ulje, Voda, Bmrs;

    /**
     * Day and month pairs written by izracunavanjeUskrsa; months are numbered from 1 (3 for March,
     * 4 for April) and days from 1.
     */
    int dUskrs, mUskrs, dUskrsP, mUskrsP, dVrbica, dCetvrtak, dPetak, dSubota, dUtorak, dPonedeljak, mVrbica, mCveti,
            mPonedeljak, mUtorak, dCveti, mCetvrtak, mPetak, mSubota;


    public FrameLayout banner;
    private DatabaseHelper dbHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.alarm_kalendara);
        banner = findViewById(R.id.banner);

        //banneri  -->>>start <<<--

        this.dbHelper = new DatabaseHelper(this);
        // The database is left open here; onCreate1 runs its query on the same helper and closes
        // it afterwards.
        try {
            this.dbHelper.checkAndCopyDatabase();
            this.dbHelper.openDatabase();


            Cursor q = this.dbHelper.QueryData("select * from setting where id='1'");

            if (q != null && q.moveToFirst()) {
                do {
                    nagrada = q.getString(1);
                    SisCrkv = q.getInt(4);


                } while (q.moveToNext());
            }
            q.close();

        } catch (SQLException e) {
            e.getSQLState();
        }
        // A value of "0" in column 1 of the setting row hides the banner frame.
        if (nagrada.equals("0")) {
            banner.setVisibility(View.GONE);
        }


        //-->> end<<
        if (SisCrkv == 2) {
            Calligrapher calligrapher = new Calligrapher(this);
            calligrapher.setFont(this, "fonts/vinque.ttf", true);
        }


        // setupView must run before onCreate1 and the listener below, because both use the view
        // fields it assigns.
        setupView();
        onCreate1();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The screen finishes and then opens JutarnjaMolitva; FLAG_ACTIVITY_CLEAR_TOP
                // brings an existing instance to the top and removes the activities above it.
                finish();

                Context context = v.getContext();

                final Intent intent = new Intent(context, JutarnjaMolitva.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);

            }
        });
    }

    public void setupView() {
        danUNedelju = findViewById(R.id.danunedeljiAlaram);
        datum = findViewById(R.id.datumAlaram);
        vrstaPosta = findViewById(R.id.postAlarm);

        svetac = findViewById(R.id.svetacAlarm);
        icona = findViewById(R.id.imageAlarm);
        close = findViewById(R.id.closeButton);
    }

    public void onCreate1() {


        byte[] blob = null;


        // Today's date drives both the Easter calculation and the table lookup.
        Calendar c = Calendar.getInstance();
        int month1 = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);
        int day = c.get(Calendar.DAY_OF_MONTH);

        izracunavanjeUskrsa(year);


        try {
            // Calendar.MONTH counts from 0, so 1 is added to match the table's mesec values; March
            // (2) is queried as 3.
            month1 = month1 + 1;

            Log.e("MESEC---", String.valueOf(month1));
            Cursor q = dbHelper.QueryData("select * from kalendar" + " where mesec='" +
                    String.valueOf(month1) + "' and dan='" + day + "'");


            if (q != null && q.moveToFirst()) {
                do {


                    // Column 4 holds image bytes that are decoded into the entry's icon; column 5
                    // holds the feast text.
                    blob = q.getBlob(4);
                    bit = BitmapFactory.decodeByteArray(blob, 0, blob.length);

                    icona.setImageBitmap(bit);

                    svetac.setText(q.getString(5));


                    String dan;

                    // Day and month are padded to two digits, so 5 March shows as "05.03".
                    if (c.get(Calendar.DAY_OF_MONTH) < 10) {
                        dan = "0" + String.valueOf(c.get(Calendar.DAY_OF_MONTH));
                    } else {
                        dan = String.valueOf(c.get(Calendar.DAY_OF_MONTH));

                    }

                    String mesec;
                    if (Integer.valueOf(q.getString(2)) < 10) {
                        mesec = "0" + q.getString(2);
                    } else {
                        mesec = q.getString(2);

                    }
                    // This replaces the value taken from column 2, so the month shown always comes
                    // from the current calendar month.
                    if (month1 < 10) {
                        mesec = "0" + String.valueOf(c.get(Calendar.MONTH) + 1);

                    } else {
                        mesec = String.valueOf(c.get(Calendar.MONTH) + 1);

                    }
                    String god;
                    if (q.getInt(10) < 10) {
                        god = "0" + q.getInt(10);
                    } else {
                        god = q.getString(10);

                    }

                    datum.setText(dan + "." + mesec);

                    Calendar cal = Calendar.getInstance();

                    c.set(year, month1 - 1, day);
                    // dn is read from cal, a fresh Calendar for the current moment, so it is
                    // today's weekday; setting c above does not change it.
                    dn = cal.get(Calendar.DAY_OF_WEEK) - 1;
                    danUNedelju.setText(danUNedelji[dn]);

                    // Column 7 is the holiday code: "3" gives red, "2" gives black with bold feast
                    // text, "1" gives dark gray, and any other value leaves the colours unchanged.
                    if (q.getString(7).equals("3")) {
                        svetac.setTextColor(Color.RED);
                        danUNedelju.setTextColor(Color.RED);

                        datum.setTextColor(Color.RED);
                    } else if (q.getString(7).equals("2")) {

                        datum.setTextColor(Color.BLACK);

                        danUNedelju.setTextColor(Color.BLACK);
                        svetac.setTypeface(null, Typeface.BOLD);
                        svetac.setTextColor(Color.BLACK);
                    } else if (q.getString(7).equals("1")) {
                        datum.setTextColor(Color.DKGRAY);
                        danUNedelju.setTextColor(Color.DKGRAY);

                        svetac.setTextColor(Color.DKGRAY);
                    }
                    // Checked after the holiday code so that a Sunday always has a red weekday and
                    // date.
                    if (danUNedelji[dn].equals("Domingo")) {
                        danUNedelju.setTextColor(Color.RED);
                        datum.setTextColor(Color.RED);

                    }
                    svetac.setText(q.getString(5));

                    // Columns 3 and 1 are compared as month and day with the computed moveable
                    // dates. A match replaces the table's feast text, icon and colours with fixed
                    // ones: red for Easter Sunday and Good Friday, black and bold for Holy
                    // Thursday and Holy Saturday.
                    if (q.getInt(3) == mUskrs && q.getInt(1) == dUskrs) {

                        svetac.setText("Domingo de Pascua de la Resurrección del Señor");
                        danUNedelju.setTextColor(Color.RED);

                        datum.setTextColor(Color.RED);


                        Bitmap bm = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.vaskrs);

                        icona.setImageBitmap(bm);
                        svetac.setTextColor(Color.RED);


                    }
                    if (q.getInt(3) == mPetak && q.getInt(1) == dPetak) {

                        svetac.setText("Viernes Santo en la Pasión del Señor");
                        danUNedelju.setTextColor(Color.RED);

                        datum.setTextColor(Color.RED);


                        Bitmap bm = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.veliki_petak);

                        icona.setImageBitmap(bm);
                        svetac.setTextColor(Color.RED);


                    }
                    if (q.getInt(3) == mCetvrtak && q.getInt(1) == dCetvrtak) {

                        svetac.setText("Jueves Santo en la Cena del Señor");
                        datum.setTextColor(Color.BLACK);

                        danUNedelju.setTextColor(Color.BLACK);
                        svetac.setTypeface(null, Typeface.BOLD);


                        Bitmap bm = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.veliki_cetvrtak);

                        icona.setImageBitmap(bm);

                        svetac.setTextColor(Color.BLACK);
                    }
                    if (q.getInt(3) == mSubota && q.getInt(1) == dSubota) {

                        svetac.setText("Sábado Santo de la Sepultura del Señor");

                        datum.setTextColor(Color.BLACK);

                        danUNedelju.setTextColor(Color.BLACK);
                        svetac.setTypeface(null, Typeface.BOLD);

                        Bitmap bm = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.velika_subota);

                        icona.setImageBitmap(bm);
                        svetac.setTextColor(Color.BLACK);


                    }

                } while (q.moveToNext());
            }
            q.close();
            dbHelper.close();

        } catch (SQLException e) {

        }
    }

    /**
     * Uses Gauss's rule with the constants 24 and 5. The March date f = d + e + 22 becomes an
     * April date when it is above 31. For 2024: a=10, b=0, c=1, d=4, e=5, f=31, so Easter is 31
     * March. For 2025 f=51, so Easter is 20 April. The four listed years move the result back
     * seven days.
     */
    public void izracunavanjeUskrsa(int godina) {
        // Izracunava datum Uskrsa i pokretnih praznika oko njega za zadatu godinu.
        int a = godina % 19;
        int b = godina % 4;
        int c = godina % 7;
        int d = (19 * a + 24) % 30;
        int e = (2 * b + 4 * c + 6 * d + 5) % 7;
        int f = d + e + 22;
        int g = f;
        int uskrsnjiMesecZaOritg = 3;
        if (f > 31) { // u aprilu?
            g = f - 31;
            uskrsnjiMesecZaOritg = 4;
        }
        int uskrsnjiDatumZaOrtg = g;
        if (godina == 1954 || godina == 1981 || godina == 2049
                || godina == 2076) {// za ove godine treba 7 dana oduzeti
            uskrsnjiDatumZaOrtg = g - 7;
        }
        dUskrs = uskrsnjiDatumZaOrtg;
        mUskrs = uskrsnjiMesecZaOritg;
        // The other days are offsets from Easter within Easter's month: −8, −7, −3, −2, −1, +1 and
        // +2. For 2024 this gives Thursday 28, Friday 29 and Saturday 30 March. The checks below
        // move any day that falls outside that month.
        dVrbica = dUskrs - 8;
        mVrbica = uskrsnjiMesecZaOritg;
        dCveti = dUskrs - 7;
        mCveti = uskrsnjiMesecZaOritg;
        dCetvrtak = dUskrs - 3;
        dPetak = dUskrs - 2;
        dSubota = dUskrs - 1;
        dPonedeljak = dUskrs + 1;
        dUtorak = dUskrs + 2;
        mCetvrtak = uskrsnjiMesecZaOritg;
        mPetak = uskrsnjiMesecZaOritg;
        mSubota = uskrsnjiMesecZaOritg;
        mPonedeljak = uskrsnjiMesecZaOritg;
        mUtorak = uskrsnjiMesecZaOritg;
        // A day of 0 or less belongs to the previous month. 31 is added because with an April
        // Easter that month is March, so Easter on 2 April gives dPetak 0, which becomes 31 March.
        if (dVrbica <= 0) {
            dVrbica = dVrbica + 31;
            mVrbica = uskrsnjiMesecZaOritg - 1;
        }
        if (dCveti <= 0) {
            dCveti = dCveti + 31;
            mCveti = uskrsnjiMesecZaOritg - 1;
        }
        if (dCetvrtak <= 0) {
            dCetvrtak = dCetvrtak + 31;
            mCetvrtak = uskrsnjiMesecZaOritg - 1;
        }
        if (dPetak <= 0) {
            dPetak = dPetak + 31;
            mPetak = uskrsnjiMesecZaOritg - 1;
        }
        if (dSubota <= 0) {
            dSubota = dSubota + 31;
            mSubota = uskrsnjiMesecZaOritg - 1;
        }
        // Monday and Tuesday after Easter that go past day 30 are moved into the following month.
        if (dPonedeljak > 30) {
            dPonedeljak = dPonedeljak - 30;
            mPonedeljak = uskrsnjiMesecZaOritg + 1;
        }
        if (dUtorak > 30) {
            dUtorak = dUtorak - 30;
            mUtorak = uskrsnjiMesecZaOritg + 1;
        }

        if (dVrbica <= 0) {
            dVrbica = dVrbica + 30;
            mVrbica = uskrsnjiMesecZaOritg - 1;

        }
        if (dCveti <= 0) {
            dCveti = dCveti + 30;
            mCveti = uskrsnjiMesecZaOritg - 1;

        }
        if (dCetvrtak <= 0) {
            dCetvrtak = dCetvrtak + 30;
            mCetvrtak = uskrsnjiMesecZaOritg - 1;

        }
        if (dPetak <= 0) {
            dPetak = dPetak + 30;
            mPetak = uskrsnjiMesecZaOritg - 1;

        }
        if (dSubota <= 0) {
            dSubota = dSubota + 30;
            mSubota = uskrsnjiMesecZaOritg - 1;

        }
        if (dPonedeljak > 31) {
            dPonedeljak = dPonedeljak - 31;
            mPonedeljak = uskrsnjiMesecZaOritg + 1;

        }
        if (dUtorak > 31) {
            dUtorak = dUtorak - 31;
            mUtorak = uskrsnjiMesecZaOritg + 1;
        }

    }
}
