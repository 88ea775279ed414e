/*
 * Drives the reactance screen. Each tile opens a first dialog whose prompt names a symbol and
 * which takes a value and a unit prefix. Confirming it opens a second dialog, and tapping one of
 * that dialog's lines closes it and writes the formatted value into the tile's result text. enter
 * walks this whole chain and checks that each dialog closes. Each tile writes its own result view.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReactanceTest {
    private ActivityReactance activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ActivityReactance.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a tile, checks its prompt, types the value, picks the unit, confirms, then taps a line of the second box. */
    private String enter(int tile, String symbol, String value, int unit, int line, int result) {
        assertTrue(activity.findViewById(tile).performClick());
        idle();
        Dialog first = ShadowDialog.getLatestDialog();
        // The prompt proves that the tile opened the dialog for its own quantity.
        assertEquals("Insert the value of " + symbol,
                ((TextView) first.findViewById(R.id.text1)).getText().toString());
        ((EditText) first.findViewById(R.id.edittext)).setText(value);
        ((Spinner) first.findViewById(R.id.spinner)).setSelection(unit, false);
        // Lets the spinner's selection callback run before OK, so the chosen prefix is applied.
        idle();
        first.findViewById(R.id.ok).performClick();
        idle();
        // After OK the latest dialog is the second one, which the next assertion confirms by
        // checking that the first is gone.
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        // The line id is looked up inside the second dialog. The tests use linearlayout2 and
        // linearlayout3 there.
        assertTrue(second.findViewById(line).performClick());
        idle();
        assertFalse(second.isShowing());
        return ((TextView) activity.findViewById(result)).getText().toString();
    }

    @Test
    public void reactanceTileShowsTheValueWithItsUnit() {
        // unit position 5 of the ohm list is kΩ
        assertEquals("10kΩ", enter(R.id.linearlayout4, "Xc", "10", 5, R.id.linearlayout2, R.id.textview5));
    }

    @Test
    public void eachTileHasItsOwnUnitsAndResult() {
        // positions: 0 p, 1 n, 2 µ, 3 m, 4 none, 5 k, 6 M, 7 G
        assertEquals("47µF", enter(R.id.linearlayout6, "C", "47", 2, R.id.linearlayout3, R.id.textview7));
        // Position 4 is the empty prefix, so the result shows the bare unit.
        assertEquals("50Hz", enter(R.id.linearlayout7, "f", "50", 4, R.id.linearlayout2, R.id.textview9));
        assertEquals("2MΩ", enter(R.id.linearlayout9, "XL", "2", 6, R.id.linearlayout3, R.id.textview12));
        assertEquals("3mH", enter(R.id.linearlayout11, "L", "3", 3, R.id.linearlayout2, R.id.textview14));
        assertEquals("1GHz", enter(R.id.linearlayout12, "f", "1", 7, R.id.linearlayout3, R.id.textview16));
        // the result shown for the first tile is untouched by the others
        assertEquals("Tap to enter", ((TextView) activity.findViewById(R.id.textview5)).getText().toString());
    }
}
