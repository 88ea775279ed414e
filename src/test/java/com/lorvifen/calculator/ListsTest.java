/*
 * Exercises the list screens. ActivityListPage chooses its list from the position and titlename
 * extras. The lists are a fixed calculator list, a fixed microcontroller list, an image grid and a
 * topic list filled from Firestore collections. The tests trace each tap through to the activity
 * it opens. Helpers start an activity from an intent, lay out a RecyclerView so that every row is
 * bound, read the row texts, and fetch the next started intent. The Firestore tests seed documents
 * first and then check their order by priority. Some follow the started intent into the next
 * screen: the full image, the subtopic list and the component PDF sheet.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * A drawable URI inside the app's own package, so the image grid and the full-size viewer can
     * resolve it from local resources.
     */
    private static final String IMAGE = "android.resource://com.lorvifen.calculator/drawable/pwm";

    /**
     * Builds the three fields the seeded list documents carry: the title shown, the priority the
     * tests expect rows to be ordered by, and the image URI.
     */
    private static Map<String, Object> doc(String title, int priority) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("priority", priority);
        map.put("postimage", IMAGE);
        return map;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass points the intent at the given screen, so an intent captured from a click can
        // be replayed into the activity it names. setup runs the activity through create, start
        // and resume, and idle then drains the posted work.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent listPage(int position, String titlename) {
        // The position extra selects the list: the tests use 1 for calculators, 14 for
        // microcontrollers, 22 for images and 2 for components.
        return new Intent().putExtra("position", position).putExtra("titlename", titlename);
    }

    /** Lays the list out and gives the row views, in adapter order. */
    private static List<View> rows(RecyclerView rv) {
        // RecyclerView binds view holders only for rows that fit in its height. A 20000 px exact
        // height lets every row of these lists bind. A row left unbound would make
        // findViewHolderForAdapterPosition return null and the loop throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rows.add(rv.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    private static List<String> texts(List<View> rows, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static Intent next(Activity activity) {
        // Robolectric hands out started intents oldest first and removes each one it returns, so
        // consecutive calls see the intents from consecutive clicks.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void calculatorListShows22RowsAndOpensTheTappedCalculator() {
        ActivityListPage page = start(ActivityListPage.class, listPage(1, "Calculators"));
        List<View> rows = rows((RecyclerView) page.findViewById(R.id.recyclerview));
        assertEquals(22, rows.size());
        assertEquals("Logic Gates", texts(rows, R.id.textView).get(21));

        // The first row opens a dedicated resistor screen that carries only a title. Row index 5
        // opens the generic content view with position 6, one above its index.
        rows.get(0).performClick();
        Intent intent = next(page);
        assertEquals(ActivityResistorColor.class.getName(), intent.getComponent().getClassName());
        assertEquals("Resistor Color Code", intent.getStringExtra("title"));

        rows.get(5).performClick();
        intent = next(page);
        assertEquals(ActivityContentView.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra("position", 0));
        assertEquals("Voltage Divider", intent.getStringExtra("title"));
    }

    @Test
    public void microcontrollerListShows12Rows() {
        ActivityListPage page = start(ActivityListPage.class, listPage(14, "Microcontroller"));
        List<View> rows = rows((RecyclerView) page.findViewById(R.id.controllerlist));
        assertEquals(12, rows.size());
        assertEquals("LED BLINKING", texts(rows, R.id.controllertitle).get(0));
        assertEquals("RB0 is external interrupt pin,if press swi", texts(rows, R.id.controllersubtitle).get(11));
    }

    @Test
    public void galleryListsImagesByPriorityAndOpensTheTappedImage() throws InterruptedException {
        // The seeded documents use liststest ids and ListsTest titles. The assertions locate them
        // by indexOf, so other documents already in the collection do not matter.
        CollectionReference images = FirebaseFirestore.getInstance().collection("Images");
        images.document("liststest-a").set(doc("ListsTest second", 902));
        Map<String, Object> first = doc("ListsTest first", 901);
        first.put("postimage", "android.resource://com.lorvifen.calculator/drawable/eeprom");
        images.document("liststest-b").set(first);
        // A document with a title but no priority field, which the grid is expected to leave out.
        images.document("liststest-nopriority").set(new HashMap<String, Object>(Map.of("title", "ListsTest none")));
        // Lets the pending Firestore writes and their callbacks run before the screen queries the
        // collection.
        shadowOf(Looper.getMainLooper()).idle();

        ActivityListPage page = start(ActivityListPage.class, listPage(22, "Images"));
        GridView grid = page.findViewById(R.id.gridview);
        ListAdapter adapter = grid.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(((TextView) adapter.getView(i, null, grid).findViewById(R.id.gridtitle)).getText().toString());
        }
        int at = titles.indexOf("ListsTest first");
        // Adjacency proves that priority 901 sorts directly before 902, with nothing else between
        // them, even though the lower priority was written second.
        assertEquals(at + 1, titles.indexOf("ListsTest second"));
        assertFalse(titles.contains("ListsTest none"));

        // The tapped cell is the document given the eeprom URI, so the imageuri extra checked
        // below proves that the click passes that cell's own postimage.
        grid.performItemClick(adapter.getView(at, null, grid), at, at);
        Intent intent = next(page);
        assertEquals(ActivityFullViewImage.class.getName(), intent.getComponent().getClassName());
        assertEquals("android.resource://com.lorvifen.calculator/drawable/eeprom", intent.getStringExtra("imageuri"));
        ImageView full = start(ActivityFullViewImage.class, intent).findViewById(R.id.imageview);
        // Glide decodes on its own threads and posts the result to the main looper.
        for (int wait = 0; wait < 100 && full.getDrawable() == null; wait++) {
            // Polls for up to 100 rounds of 50 ms, about five seconds, draining the main looper
            // each round until the decoded drawable arrives.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(full.getDrawable());
    }

    @Test
    public void topicListOpensSubTopicsWhichOpenTheComponentSheet() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        CollectionReference components = firestore.collection("Components");
        components.document("liststest-a").set(doc("ListsTest Rectifiers", 902));
        components.document("liststest-b").set(doc("ListsTest Transistors", 901));
        // The subtopic documents live in a subcollection of the topic document liststest-b, named
        // after the topic title. Those two values travel on as the id and topicname extras.
        CollectionReference sub = components.document("liststest-b").collection("ListsTest Transistors");
        sub.document("a").set(doc("NPN Transistor", 8));
        sub.document("b").set(doc("PNP Transistor", 7));
        shadowOf(Looper.getMainLooper()).idle();

        ActivityListPage page = start(ActivityListPage.class, listPage(2, "Components"));
        List<View> rows = rows((RecyclerView) page.findViewById(R.id.recyclerview));
        List<String> titles = texts(rows, R.id.topictitle);
        int at = titles.indexOf("ListsTest Transistors");
        assertEquals(at + 1, titles.indexOf("ListsTest Rectifiers"));

        rows.get(at).performClick();
        Intent intent = next(page);
        assertEquals(ActivityListSubTopic.class.getName(), intent.getComponent().getClassName());
        assertEquals("Components", intent.getStringExtra("title"));
        assertEquals("liststest-b", intent.getStringExtra("id"));
        assertEquals("ListsTest Transistors", intent.getStringExtra("topicname"));

        ActivityListSubTopic subTopic = start(ActivityListSubTopic.class, intent);
        rows = rows((RecyclerView) subTopic.findViewById(R.id.recyclerview));
        // PNP, priority 7, comes before NPN, priority 8, so the subtopic rows also ascend by
        // priority.
        assertEquals(List.of("PNP Transistor", "NPN Transistor"), texts(rows, R.id.subtopictitle));

        rows.get(1).performClick();
        intent = next(subTopic);
        assertEquals(ActivityComponents.class.getName(), intent.getComponent().getClassName());
        assertEquals("NPN Transistor", intent.getStringExtra("title"));
        // The subtopic's priority, 8, becomes the position extra that picks the component sheet's
        // PDF.
        assertEquals(8, intent.getIntExtra("position", 0));

        ActivityComponents sheet = start(ActivityComponents.class, intent);
        assertEquals("NPN Transistor", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        assertEquals("npntransistor8.pdf", loadedPdf(sheet));
    }

    private static String loadedPdf(ActivityComponents sheet) {
        // Reads the PDF view's fileName field by reflection. It stays null when no file was
        // loaded, which the unknown-position case relies on.
        return ReflectionHelpers.getField(sheet.findViewById(R.id.pdfview), "fileName");
    }

    @Test
    public void componentSheetLoadsEachBundledPdfAndNoneForAnUnknownPosition() {
        // Positions 1 to 15 each load the matching entry of the sheet's fileName array. Position
        // 16 has no bundled file, so the title still shows but nothing loads.
        for (int position = 1; position <= 15; position++) {
            ActivityComponents sheet = start(ActivityComponents.class, new Intent().putExtra("position", position).putExtra("title", "T"));
            assertEquals(sheet.fileName[position], loadedPdf(sheet));
        }
        ActivityComponents sheet = start(ActivityComponents.class, new Intent().putExtra("position", 16).putExtra("title", "Unknown"));
        assertEquals("Unknown", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        assertNull(loadedPdf(sheet));
    }
}
