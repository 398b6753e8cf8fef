/*
 * Shows a fixed prayer in a scrollable text view and tries to show a full-screen ad. onCreate
 * starts the Mobile Ads SDK, makes sure the database copy exists and reads the font choice from
 * the settings row. It then starts an interstitial load whose callback stores the ad and shows it
 * at once. The text is set before the font switch is applied, and the ad can appear whenever the
 * load finishes.
 */
package com.peldaren.calendariocatolicoespanol;

import android.database.Cursor;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.sql.SQLException;

import me.anwarshahriar.calligrapher.Calligrapher;

public class JutarnjaMolitva extends AppCompatActivity {

    ConstraintLayout frame;
    TextView naslov, text;
    /**
     * Set only by the load callback; stays null until a load succeeds.
     */
    private InterstitialAd mInterstitialAd;

    String nagrada;
    Button close;
    private DatabaseHelper dbHelper;
    public int pismo, font;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jutarnja_molitva);
        // The completion listener does nothing, and the load below is started without waiting for
        // it.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        AdRequest adRequest = new AdRequest.Builder().build();
        dbHelper = new DatabaseHelper(this);
        try {
            dbHelper.checkAndCopyDatabase();
            dbHelper.openDatabase();
            Cursor mcursors = dbHelper.QueryData("select * from setting where id='1'");
            if (mcursors != null) {
                if (mcursors.moveToFirst()) {
                    do {
                        // The same column 4 the widget reads; only the value 2 changes the font
                        // below.
                        font=mcursors.getInt(4);
                    } while (mcursors.moveToNext());
                }
                mcursors.close();
            }
            dbHelper.close();
        } catch (SQLException sqle) {
            sqle.getSQLState();
        }
        // Only onAdLoaded is overridden, so a failed load leaves mInterstitialAd null and nothing
        // is shown.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
                // Shows the ad as soon as it arrives rather than at a user action.
                showInterstitial();
            }
        });
        naslov  = findViewById(R.id.textView33);
        text  = findViewById(R.id.textView3);
        naslov.setText("Padre Nuestro");
        text.setText("Padre nuestro,\n" +
                "que est\u00e1s en el cielo.\n" +
                "Santificado sea tu nombre.\n" +
                "Venga tu reino.\n" +
                "H\u00e1gase tu voluntad en la tierra como en el cielo.\n" +
                "Danos hoy nuestro pan de cada d\u00eda.\n" +
                "Perdona nuestras ofensas,\n" +
                "como tambi\u00e9n nosotros perdonamos a los que nos ofenden.\n" +
                "No nos dejes caer en tentaci\u00f3n y l\u00edbranos del mal.\n" +
                "Am\u00e9n."
        );
        if(font==2){
            Calligrapher calligrapher = new Calligrapher(this);
            calligrapher.setFont(this,"fonts/vinque.ttf", true);
        }
        // Lets the TextView scroll its own text through ScrollingMovementMethod.
        text.setMovementMethod(new ScrollingMovementMethod());
    }
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }
}
