/*
 * Displays one logic gate's name, symbol image and expression image, chosen by an index passed in
 * the launching intent, together with four value strings and an output string from the same
 * intent. onCreate first checks connectivity: without an active connected network it shows a retry
 * screen instead. The gate view, banner ad and action bar are set up only when online. An extra
 * named layout decides which of two rows of views is visible. The remaining methods only delegate
 * to the superclass, except that the action bar's up arrow is routed to back.
 */
package com.lorvifen.calculator;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivityBooleanGates extends AppCompatActivity {
    RelativeLayout logicgateLinear1;
    LinearLayout logicgateLinear2;
    TextView txtGates1,txtGates2,txtGates3,txtGates4,txtGates6;
    private AdView mAdView;
    String title,value1,value2,value3,value4,output,layout,position;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout logicgaateLinear1;
    TextView booleantype;
    ImageView shape,booleanalgebra;
    /**
     * Parallel lookup tables indexed by the position extra: the same index picks the label here,
     * the symbol drawable in gates and the expression drawable in gates2, so all three must keep
     * the same order and length. Index 0 is a blank placeholder, so real gates run from 1 to 7;
     * for example position "3" gives "OR", orgate and ortext.
     */
    String[] text = { "", "AND", "NAND", "OR", "NOR", "XOR", "XNOR","NOT" };
    int[] gates = { 0, R.drawable.andgate,R.drawable.nandgate, R.drawable.orgate, R.drawable.norgate, R.drawable.xorgate,R.drawable.xnorgate,R.drawable.notgate };
    int[] gates2 = { 0, R.drawable.andtext,R.drawable.nandtext, R.drawable.ortext, R.drawable.nortext, R.drawable.xortext,R.drawable.xnortext,R.drawable.nottext };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConnectivityManager conn = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        // A null active network means no connection at all. Both offline layouts wire the refresh
        // button.
        if (networkInfo == null) {
            setContentView(R.layout.internetconnection);
            ImageView refresh = findViewById(R.id.refreshbtn);
            // Relaunch this screen to retry the connection check
            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    startActivity(getIntent());
                }
            });
        } else {
            // A network can be present but not connected; that case falls through to the same
            // retry screen as having no network.
            if (networkInfo.isConnected()) {
                setContentView(R.layout.activitybooleangates);
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                txtGates1 = findViewById(R.id.textview9);
                txtGates2 = findViewById(R.id.textview12);
                txtGates3 = findViewById(R.id.textview15);
                txtGates4 = findViewById(R.id.textview18);
                txtGates6 = findViewById(R.id.textview6);
                Intent intent=getIntent();
                // Position arrives as a string extra, not an int, and is parsed with
                // Integer.valueOf separately for each of the three lookups below.
                position = intent.getStringExtra("position");
                booleantype=findViewById(R.id.texttype);
                shape=findViewById(R.id.gateshape);
                booleanalgebra=findViewById(R.id.gateboolean);
                booleantype.setText(text[Integer.valueOf(position)]);
                shape.setImageResource(gates[Integer.valueOf(position)]);
                booleanalgebra.setImageResource(gates2[Integer.valueOf(position)]);
                // Replaces the default title with the custom menupinout view, whose title TextView
                // is looked up next; setSelected(true) lets that title scroll if the layout sets
                // it to marquee.
                getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setCustomView(R.layout.menupinout);
                title = intent.getStringExtra("title");
                output = intent.getStringExtra("output");
                layout = intent.getStringExtra("layout");
                TextView textView = (TextView) findViewById(R.id.title);
                textView.setSelected(true);
                // The title extra gets a fixed suffix, so "NAND" becomes "NAND GATE".
                textView.setText(title + " GATE");
                value1 = intent.getStringExtra("value1");
                value2 = intent.getStringExtra("value2");
                value3 = intent.getStringExtra("value3");
                value4 = intent.getStringExtra("value4");
                txtGates1.setText(value1);
                txtGates2.setText(value2);
                txtGates3.setText(value3);
                txtGates4.setText(value4);
                txtGates6.setText(output);
                logicgateLinear1 = findViewById(R.id.gatelinear2);
                logicgateLinear2 = findViewById(R.id.gatelinear3);
                // Only the exact string "layout2" shows gatelinear2 and hides gatelinear3; any
                // other value shows gatelinear3 instead, so exactly one of the two rows is
                // visible.
                if (layout.equals("layout2")) {
                    logicgateLinear1.setVisibility(View.VISIBLE);
                    logicgateLinear2.setVisibility(View.GONE);
                } else {
                    logicgateLinear1.setVisibility(View.GONE);
                    logicgateLinear2.setVisibility(View.VISIBLE);
                }
            }else{
                setContentView(R.layout.internetconnection);
                ImageView refresh = findViewById(R.id.refreshbtn);
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        startActivity(getIntent());
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Makes the action bar's up arrow, enabled in onCreate, behave like the back button; returning
     * true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
