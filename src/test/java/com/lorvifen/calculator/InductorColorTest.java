/*
 * Drives the inductor colour-code screen under Robolectric by tapping cells of its single colour
 * grid and reading back the value text and the tint of each band image. Each test gets a fresh
 * activity from setUp. It taps bands in the order first digit, second digit, multiplier,
 * tolerance. tap checks that a cell shows the expected colour before clicking it and returns the
 * text shown afterwards, so a test can assert on any intermediate value.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InductorColorTest {
    private ActivityInductorColorCode activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ActivityInductorColorCode.class).setup().get();
        // Drains the work posted to the main looper during setup, so the grid and its adapter are
        // ready before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks the colour of the cell at pos, taps it and returns the value shown. */
    private String tap(int pos, int colour) {
        GridView grid = activity.findViewById(R.id.gridview4);
        // With 12 colour rows, the column count is cells divided by 12, and position pos is row
        // pos / columns and band column pos % columns. With four columns, as the taps below
        // assume, 16 is row 4, column 0; 29 is row 7, column 1; 43 is row 10, column 3.
        assertEquals(grid.getAdapter().getCount() / 12, grid.getNumColumns()); // a row per colour
        View cell = grid.getAdapter().getView(pos, null, grid);
        // getCreatedFromResId gives the drawable resource the cell image was built from, which
        // proves that pos lands on the intended colour before the click.
        assertEquals(colour, shadowOf(((ImageView) cell.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        // Fires the grid's item-click listener with pos as both position and id, the same path a
        // user tap takes.
        grid.performItemClick(cell, pos, pos);
        return ((TextView) activity.findViewById(R.id.textvalue)).getText().toString();
    }

    private void assertTint(int imageId, int colour) {
        // Relies on the two filters comparing equal when their colour and mode match, so the band
        // image must be tinted with exactly this colour resource in SRC_ATOP mode.
        assertEquals(new PorterDuffColorFilter(activity.getResources().getColor(colour), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) activity.findViewById(imageId)).getColorFilter());
    }

    @Test
    public void bandsGiveInductance() {
        // yellow 4, violet 7, red x100, gold 5 %: 4700 µH
        tap(16, R.drawable.yellow);
        tap(29, R.drawable.violet);
        tap(10, R.drawable.red);
        // The 4700 µH product reaches the text scaled to millihenries, and the gold tolerance
        // replaces the starting 1 %.
        assertEquals("4.7mH \u00B15%", tap(43, R.drawable.goldgradient));
        assertTint(R.id.image2, R.color.yellow);
        assertTint(R.id.image4, R.color.violet);
        assertTint(R.id.image6, R.color.red);
        assertTint(R.id.image8, R.color.goldgradient);
    }

    @Test
    public void multipliersAndTolerances() {
        tap(16, R.drawable.yellow);
        // no multiplier or tolerance yet: 47 x 1, the text starts at 1 %
        assertEquals("47\u00B5H \u00B11%", tap(29, R.drawable.violet));
        // gold and silver multipliers: 47 x 0.1 = 4.7 µH, 47 x 0.01 = 0.47 µH shown as nH
        assertEquals("4.7\u00B5H \u00B11%", tap(42, R.drawable.goldgradient));
        // Silver at position 46 is row 11, column 2, so it replaces gold in the multiplier column
        // instead of adding a band.
        assertEquals("470nH \u00B11%", tap(46, R.drawable.silvergradient));
        // yellow tolerance 4 %, tinted yellow
        assertEquals("470nH \u00B14%", tap(19, R.drawable.yellow));
        // Position 19 is row 4, column 3, which makes it yellow in the tolerance column, so only
        // image8 takes the new tint.
        assertTint(R.id.image8, R.color.yellow);
    }
}
