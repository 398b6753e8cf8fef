/*
 * Lists prayer titles. onCreate reads the font setting from setting row 1 and closes the database,
 * then binds the list view and its click listener, builds a fixed list of 26 Spanish prayer titles
 * and gives it to AdapterMolitva after a two-second delay. Tapping an item opens MolitveText with
 * the item id as a string extra, and Back returns to a new MainPage.
 */
package com.peldaren.calendariocatolicoespanol;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.sql.SQLException;
import java.util.ArrayList;

import me.anwarshahriar.calligrapher.Calligrapher;

public class Molitve extends AppCompatActivity {

    private ListView lv;

    private DatabaseHelper dbHelper;
    public AdapterMolitva adapter1;
    public int pismo;
    ConstraintLayout frame;
    ArrayList<Item> arrayList = new ArrayList<Item>();
    /**
     * Column 4 of setting row 1; a value of 2 switches the activity to vinque.ttf, the same rule
     * MainPage applies.
     */
    public int font;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.molitve);

        frame = findViewById(R.id.molitve_frame);
        // The frame's background has to be an AnimationDrawable, otherwise this cast throws
        // ClassCastException; start() begins cycling its frames.
        AnimationDrawable animationDrawable = (AnimationDrawable) frame.getBackground();
        animationDrawable.start();

        dbHelper = new DatabaseHelper(this);

        try {
            dbHelper.checkAndCopyDatabase(); //Check database is existed or not and copy database from assets
            dbHelper.openDatabase();
            Cursor cursor = dbHelper.QueryData("select * from setting where id='1'");

            if (cursor != null && cursor.moveToFirst()) {
                do {

                    pismo = cursor.getInt(1);
                    font = cursor.getInt(4);


                } while (cursor.moveToNext());
            }
            cursor.close();
            dbHelper.close();

        } catch (SQLException sqle) {
            sqle.getSQLState();

        }
        setupViews();
       // setupViews has to run first because the listener is attached to lv.
       addLisitner();

        ArrayList<String> myList = new ArrayList<String>();
        myList.add("Ave Maria");
        myList.add("El Credo");
        myList.add("Gloria");
        myList.add("La Senal De La Cruz");
        myList.add("Padre Nuestro");
        myList.add("Acordaos");
        myList.add("Acto de caridad");
        myList.add("Acto de Contrición");
        myList.add("Alma de Cristo");
        myList.add("Ángel de Dios");
        myList.add("Ángelus");
        myList.add("Bajo tu amparo");
        myList.add("Benedictus");
        myList.add("Comunión espiritual");
        myList.add("Coronilla de la Divina Misericordia");
        myList.add("El eterno reposo");
        myList.add("Gloria al Padre");
        myList.add("Magnificat");
        myList.add("Regina Coeli");
        myList.add("Rosario");
        myList.add("Salve Regina");
        myList.add("San Miguel Arcángel");
        myList.add("Símbolo de los Apóstoles");
        myList.add("Te Deum");
        myList.add("Ven Santo Espíritu");
        myList.add("Veni Creator");



        adapter1 = new AdapterMolitva(this, myList);

        // The adapter is attached only after 2000 ms, so the list stays empty over the animated
        // background until then; the Runnable runs on the UI thread through the view's message
        // queue.
        lv.postDelayed(new Runnable() {
            @Override
            public void run() {
                lv.setAdapter(adapter1);


            }
        }, 2000);

        if (font == 2) {
            new Calligrapher(getApplicationContext()).setFont(this, "fonts/vinque.ttf", true);

        }
    }

    void setupViews() {

        lv = this.findViewById(R.id.list_molitve);

    }

    void addLisitner() {

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The id comes from the adapter's getItemId and is passed as text under the key
                // "id".
                Intent intent = new Intent(Molitve.this, MolitveText.class).putExtra("id", String.valueOf(id));
                startActivity(intent);


                Log.e("MOLITVE",String.valueOf(id));

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.e("CDA", "onBackPressed Called");
        // Back starts a new MainPage and finishes this screen.
        Intent setIntent = new Intent(this, MainPage.class);
        startActivity(setIntent);
        finish();
    }
}
