/*
 * Shows today's entry of a Catholic calendar. onCreate opens the bundled SQLite database through
 * DatabaseHelper, reads the font setting, wires the two navigation buttons and, through onCreate1,
 * fills the weekday, date, saint text and image from the kalendar row for today's month and day.
 * onCreate1 runs izracunavanjeUskrsa first, because the Holy Week dates it stores in fields
 * override that row's text, colour and image. The activity also schedules two daily broadcasts
 * with AlarmManager, loads a banner ad and asks for the overlay permission. Every query has to run
 * before dbHelper.close() at the end of onCreate.
 */
package com.peldaren.calendariocatolicoespanol;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import me.anwarshahriar.calligrapher.Calligrapher;

public class MainPage extends AppCompatActivity {

    private Button kalendarButton, molitveButton;
    TextView svetac, vrstaPosta, danUnedelji, datum, mena;
    ImageView image;
    private DatabaseHelper dbHelper;
    /**
     * Last bitmap shown in the image view; it is replaced by a drawable when today is one of the
     * computed Holy Week days.
     */
    public Bitmap bit;
    /**
     * Column 4 of setting row 1; when it is 2 the whole activity switches to the vinque.ttf font.
     */
    public int SisCrkv;
    private AdView adView;
    public FrameLayout banner;
    /**
     * Today's year, 0-based month and day of month, filled by onCreate1; mm is 0 for January, so
     * queries and the shown date use mm + 1.
     */
    public int yy;
    public int mm;
    public int dd;
    /**
     * Day and 1-based month (3 or 4) of Easter Sunday for yy, set by izracunavanjeUskrsa; the
     * Petak, Cetvrtak and Subota pairs hold the three days before it.
     */
    int dUskrs;
    int mUskrs;
    /**
     * Weekday index from 0 (Sunday) to 6, used to pick a name from danUNedelji.
     */
    public int dn;
    int dPetak;
    int mPetak;
    int dCetvrtak;
    int mCetvrtak;
    int dSubota;
    int mSubota;


    /**
     * Indexed by DAY_OF_WEEK minus 1, so Calendar.SUNDAY (1) maps to index 0, "Domingo".
     */
    String[] danUNedelji = { "Domingo","lunes","Martes", "Miércoles", "Jueves","Viernes", "Sábado"};



    /**
     * Rank code of today's entry as text: "3" is drawn red, "2" black and bold, "1" dark grey; the
     * Holy Week cases set it to "3" or "2".
     */
    public String praznik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Runs before any view setup, so the overlay settings screen can open on top of this
        // activity.
        RequestPermission();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        adView = findViewById(R.id.banner);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        dbHelper = new DatabaseHelper(this);

        try {
            // The copy step has to come before openDatabase so that a first launch has a file to
            // open; a SQLException skips the rest of the block and leaves SisCrkv at 0.
            dbHelper.checkAndCopyDatabase(); //Check database is existed or not and copy database from assets
            dbHelper.openDatabase();
            Cursor cursor = dbHelper.QueryData("select * from setting where id='1'");


            // Every matching row is visited, so if several rows had id 1, the last row's column 4
            // would win.
            if (cursor != null && cursor.moveToFirst()) {
                do {

                    SisCrkv = cursor.getInt(4);
                }while (cursor.moveToNext());
            }
            cursor.close();



        } catch (SQLException sqle) {
            sqle.getSQLState();

        }


        // Views must be looked up before the buttons are labelled and before onCreate1 writes to
        // the text views.
        setupView();

        kalendarButton.setText("CALENDARIO");
        molitveButton.setText("ORACIONES");

        // Both alarm methods run while the database is still open, because firstStartAlarm reads
        // the setting table.
        firstStartAlarm();
        firstStartAlarmWidget();
        if(molitveButton.getBackground().getConstantState().equals( getResources().getDrawable(R.drawable.backgr9).getConstantState())) {
            molitveButton.setBackground(getResources().getDrawable(R.drawable.backgr9));

        }
        if(kalendarButton.getBackground().getConstantState().equals( getResources().getDrawable(R.drawable.backgr9).getConstantState())) {
            kalendarButton.setBackground(getResources().getDrawable(R.drawable.backgr9));

        }
        addButtonListeners();
        // onCreate1 queries the kalendar table, so it has to come before dbHelper.close().
        onCreate1();
        dbHelper.close();

        // Only a setting value of 2 changes the font; any other value keeps the layout's fonts.
        if(SisCrkv==2) {
            new Calligrapher(this).setFont(this, "fonts/vinque.ttf", true);
        }


    }




    /**
     * buttonKlaendar is the calendar button and player is the prayers button.
     */
    private void setupView() {
        kalendarButton = findViewById(R.id.buttonKlaendar);
        molitveButton = findViewById(R.id.player);

        svetac = findViewById(R.id.svetac_start);
        datum = findViewById(R.id.datum_start);
        vrstaPosta = findViewById(R.id.post_start);
        mena = findViewById(R.id.mena_start);
        danUnedelji = findViewById(R.id.dan_u_nedelji_start);
        image = findViewById(R.id.image_start);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);



        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        switch (item.getItemId()) {

            case R.id.about:
                Intent i = new Intent(MainPage.this, Info.class);
                startActivity(i);

                return true;
            case R.id.post:
                Intent i3 = new Intent(MainPage.this, Postovi.class);
                startActivity(i3);

                return true;

            // The settings screen replaces this activity, because finish() removes it from the
            // back stack; the about and post entries return here on Back.
            case R.id.setting:
                Intent i2 = new Intent(MainPage.this,setting1.class);
                startActivity(i2);
                finish();


                return true;
            case R.id.share:
                // Shares a fixed store link as plain text through the system chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.peldaren.myapplication");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Mira esta aplicación!");
                startActivity(Intent.createChooser(sendIntent, "Compártelo"));


                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    private void addButtonListeners() {
        kalendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calendar screen replaces this one, while the prayers screen is pushed on top
                // and returns here on Back.
                startActivity(new Intent(MainPage.this, MainActivity.class));
                finish();
            }
        });
        molitveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainPage.this, Molitve.class));

            }
        });

    }



    /**
     * Later steps override earlier ones in a fixed order: rank colour, then Sunday red, then the
     * four Holy Week cases, each of which replaces text, colours, image and rank.
     */
    public void onCreate1() {
        Calendar c = Calendar.getInstance();
        mm = c.get(Calendar.MONTH);
        dd = c.get(Calendar.DATE);
        yy = c.get(Calendar.YEAR);

        // This must run before the row loop, which compares against the Easter fields.
        izracunavanjeUskrsa(yy);
        try {
            Log.e("CHECKDBLOAD", "LOAD");
            Log.e("MESEC---", String.valueOf(mm+1));
            Cursor cursor;
            // In either branch the query matches mesec to the 1-based month and dan to the day,
            // both as quoted text; 5 March gives mesec='3' and dan='5'.
            if (((mm + 1 == 3 && yy == 2000) || (mm + 1 == 3 && yy == 2004) || (mm + 1 == 3 && yy == 2008) || (mm + 1 == 3 && yy == 2012) || (mm + 1 == 3 && yy == 2016) || (mm + 1 == 3 && yy == 2020) || (mm + 1 == 3 && yy == 2024) || (mm + 1 == 3 && yy == 2028) || (mm + 1 == 3 && yy == 2032) || (mm + 1 == 3 && yy == 2036)|| (mm + 1 == 3 && yy == 2040)|| (mm + 1 == 3 && yy == 2044)|| (mm + 1 == 3 && yy == 2048)|| (mm + 1 == 3 && yy == 2052)|| (mm + 1 == 3 && yy == 2056)|| (mm + 1 == 3 && yy == 2060)|| (mm + 1 == 3 && yy == 2064)|| (mm + 1 == 3 && yy == 2068)|| (mm + 1 == 3 && yy == 2072)|| (mm + 1 == 3 && yy == 2076)|| (mm + 1 == 3 && yy == 2080)|| (mm + 1 == 3 && yy == 2084)|| (mm + 1 == 3 && yy == 2088)|| (mm + 1 == 3 && yy == 2092)|| (mm + 1 == 3 && yy == 2096)|| (mm + 1 == 3 && yy == 2100)|| (mm + 1 == 3 && yy == 1996)|| (mm + 1 == 3 && yy == 1992)|| (mm + 1 == 3 && yy == 1988)|| (mm + 1 == 3 && yy == 1984)|| (mm + 1 == 3 && yy == 1980)|| (mm + 1 == 3 && yy == 1976)|| (mm + 1 == 3 && yy == 1972)|| (mm + 1 == 3 && yy == 1968)|| (mm + 1 == 3 && yy == 1964)|| (mm + 1 == 3 && yy == 1960)|| (mm + 1 == 3 && yy == 1956)|| (mm + 1 == 3 && yy == 1952)|| (mm + 1 == 3 && yy == 1948)|| (mm + 1 == 3 && yy == 1944)|| (mm + 1 == 3 && yy == 1940)|| (mm + 1 == 3 && yy == 1936)|| (mm + 1 == 3 && yy == 1932)|| (mm + 1 == 3 && yy == 1928)|| (yy == 1924)|| (mm + 1 == 3 && yy == 1920)|| (mm + 1 == 3 && yy == 1916)|| (mm + 1 == 3 && yy == 1912)|| (mm + 1 == 3 && yy == 1908)|| (mm + 1 == 3 && yy == 1904)|| (mm + 1 == 3 && yy == 1900))){


                cursor = dbHelper.QueryData("select * from kalendar where mesec='" + String.valueOf(mm+1) + "' and dan='" + dd + "'");
                Log.e("MESEC111---", String.valueOf(mm+1));
            }


            else {

                Log.e("MESEC222---", String.valueOf(mm+1));
                cursor = dbHelper.QueryData("select * from kalendar where mesec='" + String.valueOf(mm+1) + "' and dan='" + dd + "'");
            }

            Calendar cal = Calendar.getInstance();
            c.set(yy, mm + 1, dd);
            // The weekday comes from a fresh Calendar at the current time, giving 0 for Sunday
            // through 6 for Saturday.
            dn = cal.get(Calendar.DAY_OF_WEEK) - 1;
            danUnedelji.setText(danUNedelji[dn]);


            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Column 4 holds the picture as an encoded image blob, which BitmapFactory
                    // decodes for display.
                    byte[] image1 = cursor.getBlob(4);
                    bit = BitmapFactory.decodeByteArray(image1, 0, image1.length);
                    image.setImageBitmap(bit);

                    praznik = cursor.getString(7);


                    // Column 7 is the rank code; a value other than "1", "2" or "3" leaves the
                    // colours unchanged.
                    if (cursor.getString(7).equals("3")) {
                        danUnedelji.setTextColor(Color.RED);
                        datum.setTextColor(Color.RED);
                        svetac.setTextColor(Color.RED);
                    } else {
                        if (cursor.getString(7).equals("2")) {
                            datum.setTextColor(Color.BLACK);
                            danUnedelji.setTextColor(Color.BLACK);
                            svetac.setTypeface(null, Typeface.BOLD);
                            svetac.setTextColor(Color.BLACK);
                        } else {
                            if (cursor.getString(7).equals("1")) {
                                datum.setTextColor(Color.DKGRAY);
                                danUnedelji.setTextColor(Color.DKGRAY);
                                svetac.setTextColor(Color.DKGRAY);

                            }
                        }
                    }


                    // Sundays turn the weekday and date red after the rank colours are applied, so
                    // a Sunday with rank "1" shows a red date but a dark grey saint line.
                    if (danUNedelji[dn].equals("Domingo")) {

                        danUnedelji.setTextColor(Color.RED);
                        datum.setTextColor(Color.RED);

                    }

                    Calendar cal1 = Calendar.getInstance();

                    // The displayed day comes from the clock, padded to two digits: 7 becomes
                    // "07", so 7 March shows as "07.03".
                    int date1 = cal1.get(Calendar.DATE); //day
                    String date_date1= "" + date1;
                    if (date1 < 10) {
                        date_date1 = "0" + date_date1;
                    }
                    int day_of_month = Integer.valueOf(cursor.getString(2));
                    String str_day_of_month = cursor.getString(2);
                    if (day_of_month < 10) {
                        str_day_of_month = "0" + str_day_of_month;
                    }

                    String str_month = String.valueOf(mm + 1);
                    // mm is 0-based, so mm < 9 covers January to September: mm=2 gives "03".
                    if (mm < 9) {
                        str_month = "0" + str_month;
                    }

                    int day = cursor.getInt(10);
                    String str_day = cursor.getString(10);
                    if (day < 10) {
                        str_day = "0" + str_day;
                    }

                    datum.setText(date_date1 + "." + str_month);
                    // Column 5 is the saint or feast text, and a Holy Week case below may replace
                    // it.
                    svetac.setText(cursor.getString(5));

                    // Columns 3 and 1 are compared with the computed 1-based month and day. For
                    // 2024 Easter is 31 March, so the row with 3 and 31 gets the Easter text, red
                    // colours, the resurrection image and rank "3".
                    if (cursor.getInt(3) == mUskrs && cursor.getInt(1) == dUskrs) {
                        svetac.setText("Domingo de Pascua de la Resurrección del Señor");
                        danUnedelji.setTextColor(Color.RED);
                        datum.setTextColor(Color.RED);

                        bit = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.vaskrs);
                        image.setImageBitmap(bit);
                        svetac.setTextColor(Color.RED);

                        praznik = "3";
                    }
                    // Good Friday gets the same red styling; for 2024 it matches 3 and 29.
                    if (cursor.getInt(3) == mPetak && cursor.getInt(1) == dPetak) {
                        svetac.setText("Viernes Santo en la Pasión del Señor");
                        danUnedelji.setTextColor(Color.RED);
                        datum.setTextColor(Color.RED);

                        bit = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.veliki_petak);
                        image.setImageBitmap(bit);
                        svetac.setTextColor(Color.RED);

                        praznik = "3";
                    }
                    // Holy Thursday and Holy Saturday get the black bold style of rank "2"; for
                    // 2024 they fall on 28 and 30 March.
                    if (cursor.getInt(3) == mCetvrtak && cursor.getInt(1) == dCetvrtak) {
                        svetac.setText("Jueves Santo en la Cena del Señor");
                        datum.setTextColor(Color.BLACK);
                        danUnedelji.setTextColor(Color.BLACK);
                        svetac.setTypeface(null, Typeface.BOLD);
                        bit = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.veliki_cetvrtak);
                        image.setImageBitmap(bit);
                        svetac.setTextColor(Color.BLACK);

                        praznik = "2";}
                    if (cursor.getInt(3) == mSubota && cursor.getInt(1) == dSubota) {
                        svetac.setText("Sábado Santo de la Sepultura del Señor");
                        datum.setTextColor(Color.BLACK);
                        danUnedelji.setTextColor(Color.BLACK);
                        svetac.setTypeface(null, Typeface.BOLD);
                        bit = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.velika_subota);
                        image.setImageBitmap(bit);
                        svetac.setTextColor(Color.BLACK);

                        praznik = "2";

                    }

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLException sqle) {
            sqle.getSQLState();


        }

    }


    @Override
    public void onBackPressed() {
        super.finish();
        super.onBackPressed();
    }

    /**
     * Gauss's Easter rule for Gregorian years 1900–2099, with constants 24 and 5: a, b and c are
     * the year's remainders by 19, 4 and 7, and d counts days from the end of February. Trace for
     * 2024: a=10, b=0, c=1, m=(190+24)%30=4, d=22+4+(0+4+24+5)%7=22+4+5=31, so Easter falls on 31
     * March.
     */
    public void izracunavanjeUskrsa(int year) {
        int a = year % 19;
        int b = year % 4;
        int c = year % 7;
        int m = (19 * a + 24) % 30;
        int d = (22 + m + (2 * b + 4 * c + 6 * m + 5) % 7);
        dUskrs = d;
        mUskrs = 3;

        // A day past 31 rolls into April: for 2018 d is 32, which gives 1 April.
        if (d > 31) {
            dUskrs = d - 31;
            mUskrs = 4;

        }
        // In these years the rule yields 26 or 25 April, so Easter moves back a week. For 1981:
        // a=5, b=1, c=0, m=29, d=22+29+6=57, which gives 26 April and then 19 April.
        if (year == 1954 || year == 1981 || year == 2049 || year == 2076) {

            dUskrs = dUskrs - 7;

        }

        // The three days before Easter keep Easter's month unless they fall on or before day 0.
        dCetvrtak = dUskrs - 3;
        dPetak = dUskrs - 2;
        dSubota = dUskrs - 1;

        mPetak= mUskrs;
        mCetvrtak = mUskrs;
        mSubota=mUskrs;

        // A non-positive day borrows from March's 31 days: for Easter on 1 April 2018, Thursday -2
        // becomes 29 March, Friday -1 becomes 30 March and Saturday 0 becomes 31 March.
        if(dCetvrtak<=0)
        {
            dCetvrtak = 31 + dCetvrtak;
            mCetvrtak = mUskrs - 1;
        }

        if(dPetak<=0)
        {
            dPetak = 31 + dPetak;
            mPetak = mUskrs - 1;
        }


        if(dSubota<=0)
        {
            dSubota = 31 + dSubota;
            mSubota = mUskrs - 1;
        }

        if(dCetvrtak<=0)
        {
            dCetvrtak = 30 + dCetvrtak;
            mCetvrtak = mUskrs - 1;
        }

        if(dPetak<=0)
        {
            dPetak = 30 + dPetak;
            mPetak = mUskrs - 1;
        }


        if(dSubota<=0)
        {
            dSubota = 30 + dSubota;
            mSubota = mUskrs - 1;
        }

    }

    /**
     * PendingIntents are matched by the intent's component as well as the request code, so this
     * reciverWidget alarm and the reciver alarm in firstStartAlarm stay separate even though both
     * use 100.
     */
    public void firstStartAlarmWidget() {
        Intent alarmIntent = new Intent(getApplicationContext(), reciverWidget.class);
        // Only look up an existing PendingIntent, so a missing alarm is detected
        boolean alarmUp = (PendingIntent.getBroadcast(getApplicationContext(), 100,
                alarmIntent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null);
        Log.e("Boolen", String.valueOf(alarmUp));
        if (!alarmUp) {
            Intent intent = new Intent(getApplicationContext(), reciverWidget.class);
            PendingIntent pIntent = PendingIntent.getBroadcast(getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarm1 = (AlarmManager) this.getSystemService(ALARM_SERVICE);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 00);
            calendar.set(Calendar.MINUTE, 00);
            calendar.set(Calendar.SECOND, 00);
            // At 15:00, today's midnight has already passed, so the first trigger moves to the
            // coming midnight; after that the alarm repeats daily with RTC_WAKEUP.
            if (calendar.before(GregorianCalendar.getInstance())) {
                calendar.add(Calendar.DATE, 1);
            }
            // Cancelling first drops any alarm tied to the same PendingIntent before the repeating
            // one is set.
            alarm1.cancel(pIntent);
            alarm1.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pIntent);
        }
        if (!alarmUp) {
            Log.e("myTag000", "Alarm is off");
        } else {
            Log.e("myTag000", "Alarm is on");
        }
    }
    /**
     * Schedules the daily 06:00 broadcast to reciver only when column 5 of setting row 1 is 1; any
     * other value, or a failed query, leaves stanje at 0 and schedules nothing.
     */
    public void firstStartAlarm() {
        Intent alarmIntent = new Intent(getApplicationContext(), reciver.class);
        try {
            Log.e("RECIVER","RADI");

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        int stanje = 0;
        try {
           Cursor cursor = dbHelper.QueryData("select * from setting where id='1'");
            if (cursor != null && cursor.moveToFirst()) {
                do {


                    Log.e("STANJE SWITHC---", cursor.getString(5));
                    stanje = cursor.getInt(5);

                }while (cursor.moveToNext());
            }
            cursor.close();



        } catch (SQLException sqle) {
            sqle.printStackTrace();



        }

        // alarmUp is only logged; the schedule below runs whenever stanje is 1.
        boolean alarmUp = (PendingIntent.getBroadcast(getApplicationContext(), 100,
                alarmIntent, PendingIntent.FLAG_IMMUTABLE) != null);



            if (stanje == 1) {
                if (!alarmUp) {
                    Log.e("myTag1111", "Alarm is off");
                } else {
                    Log.e("myTag1111", "Alarm is on");
                }
                Log.e("Boolen",String.valueOf(alarmUp));
                Log.e("STANJE SWITHC11---", String.valueOf(stanje));
                Intent intent = new Intent(getApplicationContext(), reciver.class);
                PendingIntent pIntent = PendingIntent.getBroadcast(getApplicationContext(), 100, intent, PendingIntent.FLAG_IMMUTABLE);
                AlarmManager alarm = (AlarmManager) this.getSystemService(ALARM_SERVICE);
                Calendar calendar = Calendar.getInstance();
                // Launched at 07:30, 06:00 today has passed, so the first broadcast fires at 06:00
                // tomorrow; launched at 05:00, it fires the same morning.
                calendar.set(Calendar.HOUR_OF_DAY, 06);
                calendar.set(Calendar.MINUTE, 00);
                calendar.set(Calendar.SECOND, 00);
                if (calendar.before(GregorianCalendar.getInstance())) {
                    calendar.add(Calendar.DATE, 1);
                }
                // Cancelling with an equal PendingIntent clears an earlier schedule, so each
                // launch leaves one repeating alarm.
                alarm.cancel(pIntent);
                Log.e("STANJE SWITHC22222---", String.valueOf(stanje));
                alarm.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pIntent);

            } else {
                Log.e("Start Alarm", "ON");

            }

    }

    private void RequestPermission()
    {
        // The overlay permission screen for this package opens only when drawing over other apps
        // is not yet allowed.
        if(!Settings.canDrawOverlays(this)) {
            Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(myIntent,  1);
        }
    }

    /**
     * Converts the screen width from pixels to density-independent units for an adaptive banner:
     * 1080 px at density 2.75 gives 392 dp, because the cast drops the fraction.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size for the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
