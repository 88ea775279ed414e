/*
 * Shows a feed of posts stored in Firestore and lets the signed-in user add text posts or open the
 * image-post screen. onCreate looks up the user's display name in the "UsersMech" document keyed
 * by the email extra, wires the two post buttons, then loads all "Posts" documents, newest first,
 * into a RecyclerView. These callbacks share the static username field. It holds the email until
 * the lookup replaces it, so a post made before the lookup finishes carries the email. The options
 * menu clears Paper storage and returns to the main screen.
 */
package com.lorvifen.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class activityChatPage extends AppCompatActivity {

    private EditText postText;
    private ImageView postImage,postMessage;
    private RecyclerView recyclerView;
    List<MyListData> arrayList;
    ArrayList list;
    /**
     * The Firestore handle is created when the activity is constructed. The two collection
     * references below come from it: "Posts" holds the feed and "UsersMech" holds user profiles.
     */
    FirebaseFirestore userReference = FirebaseFirestore.getInstance();
    CollectionReference notebookRef2= userReference.collection("Posts");
    CollectionReference notebookRef1 = userReference.collection("UsersMech");

    /**
     * Because this field is static, its value outlives any single instance of the activity. It
     * starts as the email and becomes the profile's username once the lookup in onCreate succeeds.
     */
    private static String username;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_page);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //the email passed in the intent is the id of the user's document
        username=getIntent().getStringExtra("email");


        postText=(EditText)findViewById(R.id.posttext);
        postImage=findViewById(R.id.postimage);
        postMessage=findViewById(R.id.postarrow);
        recyclerView=findViewById(R.id.all_users_post_list);

        arrayList = new ArrayList();

        list=new ArrayList();
        //getting a snapshot of the data of the current user using the email
        notebookRef1.document(username).get().addOnCompleteListener(

                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> task) {
                        // If the document has no username field, the null check keeps the email in
                        // place; a failed read also leaves it unchanged.
                        if (task.isSuccessful() && task.getResult().get("username") != null) {
                            DocumentSnapshot document = task.getResult();
                            username=document.get("username").toString();
                            Log.d("Datasnapshot1","="+document.getData());
                            Log.d("Datasnapshot2","="+username);

                        }
                    }
                }
        );

        postImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activityChatPage.this, ActivityPostImage.class);
                // Sends whatever username holds when the button is tapped, which is either the
                // email or the resolved name.
                intent.putExtra("username",username);
                startActivity(intent);
            }
        });

        postMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each text post stores these four fields. The timestamp is epoch milliseconds,
                // and the feed query sorts on it.
                Map<String, Object> data = new HashMap<>();
                data.put("description",postText.getText().toString());
                data.put("timestamp",System.currentTimeMillis());
                data.put("username",username);
                data.put("imageurl","");
                notebookRef2.document().set(data);
                Toast.makeText(activityChatPage.this, "Data Inserted", Toast.LENGTH_SHORT).show();
                // Finishing and restarting with the same intent runs onCreate again. The email
                // extra is read again and the feed reloads, now including the new post.
                finish();
                startActivity(getIntent());


            }
        });



        // The ordered feed query runs only after this read of a fresh auto-id document completes
        // successfully.
        notebookRef2.document().get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    // Sorting by timestamp in DESCENDING order puts the newest post first, e.g. a
                    // post at 2000 ms is listed before one at 1000 ms.
                    notebookRef2.orderBy("timestamp", Query.Direction.DESCENDING).get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                            for (QueryDocumentSnapshot documentSnapshot : queryDocumentSnapshots) {

                                // Each document is mapped onto MyListData by matching field names.
                                MyListData ans=documentSnapshot.toObject(MyListData.class);
                                arrayList.add(ans);
                                Log.d("arrayListSize","="+arrayList.size());
                                // A new adapter and layout manager are set after every document,
                                // so after the last pass the full list is shown. With no documents
                                // the loop never runs and the list stays empty.
                                if(arrayList.size()>0) {
                                    MyListAdapter mylistAdapter = new MyListAdapter(arrayList, activityChatPage.this);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(activityChatPage.this));
                                    recyclerView.setAdapter(mylistAdapter);

                                }


                            }
                        }
                    });
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater =getMenuInflater();
        menuInflater.inflate(R.menu.menu_chat,menu);
        return true;
    }


    @Override
    //overriding the method to set the on click listener for the items of the menu
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.item1) {
            //destroying the paperdb
            Paper.init(this);
            // Destroying the default Paper book removes every value stored in it on the device.
            Paper.book().destroy();
            Toast.makeText(getApplicationContext(),"Logout Successfully",Toast.LENGTH_LONG).show();
            //return login screen on logging out
            startActivity(new Intent(activityChatPage.this,ActivityMain.class));
            return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
