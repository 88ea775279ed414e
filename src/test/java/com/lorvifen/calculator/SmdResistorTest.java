package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmdResistorTest {
    private ActivitySmdResistor activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ActivitySmdResistor.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types a code, taps the button and returns the main result line. */
    private String decode(String code) {
        ((EditText) activity.findViewById(R.id.smdedittext)).setText(code);
        activity.findViewById(R.id.smdbutton).performClick();
        return ((TextView) activity.findViewById(R.id.smdtextview4)).getText().toString();
    }

    /** Ticks the box on an empty field, types a code, unticks it and returns the main result line. */
    private String untick(String code) {
        EditText field = activity.findViewById(R.id.smdedittext);
        CheckBox box = activity.findViewById(R.id.smdcheckbox);
        field.setText("");
        box.setChecked(true);
        field.setText(code);
        box.setChecked(false);
        return ((TextView) activity.findViewById(R.id.smdtextview4)).getText().toString();
    }

    @Test
    public void threeDigitCodeDecodes() {
        // 10 x 10^3 = 10000 ohms
        assertEquals("10KΩ", decode("103"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.smdtextview4).getVisibility());
    }

    @Test
    public void codeForms() {
        // four digits: 470 x 10^1 = 4700
        assertEquals("4.7KΩ", decode("4701"));
        // EIA-96: code 01 = 100, C = x100; code 68 = 499, X = x0.1
        assertEquals("10KΩ 1% (EIA-96 Code)", decode("01C"));
        assertEquals("49.9Ω 1% (EIA-96 Code)", decode("68X"));
        // R marks the decimal point
        assertEquals("4.7 Ω", decode("4R7"));
        // a trailing R gives whole ohms plus the EIA-96 reading 301 x 0.01
        assertEquals("47Ω", decode("47R"));
        TextView eia = activity.findViewById(R.id.smdtextview6);
        assertEquals(View.VISIBLE, eia.getVisibility());
        assertEquals("3.01Ω 1% (EIA-96 Code)", eia.getText().toString());
        // a leading R gives milliohms, and hides the EIA-96 line again
        assertEquals("047 mΩ", decode("R047"));
        assertEquals(View.GONE, eia.getVisibility());
        // a new code hides the EIA-96 line of the last one
        decode("47R");
        assertEquals("10KΩ", decode("103"));
        assertEquals(View.GONE, eia.getVisibility());
        // code 99 is no EIA-96 code, so only the whole ohms are shown
        assertEquals("99Ω", decode("99R"));
        assertEquals("Invalid Code", decode("1A2"));
        assertEquals("Invalid Code", decode("A"));
        assertEquals("Invalid Code", decode("99C"));
        assertEquals("Invalid Code", decode("A1R"));
        assertEquals("Invalid Code", decode("A12R"));
    }

    @Test
    public void checkboxGivesMilliohms() {
        EditText field = activity.findViewById(R.id.smdedittext);
        CheckBox box = activity.findViewById(R.id.smdcheckbox);
        TextView result = activity.findViewById(R.id.smdtextview4);
        // two digits count tens of milliohms: 47 x 10
        field.setText("47");
        box.setChecked(true);
        assertEquals("470mΩ", result.getText().toString());
        // one digit before F counts hundreds: 5 x 100
        box.setChecked(false);
        field.setText("5F");
        box.setChecked(true);
        assertEquals("500mΩ", result.getText().toString());
        // three digits are plain milliohms
        box.setChecked(false);
        field.setText("470");
        box.setChecked(true);
        assertEquals("470 mΩ", result.getText().toString());
        // a letter before F or D is no milliohm code
        box.setChecked(false);
        field.setText("AF");
        box.setChecked(true);
        assertEquals("Invalid Code", result.getText().toString());
        box.setChecked(false);
        field.setText("A1D");
        box.setChecked(true);
        assertEquals("Invalid Code", result.getText().toString());
        // four characters are invalid, and the EIA-96 line of the last code goes
        box.setChecked(false);
        decode("47R");
        field.setText("4700");
        box.setChecked(true);
        assertEquals("Invalid Code", result.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.smdtextview6).getVisibility());
        // unticking decodes in ohms again: 10 x 10^3
        field.setText("103");
        box.setChecked(false);
        assertEquals("10KΩ", result.getText().toString());
    }

    @Test
    public void untickingRejectsBadCodes() {
        assertEquals("Invalid Code", untick("A"));
        assertEquals("Invalid Code", untick("99C"));
        assertEquals("Invalid Code", untick("A1R"));
        assertEquals("Invalid Code", untick("A12R"));
        // a new code hides the EIA-96 line of the last one
        untick("47R");
        assertEquals("10KΩ", untick("103"));
        assertEquals(View.GONE, activity.findViewById(R.id.smdtextview6).getVisibility());
        // code 99 is no EIA-96 code, so only the whole ohms are shown
        assertEquals("99Ω", untick("99R"));
    }

    @Test
    public void tickedWithEmptyFieldToasts() {
        ((CheckBox) activity.findViewById(R.id.smdcheckbox)).setChecked(true);
        assertEquals("Please Enter The Values", ShadowToast.getTextOfLatestToast());
    }
}
