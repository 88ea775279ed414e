/*
 * Lets a user pick an image and post it with a description to the Firestore "Posts" collection.
 * The chooser is started with request code 1; onActivityResult keeps the returned uri, shows it
 * with Glide and enables the post button. The button's handler then builds the document from that
 * uri, the description text, the current time and the username passed in the intent.
 */
package com.lorvifen.calculator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts an image to the chat: tapping the picture opens the image chooser, the chosen image is
 * shown and enables the post button, which stores it in "Posts" with the fields of a text post,
 * then returns.
 */
public class ActivityPostImage extends AppCompatActivity {
    ImageView chosenImage;
    EditText description;
    Button postButton;
    Uri imageUri;
    String username;
    /**
     * notebookRef2 is derived from this field in its initialiser, and field initialisers run in
     * textual order, so this one must stay above it.
     */
    FirebaseFirestore userReference = FirebaseFirestore.getInstance();
    CollectionReference notebookRef2 = userReference.collection("Posts");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_image);
        // Null when the starting intent has no "username" extra; it is stored as it is in each
        // post.
        username = getIntent().getStringExtra("username");

        chosenImage = findViewById(R.id.chosenimage);
        description = findViewById(R.id.imagedescription);
        postButton = findViewById(R.id.postbutton);

        chosenImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // Request code 1 must match the check in onActivityResult, which ignores any other
                // code.
                startActivityForResult(intent, 1);
            }
        });

        postButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> data = new HashMap<>();
                data.put("description", description.getText().toString());
                data.put("timestamp", System.currentTimeMillis());
                data.put("username", username);
                // The post keeps the chosen image's uri; the chat loads it from there.
                data.put("imageurl", imageUri.toString());
                // document() creates a new document with an automatic id, so each tap adds a post
                // rather than replacing one. The toast and finish follow at once, without waiting
                // for the write to complete.
                notebookRef2.document().set(data);
                Toast.makeText(ActivityPostImage.this, "Data Inserted", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or an empty result leaves the earlier image, uri and button state as
        // they were.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            Glide.with(this).load(imageUri).into(chosenImage);
            postButton.setEnabled(true);
        }
    }
}
