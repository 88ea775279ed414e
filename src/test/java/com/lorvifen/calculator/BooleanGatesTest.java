/*
 * Tests the gate menu and the ActivityBooleanGates screen its buttons start. Each test gets a
 * fresh menu from setUp. tap clicks a button, runs the main looper and removes the intent it
 * started, so successive taps in one test each read their own intent. openGate builds the gate
 * screen from such an intent, and text and image read back what it displays.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Position 22 of ActivityContentView, the logic gate menu, and the gate screen its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class BooleanGatesTest {
    private ActivityContentView menu;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityContentView.class)
                .putExtra("position", 22).putExtra("title", "Logic Gates");
        menu = Robolectric.buildActivity(ActivityContentView.class, intent).setup().get();
        // Runs whatever the menu posted to the main looper while it was created, before any test
        // touches it.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a gate button and returns the intent it starts. */
    private Intent tap(int button) {
        menu.findViewById(button).performClick();
        idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int image(android.app.Activity activity, int id) {
        // The shadow reports which drawable resource the ImageView's drawable was created from, so
        // the result compares directly with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static ActivityBooleanGates openGate(Intent intent) {
        ActivityBooleanGates gate = Robolectric.buildActivity(ActivityBooleanGates.class, intent).setup().get();
        idle();
        return gate;
    }

    @Test
    public void andButtonOpensTheGateWithItsTruthTable() {
        Intent intent = tap(R.id.andgate);
        assertEquals(ActivityBooleanGates.class.getName(), intent.getComponent().getClassName());
        ActivityBooleanGates gate = openGate(intent);
        assertEquals("AND GATE", text(gate, R.id.title));
        assertEquals("AND", text(gate, R.id.texttype));
        assertEquals(R.drawable.andgate, image(gate, R.id.gateshape));
        assertEquals(R.drawable.andtext, image(gate, R.id.gateboolean));
        assertEquals("A AND B", text(gate, R.id.textview6));
        // outputs for AB = 00, 01, 10, 11
        assertEquals("0001", text(gate, R.id.textview9) + text(gate, R.id.textview12)
                + text(gate, R.id.textview15) + text(gate, R.id.textview18));
        // AND takes two inputs, so the two-input table row is shown and the one-input row is
        // hidden.
        assertEquals(View.VISIBLE, gate.findViewById(R.id.gatelinear2).getVisibility());
        assertEquals(View.GONE, gate.findViewById(R.id.gatelinear3).getVisibility());
    }

    @Test
    public void eachButtonSendsItsGate() {
        int[] buttons = {R.id.andgate, R.id.nandgate, R.id.orgate, R.id.norgate, R.id.xorgate, R.id.xnorgate, R.id.notgate};
        String[] titles = {"AND", "NAND", "OR", "NOR", "XOR", "XNOR", "NOT"};
        String[] outputs = {"0001", "1110", "0111", "1000", "0110", "1001", "0101"};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = tap(buttons[i]);
            assertEquals(titles[i], intent.getStringExtra("title"));
            // The output expression joins A, the gate name and a second operand, which is B except
            // for NOT at index 6, where it is A again.
            assertEquals("A " + titles[i] + (i == 6 ? " A" : " B"), intent.getStringExtra("output"));
            // The position extra is a String, counted from one in button order ("1" for AND up to
            // "7" for NOT), not an int.
            assertEquals(String.valueOf(i + 1), intent.getStringExtra("position"));
            // Only NOT asks for layout3; every other gate uses layout2.
            assertEquals(i == 6 ? "layout3" : "layout2", intent.getStringExtra("layout"));
            // The four value extras are joined in order and compared as one string, so XOR, for
            // example, must send 0, 1, 1 and 0.
            assertEquals(outputs[i], intent.getStringExtra("value1") + intent.getStringExtra("value2")
                    + intent.getStringExtra("value3") + intent.getStringExtra("value4"));
        }
    }

    @Test
    public void norAndXorAlsoFillTheMenusOutputRow() {
        // Besides starting the gate screen, the NOR tap writes its outputs into the menu's own
        // table views; the XOR tap then overwrites the same four views.
        tap(R.id.norgate);
        assertEquals("1000", text(menu, R.id.textview9) + text(menu, R.id.textview12)
                + text(menu, R.id.textview15) + text(menu, R.id.textview18));
        tap(R.id.xorgate);
        assertEquals("0110", text(menu, R.id.textview9) + text(menu, R.id.textview12)
                + text(menu, R.id.textview15) + text(menu, R.id.textview18));
    }

    @Test
    public void notGateShowsTheOneInputTable() {
        ActivityBooleanGates gate = openGate(tap(R.id.notgate));
        assertEquals("NOT GATE", text(gate, R.id.title));
        assertEquals("NOT", text(gate, R.id.texttype));
        assertEquals(R.drawable.notgate, image(gate, R.id.gateshape));
        assertEquals(R.drawable.nottext, image(gate, R.id.gateboolean));
        // For NOT the one-input table takes the place of the two-input one.
        assertEquals(View.GONE, gate.findViewById(R.id.gatelinear2).getVisibility());
        assertEquals(View.VISIBLE, gate.findViewById(R.id.gatelinear3).getVisibility());
    }
}
