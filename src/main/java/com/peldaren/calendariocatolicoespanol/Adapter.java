/*
 * Builds each row of a calendar list from an Item: the date, weekday, feast text, fasting text, an
 * optional extra line and an icon. On every getView call it opens the bundled database and reads
 * the setting row with id 1. The value in its column 4 decides whether the vinque font is applied
 * to the row and, through Calligrapher, to the whole activity. Row colours follow the item's
 * praznik code, and Sunday rows always get a red date and weekday.
 */
package com.peldaren.calendariocatolicoespanol;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.sql.SQLException;
import java.util.ArrayList;

import me.anwarshahriar.calligrapher.Calligrapher;

public class Adapter extends ArrayAdapter<Item> {
    private Activity activity;
    int id;
    ArrayList<Item> items;
    /**
     * Copied from columns 1 and 4 of setting row id 1 on each getView; SisCrkv equal to 2 selects
     * the vinque font.
     */
    int LatCir, SisCrkv;
    private Typeface typeface;
    private Context context;
    private DatabaseHelper dbHelper;

    public Adapter(Activity activity, int id, ArrayList<Item> items) {
        super(activity, id, items);
        this.activity = activity;
        this.id = id;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Rows are recycled, and the layout given to the constructor is inflated only when no view
        // is passed in. Every property below is therefore set on both branches of each condition,
        // so values left by an earlier item are cleared.
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = activity.getLayoutInflater();


            v = vi.inflate(id, null);
        }

        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/vinque.ttf");
        // A new helper is created for each row; the database is copied in if needed, opened,
        // queried and closed before the row is filled.
        this.dbHelper = new DatabaseHelper(getContext());
        try {
            this.dbHelper.checkAndCopyDatabase();
            this.dbHelper.openDatabase();


            Cursor q = this.dbHelper.QueryData("select * from setting where id='1'");

            // If several rows match, the last one's values win; if no row matches, LatCir and
            // SisCrkv keep their values from the previous call (0 on the first call).
            if (q != null && q.moveToFirst()) {
                do {
                    LatCir = q.getInt(1);
                    SisCrkv = q.getInt(4);

                } while (q.moveToNext());
            }
            q.close();
            this.dbHelper.close();

        } catch (SQLException e) {
            e.getSQLState();
        }

        Item i = items.get(position);

        ConstraintLayout constraintLayout = v.findViewById(R.id.framerow);

        TextView textViewD = v.findViewById(R.id.textViewDatum);
        TextView textViewS = v.findViewById(R.id.textViewSvetac);
        ImageView imageView = v.findViewById(R.id.icon);

        TextView textViewDU = v.findViewById(R.id.textViewDan);
        TextView textViewP = v.findViewById(R.id.textViewPost);
        TextView textViewN = v.findViewById(R.id.nedelja);

        // Shown as day, dot, month and a trailing space, so day 5 of month 3 gives "5.3 ".
        textViewD.setText(i.getDan() + "." + i.getMesec() + " ");
        // The feast text may contain HTML markup, which is rendered rather than shown literally.
        textViewS.setText(Html.fromHtml(i.getSvetac()));
        textViewP.setText(i.getPost());
        textViewDU.setText(i.getDanUnedelju());
        // An empty extra line hides its view with GONE so it takes no space; the text is also
        // cleared so a recycled row does not keep an old value.
        if (i.getNedelja().isEmpty() || i.getNedelja().equals("") ||i.getNedelja().equals(null)) {
            textViewN.setVisibility(View.GONE);
            textViewN.setText("");
        } else {
            textViewN.setVisibility(View.VISIBLE);
            textViewN.setText(i.getNedelja());
        }
        imageView.setImageBitmap(i.getImg());
        // Typefaces are reset to normal first because the code-2 branch below makes them bold, and
        // a recycled view would otherwise stay bold.
        textViewD.setTypeface(null, Typeface.NORMAL);
        textViewDU.setTypeface(null, Typeface.NORMAL);

        textViewS.setTypeface(null, Typeface.NORMAL);
        Log.e("NEDELJA KOJA JE - ",textViewDU.getText().toString());


        // praznik "3" paints date, weekday and feast red; "2" paints them black and bold; any
        // other value uses dark gray.
        if (i.getPraznik().equals("3")) {
            textViewD.setTextColor(Color.RED);
            textViewDU.setTextColor(Color.RED);

            textViewS.setTextColor(Color.RED);
        } else

        if (i.getPraznik().equals("2")) {
            textViewD.setTextColor(Color.BLACK);
            textViewD.setTypeface(null, Typeface.BOLD);
            textViewDU.setTextColor(Color.BLACK);
            textViewDU.setTypeface(null, Typeface.BOLD);

            textViewS.setTextColor(Color.BLACK);
            textViewS.setTypeface(null, Typeface.BOLD);
        } else {
            textViewD.setTextColor(Color.DKGRAY);
            textViewDU.setTextColor(Color.DKGRAY);

            textViewS.setTextColor(Color.DKGRAY);
        }
        // Applied after the praznik colours so that a Sunday always shows a red date and weekday,
        // while the feast text keeps its praznik colour.
        if (textViewDU.getText().toString().equals("Domingo")) {
            Log.e("NEDELJA BOJA", "NEDELJA JA CRVENO STAVI");
            textViewD.setTextColor(Color.RED);
            textViewDU.setTextColor(Color.RED);
        }
        // Setting 2 replaces the typefaces chosen above with the vinque asset font on all five
        // text views and asks Calligrapher to apply it across the activity.
        if (SisCrkv == 2) {

            textViewD.setTypeface(typeface);
            textViewS.setTypeface(typeface);
            textViewDU.setTypeface(typeface);
            textViewP.setTypeface(typeface);
            textViewN.setTypeface(typeface);
            Calligrapher calligrapher = new Calligrapher(getContext().getApplicationContext());
            calligrapher.setFont(activity, "fonts/vinque.ttf", true);
        }
        return v;

    }


}
