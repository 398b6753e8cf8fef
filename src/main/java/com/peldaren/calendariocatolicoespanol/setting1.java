/*
 * Shows the font and alarm settings from row 1 of the setting table as two switches and writes
 * each change straight back through sacuvaj. The switches are set from the stored values before
 * their listeners are attached, so loading the screen does not write anything. Turning the alarm
 * off also cancels the pending 06:00 broadcast. Back starts MainPage again, because MainPage
 * finishes itself when it opens this screen.
 */
package com.peldaren.calendariocatolicoespanol;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;

/**
 * Settings: the church-style font (setting column 4: 2 on, 1 off) and the 06:00 alarm (column 5:
 * 1 on, 0 off), saved into setting row 1 at each change.
 */
public class setting1 extends AppCompatActivity {

    /**
     * Left open after onCreate, because sacuvaj writes through it every time a switch is toggled.
     */
    private DatabaseHelper dbHelper;
    private Switch font, alarm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        font = findViewById(R.id.switchFont);
        alarm = findViewById(R.id.switchAlarm);
        dbHelper = new DatabaseHelper(this);
        try {
            dbHelper.checkAndCopyDatabase();
            dbHelper.openDatabase();
            Cursor cursor = dbHelper.QueryData("select * from setting where id='1'");
            // If row 1 is missing, both switches keep their layout defaults.
            if (cursor != null && cursor.moveToFirst()) {
                // The font switch shows on only for the exact value 2, so any other stored value
                // shows it as off.
                font.setChecked(cursor.getInt(4) == 2);
                alarm.setChecked(cursor.getInt(5) == 1);
            }
            cursor.close();
        } catch (SQLException sqle) {
            sqle.getSQLState();
        }
        // Attached after the setChecked calls above; attaching it earlier would make loading save
        // the same values again.
        font.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                sacuvaj("font", isChecked ? 2 : 1);
            }
        });
        alarm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // The flag is saved before the cancel, so MainPage sees alarm=0 on its next start
                // and does not schedule the alarm again.
                sacuvaj("alarm", isChecked ? 1 : 0);
                if (!isChecked) {
                    // The same PendingIntent that MainPage.firstStartAlarm sets; turning the alarm on
                    // leaves the scheduling to MainPage's next start.
                    PendingIntent pIntent = PendingIntent.getBroadcast(getApplicationContext(), 100,
                            new Intent(getApplicationContext(), reciver.class), PendingIntent.FLAG_IMMUTABLE);
                    ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(pIntent);
                }
            }
        });
    }

    /**
     * A column name cannot be bound as a parameter, so it is concatenated into the SQL; callers
     * pass only the literal names font and alarm, while the value goes through the placeholder.
     */
    private void sacuvaj(String kolona, int vrednost) {
        try {
            dbHelper.ExeSQLData("update setting set " + kolona + "=? where id=1", new Object[]{vrednost});
        } catch (SQLException sqle) {
            sqle.getSQLState();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same reason as in the calendar: MainPage has already finished, so back has to start it.
        startActivity(new Intent(this, MainPage.class));
        finish();
    }
}
