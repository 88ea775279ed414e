/*
 * Drives the circuit calculator screens of ActivityContentView under Robolectric, opening each one
 * with the position and title extras the calculator list sends. A test then types into fields,
 * picks spinner entries, taps tiles or the calculate button, and reads the result views. The
 * activity field is shared by every helper and is replaced on each open, and each step that posts
 * work to the main looper is followed by idle so that spinner callbacks and dialogs have run
 * before anything is asserted. Tile-based screens go through enter, which fills the newest dialog;
 * on the reactance screen a second dialog follows, and its two choices decide which quantity is
 * solved. Expected strings keep the screen's own rounding and unit prefixes, with the arithmetic
 * worked out beside them.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The circuit calculators of ActivityContentView, positions 5 to 13, as the calculator list opens them. */
@RunWith(RobolectricTestRunner.class)
public class ContentViewCircuitsTest {
    /**
     * The screen under test, built by open; every other helper reads or clicks views through it,
     * so open has to run first in each test.
     */
    private ActivityContentView activity;

    /**
     * Runs before each test because countad is a static field on ActivityMain and keeps its value
     * from one test to the next in the same JVM.
     */
    @Before
    public void noInterstitial() {
        // every 9th opening asks for an interstitial, whose failure toast would hide the screen's own
        ActivityMain.countad = 0;
    }

    /**
     * Builds the activity through setup, which creates, starts and resumes it, with the position
     * extra choosing the calculator layout; the title check proves the intent reached the screen
     * before any step depends on it.
     */
    private void open(int position, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityContentView.class)
                .putExtra("position", position).putExtra("title", title);
        activity = Robolectric.buildActivity(ActivityContentView.class, intent).setup().get();
        // Drains what the screen posted while starting, so listeners and layouts are in place
        // before the title is read.
        idle();
        assertEquals(title, text(activity.findViewById(R.id.title)));
    }

    /**
     * Runs every task that is due now on the main looper, including spinner selection callbacks
     * and dialog shows queued by clicks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast fails with ClassCastException if an id names a view that is not a TextView, so a
     * wrong id shows up as a test error.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private String text(int id) {
        return text(activity.findViewById(id));
    }

    /**
     * Sets the text directly, with no focus or key events; the result is read only after a later
     * click or dialog OK.
     */
    private void type(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** Picks an entry; the spinner reports it to its listener on the next layout pass. */
    private static void pick(View spinner, int position) {
        ((Spinner) spinner).setSelection(position, false);
        // Without this idle the selection listener would not have run yet, and the next
        // calculation would still use the previous unit.
        idle();
    }

    private void pick(int id, int position) {
        pick(activity.findViewById(id), position);
    }

    /**
     * Every circuit screen here uses the same calculate id; the result is read straight after the
     * click, so a click that computes nothing leaves the previous text, which several tests rely
     * on.
     */
    private String calculate(int resultId) {
        activity.findViewById(R.id.calculate).performClick();
        return text(resultId);
    }

    /** Taps a tile, types a number with the unit at the given spinner position and taps OK. */
    private void enter(int tileId, String value, int unit) {
        // performClick returns true only when the tile has a click listener, so a tile with no
        // handler fails here rather than later.
        assertTrue(activity.findViewById(tileId).performClick());
        idle();
        // The newest dialog is the entry dialog this tile just opened, which holds only because of
        // the idle above.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The unit is picked before the value is typed, and pick idles, so the dialog's spinner
        // listener has already run when OK reads both.
        pick(dialog.findViewById(R.id.spinner), unit);
        ((EditText) dialog.findViewById(R.id.edittext)).setText(value);
        dialog.findViewById(R.id.ok).performClick();
        // Lets the screen show its result or the follow-up choices dialog that several tiles open
        // after OK.
        idle();
    }

    /** The second dialog of a reactance tile: its two choices. */
    private Dialog choices(String first, String second) {
        // Takes the dialog that enter's OK brought up and checks both labels, so a wrong pair
        // fails before either one is tapped; the caller clicks textview2 for the first choice or
        // textview3 for the second.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(first, text(dialog.findViewById(R.id.textview2)));
        assertEquals(second, text(dialog.findViewById(R.id.textview3)));
        return dialog;
    }

    @Test
    public void reactanceSolvesCapacitanceFromXcAndFrequency() {
        open(5, "Reactance");
        enter(R.id.linearlayout7, "1000", 4); // f = 1000 Hz
        choices("C", "Xc").findViewById(R.id.textview3).performClick(); // Xc from f and the initial C
        // The frequency tile shows the value with a k prefix, so 1000 Hz reads 1kHz.
        assertEquals("1kHz", text(R.id.textview9));
        enter(R.id.linearlayout4, "100", 4); // Xc = 100 Ω
        // Choosing C computes capacitance from the frequency and the Xc just entered.
        choices("C", "Frequency").findViewById(R.id.textview2).performClick();
        idle();
        // C = 1 / (6.28 * 1000 * 100) = 1.5923566879e-6 F
        assertEquals("100Ω", text(R.id.textview5));
        // 1.5923566879e-6 F is shown in microfarads with up to twelve decimals.
        assertEquals("1.592356687898µF", text(R.id.textview7));
        enter(R.id.linearlayout4, "2.5", 4); // a decimal Xc = 2.5 Ω
        choices("C", "Frequency").findViewById(R.id.textview2).performClick();
        // C = 1 / (6.28 * 1000 * 2.5)
        assertEquals("2.5Ω", text(R.id.textview5));
        // 6.28 * 1000 * 2.5 = 15700, and 1 / 15700 = 6.3694267515924e-5 F, shown as
        // 63.694267515924µF.
        assertEquals("63.694267515924µF", text(R.id.textview7));
    }

    @Test
    public void reactanceCheckboxDisablesXcAndXlTilesAndSwitchesChoices() {
        open(5, "Reactance");
        // Colours come from resources, so the assertions follow the theme's values rather than
        // fixed numbers.
        int gray = activity.getResources().getColor(R.color.gray);
        int dark = activity.getResources().getColor(R.color.colorPrimaryDark);
        View xc = activity.findViewById(R.id.linearlayout4);
        View xl = activity.findViewById(R.id.linearlayout9);
        ((CheckBox) activity.findViewById(R.id.rccheckbox)).setChecked(true);
        // Checking the box disables both reactance tiles, and Xc is painted gray.
        assertFalse(xc.isEnabled());
        assertFalse(xl.isEnabled());
        assertEquals(gray, ((ColorDrawable) xc.getBackground()).getColor());
        enter(R.id.linearlayout6, "1", 2); // C = 1 µF
        // With the box checked, entering C offers the resonance pair Frequency or L instead of
        // Frequency or Xc.
        choices("Frequency", "L");
        ((CheckBox) activity.findViewById(R.id.rccheckbox)).setChecked(false);
        // Unchecking enables Xc again and paints XL back in the dark primary colour, so the same C
        // entry offers Xc once more.
        assertTrue(xc.isEnabled());
        assertEquals(dark, ((ColorDrawable) xl.getBackground()).getColor());
        enter(R.id.linearlayout6, "1", 2);
        choices("Frequency", "Xc");
    }

    @Test
    public void reactanceSolvesTheInductiveRow() {
        open(5, "Reactance");
        enter(R.id.linearlayout12, "1", 5); // f = 1 kHz
        // The inductive reactance choice is labelled XI, and the test matches that text as it
        // stands.
        choices("L", "XI");
        enter(R.id.linearlayout9, "100", 4); // XL = 100 Ω
        choices("L", "Frequency").findViewById(R.id.textview2).performClick();
        // L = XL / (6.28 f) = 100 / 6280 H
        assertEquals("100Ω", text(R.id.textview12));
        // 100 / 6280 = 0.015923566878981 H, shown with an m prefix.
        assertEquals("15.923566878981mH", text(R.id.textview14));
        enter(R.id.linearlayout11, "10", 3); // L = 10 mH
        // The second choice, XI, keeps L and solves the reactance from it and the frequency
        // already set.
        choices("Frequency", "XI").findViewById(R.id.textview3).performClick();
        // XL = 6.28 * 0.01 * 1000 = 62.8 Ω
        assertEquals("10mH", text(R.id.textview14));
        assertEquals("62.8Ω", text(R.id.textview12));
    }

    @Test
    public void reactanceCheckedSolvesResonance() {
        open(5, "Reactance");
        ((CheckBox) activity.findViewById(R.id.rccheckbox)).setChecked(true);
        enter(R.id.linearlayout6, "1", 2); // C = 1 µF
        choices("Frequency", "L");
        enter(R.id.linearlayout11, "1", 3); // L = 1 mH
        choices("Frequency", "C").findViewById(R.id.textview2).performClick();
        // f = 1 / (6.28 * sqrt(1e-3 * 1e-6)), X = 6.28 * 1e-3 * f
        assertEquals("1mH", text(R.id.textview14));
        // 6.28 * sqrt(1e-9) = 1.98591e-4, so f = 5035.47398116 Hz, shown as 5.03547398116kHz.
        assertEquals("5.03547398116kHz", text(R.id.textview9));
        // Both frequency views take the resonant value.
        assertEquals("5.03547398116kHz", text(R.id.textview16));
        // 6.28 * 1e-3 * 5035.47 = 31.622776601684 Ω.
        assertEquals("31.622776601684Ω", text(R.id.textview5));
        enter(R.id.linearlayout12, "1", 5); // f = 1 kHz
        choices("C", "L").findViewById(R.id.textview2).performClick();
        // C = 1 / (6.28² * 1000² * 1e-3), X = 6.28 Ω
        assertEquals("1kHz", text(R.id.textview9));
        // 6.28² * 1e6 * 1e-3 = 39438.4, and 1 / 39438.4 = 2.5355998214938e-5 F.
        assertEquals("25.355998214938µF", text(R.id.textview7));
        assertEquals("6.28Ω", text(R.id.textview12));
        // the C side now computes with the frequency that tile 6 took, and the L side with tile 3's
        enter(R.id.linearlayout6, "10", 1); // C = 10 nF
        choices("Frequency", "L").findViewById(R.id.textview3).performClick();
        // L = 1 / (6.28² * 1000² * 1e-8)
        assertEquals("2.535599821494H", text(R.id.textview14));
        enter(R.id.linearlayout7, "2", 5); // f = 2 kHz
        // The second choice, L, is kept fixed, so the new 2 kHz frequency waits for the next
        // solve.
        choices("C", "L").findViewById(R.id.textview3).performClick();
        enter(R.id.linearlayout11, "100", 3); // L = 100 mH
        choices("Frequency", "C").findViewById(R.id.textview3).performClick();
        // C = 1 / (6.28² * 2000² * 0.1), X = 6.28 * 0.1 * 2000
        assertEquals("2kHz", text(R.id.textview16));
        // 6.28² * 4e6 * 0.1 = 15775360, and 1 / 15775360 = 6.3389995537344e-8 F, shown with an n
        // prefix.
        assertEquals("63.389995537344nF", text(R.id.textview7));
        // 6.28 * 0.1 * 2000 = 1256 Ω, shown as 1.256kΩ.
        assertEquals("1.256kΩ", text(R.id.textview12));
    }

    @Test
    public void reactanceEmptyEntryOnlyToasts() {
        open(5, "Reactance");
        // An empty Xc entry toasts "Enter Values", while an empty XL entry toasts "Enter Value";
        // the two tiles use different messages.
        enter(R.id.linearlayout4, "", 4);
        assertEquals("Enter Values", ShadowToast.getTextOfLatestToast());
        enter(R.id.linearlayout9, "", 4);
        assertEquals("Enter Value", ShadowToast.getTextOfLatestToast());
        // After the empty entry the latest dialog is closed, not left open for another try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The Xc view keeps its placeholder because nothing was stored.
        assertEquals("Tap to enter", text(R.id.textview5));
    }

    @Test
    public void voltageDivider() {
        open(6, "Voltage Divider");
        type(R.id.voltagedividerEdittext1, "12");
        type(R.id.voltagedividerEdittext2, "1");
        type(R.id.voltagedividerEdittext3, "2");
        // units left at mV, Ω, Ω: 0.012 V * 2 / 3
        assertEquals("0.008", calculate(R.id.voltagedividertextview1));
        // 12 V, 1 kΩ, 2 kΩ: 12 * 2000 / 3000 = 8 V
        pick(R.id.voltagedividerspinner1, 1);
        pick(R.id.voltagedividerspinner2, 1);
        pick(R.id.voltagedividerspinner3, 1);
        // The result prints without a decimal point when it is whole.
        assertEquals("8", calculate(R.id.voltagedividertextview1));
        // 1 MΩ over 2 kΩ: 12 * 2000 / 1002000
        pick(R.id.voltagedividerspinner2, 2);
        // 24000 / 1002000 = 0.0239521, shown with six decimals.
        assertEquals("0.023952", calculate(R.id.voltagedividertextview1));
        // an empty field: nothing happens
        type(R.id.voltagedividerEdittext3, "");
        // The previous result is left in place, which proves the empty field stopped the
        // calculation.
        assertEquals("0.023952", calculate(R.id.voltagedividertextview1));
    }

    @Test
    public void resistorsParallelAndSeries() {
        open(7, "Resistors");
        type(R.id.valuer1, "100");
        type(R.id.valuer2, "200");
        type(R.id.valuer3, "300");
        // parallel: 1 / (1/100 + 1/200 + 1/300) = 54.5454
        activity.findViewById(R.id.totalbtn).performClick();
        // The parallel total is rounded to two decimals and shown without a unit, while
        // rstextview2 shows the series sum, 600.0Ω.
        assertEquals("54.55", text(R.id.totaltext));
        assertEquals("600.0Ω", text(R.id.rstextview2));
        // Position 1 on the mode spinner switches the total to series, now shown as 600Ω.
        pick(R.id.resistancespinner, 1);
        activity.findViewById(R.id.totalbtn).performClick();
        assertEquals("600Ω", text(R.id.totaltext));
        type(R.id.valuer2, "");
        activity.findViewById(R.id.totalbtn).performClick();
        // Any empty resistor field gives this toast instead of a total.
        assertEquals("Enter Correct Values", ShadowToast.getTextOfLatestToast());
        // decimals: 4.7 + 10 + 22 in series, then 1 / (1/4.7 + 1/10 + 1/22) in parallel
        type(R.id.valuer1, "4.7");
        type(R.id.valuer2, "10");
        type(R.id.valuer3, "22");
        activity.findViewById(R.id.totalbtn).performClick();
        // 4.7 + 10 + 22 = 36.7 Ω in series mode.
        assertEquals("36.7Ω", text(R.id.totaltext));
        pick(R.id.resistancespinner, 0);
        activity.findViewById(R.id.totalbtn).performClick();
        // 1/4.7 + 1/10 + 1/22 = 0.35822, whose inverse 2.7916 rounds to 2.79.
        assertEquals("2.79", text(R.id.totaltext));
        // The series text is refreshed alongside the parallel total.
        assertEquals("36.7Ω", text(R.id.rstextview2));
    }

    @Test
    public void amplifierModes() {
        open(8, "Operational Amplifier");
        enter(R.id.linearlayout9, "2", 4); // Vin = 2 V
        enter(R.id.linearlayout6, "9", 5); // R2 = 9 kΩ
        enter(R.id.linearlayout5, "1", 5); // R1 = 1 kΩ
        // Each tile echoes its entry with a unit prefix.
        assertEquals("1kΩ", text(R.id.textViewvalue10));
        assertEquals("9kΩ", text(R.id.textViewvalue12));
        assertEquals("2V", text(R.id.textViewvalue14));
        // non-inverting: 2 * (9000 / 1000 + 1) = 20 V
        assertEquals("20V", text(R.id.textViewvalue16));
        // inverting: -2 * 9000 / 1000 = -18 V
        pick(R.id.amplifierspinner, 1);
        // R2 is entered again after the mode pick so the output is recomputed in the new mode.
        enter(R.id.linearlayout6, "9", 5);
        assertEquals("-18V", text(R.id.textViewvalue16));
        // third mode: the non-inverting gain, printed negative
        pick(R.id.amplifierspinner, 2);
        enter(R.id.linearlayout9, "2", 4);
        // 2 * (9000 / 1000 + 1) = 20, printed with a minus sign.
        assertEquals("-20V", text(R.id.textViewvalue16));
        // a decimal R1 = 1.5 kΩ: -2 * (9000 / 1500 + 1) = -14 V
        enter(R.id.linearlayout5, "1.5", 5);
        assertEquals("1.5kΩ", text(R.id.textViewvalue10));
        // 9000 / 1500 = 6, plus 1 gives 7, times 2 gives 14, negated.
        assertEquals("-14V", text(R.id.textViewvalue16));
        enter(R.id.linearlayout5, "", 5);
        // An empty R1 toasts "Enter Values" instead of updating the output.
        assertEquals("Enter Values", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ledResistorWithColourPresets() {
        open(9, "LED Resistor");
        assertEquals("2.0", text(R.id.ledEdittext2)); // red preset
        type(R.id.ledEditText1, "12");
        type(R.id.ledEdittext3, "20");
        type(R.id.ledEdittext4, "3");
        // (12 - 2.0 * 3) / 20 mA = 300 Ω
        assertEquals("300", calculate(R.id.ledresult));
        pick(R.id.ledspinner1, 2); // blue: (12 - 3.6 * 3) / 20 * 1000 = 60
        assertEquals("3.6", text(R.id.ledEdittext2));
        // 12 - 3.6 * 3 = 1.2, divided by 20 and times 1000 gives 60.
        assertEquals("60", calculate(R.id.ledresult));
        pick(R.id.ledspinner1, 8); // other: the field is cleared and the click does nothing
        assertEquals("", text(R.id.ledEdittext2));
        assertEquals("60", calculate(R.id.ledresult));
    }

    @Test
    public void adjustableRegulator() {
        open(10, "Adjustable Voltage");
        type(R.id.avoltageEdittext1, "240");
        // an empty R2: nothing happens
        assertEquals("", calculate(R.id.result));
        type(R.id.avoltageEdittext2, "720");
        // 1.25 * (1 + 720 / 240) = 5 V
        assertEquals("5", calculate(R.id.result));
    }

    @Test
    public void voltageDrop() {
        open(11, "Voltage Drop");
        // Position 30 on the gauge spinner is the 10 AWG entry named in the comment.
        pick(R.id.voltagedropspinner2, 30); // 10 AWG
        type(R.id.voltagedropEdittext1, "100");
        type(R.id.voltagedropEdittext2, "120");
        type(R.id.voltagedropEdittext3, "10");
        // copper, feet, DC, amps: 2 * 12.9 * 100 * 10 / 10383 = 2.48483
        assertEquals("2.4848", calculate(R.id.voltagedropresult1));
        assertEquals("0.1019", text(R.id.voltagedropresult2));
        assertEquals("2.588", text(R.id.voltagedropresult3));
        assertEquals("10.383", text(R.id.voltagedropresult4));
        assertEquals("5.261", text(R.id.voltagedropresult5));
        // 1200 W at 120 V is the same 10 A
        type(R.id.voltagedropEdittext3, "1200");
        pick(R.id.voltagedropspinner6, 2);
        // 1200 W / 120 V = 10 A, so the drop matches the amps case exactly.
        assertEquals("2.4848", calculate(R.id.voltagedropresult1));
        // three phase, metres, aluminium: 1.732 * 21.2 * 328 * 10 / 10383 = 11.5994
        type(R.id.voltagedropEdittext3, "10");
        pick(R.id.voltagedropspinner6, 0);
        pick(R.id.voltagedropspinner5, 2);
        pick(R.id.voltagedropspinner4, 1);
        pick(R.id.voltagedropspinner3, 1);
        // 1.732 * 21.2 = 36.7184, times 328 is 12043.6352, times 10 over 10383 gives 11.5994; the
        // 100 typed as metres enters the formula as 328 ft.
        assertEquals("11.5994", calculate(R.id.voltagedropresult1));
        type(R.id.voltagedropEdittext1, "");
        calculate(R.id.voltagedropresult1);
        // An empty length gives the "Wrong" toast.
        assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pcbTraceWidth() {
        open(12, "PCB Trace Width");
        type(R.id.currrentedittext, "2");
        type(R.id.edittextambient, "25");
        type(R.id.edittexttemperature, "10");
        type(R.id.edittextthickness, "1");
        // an empty field: nothing happens
        assertEquals("", calculate(R.id.pcbtraceresult1));
        type(R.id.edittexttrace, "1000");
        // internal: (2 / (0.024 * 10^0.44))^(1 / 0.725) = 110.28 mil², / (1 * 1.378) = 80.03 mil
        assertEquals("80.03", calculate(R.id.pcbtraceresult1));
        // external: k = 0.048 gives (2 / 0.1322)^1.3793 / 1.378 = 30.76 mil
        pick(R.id.spinnerinternallayers, 1);
        // Position 1 of the layer spinner selects external layers.
        assertEquals("30.76", calculate(R.id.pcbtraceresult1));
    }

    @Test
    public void wireSizeInInchesAndMillimetres() {
        open(13, "Wire Size");
        // 0000 AWG: 0.005 in * 92^((36 + 3) / 39) = 0.46 in
        assertEquals("0.46", calculate(R.id.wireresult));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tablerow1).getVisibility());
        // By default the inch row is shown and the millimetre row is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tablerow4).getVisibility());
        pick(R.id.wiregaugespinner, 13); // "10"
        // 0.005 * 92^(26 / 39) = 0.10190 in
        assertEquals("0.1019", calculate(R.id.wireresult));
        pick(R.id.optionspinner, 1);
        assertEquals(View.GONE, activity.findViewById(R.id.tablerow1).getVisibility());
        // Position 1 on the option spinner swaps in the millimetre row.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tablerow4).getVisibility());
        // 0.127 mm * 92^(26 / 39) = 2.58819 mm
        assertEquals("2.5882", calculate(R.id.wireresult));
    }
}
