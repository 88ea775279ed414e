/*
 * Drives the forum flow through login, the chat page, the image post screen and logout, with posts
 * and users kept in Firestore collections. Before each test a user document keyed by the test
 * email is written into UsersMech, and the chat shows its username field as the poster's name.
 * Posts are either written straight into Posts or created through the screens, then read back by
 * binding each row of the chat's RecyclerView by hand. Two flows finish the current screen and
 * start a new one, and the test reopens the chat from that intent to see the reloaded list. The
 * logout test writes the stored user file itself and checks that the menu item deletes it.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForumTest {
    /**
     * Used both as the UsersMech document id and as the email extra, which ties the chat's user
     * lookup to the document written before each test.
     */
    private static final String EMAIL = "forumtest@example.com";
    /**
     * JUnit builds a new instance for each test, so this field is fetched again every time.
     */
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Before
    public void userExists() {
        Map<String, Object> user = new HashMap<>();
        user.put("username", "Forum Tester");
        // set replaces any document already stored under this id, so the username is the same on
        // every run.
        db.collection("UsersMech").document(EMAIL).set(user);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent chatIntent() {
        // Carries the email extra that login passes to the chat.
        return new Intent(RuntimeEnvironment.getApplication(), activityChatPage.class).putExtra("email", EMAIL);
    }

    private static activityChatPage openChat(Intent intent) {
        // setup runs the chat through create, start and resume, and idle then lets its queued work
        // run before the list is read.
        activityChatPage chat = Robolectric.buildActivity(activityChatPage.class, intent).setup().get();
        idle();
        return chat;
    }

    /** Each row of the chat's list as "username: description", and whether its image shows. */
    private static List<String> rows(activityChatPage chat, List<Boolean> imageShown) {
        // Each position is bound to a fresh holder instead of reading laid-out children, so rows
        // that would be off screen are counted too.
        RecyclerView list = chat.findViewById(R.id.all_users_post_list);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            rows.add(((TextView) row.findViewById(R.id.postusername)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.postdescription)).getText());
            // Passing null skips recording whether each row's image is visible.
            if (imageShown != null) {
                imageShown.add(row.findViewById(R.id.postedimage).getVisibility() == View.VISIBLE);
            }
        }
        return rows;
    }

    @Test
    public void loginStartsTheChatWithTheTypedEmail() {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(EMAIL);
        login.findViewById(R.id.loginButton).performClick();
        // Takes the intent the click started, so the test checks the target and extra without
        // launching the chat.
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(activityChatPage.class.getName(), started.getComponent().getClassName());
        assertEquals(EMAIL, started.getStringExtra("email"));
    }

    @Test
    public void chatListsThePostsNewestFirst() {
        String[] texts = {"forum old", "forum newest", "forum middle"};
        // The timestamps are stored out of insertion order, so the expected order can only come
        // from sorting by timestamp.
        long[] times = {1000000000001L, 1000000000003L, 1000000000002L};
        for (int i = 0; i < texts.length; i++) {
            Map<String, Object> post = new HashMap<>();
            post.put("description", texts[i]);
            post.put("timestamp", times[i]);
            post.put("username", "Ada");
            post.put("imageurl", "");
            // Fixed document ids mean a rerun overwrites these posts instead of adding copies.
            db.collection("Posts").document("forumtest" + i).set(post);
        }
        List<String> rows = rows(openChat(chatIntent()), null);
        // Other posts may already be in the collection, so positions are checked relative to the
        // newest one; indexOf returns -1 when a row is missing.
        int newest = rows.indexOf("Ada: forum newest");
        assertTrue(newest >= 0);
        assertEquals(newest + 1, rows.indexOf("Ada: forum middle"));
        assertEquals(newest + 2, rows.indexOf("Ada: forum old"));
    }

    @Test
    public void chatOpensForAnEmailWithNoUserDocument() {
        // putExtra replaces the email, so no UsersMech document exists for this user.
        Intent intent = chatIntent().putExtra("email", "nouser@example.com");
        // The chat stays open even though the user lookup finds nothing.
        assertFalse(openChat(intent).isFinishing());
    }

    @Test
    public void textPostIsStoredUnderTheUsersNameAndTopsTheReloadedChat() {
        activityChatPage chat = openChat(chatIntent());
        ((EditText) chat.findViewById(R.id.posttext)).setText("forum text post");
        chat.findViewById(R.id.postarrow).performClick();
        assertEquals("Data Inserted", ShadowToast.getTextOfLatestToast());
        // Posting finishes the chat and starts it again with the same email, which reloads the
        // list.
        assertTrue(chat.isFinishing());
        Intent reload = shadowOf(chat).getNextStartedActivity();
        assertEquals(EMAIL, reload.getStringExtra("email"));

        List<Boolean> imageShown = new ArrayList<>();
        List<String> rows = rows(openChat(reload), imageShown);
        // The name comes from the user document rather than the email, and the new post sorts
        // first.
        assertEquals("Forum Tester: forum text post", rows.get(0));
        // A text post has no image, so the row hides its image view.
        assertFalse(imageShown.get(0));
    }

    @Test
    public void imagePostChosenOnThePostImageScreenShowsInTheChat() {
        activityChatPage chat = openChat(chatIntent());
        chat.findViewById(R.id.postimage).performClick();
        Intent toPostImage = shadowOf(chat).getNextStartedActivity();
        assertEquals(ActivityPostImage.class.getName(), toPostImage.getComponent().getClassName());
        // The chat passes the username it looked up on to the image post screen.
        assertEquals("Forum Tester", toPostImage.getStringExtra("username"));

        ActivityPostImage post = Robolectric.buildActivity(ActivityPostImage.class, toPostImage).setup().get();
        assertFalse(post.findViewById(R.id.postbutton).isEnabled()); // nothing to post yet
        post.findViewById(R.id.chosenimage).performClick();
        // The image picker is started for a result, asking for content of any image type.
        ShadowActivity.IntentForResult chooser = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        assertEquals("image/*", chooser.intent.getType());
        // A platform drawable's resource URI is returned as the picked image.
        Uri image = Uri.parse("android.resource://android/" + android.R.drawable.ic_menu_gallery);
        // Delivers the result to the post screen as a successful pick.
        shadowOf(post).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(image));
        ((EditText) post.findViewById(R.id.imagedescription)).setText("forum image post");
        post.findViewById(R.id.postbutton).performClick();
        // Posting finishes the image screen once the image and description are set.
        assertTrue(post.isFinishing());

        List<Boolean> imageShown = new ArrayList<>();
        List<String> rows = rows(openChat(chatIntent()), imageShown);
        assertEquals("Forum Tester: forum image post", rows.get(0));
        assertTrue(imageShown.get(0));
        // Reads Posts newest first, the same order the chat shows, to check the stored document
        // directly.
        Task<QuerySnapshot> stored = db.collection("Posts").orderBy("timestamp", Query.Direction.DESCENDING).get();
        idle();
        // The top post stores the picked URI as text in imageurl.
        assertEquals(image.toString(), stored.getResult().iterator().next().get("imageurl"));
    }

    @Test
    public void logoutClearsPaperTellsTheUserAndGoesHome() throws Exception {
        activityChatPage chat = openChat(chatIntent());
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        // The toolbar's menu item1 is titled Logout.
        assertEquals("Logout", toolbar.getMenu().findItem(R.id.item1).getTitle().toString());
        // Writes the file Paper keeps for the key user, as if the user had logged in, so the test
        // can see the logout delete it.
        File stored = new File(chat.getFilesDir(), "io.paperdb/user.pt");
        stored.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(stored)) {
            writer.write(EMAIL);
        }

        shadowOf(chat).clickMenuItem(R.id.item1);
        // Logging out deletes the stored user file, shows a toast and starts ActivityMain.
        assertFalse(stored.exists());
        assertEquals("Logout Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(ActivityMain.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
