/*
 * Drives the Ohm's law screen. It has four tiles, for current, voltage, resistance and power. Each
 * tile opens a dialog that takes a number and a unit prefix. From the two most recent entries the
 * screen derives and shows the other two quantities, scaled to a prefixed unit. The screen counts
 * entries in a static field that setUp resets before building the activity. enter opens a tile's
 * dialog, fills it, confirms it and checks that it closed, so each test reads as a sequence of
 * entries followed by the values shown.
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OhmsLawTest {
    // unit positions in every tile's spinner: p, n, µ, m, (none), k, M, G
    private static final int MILLI = 3, UNIT = 4, KILO = 5;
    /**
     * Rebuilt for each test, so tiles start from the activity's initial values, one of which is
     * the 1 V that everyBowTakesADecimal pairs with.
     */
    private ActivityOhmsLaw activity;

    @Before
    public void setUp() {
        // the entry order is static in the activity; start as a fresh process does
        ActivityOhmsLaw.count = 0;
        // Static fields can keep values from an earlier test in the same run, so the reset has to
        // come before the activity is built.
        activity = Robolectric.buildActivity(ActivityOhmsLaw.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a tile and returns the dialog it opened. */
    private Dialog open(int tile) {
        // performClick returns true only when a click listener handled the tap, so this also
        // proves that the tile is interactive.
        assertTrue(activity.findViewById(tile).performClick());
        idle();
        // The dialog opened last, which is the one the tap just showed.
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a tile, types the value, picks the unit and confirms. */
    private void enter(int tile, String value, int unit) {
        Dialog dialog = open(tile);
        ((EditText) dialog.findViewById(R.id.edittext)).setText(value);
        ((Spinner) dialog.findViewById(R.id.spinner)).setSelection(unit, false);
        // Lets the spinner's selection callback run before OK, so the chosen prefix is applied to
        // the typed number.
        idle();
        dialog.findViewById(R.id.ok).performClick();
        idle();
        // A dismissed dialog shows that OK closed it. The empty-entry case also passes through
        // here.
        assertFalse(dialog.isShowing());
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void currentAndVoltageGiveResistanceAndPower() {
        enter(R.id.linearlayout1, "2", UNIT);
        enter(R.id.linearlayout2, "10", UNIT);
        // R = 10 / 2 = 5, P = 10 * 2 = 20
        assertEquals("2A", shown(R.id.textViewvalue1));
        // The unit letter follows the number directly, with the empty prefix at position 4.
        assertEquals("10V", shown(R.id.textViewvalue2));
        assertEquals("5Ω", shown(R.id.textViewvalue3));
        assertEquals("20W", shown(R.id.textViewvalue4));
    }

    @Test
    public void unitsScaleTheValues() {
        enter(R.id.linearlayout1, "3", MILLI);
        enter(R.id.linearlayout3, "47", KILO);
        // V = 47000 * 0.003 = 141, P = 141 * 0.003 = 0.423 W
        assertEquals("3mA", shown(R.id.textViewvalue1));
        assertEquals("141V", shown(R.id.textViewvalue2));
        assertEquals("47kΩ", shown(R.id.textViewvalue3));
        // The 0.423 W result is shown with the milli prefix, as 423 times 10 to the power -3.
        assertEquals("423mW", shown(R.id.textViewvalue4));
    }

    @Test
    public void powerAndVoltageGiveCurrentAndResistance() {
        enter(R.id.linearlayout4, "10", UNIT);
        enter(R.id.linearlayout2, "5", UNIT);
        // I = 10 / 5 = 2, R = 5 / 2 = 2.5
        assertEquals("2A", shown(R.id.textViewvalue1));
        assertEquals("2.5Ω", shown(R.id.textViewvalue3));
        assertEquals("10W", shown(R.id.textViewvalue4));
    }

    @Test
    public void resistanceAndPowerGiveCurrentAndVoltageInEitherOrder() {
        enter(R.id.linearlayout3, "10", UNIT);
        enter(R.id.linearlayout4, "40", UNIT);
        // I = sqrt(40 / 10) = 2, V = 10 * 2 = 20
        assertEquals("2A", shown(R.id.textViewvalue1));
        assertEquals("20V", shown(R.id.textViewvalue2));
        // Entering resistance again pairs it with the latest power, so the derived pair follows
        // the two newest entries rather than the tiles' positions.
        enter(R.id.linearlayout3, "40", UNIT);
        // then resistance after power: I = sqrt(40 / 40) = 1, V = 40
        assertEquals("1A", shown(R.id.textViewvalue1));
        assertEquals("40V", shown(R.id.textViewvalue2));
    }

    @Test
    public void everyRowTakesADecimal() {
        // Covers a decimal on every tile, with each result traced against the entry that precedes
        // it.
        enter(R.id.linearlayout1, "2.5", UNIT);
        // paired with the starting 1 V: R = 1 / 2.5 = 0.4, P = 2.5
        assertEquals("400mΩ", shown(R.id.textViewvalue3));
        enter(R.id.linearlayout2, "7.5", UNIT);
        // R = 7.5 / 2.5 = 3, P = 7.5 * 2.5 = 18.75
        assertEquals("3Ω", shown(R.id.textViewvalue3));
        assertEquals("18.75W", shown(R.id.textViewvalue4));
        enter(R.id.linearlayout3, "0.5", UNIT);
        // I = 7.5 / 0.5 = 15
        assertEquals("15A", shown(R.id.textViewvalue1));
        enter(R.id.linearlayout4, "4.5", UNIT);
        // I = sqrt(4.5 / 0.5) = 3, V = 0.5 * 3 = 1.5
        assertEquals("3A", shown(R.id.textViewvalue1));
        assertEquals("1.5V", shown(R.id.textViewvalue2));
    }

    @Test
    public void freshScreenTakesVoltageThenResistanceAndEmptyEntryToasts() {
        enter(R.id.linearlayout2, "10", UNIT);
        enter(R.id.linearlayout3, "5", UNIT);
        // I = 10 / 5 = 2, P = 10 * 2 = 20
        assertEquals("2A", shown(R.id.textViewvalue1));
        assertEquals("20W", shown(R.id.textViewvalue4));
        // The empty voltage still closes the dialog through enter, raises the toast and leaves the
        // earlier 10 V untouched.
        enter(R.id.linearlayout2, "", UNIT);
        assertEquals("Enter Values", ShadowToast.getTextOfLatestToast());
        assertEquals("10V", shown(R.id.textViewvalue2));
    }
}
