/*
 * Drives the conversion screens of ActivityContentView under Robolectric, opening each with the
 * position and title extras the calculator list sends. As in the circuit tests, a shared activity
 * field is replaced on each open, and pick idles the main looper so the spinner's listener has run
 * before calculate clicks the shared button and reads a result view. Mode spinners swap which
 * table or row of fields is shown, and the tests check visibility alongside the formula. Each unit
 * spinner lists milli first, then base, then kilo, so inputs are scaled by a thousand before the
 * arithmetic. Two loops cover empty-field handling: positions 14 to 17 skip the calculation
 * without a toast, and 19 to 21 toast a message.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The conversion calculators of ActivityContentView, positions 14 to 21, as the calculator list opens them. */
@RunWith(RobolectricTestRunner.class)
public class ContentViewConversionsTest {
    /**
     * Set by open and read by every other helper, so each test opens a screen first.
     */
    private ActivityContentView activity;

    /**
     * Runs before each test because countad is static on ActivityMain and keeps its value between
     * tests in the same JVM.
     */
    @Before
    public void noInterstitial() {
        // every 9th opening asks for an interstitial, whose failure toast would hide the screen's own
        ActivityMain.countad = 0;
    }

    /**
     * The title check confirms the extras reached the screen; the loops below pass "Converter" for
     * every position, since the screen shows whatever title it is given.
     */
    private void open(int position, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityContentView.class)
                .putExtra("position", position).putExtra("title", title);
        activity = Robolectric.buildActivity(ActivityContentView.class, intent).setup().get();
        idle();
        assertEquals(title, text(R.id.title));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** Picks an entry; the spinner reports it to its listener on the next layout pass. */
    private void pick(int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position, false);
        // Lets the selection callback run, so the new unit or mode is in effect before the next
        // click.
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Every conversion screen uses the same calculate id; the result is read straight after the
     * click, so a click that computes nothing leaves the old text.
     */
    private String calculate(int resultId) {
        activity.findViewById(R.id.calculate).performClick();
        return text(resultId);
    }

    /**
     * Returns View.VISIBLE, View.INVISIBLE or View.GONE for the mode tests.
     */
    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void ampsToHorsepower() {
        open(14, "Amps to HP");
        // 10 A, 230 V, 90 % efficiency, power factor 0.8: 10 * 230 * 90 * 0.8 * 0.01 / 746 = 2.2198
        type(R.id.ampshpEdittext1, "10");
        type(R.id.ampshpEdittext2, "230");
        type(R.id.ampshpEdittext3, "90");
        type(R.id.ampshpEdittext4, "0.8");
        // 2.2198 rounds to 2.220 at three decimals, and the trailing zero is dropped.
        assertEquals("2.22", calculate(R.id.result));
        // three phase: 1656 * 1.732 / 746 = 3.84476
        pick(R.id.ahpspinner1, 1);
        assertEquals("3.845", calculate(R.id.result));
    }

    @Test
    public void ampsToVoltsModesSwitchTablesAndFormula() {
        open(15, "Amps to Volts");
        assertEquals(View.VISIBLE, visibility(R.id.tablelayout));
        // Mode 0 shows the watts-and-amps table and hides the amps-and-ohms table.
        assertEquals(View.GONE, visibility(R.id.tablelayout2));
        // Watts and amps, units left at mA and picked W: 6 W / 0.5 A = 12 V
        type(R.id.ampsvEdittext1, "500");
        type(R.id.ampsvEdittext2, "6");
        pick(R.id.ampsvspinner3, 1);
        // 500 mA is 0.5 A, and 6 W / 0.5 A = 12 V.
        assertEquals("12", calculate(R.id.ampsvoltresult));
        // Amps and ohms: 2 A * 4.7 Ω = 9.4 V
        pick(R.id.ampsvoltsspinner, 1);
        assertEquals(View.GONE, visibility(R.id.tablelayout));
        assertEquals(View.VISIBLE, visibility(R.id.tablelayout2));
        type(R.id.ampsvEdittext3, "2");
        type(R.id.ampsvEdittext4, "4.7");
        // Both unit spinners are moved from milli to the base unit, so 2 A and 4.7 Ω are taken as
        // typed.
        pick(R.id.ampsvpinner4, 1);
        pick(R.id.ampsvspinner5, 1);
        assertEquals("9.4", calculate(R.id.ampsvoltresult));
    }

    @Test
    public void ampsToWattsSupplyTypes() {
        open(16, "Amps to Watts");
        type(R.id.awEdittext1, "10");
        type(R.id.awEdittext2, "230");
        type(R.id.awEdittext3, "0.8");
        pick(R.id.awspinner1, 1);
        pick(R.id.awspinner2, 1);
        // DC: only current and voltage are shown, P = 10 * 230
        assertEquals(View.GONE, visibility(R.id.linearlayout3));
        assertEquals(View.GONE, visibility(R.id.linearlayout4));
        assertEquals("2300", calculate(R.id.result));
        // single phase adds the power factor: 2300 * 0.8
        pick(R.id.awspinner, 1);
        assertEquals(View.GONE, visibility(R.id.linearlayout3));
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout4));
        // 2300 * 0.8 = 1840 W.
        assertEquals("1840", calculate(R.id.result));
        // three phase: line to line voltage * 1.732, line to neutral * 3
        pick(R.id.awspinner, 2);
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout3));
        // 10 * 230 * 0.8 * 1.732 = 3186.88 W.
        assertEquals("3186.88", calculate(R.id.result));
        pick(R.id.awspinner4, 1);
        // Position 1 of awspinner4 is line to neutral: 10 * 230 * 0.8 * 3 = 5520 W.
        assertEquals("5520", calculate(R.id.result));
    }

    @Test
    public void horsepowerToAmps() {
        open(17, "HP to Amps");
        // 10 HP * 746 / (230 V * 90 % * 0.8 * 0.01) = 7460 / 165.6 = 45.048
        type(R.id.hpampsEdittext1, "10");
        type(R.id.hpampsEdittext2, "230");
        type(R.id.hpampsEdittext3, "90");
        type(R.id.hpampsEdittext4, "0.8");
        // 7460 / 165.6 = 45.048, which this screen rounds to two decimals.
        assertEquals("45.05", calculate(R.id.result));
        // three phase: 7460 / (165.6 * 1.732) = 26.009
        pick(R.id.hpaspinner1, 1);
        // 7460 / 286.8192 = 26.009, shown as 26.01.
        assertEquals("26.01", calculate(R.id.result));
    }

    @Test
    public void screensWithoutToastIgnoreAnEmptyField() {
        // position, the one field typed, the result view
        int[][] screens = {
                {14, R.id.ampshpEdittext1, R.id.result},
                {15, R.id.ampsvEdittext1, R.id.ampsvoltresult},
                {16, R.id.awEdittext1, R.id.result},
                {17, R.id.hpampsEdittext1, R.id.result}};
        for (int[] screen : screens) {
            open(screen[0], "Converter");
            type(screen[1], "10");
            // The toast count is taken per screen, so toasts from earlier iterations don't affect
            // the check.
            int toasts = ShadowToast.shownToastCount();
            // With only one field filled the result stays empty and no toast is added.
            assertEquals("", calculate(screen[2]));
            assertEquals(toasts, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void horsepowerToKva() {
        open(18, "HP to kVA");
        // 10 HP * 0.746 / (90 % * 0.8 * 0.01) = 7.46 / 0.72 = 10.3611
        type(R.id.hpkvaEdittext1, "10");
        type(R.id.hpkvaEdittext2, "90");
        type(R.id.hpkvaEdittext3, "0.8");
        // 7.46 / 0.72 = 10.3611, shown with three decimals.
        assertEquals("10.361", calculate(R.id.result));
        type(R.id.hpkvaEdittext3, "");
        assertEquals("10.361", calculate(R.id.result));
        // An empty power factor leaves the previous result in place and toasts instead.
        assertEquals("Enter correct Values", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voltsToAmpsModes() {
        open(19, "Volts to Amps");
        // Position 1 moves the voltage unit from mV to V.
        pick(R.id.voltsampsspinner2, 1);
        type(R.id.voltsampsEdittext1, "12");
        // Volts and watts: 6 W / 12 V = 0.5 A, shown again as 500 mA
        pick(R.id.voltsampsspinner3, 1);
        type(R.id.voltsampsEdittext2, "6");
        assertEquals("0.5", calculate(R.id.voltsampstext1));
        // The second view repeats the current in milliamps.
        assertEquals("500", text(R.id.voltsampstext2));
        // Volts and ohms: 12 V / 4 Ω = 3 A
        pick(R.id.voltsampsspinner1, 1);
        // Mode 1 hides the watts row and shows the ohms row.
        assertEquals(View.GONE, visibility(R.id.linearlayout2));
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout5));
        pick(R.id.voltsampsspinner4, 1);
        type(R.id.voltsampssEdittext3, "4");
        assertEquals("3", calculate(R.id.voltsampstext1));
        // 12 V / 4 Ω = 3 A, repeated as 3000 mA.
        assertEquals("3000", text(R.id.voltsampstext2));
    }

    @Test
    public void unitSpinnersScaleByAThousand() {
        open(19, "Volts to Amps");
        // each unit list starts at milli: 12000 mV and 6000 mW give 0.5 A
        type(R.id.voltsampsEdittext1, "12000");
        type(R.id.voltsampsEdittext2, "6000");
        assertEquals("0.5", calculate(R.id.voltsampstext1));
        // the third entry is kilo: 0.012 kV and 6000 mW give 0.5 A too
        type(R.id.voltsampsEdittext1, "0.012");
        // Position 2 is kV, so 0.012 kV is 12 V, and 6000 mW is 6 W.
        pick(R.id.voltsampsspinner2, 2);
        assertEquals("0.5", calculate(R.id.voltsampstext1));
    }

    @Test
    public void voltsToWattsModes() {
        open(20, "Volts to Watts");
        pick(R.id.voltswattsspinner1, 1);
        type(R.id.voltswattsEdittext1, "12");
        // Volts and amps: 12 V * 0.5 A = 6 W
        pick(R.id.voltswattsspinner2, 1);
        type(R.id.voltswattsEdittext2, "0.5");
        assertEquals("6", calculate(R.id.voltswattstext1));
        // Volts and ohms: 12² / 4 = 36 W
        pick(R.id.voltswattsspinner, 1);
        // Mode 1 hides the amps row and shows the ohms row.
        assertEquals(View.GONE, visibility(R.id.linearlayout2));
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout5));
        pick(R.id.voltswattsspinner3, 1);
        type(R.id.voltswattsEdittext3, "4");
        // 144 / 4 = 36 W.
        assertEquals("36", calculate(R.id.voltswattstext1));
    }

    @Test
    public void wattsToVoltsModes() {
        open(21, "Watts to Volts");
        pick(R.id.wattsvoltsspinner1, 1);
        // Watts and amps: 6 W / 0.5 A = 12 V
        type(R.id.wattsvoltsEdittext1, "6");
        pick(R.id.wattsvoltsspinner2, 1);
        type(R.id.wattsvoltsEdittext2, "0.5");
        assertEquals("12", calculate(R.id.wattsvoltstext));
        // Watts and ohms: √(36 W * 4 Ω) = 12 V
        pick(R.id.wattsvolyspinner, 1);
        assertEquals(View.GONE, visibility(R.id.linearlayout2));
        assertEquals(View.VISIBLE, visibility(R.id.linearlayout5));
        // The watts field is retyped as 36 because the ohms mode reads it together with the
        // resistance.
        type(R.id.wattsvoltsEdittext1, "36");
        pick(R.id.wattsvoltsspinner3, 1);
        type(R.id.wattsvoltsEdittext3, "4");
        // 36 * 4 = 144, and its square root is 12 V.
        assertEquals("12", calculate(R.id.wattsvoltstext));
    }

    @Test
    public void twoFieldScreensToastWhenTheModesFieldIsEmpty() {
        // Each row holds a position, the one field typed and the result view.
        int[][] screens = {
                {19, R.id.voltsampsEdittext1, R.id.voltsampstext1},
                {20, R.id.voltswattsEdittext1, R.id.voltswattstext1},
                {21, R.id.wattsvoltsEdittext1, R.id.wattsvoltstext}};
        for (int[] screen : screens) {
            open(screen[0], "Converter");
            type(screen[1], "12");
            // Clearing the toasts first makes sure the latest one comes from this click and not
            // from an earlier screen.
            ShadowToast.reset();
            assertEquals("", calculate(screen[2]));
            // Each screen leaves its result empty and toasts the same message when the current
            // mode's second field is empty.
            assertEquals("Enter Correct Values", ShadowToast.getTextOfLatestToast());
        }
    }
}
