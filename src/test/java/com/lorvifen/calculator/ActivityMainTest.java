/*
 * Robolectric tests of the launcher's routing, the interstitial ad counter and the list page's
 * offline screen. The first test clicks each section in turn and checks the intent it starts. The
 * second drives the shared static ad counter through two openings of the resistor screen. The
 * third removes the active network before opening ActivityListPage.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
    @Test
    public void eachSectionStartsItsScreenWithItsExtras() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        ListView list = main.findViewById(R.id.sections);
        assertEquals(6, list.getAdapter().getCount());
        Object[][] expected = {
                {"Calculators", ActivityListPage.class, 1}, {"Components", ActivityListPage.class, 2},
                {"Microcontroller", ActivityListPage.class, 14}, {"Images", ActivityListPage.class, 22},
                {"Reactance", ActivityReactance.class, null}, {"Forum", ActivityLogin.class, null}};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], list.getAdapter().getItem(i));
            // performItemClick calls the list's click listener with position i.
            // getNextStartedActivity removes each started intent as it returns it, so the next
            // pass of the loop reads only its own intent.
            list.performItemClick(null, i, i);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) expected[i][1]).getName(), started.getComponent().getClassName());
            // Reactance and Forum start their screens with no extras, so only the four list-page
            // sections are checked for position and titlename.
            if (expected[i][2] != null) {
                assertEquals(expected[i][2], started.getIntExtra("position", 0));
                assertEquals(expected[i][0], started.getStringExtra("titlename"));
            }
        }
    }

    @Test
    public void everyNinthOpeningRequestsAnInterstitialAndReportsTheMissingAd() {
        // countad is static and outlives each activity, so the test sets it directly: the first
        // opening takes it from 7 to 8 with no toast, and the second takes it to 9.
        ActivityMain.countad = 7;
        Robolectric.buildActivity(ActivityResistorColor.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        Robolectric.buildActivity(ActivityResistorColor.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, ActivityMain.countad);
        // The ad load fails in the test environment, and the failure handler shows a toast with
        // the error; interstitialAd stays null because no ad arrived.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("onAdFailedToLoad() with error: domain: "));
        assertNull(ActivityMain.interstitialAd);
    }

    @Test
    public void withoutNetworkTheOfflineScreenRelaunchesOnRefresh() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the page shows its offline layout.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityListPage.class)
                .putExtra("position", 1).putExtra("titlename", "Calculators");
        ActivityListPage page = Robolectric.buildActivity(ActivityListPage.class, intent).setup().get();
        assertNotNull(page.findViewById(R.id.refreshbtn));
        // The offline layout has no recyclerview, so findViewById returns null.
        assertEquals(null, page.findViewById(R.id.recyclerview));
        page.findViewById(R.id.refreshbtn).performClick();
        ShadowActivity shadow = shadowOf(page);
        assertTrue(page.isFinishing());
        Intent again = shadow.getNextStartedActivity();
        assertEquals(ActivityListPage.class.getName(), again.getComponent().getClassName());
        assertEquals(1, again.getIntExtra("position", 0));
    }
}
