/*
 * Shows each string of a list in its own text row, inflating R.layout.listview_molitva fresh for
 * every position. Before each row it reads setting row id 1 from the database. When that row's
 * column 4 holds 2, the row text is drawn in the vinque font and Calligrapher sets that font for
 * the activity.
 */
package com.peldaren.calendariocatolicoespanol;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.sql.SQLException;
import java.util.ArrayList;

import me.anwarshahriar.calligrapher.Calligrapher;

public class AdapterMolitva extends ArrayAdapter<String> {
    /**
     * Both are filled from columns 1 and 4 of the setting row on each getView; only font is read
     * back, with 2 meaning the vinque font.
     */
    public int pismo;
    public int font;
    private Activity activity;
    private Typeface typeface;
    private DatabaseHelper dbHelper;

    public AdapterMolitva(Activity activity, ArrayList<String> feeds) {
        super(activity, 0, feeds);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/vinque.ttf");
        this.dbHelper = new DatabaseHelper(getContext());
        try {
            this.dbHelper.checkAndCopyDatabase();
            this.dbHelper.openDatabase();


            Cursor q = this.dbHelper.QueryData("select * from setting where id='1'");

            if (q != null && q.moveToFirst()) {
                do {
                    pismo = q.getInt(1);
                    font = q.getInt(4);

                } while (q.moveToNext());
            }
            q.close();
            this.dbHelper.close();

        } catch (SQLException e) {
            e.getSQLState();
        }

        final String feed = getItem(position);


        View view;

        // convertView is not reused, so each call builds a new view that takes parent's layout
        // params but is not added to it.
        view = LayoutInflater.from(getContext()).inflate(R.layout.listview_molitva, parent, false);


        TextView textView = view.findViewById(R.id.list_content);

        textView.setText(feed);


        if (font == 2) {
            textView.setTypeface(typeface);
            Calligrapher calligrapher = new Calligrapher(getContext());
            calligrapher.setFont(activity, "fonts/vinque.ttf", true);
        }
        return view;
    }
}
