/*
 * Shows the static info screen. It reads the stored setting row once, applies the alternate font
 * when that setting asks for it, then binds the two text views and makes the body scrollable. The
 * database is opened, read and closed before any view is touched.
 */
package com.peldaren.calendariocatolicoespanol;

import android.database.Cursor;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;

import me.anwarshahriar.calligrapher.Calligrapher;

public class Info extends AppCompatActivity {

    public int pismo, font;
    public ImageView epp;
    public TextView textInfo,textNaslov;
    private DatabaseHelper dbHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        dbHelper = new DatabaseHelper(this);
        try {
            // Opens the file directly without checkAndCopyDatabase, so the database copy must
            // already exist at the path.
            dbHelper.openDatabase();
            Cursor mcursors = dbHelper.QueryData("select * from setting where id='1'");
            if (mcursors != null) {
                if (mcursors.moveToFirst()) {
                    do {
                        // Columns 1 and 4 of setting row 1; with several rows the last one wins.
                        pismo=mcursors.getInt(1);
                        font=mcursors.getInt(4);
                    } while (mcursors.moveToNext());
                }
                mcursors.close();
            }
            dbHelper.close();
        } catch (SQLException sqle) {
            sqle.getSQLState();
        }
        // font stays 0 if the query read nothing, so the default font is kept.
        if(font==2){
            Calligrapher calligrapher = new Calligrapher(this);
            calligrapher.setFont(this,"fonts/vinque.ttf", true);
        }
        setupView();
    }
    public void setupView(){
        textNaslov  = findViewById(R.id.textView141);
        textInfo  = findViewById(R.id.textView143);
        textInfo.setMovementMethod(new ScrollingMovementMethod());
    }
}
