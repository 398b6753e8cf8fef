package com.peldaren.calendariocatolicoespanol;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start in its host: MainPage created by Robolectric, printing what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        for (int id : new int[]{R.id.dan_u_nedelji_start, R.id.datum_start, R.id.svetac_start}) {
            System.out.println(((TextView) page.findViewById(id)).getText());
        }
    }
}
