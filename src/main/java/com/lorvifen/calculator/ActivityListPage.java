/*
 * Shows one of several lists, chosen by the "position" intent extra, but only when a connected
 * network is reported. Otherwise it shows a retry layout whose button relaunches the activity.
 * Position 1 binds the fixed calculator arrays to the RecyclerView. Position 14 binds a fixed
 * microcontroller list. Position 22 swaps in a grid filled from the Firestore "Images" collection.
 * Any other value fills the RecyclerView from the collection named by the "titlename" extra.
 * Firestore results arrive asynchronously, so adapters for those cases are set from success
 * callbacks after onCreate has returned.
 */
package com.lorvifen.calculator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityListPage extends AppCompatActivity
{
    /**
     * The RecyclerView from activity_list_page; despite its name it gets a vertical
     * LinearLayoutManager, so rows are laid out as a list.
     */
    RecyclerView gridView;

    /**
     * Looked up again after position 22 replaces the layout, so it refers to the banner in
     * whichever layout is currently shown.
     */
    private AdView mAdView;

    LinearLayoutManager linearLayoutManager;
    /**
     * The GridView from the imagesgridview layout, used only in the position 22 case.
     */
    GridView gridview2;
    String title;

    /**
     * Post titles collected alongside list1 in the Firestore-backed RecyclerView case and read
     * only by the log line.
     */
    List list;
    /**
     * Icons for the position 1 list; entry i pairs with head1[i], so both arrays hold 22 entries
     * and must be edited together and in the same order.
     */
    int [] images1={R.drawable.resistorcolor,R.drawable.smdresgisorcode,R.drawable.inductorcolorcode,R.drawable.ohmslawicon,R.drawable.reactance,R.drawable.voltagedividericon,R.drawable.resistorseries,R.drawable.operationamplifier,R.drawable.ledresistor,R.drawable.adjustablevoltageregulator,R.drawable.voltagedrop,R.drawable.pcbtrace,R.drawable.wiresize,R.drawable.ampstohp,R.drawable.ampstovolt,R.drawable.ampstowatt,R.drawable.hptoamps,R.drawable.hptokva,R.drawable.voltstoamps,R.drawable.voltstowatt,R.drawable.wattstovolt,R.drawable.logicgateicon};
    /**
     * Row titles parallel to images1; for example index 3 pairs ohmslawicon with "Ohm's Law".
     */
    String[] head1={"Resistor Color Code","SMD Resistor Code","Inductor Color Code","Ohm's Law","Reactance/Resonance","Voltage Divider","Resister Series/parallel","Operational Amblifier","LED Resistor Calculator","Adjustable voltage regulator","Voltage Drop Calculator","PCB Trace width calculator","Wire Size Calculator","Amps to HorsePower Calculator","Amps to Volt Calculator","Amps to Watt Calculator","HorsePower to Amps Calculator","HorsePower to KVA Calculator","Volts to Amps Calculator","Volts to Watt Calculator","Watts to Volt Calculator","Logic Gates"};
    /**
     * Rebuilt for every document inside the query loops with that document's title and image, so
     * each document replaces the previous map.
     */
    Map map;
    EditText email;
    SharedPreferences sharedpreferences;

    Adaptercalculator adaptercalculator1;

    /**
     * Obtained when the activity is constructed; it must stay declared above notebookRef2, because
     * Java runs field initializers in declaration order.
     */
    private FirebaseFirestore userReference = FirebaseFirestore.getInstance();
    CollectionReference notebookRef1;
    HashMap<String,Object> mapUser;
    CollectionReference notebookRef2=userReference.collection("UsersMech");

    /**
     * Overwritten in onCreate from the "position" extra.
     */
    int position=1;
    /**
     * Image posts for the position 22 grid; its order is the grid's order, so a clicked index i
     * reads the same post the adapter shows at i.
     */
    List<Posts> listGrid;


    private List<TitleModelClass> titleModelClassList;
    AdapterPinouts adaptercalculator2 ;
    /**
     * Posts shown by AdapterPinouts, in "priority" order.
     */
    List<ModelPosts> list1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getActiveNetworkInfo returns null when there is no default network, so both a null
        // result and a not-connected network lead to the retry layout.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (null!=activeNetworkInfo) {
            if (activeNetworkInfo.isConnected()) {

            setContentView(R.layout.activity_list_page);
                gridView = findViewById(R.id.recyclerview);
                linearLayoutManager = new LinearLayoutManager(this);
                gridView.setLayoutManager(linearLayoutManager);

                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

                sharedpreferences = getSharedPreferences("Mypref", Context.MODE_PRIVATE);

                Intent intent = getIntent();
                // A missing extra gives 0, which matches none of 1, 14 or 22 and so reaches the
                // final, Firestore-backed branch.
                position = intent.getIntExtra("position", 0);

                title = intent.getStringExtra("titlename");
                // Re-pointed in the position 22 and final branches before any query uses it.
                notebookRef1 = userReference.collection(title);

                gridView.addItemDecoration(new DividerItemDecoration(gridView.getContext(), DividerItemDecoration.VERTICAL));
            // Position 1 needs no remote data, yet it is still reached only after the connectivity
            // check passes.
            if (position == 1)
            {
                adaptercalculator1 = new Adaptercalculator(this, images1, head1);

                gridView.setAdapter(adaptercalculator1);
            }

            else if (position == 22) {
                // Replacing the content view discards the RecyclerView layout set above, so the ad
                // view and the grid are looked up again in the new layout.
                setContentView(R.layout.imagesgridview);
                list = new ArrayList();
                listGrid = new ArrayList<>();

                mAdView = findViewById(R.id.adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest1);

                gridview2 = findViewById(R.id.gridview);

                Intent images = getIntent();
                // Read again from the same intent, so the values match those read above.
                position = images.getIntExtra("position", 0);
                title = images.getStringExtra("titlename");

                notebookRef1 = userReference.collection("Images");
                // This first get only gates the second: its documents are not read. If it fails,
                // no toast appears and the grid keeps no adapter.
                notebookRef1.get()
                        .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                            @Override
                            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                if (task.isSuccessful()) {

                                    // Sorting by "priority" makes Firestore leave out documents
                                    // that lack that field, so such images never reach the grid.
                                    notebookRef1.orderBy("priority").get()
                                            .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                                                @Override
                                                public void onSuccess(QuerySnapshot queryDocumentSnapshots) {

                                                    for (QueryDocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                                                        map = new HashMap();


                                                        Posts post = documentSnapshot.toObject(Posts.class);
                                                        // Stores the snapshot's document id on the post,
                                                        // next to the fields toObject mapped.
                                                        post.setDocumentId(documentSnapshot.getId());

                                                        map.put("title", post.getTitle());
                                                        map.put("postimage", post.getPostimage());

                                                        listGrid.add(post);


                                                    }
                                                    list.remove("calculator");

                                                    // The adapter is set only after every document is
                                                    // added. If the query fails, the grid keeps no
                                                    // adapter and a toast says so.
                                                    gridview2.setAdapter(new ImageGridAdapter(ActivityListPage.this, listGrid));


                                                }
                                            })
                                            .addOnFailureListener(new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Toast.makeText(ActivityListPage.this, "Failed2", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                }
                            }
                        });

                // Registered before the query finishes; until the adapter is set the grid has no
                // items to click, so listGrid.get(i) runs only for shown positions.
                gridview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Intent intentajmer = new Intent(ActivityListPage.this, ActivityFullViewImage.class);
                        // Only the clicked post's image field is passed to the full-view screen,
                        // under the "imageuri" key.
                        intentajmer.putExtra("imageuri", listGrid.get(i).getPostimage());
                        startActivity(intentajmer);
                    }
                });
            }
            else if (position == 14){
                setContentView(R.layout.microcontrollerlist);
                // Titles, subtitles and images are parallel lists of 12 entries each; entry i of
                // each list describes the same row.
                ArrayList<String> microcontrollertitlelist = new ArrayList<>(Arrays.asList("LED BLINKING", "LED ROTATE", "SWITCH CONTROL", "RELAY CONTROL WITH TRANSISTOR", "RELAY CONTROL WITH ULN", "SEVEN SEGMENT", "LCD INTERFACE", "ADC READING", "SERIAL PORT", "PWM", "EEPROM","EXTERNAL INTERUUPT"));
                ArrayList<String>microcontrollersubtitle=new ArrayList<>(Arrays.asList("Led connected to RB5 pin of pic16f628","Led connected to port B pin of pic 16f62","Switch Connected to RB4,led connec","Relay connected to RB5,transister user f","Relay connected to RB5,ULN user for bia","Seven segment connected to PORTB of","2*16 lcd interfacing in 4 bit mode","RA0 pin used as adc input,if adc votag","Rx and Tx pin used for serial communication","RB3 IS PWM output pin in pic 16f628a","write 0x11 at 0 address location and th","RB0 is external interrupt pin,if press swi"));

                // Entries 4 and 5 both use the relaycontrol drawable, so the transistor and ULN
                // rows show the same picture.
                ArrayList<Integer> microcontrollerinmgaelist=new ArrayList<>(Arrays.asList(R.drawable.ledblinking,R.drawable.ledrotate,R.drawable.switchcontrol,R.drawable.relaycontrol,R.drawable.relaycontrol,R.drawable.sevensegment,R.drawable.lcdinterface,R.drawable.adcreading,R.drawable.serialportmc,R.drawable.pwm,R.drawable.eeprom,R.drawable.extrnalinterrupt));


                RecyclerView recyclerView= (RecyclerView)findViewById(R.id.controllerlist);
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
                // The constructor takes titles, images, then subtitles, which differs from the
                // order the lists are declared above.
                CustomAdapter customAdapter = new CustomAdapter(this, microcontrollertitlelist, microcontrollerinmgaelist,microcontrollersubtitle);
                recyclerView.setAdapter(customAdapter);
            }
                else {
                // Logs the collection name that the query below will read.
                Log.d("PostitionValuetitle", "=" + title);
                notebookRef1 = userReference.collection(title);
                gridView.addItemDecoration(new DividerItemDecoration(gridView.getContext(), DividerItemDecoration.VERTICAL));

                // Same two-step pattern as the image grid: the first get supplies only the logged
                // count, and the ordered second get fills the list.
                notebookRef1.get()
                        .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                            @Override
                            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                if (task.isSuccessful()) {
                                    // Both lists are created here, so they exist only after the
                                    // first query succeeds.
                                    list1 = new ArrayList<>();
                                    list = new ArrayList();

                                    Log.d("LengthSize", "=" + task.getResult().size());

                                    notebookRef1.orderBy("priority").get()
                                            .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                                                @Override
                                                public void onSuccess(QuerySnapshot queryDocumentSnapshots) {

                                                    for (QueryDocumentSnapshot documentSnapshot : queryDocumentSnapshots) {
                                                        map = new HashMap();


                                                        ModelPosts post = documentSnapshot.toObject(ModelPosts.class);
                                                        post.setDocumentId(documentSnapshot.getId());

                                                        map.put("title", post.getTitle());
                                                        map.put("postimage", post.getPostimage());

                                                        list.add(post.getTitle());
                                                        list1.add(post);


                                                    }
                                                    // List.remove(Object) drops only the first title
                                                    // equal to "calculator", and only from the logged
                                                    // title list; list1, which feeds the adapter, still
                                                    // holds that post.
                                                    list.remove("calculator");
                                                    Log.d("ListValue1", "=" + list.toString());
                                                    Log.d("ListValue2", "=" + list1.toString());


                                                    // Built after the loop, so the adapter receives
                                                    // every document of list1 at once, in priority
                                                    // order.
                                                    adaptercalculator2 = new AdapterPinouts(ActivityListPage.this, list1);

                                                    gridView.setAdapter(adaptercalculator2);


                                                }
                                            })
                                            .addOnFailureListener(new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    // Shown only when the ordered query fails; a failed
                                                    // first query shows nothing.
                                                    Toast.makeText(ActivityListPage.this, "Failed2", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                }
                            }
                        });
            }
            }
            else{
                // Reached when a network exists but is not connected.
                setContentView(R.layout.internetconnection);

                ImageView refreshbtn = (ImageView) findViewById(R.id.refreshbtn);
                refreshbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        // Finishing and starting the same intent relaunches with the original
                        // extras, so onCreate repeats the connectivity check and the same branch
                        // choice.
                        startActivity(getIntent());
                    }
                });
            }
        }
        else {

            // Reached when no active network is reported at all; the retry behaves as in the
            // branch above.
            setContentView(R.layout.internetconnection);

            ImageView refreshbtn = (ImageView) findViewById(R.id.refreshbtn);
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
