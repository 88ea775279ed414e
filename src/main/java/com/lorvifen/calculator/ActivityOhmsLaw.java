/*
 * Solves Ohm's law for one circuit from any two of current, voltage, resistance and power, and
 * shows all four with SI prefixes. onCreate shows an offline screen with a restart button when
 * there is no connected network. Otherwise it sets up the banner and the interstitial ad, then
 * gives each of the four rows a click listener that opens an entry dialog. Each accepted entry
 * rescales the typed number to base units, stores it, and moves the static first/second pair so
 * the two latest kinds of quantity are known. The code then derives the other two values and
 * writes them through the prefix formatters a, v1, r and p.
 */
package com.lorvifen.calculator;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ActivityOhmsLaw extends AppCompatActivity {

    /**
     * The four tappable rows, in order: current, voltage, resistance and power. Each opens an
     * entry dialog for its own quantity.
     */
    LinearLayout linearLayout1,linearLayout2,linearLayout3,linearLayout4;

    /**
     * The textViewValue views show the four quantities: 1 is current, 2 is voltage, 3 is
     * resistance and 4 is power. This matches the rows, and the formatter each branch passes them
     * to.
     */
    TextView textViewHead1,textViewHead2,textViewHead3,textViewHead4,textViewValue1,textViewValue2,textViewValue3,textViewValue4;
    Spinner spinner;
    /**
     * Circuit state in base units (A, V, Ω, W). Starting at 1 gives the very first entry a
     * partner: entering 2 A first pairs it with voltage 1 V, which yields 0.5 Ω and 2 W.
     */
    double voltage=1,current=1,resistance=1,power=1;
    /**
     * Letters i, v, r and p for the latest entry and the one before it. They pick which formula
     * the next OK press uses. Being static, they are shared by every instance of this activity and
     * keep their values while the process lives, unlike the instance doubles above.
     */
    static String  first,second;
    /**
     * Stays 0 until the first accepted entry, which sets it to 1. No code path raises it further
     * or resets it. Only the 0 case matters, and it makes the first entry invent a partner letter.
     */
    static int count;
    String[] spinner2={""};
    String unitName;
    /**
     * The multiplier for the unit picked in the open dialog, set by that dialog's spinner listener
     * and read when OK is pressed.
     */
    double ampsValue,voltValue,ohmValue,wattsValue;
    /**
     * These hold the buttons of whichever dialog was opened last. Each row click reassigns them
     * and attaches new listeners, so every dialog's buttons act on that dialog only.
     */
    Button ok,cancel;
    private AdView mAdView;
    /**
     * Index i matches position i of every unit list built below, from pico at 0 up to giga at 7.
     * Index 3 is milli (0.001) and index 5 is kilo (1000). The lists and these arrays must stay
     * the same length and order.
     */
    double[] ohmvalue={0.000000000001,0.000000001,0.000001,0.001,1,1000,1000000,1000000000};
    double[] voltvalue={0.000000000001,0.000000001,0.000001,0.001,1,1000,1000000,1000000000};
    double[] ampsvalue={0.000000000001,0.000000001,0.000001,0.001,1,1000,1000000,1000000000};
    double[] wattsvalue={0.000000000001,0.000000001,0.000001,0.001,1,1000,1000000,1000000000};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null active network and a network that exists but is not connected both lead to the
        // same offline layout.
        ConnectivityManager connectivity = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // With no active network at all, only the offline layout is shown. None of the rows, ads
        // or calculator views below are set up.
        if (info==null){
            setContentView(R.layout.internetconnection);
            ImageView imageView =(ImageView)findViewById(R.id.refreshbtn);
            // Finishing and then starting the same intent recreates the activity, so onCreate runs
            // again and checks the connection afresh.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    Intent intent = getIntent();
                    startActivity(intent);
                }
            });


        }else {
            // Only a connected network reaches the calculator. The else branch at the end repeats
            // the offline screen for a network that is present but not connected.
            if (info.isConnected()){
                setContentView(R.layout.activity_ohms_law);

                // The initialization listener does nothing. Ad requests below are built and sent
                // right away, without waiting for it to complete.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                AdRequest adRequest = new AdRequest.Builder().build();
                // The shared counter in ActivityMain goes up once for each connected opening of
                // this screen. An interstitial is requested only when the new count is a multiple
                // of 9: a count going from 17 to 18 loads one, and 18 to 19 does not.
                ActivityMain.countad++;
                if ( ActivityMain.countad%9==0){
                    InterstitialAd.load(this,getResources().getString(R.string.interstitialad), adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The loaded ad is kept in the shared ActivityMain field and
                                    // shown at once through showInterstitial, which reads that
                                    // same field.
                                    ActivityMain.interstitialAd = interstitialAd;
                                    showInterstitial();
                                    // Both dismissal and failure to show clear the shared
                                    // reference. After that, showInterstitial finds null and shows
                                    // nothing until another load stores a new ad.
                                    ActivityMain.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            // Make sure to set your reference to null so you don't
                                            // show it a second time.
                                            ActivityMain.interstitialAd = null;
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            // Make sure to set your reference to null so you don't
                                            // show it a second time.
                                            ActivityMain.interstitialAd = null;
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                        }
                                    });

                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // Handle the error
                                    ActivityMain.interstitialAd = null;
                                    // The domain, numeric code and message from the load error are
                                    // joined into one string and shown in a short toast.
                                    String error =
                                            String.format(
                                                    "domain: %s, code: %d, message: %s",
                                                    loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

                                    Toast.makeText(
                                            ActivityOhmsLaw.this, "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT)
                                            .show();

                                }
                            });

                }




                // The action bar uses the custom layout that holds the title view, with the up
                // arrow enabled. A tap on the arrow goes to onSupportNavigateUp.
                getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setCustomView(R.layout.menupinout);
                TextView title = (TextView) findViewById(R.id.title);
                title.setSelected(true);
                title.setText("Ohms Law");

                // Retrieve views
                linearLayout1=(LinearLayout)findViewById(R.id.linearlayout1);
                linearLayout2=(LinearLayout)findViewById(R.id.linearlayout2);
                linearLayout3=(LinearLayout)findViewById(R.id.linearlayout3);
                linearLayout4=(LinearLayout)findViewById(R.id.linearlayout4);
                textViewHead1 =(TextView)findViewById(R.id.textViewhead1);
                textViewHead2 =(TextView)findViewById(R.id.textViewhead2);
                textViewHead3 =(TextView)findViewById(R.id.textViewhead3);
                textViewHead4 =(TextView)findViewById(R.id.textViewhead4);
                textViewValue1=(TextView)findViewById(R.id.textViewvalue1);
                textViewValue2=(TextView)findViewById(R.id.textViewvalue2);
                textViewValue3=(TextView)findViewById(R.id.textViewvalue3);
                textViewValue4=(TextView)findViewById(R.id.textViewvalue4);

                //Admob
                mAdView =(AdView)findViewById(R.id.adView);
                AdRequest adRequest1= new AdRequest.Builder().build();
                mAdView.loadAd(adRequest1);
                // Row 1 takes a current. The dialog pairs a number field with a unit spinner, and
                // OK turns the two into amperes.
                linearLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final AlertDialog.Builder alertdialog = new AlertDialog.Builder(ActivityOhmsLaw.this);
                        final View dialogView =getLayoutInflater().inflate(R.layout.alert_label_editor,null);
                        alertdialog.setView(dialogView);
                        alertdialog.create();
                        final EditText edittext =(EditText)dialogView.findViewById(R.id.edittext);
                        final Spinner spinner =(Spinner)dialogView.findViewById(R.id.spinner);
                        // Order matters: spinner position i is read as ampsvalue[i], so "mA" at
                        // position 3 means 0.001.
                        List<String> list = new ArrayList<String>();
                        list.add("pA");
                        list.add("nA");
                        list.add("\u00B5A");
                        list.add("mA");
                        list.add("A");
                        list.add("kA");
                        list.add("MA");
                        list.add("GA");
                        ArrayAdapter<String> arrayAdapter =new ArrayAdapter<String>(ActivityOhmsLaw.this,android.R.layout.simple_spinner_item,list);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(arrayAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // The spinner position maps straight to the multiplier table. The
                                // value is kept in a field, so the OK handler reads the unit
                                // chosen last.
                                ampsValue=ampsvalue[i];
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                        ok =(Button)dialogView.findViewById(R.id.ok);
                        cancel =(Button)dialogView.findViewById(R.id.cancel);
                        // show() builds and displays the dialog and returns it. The OK and Cancel
                        // handlers close it through this reference.
                        final AlertDialog d=alertdialog.show();
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog closes before the input is checked, so OK with an
                                // empty field also closes it.
                                d.dismiss();
                                unitName =spinner.getSelectedItem().toString();
                                // In this row, empty text changes nothing and shows no message.
                                // Any non-empty text goes to Double.valueOf below, which raises
                                // NumberFormatException for text it cannot parse.
                                if(!TextUtils.isEmpty(edittext.getText().toString())){
                                    // The typed number and its chosen unit are shown as entered.
                                    // Current is not reformatted by any branch below, so this text
                                    // stays.
                                    textViewValue1.setText(edittext.getText().toString()+unitName);
                                    // Double.valueOf takes a whole or decimal number, which is
                                    // then scaled by the unit multiplier. 3 with mA gives 0.003.
                                    current=ampsValue*(Double.valueOf(edittext.getText().toString()));
                                    // A toast shows the raw multiplier applied, such as 0.001 for
                                    // mA.
                                    Toast.makeText(getApplicationContext(), "Value"+ampsValue, Toast.LENGTH_SHORT).show();
                                    // The first entry ever pairs the new letter with an assumed
                                    // partner and sets count to 1. Every later entry moves the
                                    // previous latest letter into second. For example, entering
                                    // current after voltage gives first i and second v, which
                                    // selects the current–voltage branch.
                                    if (count == 0) {
                                        first = "i";
                                        second = "v";
                                        count++;
                                    } else {
                                        second = first;
                                        Log.d("Valuerandp","="+ second);
                                        first = "i";
                                    }
                                    // Current with voltage gives R = V/I and P = V·I. For 0.003 A
                                    // with the starting 1 V, R is about 333.33 Ω and P is 0.003 W,
                                    // which r and p show as 333.333333333333Ω and 3mW.
                                    if (first.equals("i") && second.equals("v")){
                                        Log.d("Valuerandp1","="+ voltage +"="+ current);
                                        resistance = voltage/current;
                                        power = voltage * current;
                                        DecimalFormat decimalFormat =new DecimalFormat("0.############");

                                        r(resistance,textViewValue3);
                                        v1(voltage,textViewValue2);
                                        p(power,textViewValue4);


                                        Log.d("Valuerandp1","="+ resistance + "=" + power +"i="+current);

                                    }else if(first.equals("i") && second.equals("r")){
                                        voltage = resistance*current;
                                        power = voltage * current;
                                        Log.d("Valuerandp1","="+ resistance + "=" + power +"i="+current);
                                        DecimalFormat decimalFormat =new DecimalFormat("0.############");
                                        r(resistance,textViewValue3);
                                        v1(voltage,textViewValue2);
                                        p(power,textViewValue4);
                                    }else if(first.equals("i") && second.equals("p")){
                                        voltage = power/current;
                                        resistance = voltage/current;
                                        Log.d("Valuerandp1","="+ resistance + "=" + power +"i="+current);
                                        DecimalFormat decimalFormat =new DecimalFormat("0.############");
                                        r(resistance,textViewValue3);
                                        v1(voltage,textViewValue2);
                                        p(power,textViewValue4);
                                    }else if(first.equals("i") && second.equals("i")){

                                        resistance = voltage/current;
                                        power = voltage * current;

                                        Log.d("Valuerandp1","="+ resistance + "=" + power +"i="+current);
                                        DecimalFormat decimalFormat =new DecimalFormat("0.############");
                                        r(resistance,textViewValue3);
                                        v1(voltage,textViewValue2);
                                        p(power,textViewValue4);
                                    }else{
                                        Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                    }


                                }

                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                d.dismiss();

                            }
                        });
                    }
                });
                        // Rows 2 to 4 get their click listeners here in onCreate, as row 1 does,
                        // so each row responds on a fresh screen.
                        linearLayout2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Row 2 takes a voltage. The dialog, unit list and pairing logic
                                // mirror row 1, using voltvalue for the multiplier.
                                final AlertDialog.Builder alertdialog = new AlertDialog.Builder(ActivityOhmsLaw.this);
                                final View dialogView =getLayoutInflater().inflate(R.layout.alert_label_editor,null);
                                alertdialog.setView(dialogView);
                                alertdialog.create();
                                final Spinner spinner =(Spinner)dialogView.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                list.add("pV");
                                list.add("nV");
                                list.add("\u00B5V");
                                list.add("mV");
                                list.add("V");
                                list.add("kV");
                                list.add("MV");
                                list.add("GV");
                                ArrayAdapter<String> arrayAdapter =new ArrayAdapter<String>(ActivityOhmsLaw.this,android.R.layout.simple_spinner_item,list);
                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(arrayAdapter);
                                // Selecting position i stores voltvalue[i], so "kV" at position 5
                                // becomes 1000 when OK is pressed.
                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        voltValue=voltvalue[i];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                final EditText edittext =(EditText)dialogView.findViewById(R.id.edittext);

                                ok =(Button)dialogView.findViewById(R.id.ok);
                                cancel =(Button)dialogView.findViewById(R.id.cancel);
                                final AlertDialog d=alertdialog.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        d.dismiss();
                                        unitName =spinner.getSelectedItem().toString();
                                        // Empty text only shows the "Enter Values" toast in this
                                        // row. Non-empty text that Double.valueOf cannot parse
                                        // raises NumberFormatException.
                                        if(!TextUtils.isEmpty(edittext.getText().toString())){
                                            // The typed text is shown first. The v1 calls in the
                                            // branches below replace it with the rescaled form, so
                                            // "1500" with V ends up as 1.5kV.
                                            textViewValue2.setText(edittext.getText().toString()+unitName);
                                            // A whole or decimal number is accepted, scaled by the
                                            // voltage multiplier. The stored voltage is replaced
                                            // before the pair of recent entries is updated.
                                            voltage = voltValue*(Double.valueOf(edittext.getText().toString()));
                                            // The same pairing rule as row 1, with v as the new
                                            // letter. A first-ever entry of voltage assumes
                                            // current as its partner.
                                            if (count == 0) {
                                                first = "v";
                                                second = "i";
                                                count++;
                                            } else {
                                                second = first;
                                                first = "v";
                                            }
                                            // Voltage with current gives R = V/I and P = V·I. For
                                            // 5 V and the starting 1 A, R is 5 Ω and P is 5 W.
                                            if (first.equals("v") && second.equals("i")){

                                                resistance = voltage/current;
                                                power = voltage * current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                r(resistance,textViewValue3);
                                                v1(voltage,textViewValue2);
                                                p(power,textViewValue4);
                                            }else if(first.equals("v") && second.equals("r")){
                                                current = voltage/resistance;
                                                power = voltage * current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                a(current,textViewValue1);
                                                v1(voltage,textViewValue2);
                                                p(power,textViewValue4);
                                            }else if(first.equals("v") && second.equals("p")){

                                                current =power/voltage;
                                                resistance = voltage/current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                a(current,textViewValue1);
                                                r(resistance,textViewValue3);
                                                v1(voltage,textViewValue2);
                                            }else if(first.equals("v") && second.equals("v")){
                                                resistance = voltage/current;
                                                power = voltage * current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                // These set all four views with six decimals and
                                                // fixed base units. The formatter calls that follow
                                                // write each view again, rescaled to a prefix. Only
                                                // a value outside the formatters' ranges keeps the
                                                // text set here.
                                                textViewValue1.setText(decimalFormat.format(current)+"A");
                                                textViewValue3.setText(decimalFormat.format(resistance)+ "\u03A9");
                                                textViewValue2.setText(decimalFormat.format(voltage)+"V");
                                                textViewValue4.setText( decimalFormat.format(power)+"W");
                                                a(current,textViewValue1);
                                                v1(voltage,textViewValue2);
                                                r(resistance,textViewValue3);
                                                p(power,textViewValue4);

                                            }

                                        }else{
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        d.dismiss();

                                    }
                                });

                            }
                        });
                        linearLayout3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Row 3 takes a resistance. The dialog and pairing logic mirror
                                // row 1, using ohmvalue for the multiplier.
                                final AlertDialog.Builder alertdialog = new AlertDialog.Builder(ActivityOhmsLaw.this);
                                final View dialogView =getLayoutInflater().inflate(R.layout.alert_label_editor,null);
                                alertdialog.setView(dialogView);
                                alertdialog.create();
                                final Spinner spinner =(Spinner)dialogView.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                list.add("p\u03A9");
                                list.add("n\u03A9");
                                list.add("\u00B5\u03A9");
                                list.add("m\u03A9");
                                list.add("\u03A9");
                                list.add("k\u03A9");
                                list.add("M\u03A9");
                                list.add("G\u03A9");
                                ArrayAdapter<String> arrayAdapter =new ArrayAdapter<String>(ActivityOhmsLaw.this,android.R.layout.simple_spinner_item,list);
                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(arrayAdapter);
                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Selecting position i stores ohmvalue[i], so "MΩ" at
                                        // position 6 means 1000000.
                                        ohmValue =ohmvalue[i];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                final EditText edittext =(EditText)dialogView.findViewById(R.id.edittext);
                                ok =(Button)dialogView.findViewById(R.id.ok);
                                cancel =(Button)dialogView.findViewById(R.id.cancel);
                                final AlertDialog d=alertdialog.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        d.dismiss();
                                        unitName =spinner.getSelectedItem().toString();
                                        // Empty text only shows the "Enter Values" toast.
                                        // Non-empty text goes to Double.valueOf, which raises
                                        // NumberFormatException for text it cannot parse.
                                        if(!TextUtils.isEmpty(edittext.getText().toString())){
                                            textViewValue3.setText(edittext.getText().toString()+unitName);
                                            // A whole or decimal number is accepted, scaled by the
                                            // ohm multiplier. 47 with kΩ gives 47000.
                                            resistance= ohmValue*(Double.valueOf(edittext.getText().toString()));
                                            // The same pairing rule, with r as the new letter. A
                                            // first-ever resistance assumes current as its
                                            // partner, so the starting 1 A is used.
                                            if (count == 0) {
                                                first = "r";
                                                second = "i";
                                                count++;
                                            } else {
                                                second = first;
                                                first = "r";
                                            }
                                            // Resistance with current gives V = I·R and P = V·I.
                                            // For 47000 Ω and the starting 1 A, V is 47000 V and P
                                            // is 47000 W, which v1 and p show as 47kV and 47kW.
                                            if (first.equals("r") && second.equals("i")){
                                                voltage  =resistance* current;
                                                power = voltage * current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                v1(voltage,textViewValue2);
                                                r(resistance,textViewValue3);
                                                p(power,textViewValue4);
                                            }else if(first.equals("r") && second.equals("v")){
                                                current = voltage/resistance;
                                                power = voltage * current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                a(current,textViewValue1);
                                                r(resistance,textViewValue3);
                                                p(power,textViewValue4);
                                            }else if(first.equals("r") && second.equals("p")){
                                                current = Math.sqrt(power/resistance);
                                                voltage= resistance*current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                a(current,textViewValue1);
                                                v1(voltage,textViewValue2);
                                                r(resistance,textViewValue3);
                                            }else if(first.equals("r") && second.equals("r")){
                                                voltage= resistance*current;
                                                power = voltage * current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                v1(voltage,textViewValue2);
                                                r(resistance,textViewValue3);
                                                p(power,textViewValue4);
                                            }

                                        }else{
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        d.dismiss();

                                    }
                                });

                            }
                        });
                        linearLayout4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Row 4 takes a power. The dialog and pairing logic mirror row 1,
                                // using wattsvalue for the multiplier.
                                final AlertDialog.Builder alertdialog = new AlertDialog.Builder(ActivityOhmsLaw.this);
                                final View dialogView =getLayoutInflater().inflate(R.layout.alert_label_editor,null);
                                alertdialog.setView(dialogView);
                                alertdialog.create();
                                final Spinner spinner =(Spinner)dialogView.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                list.add("pW");
                                list.add("nW");
                                list.add("\u00B5W");
                                list.add("mW");
                                list.add("W");
                                list.add("kW");
                                list.add("MW");
                                list.add("GW");

                                ArrayAdapter<String> arrayAdapter =new ArrayAdapter<String>(ActivityOhmsLaw.this,android.R.layout.simple_spinner_item,list);
                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(arrayAdapter);
                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Selecting position i stores wattsvalue[i], so "mW" at
                                        // position 3 means 0.001.
                                        wattsValue =wattsvalue[i];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                                final EditText edittext =(EditText)dialogView.findViewById(R.id.edittext);
                                ok =(Button)dialogView.findViewById(R.id.ok);
                                cancel =(Button)dialogView.findViewById(R.id.cancel);
                                final AlertDialog d=alertdialog.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        d.dismiss();
                                        unitName =spinner.getSelectedItem().toString();
                                        // Empty text only shows the "Enter Values" toast.
                                        // Non-empty text goes to Double.valueOf, which raises
                                        // NumberFormatException for text it cannot parse.
                                        if(!TextUtils.isEmpty(edittext.getText().toString())){
                                            textViewValue4.setText(edittext.getText().toString()+unitName);
                                            // A whole or decimal number is accepted, scaled by the
                                            // watt multiplier.
                                            power = wattsValue*(Double.valueOf(edittext.getText().toString()));
                                            // The same pairing rule, with p as the new letter. A
                                            // first-ever power entry assumes current as its
                                            // partner.
                                            if (count == 0) {
                                                first = "p";
                                                second = "i";
                                                count++;
                                            } else {
                                                second = first;
                                                first ="p";
                                            }
                                            // Power with current gives V = P/I, then R = V/I. For
                                            // 20 W and 2 A, V is 10 V and R is 5 Ω.
                                            if (first.equals("p") && second.equals("i")){

                                                voltage =power/current;
                                                resistance =voltage/current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                v1(voltage,textViewValue2);
                                                r(resistance,textViewValue3);
                                                p(power,textViewValue4);
                                            }else if(first.equals("p") && second.equals("v")){
                                                current= power/voltage;
                                                resistance =voltage/current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                a(current,textViewValue1);
                                                r(resistance,textViewValue3);
                                                p(power,textViewValue4);
                                            }else if(first.equals("p") && second.equals("r")){
                                                current = Math.sqrt(power/resistance);
                                                voltage =resistance *current;
                                                // Recomputing R as V/I returns the entered
                                                // resistance, apart from floating-point rounding: 10
                                                // V / 5 A is 2 Ω again.
                                                resistance =voltage/current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");
                                                a(current,textViewValue1);
                                                v1(voltage,textViewValue2);
                                                r(resistance,textViewValue3);
                                                p(power,textViewValue4);
                                            }else if(first.equals("p") && second.equals("p")){
                                                voltage =power/current;
                                                resistance =voltage/current;
                                                Log.d("Valuerandp","="+ resistance + "=" + power);
                                                DecimalFormat decimalFormat =new DecimalFormat("0.######");

                                                v1(voltage,textViewValue2);
                                                r(resistance,textViewValue3);
                                                p(power,textViewValue4);
                                            }

                                        }else{
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        d.dismiss();

                                    }
                                });

                            }
                        });

            }else {
                // A network that exists but is not connected gets the same offline screen and
                // restart button as a null network.
                setContentView(R.layout.internetconnection);
                ImageView imageView =(ImageView)findViewById(R.id.refreshbtn);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        Intent intent = getIntent();
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Shows the interstitial held in the shared ActivityMain field, if any. The dismiss and fail
     * callbacks set that field to null, so a cleared ad is not shown twice.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (ActivityMain.interstitialAd != null) {
            ActivityMain.interstitialAd.show(this);
        }

    }

    /**
     * The action bar up arrow acts like the back button. Returning true reports the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Writes a voltage in volts to the view with the largest prefix from giga down to pico whose
     * threshold it reaches, using up to twelve decimals. For 0.0047, the milli branch divides by
     * 0.001 and shows 4.7mV. Positive infinity from a zero divisor passes the first test. Zero,
     * negatives, NaN and values below 1e-12 match no branch and leave the view's text unchanged.
     */
    public void v1(double v, TextView textView){
        DecimalFormat decimalFormat =new DecimalFormat("0.############");
        if (v>=1000000000){
            textView.setText(decimalFormat.format(v/1000000000)+"GV" );
        }else if(v<1000000000&&v>=1000000){
            textView.setText( decimalFormat.format(v/1000000)+"MV");
        }else if (v>=1000&&v<1000000){
            textView.setText(decimalFormat.format( v/1000)+"kV");
        }else if(v<1000&&v>=1){
            textView.setText(decimalFormat.format( v/1)+"V" );
        }
        else if(v<1&&v>=0.001){
            textView.setText(decimalFormat.format( v/0.001)+"mV");
        }
        else if(v<0.001&&v>=0.000001){
            textView.setText( decimalFormat.format( v/0.000001)+"\u00B5V");
        }
        else if (v<0.000001&&v>=0.000000001){

            textView.setText( decimalFormat.format(v/0.000000001)+"nV");

        }
        else if(v<0.000000001&&v>=0.000000000001){
            textView.setText( decimalFormat.format(v/0.000000000001)+"pV");

        }
    }
    /**
     * The same prefix scaling as v1, for ohms: 2500 shows as 2.5kΩ. Every call also toasts the raw
     * unscaled value. Zero, negatives, NaN and values under 1e-12 leave the text unchanged.
     */
    public void r(double r,TextView textView){
        DecimalFormat decimalFormat =new DecimalFormat("0.############");
        Toast.makeText(getApplicationContext(), "rValue"+r, Toast.LENGTH_SHORT).show();
        if (r>=1000000000){
            textView.setText(decimalFormat.format( r/1000000000)+"G\u03A9");
        }else if(r<1000000000&&r>=1000000){
            textView.setText(decimalFormat.format( r/1000000 )+"M\u03A9");
        }
        else if (r>=1000&&r<1000000){
            textView.setText(decimalFormat.format( r/1000)+"k\u03A9" );
        }else if(r<1000&&r>=1){
            textView.setText( decimalFormat.format(r/1 )+"\u03A9");
        }
        else if(r<1&&r>=0.001){
            textView.setText(  decimalFormat.format( r/0.001)+"m\u03A9");
        }
        else if(r<0.001&&r>=0.000001){
            textView.setText(decimalFormat.format( r/0.000001)+"\u00B5\u03A9");
        }
        else if (r<0.000001&&r>=0.000000001){
            textView.setText(decimalFormat.format( r/0.000000001)+"n\u03A9");
        }
        else if(r<0.000000001&&r>=0.000000000001){
            textView.setText(decimalFormat.format( r/0.000000000001)+"p\u03A9");
        }
    }
    /**
     * The same prefix scaling as v1, for watts: 0.015 shows as 15mW. Values the branches do not
     * cover, such as zero or negatives, leave the view's text unchanged.
     */
    public void p(double p, TextView textView){
        DecimalFormat decimalFormat =new DecimalFormat("0.############");


        if (p>=1000000000){
            textView.setText( decimalFormat.format( p/1000000000)+"GW");
        }else if(p<1000000000&&p>=1000000){
            textView.setText( decimalFormat.format(p/1000000)+"MW");
        }else if (p>=1000&&p<1000000){
            textView.setText(decimalFormat.format( p/1000)+"kW");
        }else if(p<1000&&p>=1){
            textView.setText(decimalFormat.format( p/1)+"W" );
        }
        else if(p<1&&p>=0.001){
            textView.setText(decimalFormat.format(  p/0.001)+"mW");
        }
        else if(p<0.001&&p>=0.000001){
            textView.setText(decimalFormat.format( p/0.000001)+"\u00B5W");
        }
        else if (p<0.000001&&p>=0.000000001){
            textView.setText(decimalFormat.format( p/0.000000001)+"nW");
        }
        else if(p<0.000000001&&p>=0.000000000001){
            textView.setText(decimalFormat.format( p/0.000000000001)+"pW");
        }

    }
    /**
     * The same prefix scaling as v1, for amperes: 0.5 shows as 500mA and 3 as 3A. Zero, negatives,
     * NaN and values below 1e-12 match no branch and leave the view's text unchanged.
     */
    public void a(double c, TextView textView){
        DecimalFormat decimalFormat =new DecimalFormat("0.############");

        if (c>=1000000000){
            textView.setText( decimalFormat.format(c/1000000000)+"GA");
        }else if(c<1000000000&&c>=1000000){
            textView.setText( decimalFormat.format( c/1000000 )+"MA");
        }
        else if (c>=1000&&c<1000000){
            textView.setText( decimalFormat.format( c/1000)+"kA");
        }else if(c<1000&&c>=1){
            textView.setText( decimalFormat.format( c/1)+"A");
        }
        else if(c<1&&c>=0.001){
            textView.setText(decimalFormat.format( c/0.001)+"mA");
        }
        else if(c<0.001&&c>=0.000001){
            textView.setText( decimalFormat.format( c/0.000001)+"\u00B5A");
        }
        else if (c<0.000001&&c>=0.000000001){
            textView.setText( decimalFormat.format(c/0.000000001)+"nA");
        }
        else if(c<0.000000001&&c>=0.000000000001){
            textView.setText( decimalFormat.format( c/0.000000000001)+"pA");
        }
    }

}
