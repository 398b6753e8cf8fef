/*
 * Fills the home-screen widget with today's entry from the bundled calendar database. For each
 * widget id, onUpdate makes sure the database copy exists, opens it and reads one setting. It then
 * takes today's date from Calendar and queries the kalendar row for that month and day. The row's
 * image, saint text and feast code fill a RemoteViews, and the feast code also picks the text
 * colors. izracunavanjeUskrsa must run before the rows are read, because the Easter-week overrides
 * compare against the day and month fields it fills. The helper is closed before the views are
 * pushed to the AppWidgetManager.
 */
package com.peldaren.calendariocatolicoespanol;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.sql.SQLException;
import java.util.Calendar;

public class ExampleAppWidgetProvider extends AppWidgetProvider {
    // ID & Klase za bazu podataka
    private DatabaseHelper dbHelper;
    /**
     * mm is Calendar's zero-based month, so every database query and displayed date uses mm + 1;
     * dn is a 0 to 6 index into danUNedelji.
     */
    public int mm, yy, dd, dn;
    public String danUNed;
    String danN;
    public Bitmap bit;
    public String Mrs;
    public String Bmrs;
    public String Ulje;
    public String Voda;
    public String Apost;
    public String Riba;
    /**
     * Day and month pairs filled by izracunavanjeUskrsa for the current year; onUpdate reads the
     * Easter, Thursday, Friday and Saturday pairs.
     */
    int mUskrs, dUskrs, dVrbica, mVrbica, dPetak, mPetak, dSubota, mSubota, dCveti, mCveti,
            dUskrsP, mUskrsP, mPonedeljak, mUtorak, dPonedeljak, dUtorak, dCetvrtak, mCetvrtak;
    public int SisCrkv;
    public String praznik;
    String vrstaPosta;
    ImageView image;
    TextView datum,mena,svetac, danUnedelji;

    private Activity activity;
    /**
     * Indexed by DAY_OF_WEEK - 1, so Sunday (1) maps to index 0 and Saturday (7) to index 6.
     */
    String[] danUNedelji = {"Domingo", "lunes","Martes", "Mi\u00e9rcoles", "Jueves", "Viernes", "S\u00e1bado"};
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Each id repeats the whole database read and view build.
        for (int widgetId : appWidgetIds) {

            // checkAndCopyDatabase must come before openDatabase: it copies the asset file when
            // none can be opened at the path that openDatabase then opens.
            dbHelper = new DatabaseHelper(context);

            try {
                dbHelper.checkAndCopyDatabase();
                dbHelper.openDatabase();
                Cursor mcursors = dbHelper.QueryData("select * from setting where id='1'");
                if (mcursors != null) {
                    if (mcursors.moveToFirst()) {
                        do {
                            // Column 4 of setting row 1; if several rows matched, the last row's
                            // value is kept.
                            SisCrkv = mcursors.getInt(4);
                        } while (mcursors.moveToNext());
                    }
                    mcursors.close();
                }
            } catch (SQLException sqle) {
                // Only the declared java.sql.SQLException is caught here, and the method goes on
                // to build the views either way.
                sqle.getSQLState();
            }

            Calendar c = Calendar.getInstance();
            mm = c.get(Calendar.MONTH);
            dd = c.get(Calendar.DAY_OF_MONTH);
            yy = c.get(Calendar.YEAR);

            c.set(yy, mm + 1, dd);
            final Calendar cal = Calendar.getInstance();
            // The weekday comes from a fresh Calendar for the current moment, not from c.
            dn = cal.get(Calendar.DAY_OF_WEEK) - 1;
            danN = danUNedelji[dn];

            // Registruje na pogled poziv na pokretanje aplikacije
            Intent intent = new Intent(context, ZitijeViewWidget.class);
            // Request code 0 with FLAG_UPDATE_CURRENT means every widget id shares one
            // PendingIntent that opens ZitijeViewWidget; FLAG_IMMUTABLE stops other apps from
            // filling in its intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);
            remoteViews.setOnClickPendingIntent(R.id.buttonWidgetZitije,
                    pendingIntent);

            remoteViews.setTextViewText(R.id.danunedeljiwidget, danN);
            remoteViews.setTextViewText(R.id.buttonWidgetZitije, "SANTO DEL D\u00cdA");
            // Must run before the cursor loop, which compares rows and today's date against the
            // fields this call sets.
            izracunavanjeUskrsa(yy);
            Log.e("KOJI JE MESEC--",String.valueOf(mm+1));
            try {

                Log.e("MESEC---",String.valueOf(mm+1));
                // Both values are ints from Calendar; on 5 March the query asks for mesec='3' and
                // dan='5'.
                Cursor mcursor = dbHelper.QueryData("select * from kalendar where mesec='" + String.valueOf(mm+1) + "' and dan='" + dd + "'");

                c.set(yy, mm + 1, dd);
                dn = cal.get(Calendar.DAY_OF_WEEK) - 1;


                if (mcursor != null) {
                    if (mcursor.moveToFirst()) {
                        do {


                            remoteViews.setTextViewText(R.id.postwidget, vrstaPosta);
                            // Column 4 holds the image bytes; BitmapFactory returns null if they
                            // cannot be decoded.
                            byte[] imgByte = mcursor.getBlob(4);
                            bit = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
                            remoteViews.setImageViewBitmap(R.id.imagewidget, bit);
                            Log.e("SLIKA INFO", String.valueOf(bit));
                            praznik = mcursor.getString(7);
                            // Column 7 is a feast code: "3" paints saint, weekday and date red,
                            // "2" black, "1" dark gray; any other value leaves the layout's
                            // colors.
                            if (mcursor.getString(7).equals("3")) {
                                remoteViews.setTextColor(R.id.svetacwidget, Color.RED);
                                remoteViews.setTextColor(R.id.danunedeljiwidget, Color.RED);
                                remoteViews.setTextColor(R.id.datumwidhet, Color.RED);
                            } else if (mcursor.getString(7).equals("2")) {
                                remoteViews.setTextColor(R.id.svetacwidget, Color.BLACK);
                                remoteViews.setTextColor(R.id.danunedeljiwidget, Color.BLACK);
                                remoteViews.setTextColor(R.id.datumwidhet, Color.BLACK);
                            } else if (mcursor.getString(7).equals("1")) {
                                remoteViews.setTextColor(R.id.svetacwidget, Color.DKGRAY);
                                remoteViews.setTextColor(R.id.danunedeljiwidget, Color.DKGRAY);
                                remoteViews.setTextColor(R.id.datumwidhet, Color.DKGRAY);
                            }
                            // Sundays turn the weekday and date red whatever the feast code, but
                            // the saint text keeps its color.
                            if (danUNedelji[dn].equals("Domingo")) {
                                remoteViews.setTextColor(R.id.danunedeljiwidget, Color.RED);
                                remoteViews.setTextColor(R.id.datumwidhet, Color.RED);
                            }

                            Calendar c1 = Calendar.getInstance();
                            // Pads the day to two digits, so 5 becomes "05" and the label below
                            // reads "05.03" on 5 March.
                            String fixdate=c1.get(Calendar.DAY_OF_MONTH)<10?"0"+String.valueOf(c1.get(Calendar.DAY_OF_MONTH)):String.valueOf(c1.get(Calendar.DAY_OF_MONTH));
                            String fixdanu= Integer.valueOf(mcursor.getString(2))<10?"0"+mcursor.getString(2):mcursor.getString(2);
                            String fixmesec= mm + 1<10?"0"+String.valueOf(mm + 1):String.valueOf(mm + 1);
                            String fixdanumesec= mcursor.getInt(10)<10?"0"+mcursor.getInt(10):mcursor.getString(10);
                            remoteViews.setTextViewText(R.id.datumwidhet, fixdate+"."+fixmesec);
                            remoteViews.setImageViewBitmap(R.id.imagewidget, bit);
                            // Column 5 is the saint text; the Easter-week branches below may
                            // replace it.
                            remoteViews.setTextViewText(R.id.svetacwidget, mcursor.getString(5));
                            //VELIKA NOC SVETLA NEDELJA
                            if(mcursor.getInt(3)==mUskrs && mcursor.getInt(1)==dUskrs){
                                // Easter matches on the row's columns 3 and 1 rather than on
                                // today's date, and the image switches from the row's blob to a
                                // drawable resource.
                                remoteViews.setTextViewText(R.id.svetacwidget, "Domingo de Pascua de la Resurrecci\u00f3n del Se\u00f1or");
                                remoteViews.setTextColor(R.id.svetacwidget, Color.RED);
                                remoteViews.setTextColor(R.id.danunedeljiwidget, Color.RED);
                                remoteViews.setTextColor(R.id.datumwidhet, Color.RED);
                                remoteViews.setImageViewResource(R.id.imagewidget, R.drawable.vaskrs);
                                //VELIKI PETAK
                            }else if(mm + 1==mPetak && dd==dPetak ) {
                                // Good Friday is the else branch of the Easter test and compares
                                // today's mm + 1 and dd with mPetak and dPetak; the text is HTML,
                                // so fromHtml applies its color and bold.
                                Log.e("WIDGET SUBOTA",(mm + 1)+"-"+mPetak+"/"+dd+"-"+dPetak);
                                remoteViews.setTextViewText(R.id.svetacwidget, Html.fromHtml("<font color=red><b>Viernes Santo en la Pasi\u00f3n del Se\u00f1or</b></font>"));
                                remoteViews.setTextColor(R.id.svetacwidget, Color.RED);
                                remoteViews.setTextColor(R.id.danunedeljiwidget, Color.RED);
                                remoteViews.setTextColor(R.id.datumwidhet, Color.RED);
                                remoteViews.setImageViewResource(R.id.imagewidget, R.drawable.veliki_petak);
                                remoteViews.setTextColor(R.id.svetacwidget, 1);

                            }
                            //VELIKA SUBOTA
                            if(mm + 1==mSubota && dd==dSubota ) {
                                // A separate if, not an else: Saturday and the Thursday test after
                                // it run even when an earlier branch matched, and a later match
                                // overwrites that text and image.
                                Log.e("WIDGET SUBOTA",(mm + 1)+"-"+mSubota+"/"+dd+"-"+dSubota);
                                remoteViews.setTextViewText(R.id.svetacwidget, Html.fromHtml("<font color=black><b>S\u00e1bado Santo de la Sepultura del Se\u00f1or</b></font>"));
                                remoteViews.setTextColor(R.id.svetacwidget, Color.BLACK);
                                remoteViews.setTextColor(R.id.danunedeljiwidget, Color.BLACK);
                                remoteViews.setTextColor(R.id.datumwidhet, Color.BLACK);
                                remoteViews.setImageViewResource(R.id.imagewidget, R.drawable.velika_subota);
                                remoteViews.setTextColor(R.id.svetacwidget, 1);

                            }
                            //VELIKI ČETVRTAK
                            if(mcursor.getInt(3)==mCetvrtak && mcursor.getInt(1)==dCetvrtak){
                                // Holy Thursday, like Easter, compares the row's columns 3 and 1
                                // with mCetvrtak and dCetvrtak.
                                Log.e("WIDGET SUBOTA",(mm + 1)+"-"+mCetvrtak+"/"+dd+"-"+dCetvrtak);
                                remoteViews.setTextViewText(R.id.svetacwidget, Html.fromHtml("<font color=black><b>Jueves Santo en la Cena del Se\u00f1or</b></font>"));
                                remoteViews.setTextColor(R.id.svetacwidget, Color.BLACK);
                                remoteViews.setTextColor(R.id.danunedeljiwidget, Color.BLACK);
                                remoteViews.setTextColor(R.id.datumwidhet, Color.BLACK);
                                remoteViews.setImageViewResource(R.id.imagewidget, R.drawable.veliki_cetvrtak);

                            }

                        } while (mcursor.moveToNext());
                    }
                    mcursor.close();
                }
                // Closed before the views are sent; the RemoteViews already hold the text and
                // bitmap.
                dbHelper.close();


                AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
                ComponentName componentName = new ComponentName(context.getApplicationContext(),
                        ExampleAppWidgetProvider.class);

                // Updating by ComponentName pushes these views to every instance of this provider;
                // the next call then updates this widget id.
                manager.updateAppWidget(componentName, remoteViews);

                appWidgetManager.updateAppWidget(widgetId, remoteViews);
                Log.e("WIDGET===", " RADI!!!!!!!");

            } catch (SQLException sqle) {
            }
        }
    }
    /**
     * Gregorian Easter Sunday for year, stored in dUskrs/mUskrs (month 3 or 4), plus the days
     * around it. The constants 24 and 5 hold for 1900–2099. For 2024: a=10, b=0, c=1, d=4,
     * e=5, so 4+5+22 = 31 March.
     */
    public void izracunavanjeUskrsa(int year){
        int a=0, b=0, c=0, d=0, e=0;

        a=year %19;
        b=year %4;
        c=year %7;
        d=(24+a*19)%30;
        e=(2*b+4*c+6*d+5)%7;
        dUskrs=d+e+22;
        mUskrs=3;
        // A day past 31 rolls into April: 35 gives 4 April.
        if(dUskrs>31){
            dUskrs=dUskrs-31;
            mUskrs=4;
        }

        // For these four years the computed date is moved back one week.
        if(year==1954 || year==1981 || year==2049 || year==2076){
            dUskrs=dUskrs-7;
        }

        //PRVI NEDELJA POSTA VRBICA
        dVrbica=dUskrs-8;
        mVrbica=mUskrs;
        //CVETI
        dCveti=dUskrs-7;
        mCveti=mUskrs;
        //VELIKI PETAK
        dPetak=dUskrs-2;
        mPetak=mUskrs;

        // Holy Saturday is one day before Easter; Easter Monday and Tuesday below add 1 and 2 to
        // the day with no month check.
        dSubota=dUskrs-1;
        mSubota=mUskrs;

        dPonedeljak=dUskrs+1;
        mPonedeljak=mUskrs;

        dUtorak=dUskrs+2;
        mUtorak=mUskrs;
        //VELIKI ČETVRTAK
        dCetvrtak=dUskrs-3;
        mCetvrtak=mUskrs;
        // Days at or below zero roll back into March by adding 31; Easter on 4 April gives dVrbica
        // -4, which becomes 27 March.
        if(dVrbica<=0){
            dVrbica=dVrbica+31;
            mVrbica=mUskrs-1;
        }
        if(dCveti<=0){
            dCveti=dCveti+31;
            mCveti=mUskrs-1;
        }
        if(dCetvrtak<=0){
            dCetvrtak=dCetvrtak+31;
            mCetvrtak=mUskrs-1;
        }
        // With Easter on 1 April, 1 - 2 = -1, plus 31 gives Good Friday on 30 March.
        if(dPetak<=0){
            dPetak=dPetak+31;
            mPetak=mUskrs-1;
        }
        if(dSubota<=0){
            dSubota=dSubota+31;
            mSubota=mUskrs-1;
        }

    }
}
