/*
 * Drives the resistor colour-code screen. The options menu switches between 3, 4, 5 and 6 band
 * layouts, each with its own colour grid of 12 colour rows and one column per band. Tapping cells
 * sets the digits, the multiplier, the tolerance and, with six bands, the temperature coefficient.
 * The screen then shows the value text and a check image that turns into a warning at 25000 Ω and
 * above. Band values picked in one layout carry over when the menu switches to another. An offline
 * start shows a retry layout whose menu is refused.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ResistorColorTest {
    private ActivityResistorColor activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ActivityResistorColor.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks the colour of the cell at pos in grid gridId, then taps it. */
    private void tap(int gridId, int pos, int colour) {
        GridView grid = activity.findViewById(gridId);
        shadowOf(Looper.getMainLooper()).idle(); // lays out a grid the menu just showed
        // Columns are cells divided by 12, and cells run row by row, so pos is colour row pos /
        // columns in band column pos % columns. The rows are black 0, brown 1, red 2, orange 3,
        // yellow 4, green 5 and so on, with gold row 10 and silver row 11. In the five-column
        // grid, 27 is row 5, column 2: green, third digit.
        assertEquals(grid.getAdapter().getCount() / 12, grid.getNumColumns()); // a row per colour
        View cell = grid.getAdapter().getView(pos, null, grid);
        assertEquals(colour, shadowOf(((ImageView) cell.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        grid.performItemClick(cell, pos, pos);
    }

    private String value() {
        return ((TextView) activity.findViewById(R.id.textvalue)).getText().toString();
    }

    private int image() {
        // The resource id of the status image, either the green check or the yellow warning.
        return shadowOf(((ImageView) activity.findViewById(R.id.check)).getDrawable()).getCreatedFromResId();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void fourBandsShowValueAndCheck() {
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout4));
        assertEquals(View.GONE, visibility(R.id.linearlayout3));
        // yellow 4, violet 7, red x100, gold 5 %: 47 x 100 = 4700
        tap(R.id.gridview4, 16, R.drawable.yellow);
        // Four columns here: 29 is row 7 (violet) in column 1, the second digit.
        tap(R.id.gridview4, 29, R.drawable.violet);
        tap(R.id.gridview4, 10, R.drawable.red);
        tap(R.id.gridview4, 43, R.drawable.goldgradient);
        assertEquals("4.7KΩ ±5", value());
        // 4700 is below the 25000 threshold, so the green check shows.
        assertEquals(R.drawable.ic_check_green_24dp, image());
    }

    @Test
    public void goldMultiplierAndWarningImage() {
        tap(R.id.gridview4, 16, R.drawable.yellow);
        tap(R.id.gridview4, 29, R.drawable.violet);
        // Position 47 is row 11, column 3: silver in the tolerance column, which gives the ±10
        // seen below.
        tap(R.id.gridview4, 47, R.drawable.silvergradient);
        // gold multiplier: 47 x 0.1
        tap(R.id.gridview4, 42, R.drawable.goldgradient);
        // Gold at 42 is row 10, column 2, the multiplier column.
        assertEquals("4.7Ω ±10", value());
        // orange multiplier: 47 x 1000 = 47000, at or above 25000 the warning image
        tap(R.id.gridview4, 14, R.drawable.orange);
        assertEquals("47KΩ ±10", value());
        // 47000 is at or above 25000, so the warning image replaces the check.
        assertEquals(R.drawable.ic_report_problem_yellow_24dp, image());
    }

    @Test
    public void menuSwitchesBandCount() {
        // clickMenuItem goes through the activity's item handler, the same path as choosing the
        // entry from the menu.
        shadowOf(activity).clickMenuItem(R.id.bands3);
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout3));
        assertEquals(View.GONE, visibility(R.id.linearlayout4));
        // The three-band layout has no tolerance band, so its tolerance image is hidden and the
        // value falls back to ±20%.
        assertEquals(View.GONE, visibility(R.id.image8));
        // red 2, red 2, brown x10: 220, no tolerance band
        tap(R.id.gridview3, 6, R.drawable.red);
        // Three columns: 7 is row 2, column 1 and 5 is row 1, column 2.
        tap(R.id.gridview3, 7, R.drawable.red);
        tap(R.id.gridview3, 5, R.drawable.brown);
        assertEquals("220Ω ±20%", value());

        shadowOf(activity).clickMenuItem(R.id.bands5);
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout5));
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout7));
        assertEquals(View.GONE, visibility(R.id.linearlayout1));
        // red 2, red 2, black 0, brown x10, brown 1 %: 220 x 10 = 2200
        tap(R.id.gridview5, 10, R.drawable.red);
        tap(R.id.gridview5, 11, R.drawable.red);
        tap(R.id.gridview5, 2, R.drawable.black);
        tap(R.id.gridview5, 8, R.drawable.brown);
        tap(R.id.gridview5, 9, R.drawable.brown);
        // 2200 is below 25000, so the check is green.
        assertEquals("2.2KΩ ±1", value());
        assertEquals(R.drawable.ic_check_green_24dp, image());
        // green third digit 5: 225 x 10 = 2250, all three digits shown
        tap(R.id.gridview5, 27, R.drawable.green);
        assertEquals("2.25KΩ ±1", value());

        shadowOf(activity).clickMenuItem(R.id.bands6);
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout6));
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout8));
        assertEquals(View.GONE, visibility(R.id.linearlayout5));
        // brown 1, black 0, black 0, orange x1000, red 2 %, red 50 ppm/K: 100 x 1000 = 100000
        tap(R.id.gridview6, 6, R.drawable.brown);
        tap(R.id.gridview6, 1, R.drawable.black);
        tap(R.id.gridview6, 2, R.drawable.black);
        // Six columns: 21 is row 3 (orange) in column 3, the multiplier. 16 and 17 are red in the
        // tolerance and ppm columns.
        tap(R.id.gridview6, 21, R.drawable.orange);
        tap(R.id.gridview6, 16, R.drawable.red);
        tap(R.id.gridview6, 17, R.drawable.red);
        assertEquals("100KΩ ±2 50ppm/K", value());
        // 100000 is at or above 25000, so the warning shows.
        assertEquals(R.drawable.ic_report_problem_yellow_24dp, image());

        // back to 4 bands: the earlier bands 1, 0 and x1000 stay; gold 5 %: 10 x 1000 = 10000
        shadowOf(activity).clickMenuItem(R.id.bands4);
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout1));
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout4));
        assertEquals(View.VISIBLE, visibility(R.id.image8));
        assertEquals(View.GONE, visibility(R.id.linearlayout8));
        // Position 43 is row 10, column 3, gold tolerance. The digits and multiplier from the
        // six-band layout keep their values.
        tap(R.id.gridview4, 43, R.drawable.goldgradient);
        assertEquals("10KΩ ±5", value());
    }

    @Test
    public void freshMenuRedToleranceAndMegohmPpm() {
        // the menu offers every mode but the four bands shown
        Menu menu = new RoboMenu(activity);
        // A standalone menu lets the test inspect which entries onCreateOptionsMenu hides for the
        // layout currently shown.
        activity.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.bands4).isVisible());
        assertTrue(menu.findItem(R.id.bands3).isVisible());
        // Position 11 is row 2, column 3, red tolerance in the four-band grid. The five-band brown
        // tolerance below replaces it in the text.
        tap(R.id.gridview4, 11, R.drawable.red); // red 2 % tolerance
        shadowOf(activity).clickMenuItem(R.id.bands5);
        // brown 1, black 0, third digit not yet set (0), red x100, brown 1 %: 100 x 100
        tap(R.id.gridview5, 5, R.drawable.brown);
        tap(R.id.gridview5, 1, R.drawable.black);
        tap(R.id.gridview5, 13, R.drawable.red);
        tap(R.id.gridview5, 9, R.drawable.brown);
        // 100 × 100 = 10000, shown in kilo-ohms.
        assertEquals("10KΩ ±1", value());
        shadowOf(activity).clickMenuItem(R.id.bands6);
        // brown 1, black 0, black 0, green x100000, brown 1 %, brown 100 ppm/K: 10 MΩ
        tap(R.id.gridview6, 6, R.drawable.brown);
        tap(R.id.gridview6, 1, R.drawable.black);
        tap(R.id.gridview6, 2, R.drawable.black);
        // Position 33 is row 5 (green) in column 3, the ×100000 multiplier. 100 × 100000 gives the
        // 10 MΩ below.
        tap(R.id.gridview6, 33, R.drawable.green);
        tap(R.id.gridview6, 10, R.drawable.brown);
        tap(R.id.gridview6, 11, R.drawable.brown);
        assertEquals("10MΩ ±1 100ppm/K", value());
    }

    @Test
    public void offlineScreenOffersNoBandMenu() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network affects only activities built after this point, so a second
        // activity is created to see the offline state.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Built after the network was cleared, so its onCreate takes the offline branch.
        ActivityResistorColor offline = Robolectric.buildActivity(ActivityResistorColor.class).setup().get();
        // the retry layout has none of the bands that the menu switches
        assertFalse(offline.onCreateOptionsMenu(new RoboMenu(offline)));
    }
}
