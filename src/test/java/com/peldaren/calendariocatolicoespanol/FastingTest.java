package com.peldaren.calendariocatolicoespanol;

import static org.junit.Assert.assertEquals;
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
    public void rulesShowAndBackOpensPostoviWhoseButtonOpensThemAgain() {
        NacinPosta rules = Robolectric.buildActivity(NacinPosta.class).setup().get();
        assertTrue(((TextView) rules.findViewById(R.id.textViewZitije)).getText().toString().startsWith("Даты указаны по новому стилю"));
        rules.onBackPressed();
        Postovi postovi = App.open(shadowOf(rules).getNextStartedActivity(), Postovi.class);
        postovi.findViewById(R.id.buttonPostovi).performClick();
        assertEquals(NacinPosta.class.getName(), shadowOf(postovi).getNextStartedActivity().getComponent().getClassName());
    }
}
