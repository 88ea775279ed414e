/*
 * Runs a four-band inductor color-code calculator. The user taps color swatches in a grid. Each
 * tap sets one band's digit, multiplier or tolerance, tints the matching band image, and
 * recomputes the value shown in a text label. Creation first checks connectivity. Without an
 * active, connected network it shows a retry screen instead of the calculator. When online it
 * loads a banner ad. On every ninth creation, counted in a static counter on ActivityMain, it also
 * loads an interstitial and keeps it in a static field there. The band fields persist across taps,
 * so each result combines the latest choice from every column.
 */
package com.lorvifen.calculator;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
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
 * Holds the chosen band values in instance fields, which the grid click handler updates one column
 * at a time. Every tap recomputes the result from all of them. Bands not yet chosen contribute
 * their defaults: digit 0, multiplier 1 in integer mode, and tolerance text "1".
 */
public class ActivityInductorColorCode  extends AppCompatActivity {

    private AdView mAdView;

    GridView gridView;
    /**
     * Only imageView2, imageView4, imageView6 and imageView8 are tinted by taps. They show the
     * first digit, second digit, multiplier and tolerance bands, in that order.
     */
    private ImageView imageView1, imageView2,imageView3,imageView4,imageView5,
            imageView6,imageView7,imageView8,imageView9;
    ImageView ok;
    /**
     * The result label is written only from the click handler, so it keeps whatever text the
     * layout gives it until the first tap.
     */
    TextView textViewvalue;
    int pending;
    /**
     * firstBand and secondBand each hold a digit from 0 to 9 and combine into the two-digit base
     * firstBand * 10 + secondBand, which ranges from 0 to 99.
     */
    int firstBand,      //First Band Value
            secondBand,     //Second Band Value
            spareBand2,
            spareValue2,
            spareValue3,
            spareValue4,
            spareBand6,
            spareBand7,
            spareBand8,
            tolerance;
    Double spareDouble3, spareDouble4;

    /**
     * toleranceText starts as "1", so the result reads ±1% until a tolerance swatch is tapped.
     * After that it is rebuilt from tolerance on each tolerance pick.
     */
    String firstBandText,secondBandText,toleranceText="1",spareText;

    /**
     * multiplierMode selects the formula. Mode 0 uses the int multiplier, a power of ten from 1 to
     * 10000. Mode 1 uses multiplierDecimal, which is 0.1 or 0.01. Picking an integer multiplier
     * sets both multiplier and mode 0.
     */
    int multiplier=1,unusedMultiplier=1,multiplierMode=0;
    /**
     * multiplierDecimal starts null and is read only when multiplierMode is 1. Both cases that set
     * mode 1 assign it in the same step, so it is never unboxed while null. The starting value of
     * inductance is replaced on the first tap before it is shown. valueMh holds inductance / 1000
     * for the millihenry display.
     */
    Double multiplierDecimal,inductance=24000.0,valueMh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Connectivity is checked once, at creation. The calculator layout is set only when an
        // active network reports connected; otherwise the retry layout is used.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active. That case falls through to
        // the outer else and shows the retry screen.
        if (activeNetwork != null) { // connected to the internet
            if (activeNetwork.isConnected()) {
                setContentView(R.layout.activity_inductor_color_code);

                // The initialization listener does nothing. The ad requests below are issued right
                // away rather than from inside the listener.
                MobileAds.initialize(ActivityInductorColorCode.this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

                // This request is used only for the interstitial. The banner builds its own
                // request further down.
                AdRequest adRequest = new AdRequest.Builder().build();

                // countad is static on ActivityMain, so it accumulates across every online opening
                // of this screen within the process. Example: if it is 8 before this line, it
                // becomes 9, 9 % 9 == 0, and an interstitial load starts. Values 10 through 17
                // start none, and 18 starts the next load.
                ActivityMain.countad = ActivityMain.countad + 1;

                if (ActivityMain.countad % 9 == 0) {

                    // Loading is asynchronous. The callback runs later and can arrive after the
                    // user has already begun tapping bands.
                    InterstitialAd.load(this, getResources().getString(R.string.interstitialad), adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                                    // The loaded ad is stored in a static field on ActivityMain
                                    // rather than in this activity. showInterstitial reads it from
                                    // there.
                                    ActivityMain.interstitialAd = interstitialAd;

                                    // The ad is shown as soon as it loads. The full-screen
                                    // callback attached next clears the shared reference once the
                                    // ad is done with.
                                    showInterstitial();
                                    // Setting the reference to null on dismissal or on a failed
                                    // show prevents showInterstitial from showing the same ad
                                    // object again.
                                    ActivityMain.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            ActivityMain.interstitialAd = null;
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            ActivityMain.interstitialAd = null;
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // A failed load also clears the shared reference, then reports
                                    // the error's domain, code and message in a short toast.
                                    ActivityMain.interstitialAd = null;

                                    String error =
                                            String.format(
                                                    "domain: %s, code: %d, message: %s",
                                                    loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                                    Toast.makeText(
                                            ActivityInductorColorCode.this, "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT)
                                            .show();
                                }
                            });
                }

                // The action bar shows a custom view together with an up arrow.
                // onSupportNavigateUp below turns a tap on that arrow into a back press.
                getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                //inflate custom layout and add it
                getSupportActionBar().setCustomView(R.layout.menupinout);

                //In order to show seleted element
                TextView tx = (TextView) findViewById(R.id.title);
                // A TextView must be in the selected state for marquee ellipsizing to animate.
                // Whether the title actually scrolls depends on the attributes set in the custom
                // layout.
                tx.setSelected(true);
                tx.setText("Inductor Color Code");

                // The banner loads on every online creation, regardless of the interstitial
                // counter.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest2 = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest2);

                imageView1 = (ImageView) findViewById(R.id.image1);
                imageView2 = (ImageView) findViewById(R.id.image2);
                imageView3 = (ImageView) findViewById(R.id.image3);
                imageView4 = (ImageView) findViewById(R.id.image4);
                imageView5 = (ImageView) findViewById(R.id.image5);
                imageView6 = (ImageView) findViewById(R.id.image6);
                imageView7 = (ImageView) findViewById(R.id.image7);
                imageView8 = (ImageView) findViewById(R.id.image8);
                imageView9 = (ImageView) findViewById(R.id.image9);
                textViewvalue = (TextView) findViewById(R.id.textvalue);

                gridView = (GridView) findViewById(R.id.gridview4);
                // The switch below depends on the adapter's item order. It assumes four columns
                // per row: first digit, second digit, multiplier, tolerance.
                gridView.setAdapter(new CustomInductorColor(this));

                // Each tap is decoded by position. position % 4 picks the column: 0 is the first
                // digit, 1 the second, 2 the multiplier and 3 the tolerance. position / 4 picks
                // the color row: 0 black through 9 white, then 10 gold and 11 silver, as the case
                // values show. Example: position 29 gives 29 % 4 = 1 and 29 / 4 = 7, so it sets
                // the second digit to 7 (violet). Positions without a case, such as 22 (green in
                // the multiplier column), change no field but still recompute and redisplay the
                // value.
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        switch (position){
                            //FIRST DIGIT VALUE
                            case 0:
                                //0===
                                firstBand=0;
                                firstBandText=String.valueOf(firstBand);
                                // Every case both stores the value and tints its band image with a
                                // color filter. This keeps the drawing in step with the last color
                                // chosen in that column.
                                imageView2.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                break;

                            case 4:
                                //1===
                                firstBand=1;
                                firstBandText=String.valueOf(firstBand);
                                imageView2.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();
                                break;
                            case 8:
                                //2===
                                firstBand=2;
                                firstBandText=String.valueOf(firstBand);
                                imageView2.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();
                                break;
                            case 12:
                                //3===
                                firstBand=3;
                                firstBandText=String.valueOf(firstBand);
                                imageView2.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "Orange", Toast.LENGTH_SHORT).show();
                                break;
                            case 16:
                                //4===
                                firstBand=4;
                                firstBandText=String.valueOf(firstBand);
                                imageView2.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();
                                break;
                            case 20:
                                //5===
                                firstBand=5;
                                firstBandText=String.valueOf(firstBand);
                                imageView2.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();
                                break;
                            case 24:
                                //6===
                                firstBand=6;
                                firstBandText=String.valueOf(firstBand);
                                imageView2.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();
                                break;
                            case 28:
                                //7===
                                firstBand=7;
                                firstBandText=String.valueOf(firstBand);
                                imageView2.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();
                                break;
                            case 32:
                                //8===
                                firstBand=8;
                                firstBandText=String.valueOf(firstBand);
                                imageView2.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 36:
                                //9===
                                firstBand=9;
                                firstBandText=String.valueOf(firstBand);
                                imageView2.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;


                            //SECOND DIGIT VALUE
                            case 1:
                                //0===
                                secondBand=0;
                                imageView4.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();
                                break;

                            case 5:
                                //1===
                                secondBand=1;
                                secondBandText=String.valueOf(secondBand);
                                imageView4.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();
                                break;
                            case 9:
                                //2===
                                secondBand=2;
                                secondBandText=String.valueOf(secondBand);
                                imageView4.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();
                                break;
                            case 13:
                                //3===
                                secondBand=3;
                                secondBandText=String.valueOf(secondBand);
                                imageView4.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();
                                break;
                            case 17:
                                //4===
                                secondBand=4;
                                secondBandText=String.valueOf(secondBand);
                                imageView4.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();
                break;
                            case 21:
                                //5===
                                secondBand=5;
                                secondBandText=String.valueOf(secondBand);
                                imageView4.setColorFilter(getApplicationContext().getResources().getColor(R.color.green));
                                Toast.makeText(getApplicationContext(), "green", Toast.LENGTH_SHORT).show();
                                break;
                            case 25:
                                //6===
                                secondBand=6;
                                secondBandText=String.valueOf(secondBand);
                                imageView4.setColorFilter(getApplicationContext().getResources().getColor(R.color.blue));
                                Toast.makeText(getApplicationContext(), "Blue", Toast.LENGTH_SHORT).show();
                                break;
                            case 29:
                                //7===
                                secondBand=7;
                                secondBandText=String.valueOf(secondBand);
                                imageView4.setColorFilter(getApplicationContext().getResources().getColor(R.color.violet));
                                Toast.makeText(getApplicationContext(), "Violet", Toast.LENGTH_SHORT).show();
                                break;
                            case 33:
                                //8===
                                secondBand=8;
                                secondBandText=String.valueOf(secondBand);
                                imageView4.setColorFilter(getApplicationContext().getResources().getColor(R.color.gray));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 37:
                                //9===
                                secondBand=9;
                                secondBandText=String.valueOf(secondBand);
                                imageView4.setColorFilter(getApplicationContext().getResources().getColor(R.color.whitegradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;



                            //MULTIPLIER
                            case 2:
                                //0===
                                multiplier=1;
                                multiplierMode=0;
                                imageView6.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                Toast.makeText(getApplicationContext(), "Black", Toast.LENGTH_SHORT).show();
                                break;

                            case 6:
                                //1===
                                multiplier=10;
                                multiplierMode=0;
                                imageView6.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();
                                break;
                            case 10:
                                //2===
                                multiplier=100;
                                multiplierMode=0;
                                imageView6.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();
                                break;
                            case 14:
                                //3===
                                multiplier=1000;
                                multiplierMode=0;
                                imageView6.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                Toast.makeText(getApplicationContext(), "orange", Toast.LENGTH_SHORT).show();
                                break;
                            case 18:
                                //4===
                                multiplier=10000;
                                multiplierMode=0;
                                imageView6.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                Toast.makeText(getApplicationContext(), "yellow", Toast.LENGTH_SHORT).show();
                                break;

                            case 42:
                                //gold===
                                multiplierDecimal=0.1;
                                multiplierMode=1;
                                imageView6.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 46:
                                //silver===
                                multiplierDecimal=0.01;
                                multiplierMode=1;
                                imageView6.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;


                            //TOLERANCE
                            case 3:
                                // Each tolerance case sets both the number and toleranceText. Only
                                // the text reaches the display, as the ± percentage.
                                imageView8.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                                tolerance = 20;
                                toleranceText= String.valueOf(tolerance);
                                break;
                            case 7:
                                tolerance = 1;
                                toleranceText= String.valueOf(tolerance);
                                imageView8.setColorFilter(getApplicationContext().getResources().getColor(R.color.brown));
                                Toast.makeText(getApplicationContext(), "Brown", Toast.LENGTH_SHORT).show();
                                break;
                            case 11:
                                tolerance = 2;
                                toleranceText= String.valueOf(tolerance);
                                imageView8.setColorFilter(getApplicationContext().getResources().getColor(R.color.red));
                                Toast.makeText(getApplicationContext(), "Red", Toast.LENGTH_SHORT).show();
                                break;
                            case 15:
                                imageView8.setColorFilter(getApplicationContext().getResources().getColor(R.color.orange));
                                tolerance = 3;
                                toleranceText= String.valueOf(tolerance);
                                break;
                            case 19:
                                imageView8.setColorFilter(getApplicationContext().getResources().getColor(R.color.yellow));
                                tolerance = 4;
                                toleranceText= String.valueOf(tolerance);
                                break;
                            case 43:
                                tolerance=5;
                                toleranceText= String.valueOf(tolerance);
                                imageView8.setColorFilter(getApplicationContext().getResources().getColor(R.color.goldgradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;
                            case 47:
                                tolerance=10;
                                toleranceText= String.valueOf(tolerance);
                                imageView8.setColorFilter(getApplicationContext().getResources().getColor(R.color.silvergradient));
                                Toast.makeText(getApplicationContext(), "gray", Toast.LENGTH_SHORT).show();
                                break;

                            default:


                        }


                        // Logs both digits on every tap, whichever column was tapped.
                        Log.d("InsertValue1", "v5="+firstBand+"v1="+secondBand);    //Value of V5 and V1 value

                // Integer-mode example: yellow first digit (4), violet second digit (7) and red
                // multiplier (100) give (40 + 7) × 100 = 4700.
                if(multiplierMode==0)
                {
                    // The cast makes the base a double before it is multiplied by the int
                    // multiplier, so inductance gets a double result.
                    inductance = ((double) (firstBand * 10) + (secondBand * 1)) *multiplier;
                }
                else // fractional (gold/silver) multiplier
                {
                    // Examples: digits 4 and 7 with gold give 47 × 0.1 = 4.7. Digits 1 and 0 with
                    // silver give 10 × 0.01 = 0.1. These are double products, so any tiny binary
                    // rounding is hidden by the one-decimal format used below.
                    inductance = ((firstBand * 10) + (secondBand * 1)) *multiplierDecimal;
                }
                        Log.d("DecimalValue", "="+inductance);
                      // The value is treated as microhenries, and the range tests below choose the
                      // unit. The first three tests are separate ifs, but their ranges do not
                      // overlap, and every reachable value from 0 to 990000 falls in one of them.
                      // So exactly one label write happens per tap.
                      if(inductance==0)
                      {

                          // The pattern "0.#" prints at most one decimal place and drops a
                          // trailing zero. For example, 4700.0 prints as "4700" and 4.7 prints as
                          // "4.7".
                          DecimalFormat numberformat = new DecimalFormat("0.#");
                          // Both digits zero give 0 in either mode. That value is shown as "0H"
                          // followed by the tolerance, because 0 × 1000 is still 0.
                          textViewvalue.setText(numberformat.format(inductance*1000) + "H "+ "\u00B1"+toleranceText+"%");

                      }
                        // Values above 0 and up to 1 µH are scaled by 1000 into nanohenries. For
                        // example, silver with digits 1 and 0 gives 0.1, which is shown as "100nH
                        // ±1%" under the default tolerance.
                        if(inductance<=1&&inductance>0)
                        {
                            DecimalFormat numberformat = new DecimalFormat("0.#");
                            textViewvalue.setText(numberformat.format(inductance*1000) + "nH "+ "\u00B1"+toleranceText+"%");
                        }
                        if(inductance>1&&inductance<=1000)
                        {
                            DecimalFormat numberformat = new DecimalFormat("0.#");
                            textViewvalue.setText(numberformat.format(inductance) + "\u00B5H "+ "\u00B1"+toleranceText+"%");
                        }
                       else if(inductance>1000&&inductance<10000000)
                        {

                            // Above 1000 µH the value is divided by 1000 to get millihenries. For
                            // example, 4700 becomes valueMh 4.7, shown as "4.7mH ±1%" under the
                            // default tolerance. The upper bound of 10000000 is never reached,
                            // because the integer-mode maximum of 990000 is shown as "990mH".
                            valueMh = inductance/1000;

                            Log.d("IntegerValue1", "="+inductance);
                            Log.d("IntegerValue2", "="+valueMh);
                            String toStringValueKH = String.valueOf(valueMh);

                            DecimalFormat numberformat = new DecimalFormat("0.#");
                            textViewvalue.setText(numberformat.format(valueMh) + "mH "+ "\u00B1"+toleranceText+"%");
                        }

                    }
                });

            } else { // not connected to the internet

                // This branch covers an active network that does not report connected. Only the
                // retry layout is set; none of the calculator or ad setup runs, so those view
                // fields stay null.
                setContentView(R.layout.internetconnection);
                final ImageView btnOk = (ImageView) findViewById(R.id.refreshbtn);

                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing and then starting the same intent replaces this instance with
                        // a fresh one whose onCreate repeats the connectivity check. If the device
                        // is still offline, the same retry screen simply appears again.
                        finish();
                        startActivity(getIntent());
                    }
                });

            }
        } else {
            // not connected to the internet
            setContentView(R.layout.internetconnection);
            // This branch covers no active network at all and uses the same retry screen and
            // restart behaviour as above.
            final ImageView btnOk = (ImageView) findViewById(R.id.refreshbtn);

            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    finish();
                    startActivity(getIntent());
                }
            });

        }

    }

    /**
     * Shows the interstitial held on ActivityMain, if any. The null check covers a reference that
     * was never set or was cleared by a dismissal, a failed show or a failed load.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (ActivityMain.interstitialAd != null) {
            ActivityMain.interstitialAd.show(this);
        }

    }

    @Override
    public boolean onSupportNavigateUp(){
        // Treats the action-bar up arrow as the system back action. Returning true reports the
        // navigation as handled.
        onBackPressed();
        return true;
    }

}
