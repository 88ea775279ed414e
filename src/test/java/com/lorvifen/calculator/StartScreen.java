/*
 * Builds the chosen activity from system properties, lets it settle, lays it out at the window's
 * size, then prints its texts and saves a PNG of it. start turns the screen and extras properties
 * into an explicit launch Intent and drives Robolectric's main looper so that posted work runs.
 * printTexts then walks the view tree depth-first.
 */
package com.lorvifen.calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command, not a test: Robolectric is the host that starts one screen as a tap would.
 * mvn -q test -Dtest=StartScreen [-Dscreen=ActivityListPage] [-Dextras="position=int:1,titlename=Calculators"]
 * Extras are name=value (a String) or name=int:value. The Firestore stand-in reads the file that
 * -Dfirestore.data names, stubs/firestore-sample.json by default. Prints the screen's texts and
 * saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        if (System.getProperty("firestore.data") == null) {
            System.setProperty("firestore.data", "stubs/firestore-sample.json");
        }
        String screen = System.getProperty("screen", "ActivityMain");
        Class<?> type = Class.forName("com.lorvifen.calculator." + screen);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Only the default ActivityMain gets the launcher category, as a tap on the app icon
        // would.
        if (screen.equals("ActivityMain")) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        intent.setClassName("com.lorvifen.calculator", type.getName());
        for (String extra : System.getProperty("extras", "").split(",")) {
            // Entries without '=' are skipped, which covers the single empty string that split
            // returns for the empty default.
            if (extra.contains("=")) {
                // The limit of 2 keeps any later '=' inside the value: a=b=c gives the name a and
                // the value b=c.
                String[] pair = extra.split("=", 2);
                if (pair[1].startsWith("int:")) {
                    // int:1 becomes the int extra 1; a non-number after int: throws
                    // NumberFormatException and ends the run.
                    intent.putExtra(pair[0], Integer.parseInt(pair[1].substring(4)));
                } else {
                    intent.putExtra(pair[0], pair[1]);
                }
            }
        }
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
        // Glide loads images on its own threads: give them a moment to arrive.
        for (int i = 0; i < 30; i++) {
            // 30 rounds of idling, each followed by a 100 ms sleep, give background work about
            // three seconds to post back.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View decor = activity.getWindow().getDecorView();
        // Measuring with EXACTLY specs at the current size, then laying out, places views that
        // changed late before the draw.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen + " texts:");
        printTexts(decor);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/screen.png");
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped along with its whole subtree, so hidden texts are
        // not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
