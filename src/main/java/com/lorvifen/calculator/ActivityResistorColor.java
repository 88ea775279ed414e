/*
 * Decodes the colour bands of a resistor into a resistance readout, and the user can switch
 * between 3-, 4-, 5- and 6-band layouts from the options menu. onCreate checks connectivity first.
 * Only when a connection is up does it show the calculator, load a banner, load and show an
 * interstitial on every ninth counted launch, and wire the 4-band grid; otherwise it shows a retry
 * screen that restarts the activity. Every grid listener decodes the tapped position into a band
 * and a colour, stores the number in fields that all modes share, tints that band's image and
 * toasts the colour, then recomputes the value and rewrites the readout and the status icon. The
 * fields persist across mode switches, so a choice made in one mode stays in effect in another
 * until it is overwritten.
 */
package com.lorvifen.calculator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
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

/**
 * The whole calculator lives in one activity. Band choices are kept in instance fields rather than
 * read back from the views, so each readout is rebuilt from those fields after every tap.
 */
public class ActivityResistorColor extends AppCompatActivity {

    /**
     * Banner view; onCreate loads a fresh request into it on every launch that finds a connection.
     */
    private AdView mAdView;
    /**
     * Result text. Only the grid click handlers write it, so after a mode switch it keeps the
     * previous mode's text until the next tap.
     */
    TextView textViewvalue;
    /**
     * Computed resistance in ohms. The starting 24000.0 is never shown, because every listener
     * assigns answer1 in both arms of its if/else before reading it.
     */
    Double answer1 = 24000.0;
    /**
     * Shared band state. v5, v1 and v2 are the first, second and third digits, and v2 enters only
     * the 5- and 6-band formulas. b2 is the power-of-ten multiplier, and j picks b2 (0) or the
     * fractional d2 (1). b1 and b3 hold numeric tolerances and p the temperature coefficient. Only
     * b2 and b3 start at 1 and the others start at 0, so untouched digits count as 0 and an
     * untouched multiplier as ×1.
     */
    int v1, v2, v5, v6, v7, v8, b1, b2 = 1, b3 = 1,answer2,answer4,answer3,j = 0, p ;
    /**
     * v4 receives fractional tolerances such as 0.5 or 0.05. Like b1 and b3, it matters only
     * through the text that is copied into s4.
     */
    Double v3, v4;
    /**
     * d1 is the value divided into the chosen unit for display. d2 is the 0.1 or 0.01 gold or
     * silver multiplier, and it stays null until one of those cells is tapped.
     */
    Double d1, d2;
    /**
     * Status icon that every tap swaps between a green check and a yellow warning.
     */
    ImageView ok;
    /**
     * Only s4 has an initial value. Because it starts as "1", a 4-, 5- or 6-band readout built
     * before any tolerance cell is tapped ends in "±1". s1 and s2 receive the text of the chosen
     * digits.
     */
    String s1,s2,s3,s4 = "1" ;
    /**
     * The four mode items of the options menu. They are assigned only in onCreateOptionsMenu,
     * after its early return, so they stay null when the offline layout is shown.
     */
    private MenuItem bands4,bands3,bands5,bands6;
    /**
     * Containers whose visibility the menu flips to show one mode's bands and grid. linearLayout1
     * is visible in both 3- and 4-band mode. It is also the field onCreateOptionsMenu tests to
     * tell whether the calculator layout was loaded.
     */
    LinearLayout linearLayout1,linearLayout3,linearLayout4,linearLayout5,linearLayout6,linearLayout7,linearLayout8;

    /**
     * Band images that the listeners tint. 3- and 4-band mode use i2, i4, i6 and i8, 5-band mode
     * uses i72 to i80, and 6-band mode uses i52 to i62.
     */
    private ImageView i1, i2, i3, i4, i5, i6, i7, i8, i9,i71,i72,i73,i74,i75,i76,i77,i78,i79,i80,i81,i51
            ,i52,i53,i54,i55,i56,i57,i58,i59,i60,i61,i62,i63;

    /**
     * One grid per mode. onCreate wires only gridView4; each of the other grids is wired when its
     * menu item is picked.
     */
    GridView gridView4,gridView3,gridView5,gridView6;

    /**
     * Builds either the calculator or the retry screen, based on connectivity at creation time.
     * Nothing checks the network again later, so a connection lost afterwards leaves the
     * calculator in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat machinery is set up before setContentView and
        // getSupportActionBar are used below.
        super.onCreate(savedInstanceState);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which is why the
        // null test below has to come before isConnected().
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
// Is there a connection?
        if(activeNetwork != null){
// Is there a connection?
            boolean isConnected = activeNetwork.isConnected();
            // A network can be reported without being connected. That case gets the same retry
            // screen as having no network at all.
            if(isConnected) {
                setContentView(R.layout.activity_resistor_color);

                // Starts the ads SDK. The empty listener means nothing waits for initialisation,
                // so the banner and interstitial requests below are issued straight away.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                // This request is used only for the interstitial load; the banner builds its own
                // request further down.
                AdRequest adRequest = new AdRequest.Builder().build();
                // countad is a static counter on ActivityMain, so its value carries over between
                // launches of this activity in the same process. Only launches that pass the
                // connectivity check reach this increment.
                ActivityMain.countad++;
                // An interstitial is requested only when the incremented counter is a multiple of
                // nine. For example, counts 9 and 18 trigger a load and counts 10 through 17 do
                // not.
                if (ActivityMain.countad % 9 == 0) {
                    // The ad unit id comes from the interstitialad string resource. The load is
                    // asynchronous and reports back through the callback below, possibly after the
                    // user has started tapping the grid.
                    InterstitialAd.load(this, getResources().getString(R.string.interstitialad), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The loaded ad is stored in ActivityMain's static field before
                            // showInterstitial runs, because that method reads the field rather
                            // than taking the ad as a parameter.
                            ActivityMain.interstitialAd = interstitialAd;
                            // The ad is displayed as soon as the load succeeds, without waiting
                            // for any user action.
                            showInterstitial();
                            // The full-screen callback clears the shared static reference when the
                            // ad is dismissed or fails to show, so showInterstitial's null check
                            // will skip it afterwards.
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

                                // Nothing is needed when the ad appears; the reference is cleared
                                // only on dismissal or failure.
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                }
                            });
                        }

                        // A failed load also clears the shared reference, then tells the user
                        // about the failure in a short toast.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            ActivityMain.interstitialAd = null;

                            // The message joins the error's domain, its int code (hence %d) and
                            // its message text.
                            String error = String.format("domain: %s, code: %d, message: %s",
                                    loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                            Toast.makeText(ActivityResistorColor.this, "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone.
                // The title and up-arrow flags therefore have to be turned back on after it;
                // putting this call last would clear them again.
                getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // The custom bar view is inflated from menupinout, and its title TextView is
                // looked up next.
                getSupportActionBar().setCustomView(R.layout.menupinout);

                TextView textViewTitle = (TextView) findViewById(R.id.title);
                // Selecting the TextView is what lets marquee ellipsizing scroll, if the layout
                // sets it, so that a long title can still be read.
                textViewTitle.setSelected(true);
                textViewTitle.setText("Resistor Color");
                // The banner loads on every online launch, independent of the interstitial
                // counter.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest1);

                // The containers are looked up once here. The menu handler later only toggles
                // their visibility, and onCreateOptionsMenu checks linearLayout1 for null.
                linearLayout1 = (LinearLayout) findViewById(R.id.linearlayout1);
                linearLayout3 = (LinearLayout) findViewById(R.id.linearlayout3);
                linearLayout4 = (LinearLayout) findViewById(R.id.linearlayout4);
                linearLayout5 = (LinearLayout) findViewById(R.id.linearlayout5);
                linearLayout6 = (LinearLayout) findViewById(R.id.linearlayout6);
                linearLayout7 = (LinearLayout) findViewById(R.id.linearlayout7);
                linearLayout8 = (LinearLayout) findViewById(R.id.linearlayout8);

                //First Band Image view
                i1 = (ImageView) findViewById(R.id.image1);//1st
                // Only the first band image gets a fixed drawable here. The other band images are
                // changed only through colour filters in the listeners.
                i1.setImageResource(R.drawable.imageleft);

                i2 = (ImageView) findViewById(R.id.image2);//2nd
                i3 = (ImageView) findViewById(R.id.image3);//3rd
                i4 = (ImageView) findViewById(R.id.image4);//4th
                i5 = (ImageView) findViewById(R.id.image5);//5th
                i6 = (ImageView) findViewById(R.id.image6);//6th
                i7 = (ImageView) findViewById(R.id.image7);//7th
                i8 = (ImageView) findViewById(R.id.image8);//8th
                i9 = (ImageView) findViewById(R.id.image9);//9th
                //Second Band Imageview
                i71 = (ImageView) findViewById(R.id.image71);
                i72 = (ImageView) findViewById(R.id.image72);
                i73 = (ImageView) findViewById(R.id.image73);
                i74 = (ImageView) findViewById(R.id.image74);
                i75 = (ImageView) findViewById(R.id.image75);
                i76 = (ImageView) findViewById(R.id.image76);
                i77 = (ImageView) findViewById(R.id.image77);
                i78 = (ImageView) findViewById(R.id.image78);
                i79 = (ImageView) findViewById(R.id.image79);
                // i80 and i81 are bound to the ids image10 and image11, not to the image7x ids
                // used by the rest of this group. i80 is the 5-band tolerance image.
                i80 = (ImageView) findViewById(R.id.image10);
                i81 = (ImageView) findViewById(R.id.image11);
                //Third Band Imageview
                i51 = (ImageView) findViewById(R.id.image81);
                i52 = (ImageView) findViewById(R.id.image82);
                i53 = (ImageView) findViewById(R.id.image83);
                i54 = (ImageView) findViewById(R.id.image84);
                i55 = (ImageView) findViewById(R.id.image85);
                i56 = (ImageView) findViewById(R.id.image86);
                i57 = (ImageView) findViewById(R.id.image87);
                i58 = (ImageView) findViewById(R.id.image88);
                i59 = (ImageView) findViewById(R.id.image89);
                i60 = (ImageView) findViewById(R.id.image90);
                i61 = (ImageView) findViewById(R.id.image91);
                i62 = (ImageView) findViewById(R.id.image92);
                i63 = (ImageView) findViewById(R.id.image93);
                //text value
                textViewvalue = (TextView) findViewById(R.id.textvalue);
                // ok is the status icon whose drawable each tap replaces; the threshold that
                // chooses it is at the end of every listener.
                ok = (ImageView) findViewById(R.id.check);
                //First Bands GridView
                gridView4 = (GridView) findViewById(R.id.gridview4);
                // The 4-band grid is wired here because 4-band mode is the starting layout. The
                // menu's bands4 item later builds the same adapter and listener again.
                gridView4.setAdapter(new CustomGridViewAdapter(this));
                // Each tap runs three switches over the same position and then recomputes the
                // value. Their case sets do not overlap, so at most one switch acts. A tap on a
                // cell with no case still recomputes, so it just refreshes the readout from the
                // current fields.
                gridView4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Clicked item upper given below as position
                        switch (position) {
                            // Case numbers here step by four. position % 4 picks the band (0 first
                            // digit, 1 second digit, 2 multiplier, 3 tolerance) and position / 4
                            // the colour value, with rows 10 and 11 for gold and silver. Position
                            // 1 is row 0 of column 1, so black sets the second digit to 0.
                            // Position 0 has no case, so the first digit cannot be set to 0 in
                            // this mode.
                            case 1:
                                v1 = 0;
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//0
                                break;
                            // Position 4 is row 1 of column 0, so the first digit becomes 1. s1
                            // records it as text, but the value is computed from v5 and v1.
                            case 4:
                                v5 = 1;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            // Position 5 is row 1 of column 1, so the second digit becomes 1.
                            case 5:
                                v1 = 1;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            // Positions 8 and 9 (row 2) set the first and second digit to 2. Each
                            // later pair follows the same rule: position 4n for the first digit,
                            // 4n + 1 for the second.
                            case 8:
                                v5 = 2;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 9:
                                v1 = 2;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 12:
                                v5 = 3;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "Orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 13:
                                v1 = 3;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 16:
                                v5 = 4;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 17:
                                v1 = 4;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 20:
                                v5 = 5;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 21:
                                v1 = 5;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 24:
                                v5 = 6;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 25:
                                v1 = 6;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 28:
                                v5 = 7;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 29:
                                v1 = 7;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 32:
                                v5 = 8;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 33:
                                v1 = 8;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            // Row 9 (positions 36 and 37) sets a digit to 9 and tints it with the
                            // whitegradient colour resource.
                            case 36:
                                v5 = 9;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            case 37:
                                v1 = 9;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                        }
                        // Column 2 sets the multiplier. For rows 0 to 9, b2 = 10^row and j = 0, so
                        // the integer path is used; for example, position 10 is row 2 and gives
                        // ×100.
                        switch (position) {
                            case 2:
                                // Putting j back to 0 undoes an earlier gold or silver choice. d2
                                // keeps its last value but is ignored while j is 0.
                                b2 = 1;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 6:
                                b2 = 10;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 10:
                                b2 = 100;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 14:
                                b2 = 1000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 18:
                                b2 = 10000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 22:
                                b2 = 100000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 26:
                                b2 = 1000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 30:
                                b2 = 10000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 34:
                                b2 = 100000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 38:
                                // 10^9 still fits in an int, whose limit is about 2.1 × 10^9, so
                                // b2 itself cannot overflow. The product with the digits is formed
                                // in double below.
                                b2 = 1000000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            // Positions 42 and 46 are rows 10 and 11 of column 2. They store the
                            // fraction in d2 and set j to 1, and b2 keeps its old value until an
                            // integer multiplier is tapped again.
                            case 42:
                                d2 = 0.1;j = 1;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 46:
                                d2 = 0.01;j = 1;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // For tolerance cells the number goes into b1 or v4, but only the text
                        // form in s4 reaches the display. The readout appends s4 without a percent
                        // sign, so a gold band ends the text as "±5".
                        switch (position) {
                            // Position 7 = 4 × 1 + 3 is row 1 of the tolerance column, giving the
                            // text "1".
                            case 7:
                                b1 = 1;s4 = String.valueOf(b1);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 11:
                                b1 = 2;s4 = String.valueOf(b1);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            // Fractional tolerances go through the Double v4 and String.valueOf,
                            // so 0.5 shows as "0.5", 0.25 as "0.25" and 0.05 as "0.05".
                            case 23:
                                v4 = 0.5;s4 = String.valueOf(v4);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 27:
                                v4 = 0.25;s4 = String.valueOf(v4);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 31:
                                v4 = 0.1;s4 = String.valueOf(v4);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 35:
                                v4 = 0.05;s4 = String.valueOf(v4);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            // Positions 43 and 47 are gold and silver in the tolerance column,
                            // giving "5" and "10". Rows 0, 3, 4 and 9 of this column (positions 3,
                            // 15, 19 and 39) have no case and leave s4 unchanged.
                            case 43:
                                b1 = 5;s4 = String.valueOf(b1);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 47:
                                b1 = 10;s4 = String.valueOf(b1);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // Two digits make the number 10 × v5 + v1, which is then scaled by the
                        // multiplier. The cast applies to the digit sum before the multiplication,
                        // so the product is computed in double and cannot overflow int. For
                        // example, 9, 9 with ×10^9 gives 9.9 × 10^10.
                        if(j==0){
                            // Example: 4, 7, red gives (4 × 10 + 7) × 100 = 4700.0.
                            answer1 = (double) (v5*10+v1)*b2;
                        }else{
                            // This branch is reached only after a gold or silver multiplier,
                            // because those are the only cases that set j to 1, and they assign d2
                            // in the same step. So d2 is never unboxed while still null. For
                            // example, 4, 7, gold gives 47 * 0.1 = 4.7, shown as "4.7Ω"; with
                            // silver it gives 0.47, shown as "0.47Ω".
                            answer1 = (double) (v5*10+v1)*d2;
                        }
                        // Values up to and including 1000 stay in ohms, so exactly 1000 prints as
                        // "1000Ω"; larger values are divided into the kilo, mega or giga range.
                        // The four branches cover every non-negative value without a gap. All
                        // black gives 0, shown as "0Ω".
                        if (answer1 <= 1000) {
                            // The pattern "0.##" keeps up to two decimal places, as a silver
                            // multiplier needs, and drops trailing zeros. It also uses the default
                            // locale's symbols, so the decimal separator may be a comma.
                            String value = "0.##";
                            // A new DecimalFormat is built on every tap. When digits must be
                            // dropped, its default rounding mode is HALF_EVEN.
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(answer1) + "Ω ±" + s4);
                        } else if (answer1 > 1000 && answer1 < 1000000) {
                            // Example: 4700 / 1000 = 4.7, printed as "4.7KΩ ±" followed by the
                            // tolerance text.
                            d1 = answer1 / 1000;
                            // Logs the raw ohm value under the IntegerValue tag.
                            Log.d("IntegerValue", "=" + answer1);
                            String valueofd1 = String.valueOf(d1);
                            String value = "0.#";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "KΩ ±" + s4);
                        } else if (answer1 >= 1000000 && answer1 < 1000000000) {
                            d1 = answer1 / 1000000;
                            Log.d("IntegerValue", "=" + answer1);
                            String value = "0.#";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "MΩ ±" + s4);
                        } else if (answer1 >= 1000000000) {
                            // answer1 is a double, so dividing by the int literal is
                            // floating-point division and keeps fractions; 15 × 10^8 becomes 1.5,
                            // printed as "1.5GΩ".
                            d1 = answer1 / 1000000000;
                            Log.d("IntegerValue", "=" + answer1);
                            String value = "0.#";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "GΩ ±" + s4);
                        }
                        // The icon depends only on the ohm value: below 25000 it is the green
                        // check, from 25000 up the yellow warning. For example, 4700 gets the
                        // check and 47000 the warning.
                        if (answer1 < 25000) {
                            ok.setImageResource(R.drawable.ic_check_green_24dp);
                        } else {
                            ok.setImageResource(R.drawable.ic_report_problem_yellow_24dp);
                        }
                    }
                });
            } else {
                // A network that is present but not connected gets the retry screen. No calculator
                // views are looked up, so every view field stays null, which onCreateOptionsMenu
                // relies on.
                setContentView(R.layout.internetconnection);
                ImageView refresh = findViewById(R.id.refreshbtn);
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Finishing and restarting with the same intent runs onCreate from
                        // scratch, which repeats the connectivity check in a new instance with
                        // fresh fields.
                        finish();
                        startActivity(getIntent());
                    }
                });
            }
        }else{
            // With no active network at all, the branch shows the same retry screen and uses the
            // same restart logic as the not-connected branch above.
            setContentView(R.layout.internetconnection);
            ImageView refresh = findViewById(R.id.refreshbtn);
            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    startActivity(getIntent());
                }
            });
        }
    }

    /**
     * Shows the shared interstitial only if one is held. The null check also covers a reference
     * already cleared by a dismissal, a failed show or a failed load.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (ActivityMain.interstitialAd != null) {
            ActivityMain.interstitialAd.show(this);
        }
    }


    /**
     * Builds the mode menu and keeps the four mode items in fields, so onOptionsItemSelected can
     * hide the current mode's item and show the rest.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The fallback layout shown without a connection has none of the band views that the
        // menu switches, so it gets no menu.
        if (linearLayout1 == null) {
            return false;
        }
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menuitem, menu);
        // Each findItem result is stored before use. The handler later toggles these fields
        // directly and never looks the items up again.
        bands4 = menu.findItem(R.id.bands4);
        bands3 = menu.findItem(R.id.bands3);
        // Only the four-band item, the mode shown at start, starts hidden; all other items are
        // visible when the menu is first built.
        bands4.setVisible(false);
        bands5 = menu.findItem(R.id.bands5);
        bands6 = menu.findItem(R.id.bands6);
        // Returning true makes the inflated menu appear.
        return true;
    }

    /**
     * Each mode item hides its own menu entry, shows the other three, toggles the containers for
     * that mode and installs a fresh adapter and click listener on that mode's grid. The band
     * fields are not reset, so digits, multiplier, j, d2, s4 and p carry over between modes. It
     * relies on onCreateOptionsMenu having filled bands3 to bands6.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // 3-band mode keeps containers 1 and 3 visible and hides the others.
            case R.id.bands3:
                bands3.setVisible(false);
                bands4.setVisible(true);
                bands5.setVisible(true);
                bands6.setVisible(true);
                linearLayout1.setVisibility(View.VISIBLE);
                linearLayout5.setVisibility(View.GONE);
                linearLayout7.setVisibility(View.GONE);
                linearLayout8.setVisibility(View.GONE);
                linearLayout6.setVisibility(View.GONE);
                linearLayout4.setVisibility(View.GONE);
                linearLayout3.setVisibility(View.VISIBLE);
                // The grid is looked up each time this item is picked, and the new adapter and
                // listener replace whatever was set on it before.
                gridView3 = (GridView) findViewById(R.id.gridview3);
                // i7 and i8 are hidden in 3-band mode; the 4-band branch makes them visible again.
                i7.setVisibility(View.GONE);
                i8.setVisibility(View.GONE);
                gridView3.setAdapter(new CustomGridViewAdapter3(this));
                // The 3-band listener has no tolerance switch. Its readout always ends in a fixed
                // "±20%", and s4 is left as it was for the other modes.
                gridView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Clicked item upper given below as position
                        switch (position) {
                            // Case numbers here step by three. position % 3 picks the first digit
                            // (0), the second digit (1) or the multiplier (2), and position / 3
                            // the colour value, with rows 10 and 11 for gold and silver. Position
                            // 0 has no case, so in this mode too the first digit cannot be set to
                            // black.
                            case 1:
                                v1 = 0;
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//0
                                break;
                            // Position 3 is row 1 of column 0, so the first digit becomes 1;
                            // position 4 (row 1, column 1) sets the second digit.
                            case 3:
                                v5 = 1;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 4:
                                v1 = 1;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 6:
                                v5 = 2;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 7:
                                v1 = 2;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 9:
                                v5 = 3;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "Orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 10:
                                v1 = 3;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 12:
                                v5 = 4;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 13:
                                v1 = 4;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 15:
                                v5 = 5;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 16:
                                v1 = 5;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 18:
                                v5 = 6;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 19:
                                v1 = 6;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 21:
                                v5 = 7;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 22:
                                v1 = 7;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 24:
                                v5 = 8;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 25:
                                v1 = 8;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 27:
                                v5 = 9;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            // Positions 27 and 28 (row 9) set a digit to 9, the last digit row in
                            // this grid.
                            case 28:
                                v1 = 9;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                        }
                        // Multiplier column: positions 2, 5, … 29 give 10^0 to 10^9, and positions
                        // 32 and 35 (rows 10 and 11) give the gold and silver fractions.
                        switch (position) {
                            case 2:
                                b2 = 1;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 5:
                                b2 = 10;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 8:
                                b2 = 100;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 11:
                                b2 = 1000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 14:
                                b2 = 10000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 17:
                                b2 = 100000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 20:
                                b2 = 1000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 23:
                                b2 = 10000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 26:
                                b2 = 100000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 29:
                                b2 = 1000000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            // Gold: d2 = 0.1 and j = 1, so 4, 7 gives 4.7, printed as "4.7Ω ±20%".
                            case 32:
                                d2 = 0.1;j = 1;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 35:
                                d2 = 0.01;j = 1;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // This uses the same two-digit formula as the 4-band listener. For
                        // example, 1, 0, orange gives 10 × 1000 = 10000, printed as "10KΩ ±20%".
                        if(j==0){
                            answer1 = (double) (v5*10+v1)*b2;
                        }else{
                            answer1 = (double) (v5*10+v1)*d2;
                        }
                        if (answer1 <= 1000) {
                            String value = "0.##";
                            DecimalFormat df = new DecimalFormat(value);
                            // The tolerance text is written out here, so b1, v4 and s4 play no
                            // part in 3-band mode.
                            textViewvalue.setText(df.format(answer1) + "Ω ±20%");
                        } else if (answer1 > 1000 && answer1 < 1000000) {
                            d1 = answer1 / 1000;
                            Log.d("IntegerValue", "=" + answer1);
                            String valueofd1 = String.valueOf(d1);
                            String value = "0.#";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "KΩ ±20%");
                        } else if (answer1 >= 1000000 && answer1 < 1000000000) {
                            d1 = answer1 / 1000000;
                            Log.d("IntegerValue", "=" + answer1);
                            String value = "0.#";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "MΩ ±20%");
                        } else if (answer1 >= 1000000000) {
                            d1 = answer1 / 1000000000;
                            Log.d("IntegerValue", "=" + answer1);
                            String value = "0.#";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "GΩ ±20%");
                        }
                        // Same status threshold as the other modes, applied to the raw ohm value.
                        if (answer1 < 25000) {
                            ok.setImageResource(R.drawable.ic_check_green_24dp);
                        } else {
                            ok.setImageResource(R.drawable.ic_report_problem_yellow_24dp);
                        }
                    }
                });
                // Logs the chosen mode; returning true marks the menu event as handled.
                Log.d("BandsNumber", "Bands1");
                return true;


            // 4-band mode shows containers 1 and 4 again, plus the two images hidden by 3-band
            // mode, then installs the same adapter and listener that onCreate sets up.
            case R.id.bands4:
                bands4.setVisible(false);
                bands3.setVisible(true);
                bands5.setVisible(true);
                bands6.setVisible(true);
                linearLayout8.setVisibility(View.GONE);
                linearLayout3.setVisibility(View.GONE);
                linearLayout4.setVisibility(View.VISIBLE);
                linearLayout1.setVisibility(View.VISIBLE);
                linearLayout5.setVisibility(View.GONE);
                linearLayout7.setVisibility(View.GONE);
                linearLayout6.setVisibility(View.GONE);
                gridView4 = (GridView) findViewById(R.id.gridview4);
                // i7 and i8 may have been hidden by the 3-band branch; without these two calls
                // they would stay hidden in 4-band mode.
                i7.setVisibility(View.VISIBLE);
                i8.setVisibility(View.VISIBLE);
                gridView4.setAdapter(new CustomGridViewAdapter(this));
                // The case layout and the formula repeat the onCreate listener exactly, so any
                // change to one must be made in both.
                gridView4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Clicked item upper given below as position
                        switch (position) {
                            // Same mapping as in onCreate: position % 4 is the band and position /
                            // 4 the colour value. Position 0 still has no case.
                            case 1:
                                v1 = 0;
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//0
                                break;
                            case 4:
                                v5 = 1;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 5:
                                v1 = 1;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 8:
                                v5 = 2;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 9:
                                v1 = 2;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 12:
                                v5 = 3;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "Orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 13:
                                v1 = 3;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 16:
                                v5 = 4;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 17:
                                v1 = 4;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 20:
                                v5 = 5;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 21:
                                v1 = 5;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 24:
                                v5 = 6;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 25:
                                v1 = 6;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 28:
                                v5 = 7;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 29:
                                v1 = 7;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 32:
                                v5 = 8;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 33:
                                v1 = 8;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 36:
                                v5 = 9;s1 = String.valueOf(v5);
                                i2.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            case 37:
                                v1 = 9;s2 = String.valueOf(v1);
                                i4.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                        }
                        // Multiplier column, with the same positions and values as the onCreate
                        // listener: 2 to 38 for 10^0 to 10^9, then 42 gold and 46 silver.
                        switch (position) {
                            case 2:
                                b2 = 1;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 6:
                                b2 = 10;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 10:
                                b2 = 100;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 14:
                                b2 = 1000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 18:
                                b2 = 10000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 22:
                                b2 = 100000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 26:
                                b2 = 1000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 30:
                                b2 = 10000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 34:
                                b2 = 100000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 38:
                                b2 = 1000000000;j = 0;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            case 42:
                                d2 = 0.1;j = 1;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 46:
                                d2 = 0.01;j = 1;
                                i6.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // Tolerance column, with the same positions and texts as the onCreate
                        // listener, including the untreated positions 3, 15, 19 and 39.
                        switch (position) {
                            case 7:
                                b1 = 1;s4 = String.valueOf(b1);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 11:
                                b1 = 2;s4 = String.valueOf(b1);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 23:
                                v4 = 0.5;s4 = String.valueOf(v4);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 27:
                                v4 = 0.25;s4 = String.valueOf(v4);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 31:
                                v4 = 0.1;s4 = String.valueOf(v4);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 35:
                                v4 = 0.05;s4 = String.valueOf(v4);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 43:
                                b1 = 5;s4 = String.valueOf(b1);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 47:
                                b1 = 10;s4 = String.valueOf(b1);
                                i8.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // A black first digit (v5 = 0) chosen in 5- or 6-band mode carries over
                        // into this mode. This grid has no cell that sets v5 to 0, but tapping any
                        // first-digit cell replaces it.
                        if(j==0){
                            answer1 = (double) (v5*10+v1)*b2;
                        }else{
                            answer1 = (double) (v5*10+v1)*d2;
                        }
                        // Same unit ranges as the onCreate listener, with "0.##" in ohms and "0.#"
                        // in the larger units.
                        if (answer1 <= 1000) {
                            String value = "0.##";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(answer1) + "Ω ±" + s4);
                        } else if (answer1 > 1000 && answer1 < 1000000) {
                            d1 = answer1 / 1000;
                            Log.d("IntegerValue", "=" + answer1);
                            String valueofd1 = String.valueOf(d1);
                            String value = "0.#";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "KΩ ±" + s4);
                        } else if (answer1 >= 1000000 && answer1 < 1000000000) {
                            d1 = answer1 / 1000000;
                            Log.d("IntegerValue", "=" + answer1);
                            String value = "0.#";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "MΩ ±" + s4);
                        } else if (answer1 >= 1000000000) {
                            d1 = answer1 / 1000000000;
                            Log.d("IntegerValue", "=" + answer1);
                            String value = "0.#";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "GΩ ±" + s4);
                        }
                        // The icon is chosen from the same 25000 threshold as in the other modes.
                        if (answer1 < 25000) {
                            ok.setImageResource(R.drawable.ic_check_green_24dp);
                        } else {
                            ok.setImageResource(R.drawable.ic_report_problem_yellow_24dp);
                        }
                    }
                });
                // Logs the chosen mode and reports the menu event as handled.
                Log.d("BandsNumber", "Band2");
                return true;


            // 5-band mode leaves only containers 5 and 7 visible. The visibility of i7 and i8 is
            // not touched here.
            case R.id.bands5:
                bands4.setVisible(true);
                bands3.setVisible(true);
                bands5.setVisible(false);
                bands6.setVisible(true);
                linearLayout3.setVisibility(View.GONE);
                linearLayout4.setVisibility(View.GONE);
                linearLayout1.setVisibility(View.GONE);
                linearLayout5.setVisibility(View.VISIBLE);
                linearLayout7.setVisibility(View.VISIBLE);
                linearLayout8.setVisibility(View.GONE);
                linearLayout6.setVisibility(View.GONE);
                gridView5 = (GridView) findViewById(R.id.gridview5);
                // The 5-band grid gets its own adapter class. Its cell positions are decoded by
                // the three switches below.
                gridView5.setAdapter(new CustomGridViewAdapter5(this));
                // Five columns here: position % 5 is the band (0 to 2 digits, 3 multiplier, 4
                // tolerance) and position / 5 the colour value, with gold and silver in rows 10
                // and 11 (positions 50 to 59).
                gridView5.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Clicked item upper given below as position
                        switch (position) {
                            // Unlike the 3- and 4-band grids, position 0 has a case, so the first
                            // digit can be black and a leading zero is possible: 0, 4, 7 gives 47.
                            case 0:
                                v5 = 0;
                                i72.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//0
                                break;
                            case 1:
                                v1 = 0;
                                i74.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//0
                                break;
                            // The third digit is written only by the 5- and 6-band listeners and
                            // is read only by their three-digit formula.
                            case 2:
                                v2 = 0;
                                i76.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//0
                                break;
                            case 5:
                                v5 = 1;s1 = String.valueOf(v5);
                                i72.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 6:
                                v1 = 1;s2 = String.valueOf(v1);
                                i74.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            // s2 is written by both second- and third-digit choices, so it holds
                            // whichever was picked last; the readout is computed from v1 and v2,
                            // not from s2.
                            case 7:
                                v2 = 1;s2 = String.valueOf(v2);
                                i76.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 10:
                                v5 = 2;s1 = String.valueOf(v5);
                                i72.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 11:
                                v1 = 2;s2 = String.valueOf(v1);
                                i74.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 12:
                                v2 = 2;s2 = String.valueOf(v2);
                                i76.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 15:
                                v5 = 3;s1 = String.valueOf(v5);
                                i72.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "Orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 16:
                                v1 = 3;s2 = String.valueOf(v1);
                                i74.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 17:
                                v2 = 3;s2 = String.valueOf(v2);
                                i76.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 20:
                                v5 = 4;s1 = String.valueOf(v5);
                                i72.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 21:
                                v1 = 4;s2 = String.valueOf(v1);
                                i74.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 22:
                                v2 = 4;s2 = String.valueOf(v2);
                                i76.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 25:
                                v5 = 5;s1 = String.valueOf(v5);
                                i72.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 26:
                                v1 = 5;s2 = String.valueOf(v1);
                                i74.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 27:
                                v2 = 5;s2 = String.valueOf(v2);
                                i76.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 30:
                                v5 = 6;s1 = String.valueOf(v5);
                                i72.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 31:
                                v1 = 6;s2 = String.valueOf(v1);
                                i74.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 32:
                                v2 = 6;s2 = String.valueOf(v2);
                                i76.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 35:
                                v5 = 7;s1 = String.valueOf(v5);
                                i72.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 36:
                                v1 = 7;s2 = String.valueOf(v1);
                                i74.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 37:
                                v2 = 7;s2 = String.valueOf(v2);
                                i76.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 40:
                                v5 = 8;s1 = String.valueOf(v5);
                                i72.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 41:
                                v1 = 8;s2 = String.valueOf(v1);
                                i74.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 42:
                                v2 = 8;s2 = String.valueOf(v2);
                                i76.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            // Row 9 (positions 45 to 47) sets each digit to 9, tinted with the
                            // whitegradient colour resource.
                            case 45:
                                v5 = 9;s1 = String.valueOf(v5);
                                i72.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            case 46:
                                v1 = 9;s2 = String.valueOf(v1);
                                i74.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            case 47:
                                v2 = 9;s2 = String.valueOf(v2);
                                i76.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                        }
                        // Multiplier column (position % 5 == 3): positions 3 to 48 give 10^0 to
                        // 10^9, 53 gold and 58 silver.
                        switch (position) {
                            case 3:
                                b2 = 1;j = 0;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 8:
                                b2 = 10;j = 0;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 13:
                                b2 = 100;j = 0;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 18:
                                b2 = 1000;j = 0;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 23:
                                b2 = 10000;j = 0;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 28:
                                b2 = 100000;j = 0;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 33:
                                b2 = 1000000;j = 0;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 38:
                                b2 = 10000000;j = 0;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 43:
                                b2 = 100000000;j = 0;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 48:
                                b2 = 1000000000;j = 0;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            // Gold multiplier: 4, 7, 3 gives 473 × 0.1 = 47.3, printed as "47.3Ω".
                            case 53:
                                d2 = 0.1;j = 1;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 58:
                                d2 = 0.01;j = 1;
                                i78.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // Tolerance column (position % 5 == 4). Brown and red store into b3 here
                        // rather than b1, but as in 4-band mode only s4 reaches the readout.
                        switch (position) {
                            case 9:
                                b3 = 1;s4 = String.valueOf(b3);
                                i80.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 14:
                                b3 = 2;s4 = String.valueOf(b3);
                                i80.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 29:
                                v4 = 0.5;s4 = String.valueOf(v4);
                                i80.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 34:
                                v4 = 0.25;s4 = String.valueOf(v4);
                                i80.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 39:
                                v4 = 0.1;s4 = String.valueOf(v4);
                                i80.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 44:
                                v4 = 0.05;s4 = String.valueOf(v4);
                                i80.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            // Gold and silver tolerance are positions 54 and 59, rows 10 and 11 of
                            // column 4. Rows 0, 3, 4 and 9 of this column have no case.
                            case 54:
                                b1 = 5;s4 = String.valueOf(b1);
                                i80.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 59:
                                b1 = 10;s4 = String.valueOf(b1);
                                i80.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // Three digits give 100 × v5 + 10 × v1 + v2, times the multiplier. For
                        // example, 4, 7, 3, brown gives 473 × 10 = 4730.
                        if(j==0){
                            answer1 = (double) (v5*100+v1*10+v2)*b2;
                        }else{
                            // With silver, 4, 7, 3 gives 473 × 0.01 = 4.73, printed as "4.73Ω".
                            answer1 = (double) (v5*100+v1*10+v2)*d2;
                        }
                        if (answer1 <= 1000) {
                            String value = "0.##";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(answer1) + "Ω ±" + s4);
                        } else if (answer1 > 1000 && answer1 < 1000000) {
                            d1 = answer1 / 1000;
                            Log.d("IntegerValue", "=" + answer1);
                            String valueofd1 = String.valueOf(d1);
                            // The branches from here on use "0.##" rather than "0.#" because a
                            // third digit can leave two decimals: 4730 / 1000 = 4.73 prints as
                            // "4.73KΩ", where "0.#" would round it to "4.7".
                            String value = "0.##";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "KΩ ±" + s4);
                        } else if (answer1 >= 1000000 && answer1 < 1000000000) {
                            d1 = answer1 / 1000000;
                            Log.d("IntegerValue", "=" + answer1);
                            String value = "0.##";
                            DecimalFormat df = new DecimalFormat(value);
                            // Example: 4, 7, 3, yellow gives 4,730,000, printed as "4.73MΩ ±"
                            // followed by the tolerance text.
                            textViewvalue.setText(df.format(d1) + "MΩ ±" + s4);
                        } else if (answer1 >= 1000000000) {
                            d1 = answer1 / 1000000000;
                            Log.d("IntegerValue", "=" + answer1);
                            String value = "0.##";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "GΩ ±" + s4);
                        }
                        // Status icon from the same 25000-ohm threshold.
                        if (answer1 < 25000) {
                            ok.setImageResource(R.drawable.ic_check_green_24dp);
                        } else {
                            ok.setImageResource(R.drawable.ic_report_problem_yellow_24dp);
                        }
                    }
                });
                // Logs the same tag text as the 6-band branch, so the log alone does not tell the
                // two modes apart.
                Log.d("BandsNumber", "Bands3");
                return true;

            // 6-band mode shows containers 6 and 8 and hides the rest. It uses the three-digit
            // formula of 5-band mode and adds a temperature coefficient to the readout.
            case R.id.bands6:
                bands6.setVisible(false);
                bands4.setVisible(true);
                bands3.setVisible(true);
                bands5.setVisible(true);
                linearLayout3.setVisibility(View.GONE);
                linearLayout4.setVisibility(View.GONE);
                linearLayout1.setVisibility(View.GONE);
                linearLayout7.setVisibility(View.GONE);
                linearLayout8.setVisibility(View.VISIBLE);
                linearLayout5.setVisibility(View.GONE);
                linearLayout6.setVisibility(View.VISIBLE);
                gridView6 = (GridView) findViewById(R.id.gridview6);
                gridView6.setAdapter(new CustomGridViewAdapter6(this));
                // Six columns here: position % 6 is the band (0 to 2 digits, 3 multiplier, 4
                // tolerance, 5 temperature coefficient) and position / 6 the colour value, with
                // gold and silver in rows 10 and 11.
                gridView6.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Clicked item upper given below as position
                        switch (position) {
                            // Position 0 is row 0 of column 0, so black can again be the first
                            // digit.
                            case 0:
                                v5 = 0;
                                i52.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//0
                                break;
                            case 1:
                                v1 = 0;
                                i54.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//0
                                break;
                            case 2:
                                v2 = 0;
                                i56.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//0
                                break;
                            case 6:
                                v5 = 1;s1 = String.valueOf(v5);
                                i52.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 7:
                                v1 = 1;s2 = String.valueOf(v1);
                                i54.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            // Positions 6 to 8 (row 1) set the three digits to 1. Every later row
                            // adds six to each position.
                            case 8:
                                v2 = 1;s2 = String.valueOf(v2);
                                i56.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 12:
                                v5 = 2;s1 = String.valueOf(v5);
                                i52.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 13:
                                v1 = 2;s2 = String.valueOf(v1);
                                i54.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 14:
                                v2 = 2;s2 = String.valueOf(v2);
                                i56.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 18:
                                v5 = 3;s1 = String.valueOf(v5);
                                i52.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "Orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 19:
                                v1 = 3;s2 = String.valueOf(v1);
                                i54.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 20:
                                v2 = 3;s2 = String.valueOf(v2);
                                i56.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 24:
                                v5 = 4;s1 = String.valueOf(v5);
                                i52.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 25:
                                v1 = 4;s2 = String.valueOf(v1);
                                i54.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 26:
                                v2 = 4;s2 = String.valueOf(v2);
                                i56.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 30:
                                v5 = 5;s1 = String.valueOf(v5);
                                i52.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 31:
                                v1 = 5;s2 = String.valueOf(v1);
                                i54.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 32:
                                v2 = 5;s2 = String.valueOf(v2);
                                i56.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 36:
                                v5 = 6;s1 = String.valueOf(v5);
                                i52.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 37:
                                v1 = 6;s2 = String.valueOf(v1);
                                i54.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 38:
                                v2 = 6;s2 = String.valueOf(v2);
                                i56.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 42:
                                v5 = 7;s1 = String.valueOf(v5);
                                i52.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 43:
                                v1 = 7;s2 = String.valueOf(v1);
                                i54.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 44:
                                v2 = 7;s2 = String.valueOf(v2);
                                i56.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 48:
                                v5 = 8;s1 = String.valueOf(v5);
                                i52.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 49:
                                v1 = 8;s2 = String.valueOf(v1);
                                i54.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 50:
                                v2 = 8;s2 = String.valueOf(v2);
                                i56.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 54:
                                v5 = 9;s1 = String.valueOf(v5);
                                i52.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            case 55:
                                v1 = 9;s2 = String.valueOf(v1);
                                i54.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            case 56:
                                v2 = 9;s2 = String.valueOf(v2);
                                i56.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                        }
                        // This switch serves two columns. position % 6 == 3 sets the multiplier
                        // and tints i58, and position % 6 == 5 sets p and tints i62. The p cases
                        // touch neither j nor b2, so they never change the computed value.
                        switch (position) {
                            case 3:
                                b2 = 1;j = 0;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 5:
                                // Row 0 of column 5 sets p to 250. Each p row stores its number as
                                // written, and the readout appends it with "ppm/K".
                                p = 250;
                                i62.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();//0
                                break;
                            case 9:
                                b2 = 10;j = 0;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            // Only the black p cell shows a toast; the other p rows just tint i62.
                            case 11:
                                p = 100;
                                i62.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                break;
                            case 15:
                                b2 = 100;j = 0;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 17:
                                p = 50;
                                i62.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                break;
                            case 21:
                                b2 = 1000;j = 0;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();//3
                                break;
                            case 23:
                                p = 15;
                                i62.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                break;
                            case 27:
                                b2 = 10000;j = 0;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();//4
                                break;
                            case 29:
                                p = 25;
                                i62.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                break;
                            case 33:
                                b2 = 100000;j = 0;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 35:
                                p = 20;
                                i62.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                break;
                            case 39:
                                b2 = 1000000;j = 0;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 41:
                                p = 10;
                                i62.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                break;
                            case 45:
                                b2 = 10000000;j = 0;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 47:
                                p = 5;
                                i62.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                break;
                            case 51:
                                b2 = 100000000;j = 0;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            // Row 8 of column 5 (position 53) is the last p cell with a case. Row
                            // 9 (position 59) has none, so tapping it leaves p unchanged.
                            case 53:
                                p = 1;
                                i62.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                break;
                            case 57:
                                b2 = 1000000000;j = 0;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//9
                                break;
                            // Gold and silver multipliers are positions 63 and 69, rows 10 and 11
                            // of column 3.
                            case 63:
                                d2 = 0.1;j = 1;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 69:
                                d2 = 0.01;j = 1;
                                i58.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // Tolerance column (position % 6 == 4): positions 10 to 52 for the
                        // coloured rows, 64 gold and 70 silver, with the same texts as in the
                        // 5-band grid.
                        switch (position) {
                            case 10:
                                b3 = 1;s4 = String.valueOf(b3);
                                i60.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();//1
                                break;
                            case 16:
                                b3 = 2;s4 = String.valueOf(b3);
                                i60.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();//2
                                break;
                            case 34:
                                v4 = 0.5;s4 = String.valueOf(v4);
                                i60.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();//5
                                break;
                            case 40:
                                v4 = 0.25;s4 = String.valueOf(v4);
                                i60.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();//6
                                break;
                            case 46:
                                v4 = 0.1;s4 = String.valueOf(v4);
                                i60.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();//7
                                break;
                            case 52:
                                v4 = 0.05;s4 = String.valueOf(v4);
                                i60.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();//8
                                break;
                            case 64:
                                b1 = 5;s4 = String.valueOf(b1);
                                i60.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 70:
                                b1 = 10;s4 = String.valueOf(b1);
                                i60.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // Example: 4, 7, 0, brown gives 470 × 10 = 4700.
                        if(j==0){
                            answer1 = (double) (v5*100+v1*10+v2)*b2;
                        }else{
                            answer1 = (double) (v5*100+v1*10+v2)*d2;
                        }
                        if (answer1 <= 1000) {
                            String value = "0.##";
                            DecimalFormat df = new DecimalFormat(value);
                            // p is appended as an int. It stays 0 until a temperature cell is
                            // tapped, so an early readout ends in "0ppm/K".
                            textViewvalue.setText(df.format(answer1) + "Ω ±" + s4+" "+p+"ppm/K");
                        } else if (answer1 > 1000 && answer1 < 1000000) {
                            d1 = answer1 / 1000;
                            Log.d("IntegerValue", "=" + answer1);
                            String valueofd1 = String.valueOf(d1);
                            String value = "0.##";
                            DecimalFormat df = new DecimalFormat(value);
                            // Continuing the example with brown tolerance and the brown
                            // temperature cell, the readout is "4.7KΩ ±1 100ppm/K".
                            textViewvalue.setText(df.format(d1) + "KΩ ±" + s4+" "+p+"ppm/K");
                        } else if (answer1 >= 1000000 && answer1 < 1000000000) {
                            d1 = answer1 / 1000000;
                            Log.d("IntegerValue", "=" + answer1);
                            String value = "0.##";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "MΩ ±" + s4+" "+p+"ppm/K");
                        } else if (answer1 >= 1000000000) {
                            d1 = answer1 / 1000000000;
                            Log.d("IntegerValue", "=" + answer1);
                            String value = "0.##";
                            DecimalFormat df = new DecimalFormat(value);
                            textViewvalue.setText(df.format(d1) + "GΩ ±" + s4+" "+p+"ppm/K");
                        }
                        // Same status threshold as the other modes; the temperature coefficient
                        // does not affect it.
                        if (answer1 < 25000) {
                            ok.setImageResource(R.drawable.ic_check_green_24dp);
                        } else {
                            ok.setImageResource(R.drawable.ic_report_problem_yellow_24dp);
                        }
                    }
                });
                // Logs the mode change and reports the menu event as handled.
                Log.d("BandsNumber", "Bands3");
                return true;
            default:
                // Any other item, such as the home arrow, goes to the superclass handling.
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * The up arrow enabled in onCreate takes the same path as the back button, and returning true
     * reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }
}
