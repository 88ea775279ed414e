/*
 * Lists the documents of a nested Firestore subcollection in "priority" order, once a connected
 * network is reported. The subcollection's path is built from three intent extras: the collection
 * "title", the document "id", then the subcollection "topicname". The ordered query runs once to
 * confirm success and a second time to collect results. Those results become ModelPosts and go to
 * AdapterListSubTopic on the RecyclerView. Without a connected network, the activity shows a retry
 * layout that relaunches it with its original intent.
 */
package com.lorvifen.calculator;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityListSubTopic extends AppCompatActivity {
    /**
     * A RecyclerView given a vertical LinearLayoutManager, so rows appear as a list.
     */
    RecyclerView gridView;

    private FirebaseFirestore userReference = FirebaseFirestore.getInstance();
    CollectionReference notebookRef1;
    /**
     * Titles collected alongside list1 and read only by the log line.
     */
    List list;
    LinearLayoutManager linearLayoutManager;
    Map map;
    AdapterListSubTopic adaptercalculator2;
    /**
     * The three path segments read from the intent: collection name, document id and subcollection
     * name.
     */
    String title,id,topicname;
    /**
     * Posts shown by the adapter, in the order the query returned them.
     */
    List<ModelPosts> list1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no default network; together with the isConnected check, it sends
        // both offline cases to the retry layout.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (null != activeNetworkInfo) {
            if (activeNetworkInfo.isConnected()) {
        setContentView(R.layout.activity_list_sub_topic);

                gridView = findViewById(R.id.recyclerview);
                linearLayoutManager = new LinearLayoutManager(this);
                gridView.setLayoutManager(linearLayoutManager);

                Intent intent = getIntent();
                title =intent.getStringExtra("title");
                id=intent.getStringExtra("id");
                topicname=intent.getStringExtra("topicname");

                // Top-level collection named by the "title" extra; the document id and
                // subcollection are applied per query below.
                notebookRef1 = userReference.collection(title);

                // This run only decides whether to continue and supplies the logged count; its
                // documents are not used.
                notebookRef1.document(id).collection(topicname).orderBy("priority").get()
                        .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                            @Override
                            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                if (task.isSuccessful()) {
                                    // Created only after the first query succeeds, so a failure
                                    // leaves both lists null and no adapter is set.
                                    list1 = new ArrayList<>();
                                    list = new ArrayList();

                                    Log.d("LengthSize", "=" + task.getResult().size());

                                    // The same ordered query again; Firestore leaves out documents
                                    // without a "priority" field, so those never appear in the
                                    // list.
                                    notebookRef1.document(id).collection(topicname).orderBy("priority").get()
                                            .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                                                @Override
                                                public void onSuccess(QuerySnapshot queryDocumentSnapshots) {

                                                    for (QueryDocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                                                        map = new HashMap();


                                                        ModelPosts post = documentSnapshot.toObject(ModelPosts.class);
                                                        // Copies the snapshot's document id onto the post,
                                                        // beside the fields toObject mapped.
                                                        post.setDocumentId(documentSnapshot.getId());

                                                        map.put("title", post.getTitle());
                                                        map.put("postimage", post.getPostimage());

                                                        list.add(post.getTitle());
                                                        list1.add(post);


                                                    }
                                                    // Removes only the first title equal to
                                                    // "calculator", and only from the logged list; list1
                                                    // still holds that post, so the adapter shows it.
                                                    list.remove("calculator");
                                                    Log.d("ListValue1", "=" + list.toString());
                                                    Log.d("ListValue2", "=" + list1.toString());


                                                    // Built after the loop, so the adapter receives
                                                    // every collected post at once.
                                                    adaptercalculator2 = new AdapterListSubTopic(ActivityListSubTopic.this, list1);

                                                    gridView.setAdapter(adaptercalculator2);


                                                }
                                            })
                                            .addOnFailureListener(new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    // A failure of the first query shows the same toast.
                                                    Toast.makeText(ActivityListSubTopic.this, "Failed2", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                } else {
                                    Toast.makeText(ActivityListSubTopic.this, "Failed2", Toast.LENGTH_LONG).show();
                                }
                            }
                        });

                    }

            else{
                // Reached when a network exists but is not connected.
                setContentView(R.layout.internetconnection);

                ImageView refreshbtn=(ImageView) findViewById(R.id.refreshbtn);
                refreshbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        // Relaunching with the same intent keeps the three path extras, so
                        // onCreate repeats the check and the same query.
                        startActivity(getIntent());
                    }
                });
            }
        }
        else{
            // Reached when no active network is reported at all; the retry behaves as in the
            // branch above.
            setContentView(R.layout.internetconnection);

            ImageView refreshbtn=(ImageView) findViewById(R.id.refreshbtn);
            refreshbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    startActivity(getIntent());
                }
            });
        }


    }
    }
