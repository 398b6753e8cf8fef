/*
 * Tests the menu's about and share entries and the prayer list. The list is filled by a task
 * posted two seconds ahead, so the test moves the main looper's clock forward that far before
 * reading the adapter. openDatabases counts open sqlite handles around drawing a row, to show that
 * getView closes what it opens.
 */
package com.peldaren.calendariocatolicoespanol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrayersTest {

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void menuOpensAboutAndSharesTheStoreLink() {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        shadowOf(page).clickMenuItem(R.id.about);
        Info info = App.open(shadowOf(page).getNextStartedActivity(), Info.class);
        assertEquals("Calendario Católico Español", ((TextView) info.findViewById(R.id.textView141)).getText().toString());
        TextView about = info.findViewById(R.id.textView143);
        assertTrue(about.getText().toString().startsWith("El santo del día"));
        // The about text is expected to scroll inside its own TextView.
        assertTrue(about.getMovementMethod() instanceof ScrollingMovementMethod);

        shadowOf(page).clickMenuItem(R.id.share);
        // Share starts a chooser that wraps the send intent, and the store link travels in
        // EXTRA_TEXT.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void prayersListAppearsAfterTwoSecondsAndOpensThePrayer() {
        MainPage page = Robolectric.buildActivity(MainPage.class).setup().get();
        page.findViewById(R.id.player).performClick();
        Molitve molitve = App.open(shadowOf(page).getNextStartedActivity(), Molitve.class);
        // The frame animation is expected to be running before the delayed list appears.
        assertTrue(((AnimationDrawable) molitve.findViewById(R.id.molitve_frame).getBackground()).isRunning());
        ListView list = molitve.findViewById(R.id.list_molitve);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 26 prayers, and index 17 is expected to be the Magnificat.
        assertEquals(26, list.getAdapter().getCount());
        int open = App.openDatabases();
        assertEquals("Magnificat", ((TextView) list.getAdapter().getView(17, null, list)).getText().toString());
        assertTrue("each row drawn closes its database", App.openDatabases() <= open);

        // Tapping row 17 opens that prayer with its title and text.
        list.performItemClick(null, 17, 17);
        MolitveText prayer = App.open(shadowOf(molitve).getNextStartedActivity(), MolitveText.class);
        assertEquals("Magnificat", ((TextView) prayer.findViewById(R.id.textView2)).getText().toString());
        assertTrue(((TextView) prayer.findViewById(R.id.multiAutoCompleteTextView)).getText().toString().startsWith("Proclama mi alma"));

        molitve.onBackPressed();
        // Back from the prayer list starts MainPage again.
        assertEquals(MainPage.class.getName(), className(shadowOf(molitve).getNextStartedActivity()));
    }
}
