/*
 * Walks through the fasting menu: the menu item opens Postovi, Postovi's button opens NacinPosta
 * with its rules text, and back from NacinPosta starts Postovi again.
 */
package com.peldaren.calendariocatolicoespanol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FastingTest {

    @Test
    public void ayunoOpensPostoviWhoseButtonOpensTheRulesAndBackOpensPostovi() {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        shadowOf(page).clickMenuItem(R.id.post);
        // Unlike the calendar and settings entries, this entry leaves MainPage running.
        assertFalse(page.isFinishing());
        Postovi postovi = App.open(shadowOf(page).getNextStartedActivity(), Postovi.class);
        postovi.findViewById(R.id.buttonPostovi).performClick();
        NacinPosta rules = App.open(shadowOf(postovi).getNextStartedActivity(), NacinPosta.class);
        assertTrue(((TextView) rules.findViewById(R.id.textViewZitije)).getText().toString().startsWith("Даты указаны по новому стилю"));
        rules.onBackPressed();
        App.open(shadowOf(rules).getNextStartedActivity(), Postovi.class);
    }
}
