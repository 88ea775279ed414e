/*
 * Decodes surface-mount resistor markings typed into a text field and writes the resistance, or
 * "Invalid Code", into a result text view, while also loading a banner ad and sometimes an
 * interstitial. onCreate fills two lookup maps before it attaches the listeners that read them:
 * one maps multiplier letters to factors, the other maps two-digit EIA-96 codes to three-digit
 * values. Pressing the button decodes the text by its length and by where an r or R marker or a
 * letter sits. Toggling the checkbox decodes the text again, as milliohms when checked and with
 * the button's own logic when unchecked. The ad code shares a call counter and the loaded
 * interstitial with ActivityMain through that class's static fields, and showInterstitial reads
 * that shared ad.
 */
package com.lorvifen.calculator;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import java.text.NumberFormat;
import java.util.HashMap;

/**
 * Each press or toggle reads the edit text afresh, so a result never depends on earlier input. The
 * exception is a branch that writes nothing, which leaves the last result on screen.
 */
public class ActivitySmdResistor extends AppCompatActivity {
    /**
     * The toggle listener reads this box to choose between the milliohm reading and the ordinary
     * decode. The button listener never looks at it, so pressing the button always gives the
     * ordinary reading.
     */
    CheckBox smdCheckBox;
    int etvalue;

    int value1;
    int value2;
    /**
     * The listeners write only to smdtextview4, smdtextview5 and smdtextview6. The fourth holds
     * the main result, and the fifth and sixth are made visible together only when a two-digit r/R
     * code also has an EIA-96 reading.
     */
    TextView smdtextview1;
    TextView smdtextview2;
    TextView smdtextview3;
    TextView smdtextview4;
    TextView smdtextview5;
    TextView smdtextview6;
    TextView smdtextview7;

    /**
     * The button triggers the ordinary decode. smdeditText is the single input that both listeners
     * read.
     */
    Button smdBtn;
    EditText smdeditText;

    /**
     * Shared formatter that keeps at most two decimals and drops trailing zeros, so
     * 49.900000000000006 prints as 49.9 and 470.0 prints as 470. The EIA-96 and r/R branches use
     * it. The digits-only branches build their own copy with the same pattern.
     */
    NumberFormat format = new DecimalFormat("0.##");
    String x = "0.0";
    String y = "0.00";
    String z = "0.000";
    String a = "1";
    String b = "0";
    String c = "00";
    String d = "000";
    String e = "0000";
    String f = "00000";

    /**
     * Maps a multiplier letter to its factor, stored as text and parsed with Double.valueOf when
     * used. Lower and upper case map to the same factor, so "01c" and "01C" decode alike.
     */
    HashMap<String, String> hashmap = new HashMap<>();
    /**
     * Maps a two-digit code to a three-digit significant value, stored as text and parsed with
     * Integer.valueOf when used. Keys keep their leading zero, so only the exact two typed
     * characters find an entry: "01" matches, while "1" would not.
     */
    HashMap<String, String> hashmap1 = new HashMap<>();

    /**
     * Banner view from the layout, loaded once in each onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smd_resistor);

        // setDisplayOptions with a single flag replaces every display option at once. The
        // following calls therefore turn the custom view, the title and the up arrow back on one
        // by one.
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The custom bar layout is set before the title lookup, so a title view that comes from
        // that layout can be found by findViewById.
        getSupportActionBar().setCustomView(R.layout.menupinout);
        TextView title = (TextView) findViewById(R.id.title);

        // The banner request is built and sent here. loadAd returns before the ad arrives.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // countad is a static counter on ActivityMain that the ad logic shares. This onCreate
        // raises it twice: here, and again after the interstitial request is built.
        ActivityMain.countad++;

        // Initialization starts with an empty completion listener, so nothing in this screen waits
        // for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest interstitialAdrequest = new AdRequest.Builder().build();
        ActivityMain.countad++;
        // Only a count divisible by nine requests an interstitial. If countad starts at zero and
        // nothing else raises it, each opening of this screen leaves it at 2, 4, 6 and so on. The
        // check then first passes at 18, on the ninth opening.
        if (ActivityMain.countad % 9 == 0) {
            // The ad unit id comes from the string resource interstitialad. The loaded ad or the
            // error arrives later through the callback below, not as a return value.
            InterstitialAd.load(ActivitySmdResistor.this, getResources().getString(R.string.interstitialad), interstitialAdrequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The loaded ad is stored in ActivityMain's static field before
                            // showInterstitial runs, because that method reads the field rather
                            // than this parameter.
                            ActivityMain.interstitialAd = interstitialAd;
                            showInterstitial();
                            // This content callback clears the shared field once the ad is
                            // dismissed or fails to show. A later showInterstitial call then finds
                            // null and skips the show.
                            ActivityMain.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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

                        // On a failed load the shared field is cleared and the error is reported
                        // in a short toast.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error

                            ActivityMain.interstitialAd = null;

                            // %d takes the integer error code; the two %s take the domain and the
                            // message strings.
                            String error =
                                    String.format(
                                            "domain: %s, code: %d, message: %s",
                                            loadAdError.getDomain(),
                                            loadAdError.getCode(),
                                            loadAdError.getMessage());
                            Toast.makeText(
                                    ActivitySmdResistor.this,
                                    "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT)
                                    .show();

                        }
                    });
        }

        // Multiplier letters of EIA-96 codes

        hashmap.put("a", "1");
        // The letters a to f give whole powers of ten from 1 to 100000. For example, "01d" gives
        // 100 × 1000 = 100000, shown as 100KΩ.
        hashmap.put("b", "10");
        hashmap.put("c", "100");
        hashmap.put("d", "1000");
        hashmap.put("e", "10000");
        hashmap.put("f", "100000");

        // The letters x, y and z give fractional factors, so "68x" gives 499 × 0.1, shown as 49.9Ω
        // once formatted.
        hashmap.put("x", "0.1");
        hashmap.put("y", "0.01");
        hashmap.put("z", "0.001");

        // The upper-case keys repeat the lower-case factors one for one, giving eighteen letter
        // keys in all.
        hashmap.put("A", "1");
        hashmap.put("B", "10");
        hashmap.put("C", "100");
        hashmap.put("D", "1000");
        hashmap.put("E", "10000");
        hashmap.put("F", "100000");

        hashmap.put("X", "0.1");
        hashmap.put("Y", "0.01");
        hashmap.put("Z", "0.001");

        // EIA-96 value code table
        hashmap1.put("00", "0");
        // Code 00 maps to zero, so "00A" decodes to 0Ω. The codes 01 to 96 give values from 100 to
        // 976, each larger than the one before.
        hashmap1.put("01", "100");
        hashmap1.put("02", "102");
        hashmap1.put("03", "105");
        hashmap1.put("04", "107");
        hashmap1.put("05", "110");
        hashmap1.put("06", "113");
        hashmap1.put("07", "115");
        hashmap1.put("08", "118");
        hashmap1.put("09", "121");
        hashmap1.put("10", "124");
        hashmap1.put("11", "127");
        hashmap1.put("12", "130");
        hashmap1.put("13", "133");
        hashmap1.put("14", "137");
        hashmap1.put("15", "140");
        hashmap1.put("16", "143");
        hashmap1.put("17", "147");
        hashmap1.put("18", "150");
        hashmap1.put("19", "154");
        hashmap1.put("20", "158");
        hashmap1.put("21", "162");
        hashmap1.put("22", "165");
        hashmap1.put("23", "169");
        hashmap1.put("24", "174");
        hashmap1.put("25", "178");
        hashmap1.put("26", "182");
        hashmap1.put("27", "187");
        hashmap1.put("28", "191");
        hashmap1.put("29", "196");
        hashmap1.put("30", "200");
        hashmap1.put("31", "205");
        hashmap1.put("32", "210");
        hashmap1.put("33", "215");
        hashmap1.put("34", "221");
        hashmap1.put("35", "226");
        hashmap1.put("36", "232");
        hashmap1.put("37", "237");
        hashmap1.put("38", "243");
        hashmap1.put("39", "249");
        hashmap1.put("40", "255");
        hashmap1.put("41", "261");
        hashmap1.put("42", "267");
        hashmap1.put("43", "274");
        hashmap1.put("44", "280");
        hashmap1.put("45", "287");
        hashmap1.put("46", "294");
        hashmap1.put("47", "301");
        hashmap1.put("48", "309");
        hashmap1.put("49", "316");
        hashmap1.put("50", "324");
        hashmap1.put("51", "332");
        hashmap1.put("52", "340");
        hashmap1.put("53", "348");
        hashmap1.put("54", "357");
        hashmap1.put("55", "365");
        hashmap1.put("56", "374");
        hashmap1.put("57", "383");
        hashmap1.put("58", "392");
        hashmap1.put("59", "402");
        hashmap1.put("60", "412");
        hashmap1.put("61", "422");
        hashmap1.put("62", "432");
        hashmap1.put("63", "442");
        hashmap1.put("64", "453");
        hashmap1.put("65", "464");
        hashmap1.put("66", "475");
        hashmap1.put("67", "487");
        hashmap1.put("68", "499");
        hashmap1.put("69", "511");
        hashmap1.put("70", "523");
        hashmap1.put("71", "536");
        hashmap1.put("72", "549");
        hashmap1.put("73", "562");
        hashmap1.put("74", "576");
        hashmap1.put("75", "590");
        hashmap1.put("76", "604");
        hashmap1.put("77", "619");
        hashmap1.put("78", "634");
        hashmap1.put("79", "649");
        hashmap1.put("80", "665");
        hashmap1.put("81", "681");
        hashmap1.put("82", "698");
        hashmap1.put("83", "715");
        hashmap1.put("84", "732");
        hashmap1.put("85", "750");
        hashmap1.put("86", "768");
        hashmap1.put("87", "787");
        hashmap1.put("88", "806");
        hashmap1.put("89", "825");
        hashmap1.put("90", "845");
        hashmap1.put("91", "866");
        hashmap1.put("92", "887");
        hashmap1.put("93", "909");
        hashmap1.put("94", "931");
        hashmap1.put("95", "953");
        hashmap1.put("96", "976");

        // A TextView that ellipsizes as a marquee scrolls only while it is selected, and this call
        // selects it. The title text is set here in code.
        title.setSelected(true);
        title.setText("SMD Resistor Code");

        smdtextview1 = (TextView) findViewById(R.id.smdtextview1);
        smdtextview2 = (TextView) findViewById(R.id.smdtextview2);
        smdtextview3 = (TextView) findViewById(R.id.smdtextview3);
        smdtextview4 = (TextView) findViewById(R.id.smdtextview4);
        smdtextview5 = (TextView) findViewById(R.id.smdtextview5);
        smdtextview6 = (TextView) findViewById(R.id.smdtextview6);
        smdtextview7 = (TextView) findViewById(R.id.smdtextview7);


        // The edit text is read on every press and toggle. Nothing derived from it is kept between
        // events.
        smdeditText = (EditText) findViewById(R.id.smdedittext);

        smdBtn = (Button) findViewById(R.id.smdbutton);
        // The checkbox gets its own change listener below, which decodes at once on each toggle
        // without waiting for the button.
        smdCheckBox = (CheckBox) findViewById(R.id.smdcheckbox);


        // Ordinary decode. Digits-only text is read as a number. Any other text is split into 2-,
        // 3- and 4-character cases according to where an r/R marker or a multiplier letter sits.
        smdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // isDigitsOnly is true for empty text. An empty field therefore takes the digits
                // branch and shows just "Ω".
                boolean first = TextUtils.isDigitsOnly(smdeditText.getText());
                // Each press first shows the main result and hides the two EIA-96 views. Only a
                // branch that shows those views again leaves them visible.
                smdtextview4.setVisibility(View.VISIBLE);
                smdtextview5.setVisibility(View.GONE);
                smdtextview6.setVisibility(View.GONE);
                if (first == true) {
                    String user = smdeditText.getText().toString();
                    // One or two digits are shown as whole ohms with no multiplier: "47" gives 47Ω
                    // and "0" gives 0Ω.
                    if (user.length() <= 2) {
                        smdtextview4.setText(user + "Ω");
                        smdtextview6.setVisibility(View.GONE);
                        smdtextview5.setVisibility(View.GONE);

                    } else if (user.length() > 9) {
                        // Ten digits or more overflow the int below and are no code.
                        smdtextview4.setText("Invalid Code");
                    } else {
                        // Last digit is the power of ten, the digits before it the significant value
                        int digit = Integer.valueOf(smdeditText.getText().toString());
                        // For "472": digit1 = 2, the exponent, and digit2 = 47, the significant
                        // part. That gives value = 47 × 100 = 4700, shown as 4.7KΩ.
                        int digit1 = (digit % 10);
                        int digit2 = (digit / 10);
                        // Math.pow is cast to int, which is exact for exponents 0 to 9. The
                        // multiplication is then done in double, so nine-digit input cannot
                        // overflow int at this step.
                        double value = (double) ((int) Math.pow(10, digit1)) * digit2;
                        NumberFormat format1 = new DecimalFormat("0.##");
                        // Values under 1000 are printed with Double's own text rather than
                        // format1. So "220" gives 22 × 1 and shows 22.0Ω, and "101" shows 100.0Ω.
                        if (value < 1000) {
                            smdtextview4.setText(value + "Ω");
                        }
                        // This chain is separate from the check above, and a value under 1000
                        // matches none of its branches, so the first text stays. "105" gives 10 ×
                        // 100000 = 1000000 and lands in the MΩ branch as 1MΩ.
                        if (value >= 1000 && value < 1000000) {
                            Double l = (value) / 1000;
                            smdtextview4.setText(format1.format(l) + "KΩ");
                        } else if (value >= 1000000 && value < 1000000000) {
                            smdtextview4.setText(format1.format((value) / 1000000) + "MΩ");
                        } else if (value >= 1000000000) {
                            Double l = value / 1000000000;
                            smdtextview4.setText(format1.format(l) + "GΩ");
                        }
                    }
                } else {
                    String value1 = smdeditText.getText().toString();
                    // The last two characters are read before the length is tested, so a single
                    // character is rejected first. Only lengths 2, 3 and 4 are decoded below,
                    // and any other length leaves the result text as it was.
                    if (value1.length() < 2) {
                        smdtextview4.setText("Invalid Code");
                        return;
                    }
                    // Both characters are taken as one-character strings so they can be compared
                    // with equals against the marker and letter lists.
                    String FinalValue = String.valueOf(value1.charAt(value1.length() - 1));
                    String FinalValue1 = String.valueOf(value1.charAt(value1.length() - 2));

                    // For three characters, the branch depends on what comes last. A multiplier
                    // letter last leads to an EIA-96 lookup, or to the r/R letter forms below. A
                    // marker last means whole ohms. A marker in the middle means a decimal point.
                    if (value1.length() == 3) {
                        // The last character must be one of the eighteen keys of hashmap. That
                        // guarantees the factor lookup further down returns a value.
                        if (FinalValue.equals("a") || FinalValue.equals("b") || FinalValue.equals("c") || FinalValue.equals("d") || FinalValue.equals("e") || FinalValue.equals("f")
                                || FinalValue.equals("x") || FinalValue.equals("y") || FinalValue.equals("z") || FinalValue.equals("A") || FinalValue.equals("B") || FinalValue.equals("C") ||
                                FinalValue.equals("D") || FinalValue.equals("E") || FinalValue.equals("F") || FinalValue.equals("X") || FinalValue.equals("Y") || FinalValue.equals("Z")) {

                            // An r followed by d, D, f or F keeps only the leading character, so
                            // "4rD" shows "4 Ω". An r with any other letter, as in "4rA", is
                            // invalid.
                            if (FinalValue1.equals("r")) {
                                if (FinalValue.equals("D") || FinalValue.equals("d") || FinalValue.equals("f") || FinalValue.equals("F")) {
                                    String value2 = value1.substring(0, value1.length() - 2);
                                    smdtextview4.setText(value2 + " Ω");
                                } else {
                                    smdtextview4.setText("Invalid Code");
                                }

                            } else if (FinalValue1.equals("R")) {
                                // A capital R follows the same rule, so "1RF" shows "1 Ω".
                                if (FinalValue.equals("D") || FinalValue.equals("d") || FinalValue.equals("f") || FinalValue.equals("F")) {
                                    String value2 = value1.substring(0, value1.length() - 2);
                                    smdtextview4.setText(value2 + " Ω");
                                } else {
                                    smdtextview4.setText("Invalid Code");
                                }

                            } else {
                                // Only the middle character is tested as a digit here. The
                                // containsKey check also rejects a non-digit first character,
                                // because every key is two digits.
                                boolean number = TextUtils.isDigitsOnly(FinalValue1);

                                if (number == true && hashmap1.containsKey(value1.substring(0, value1.length() - 1))) {
                                    // Two-digit EIA-96 code followed by a multiplier letter
                                    String value2 = value1.substring(0, value1.length() - 1);
                                    // The multiplier comes from the letter. The first two
                                    // characters were checked to be a key of hashmap1, whose keys
                                    // run from "00" to "96", with "00" mapping to 0.
                                    double value3 = Double.valueOf(hashmap.get(FinalValue));
                                    // Example "68X": factor 0.1 and value 499 give
                                    // 49.900000000000006 in double, which format prints as 49.9.
                                    double value4 = Integer.valueOf(hashmap1.get(value2));
                                    // Logs the parsed factor and value under the tag Valuedecimal.
                                    Log.d("Valuedecimal", "=" + value3 + "=" + value4);

                                    // "01C" gives 100 × 100 = 10000, which the range chain shows
                                    // as 10KΩ 1% (EIA-96 Code). As in the digits path, the
                                    // under-1000 check stands on its own before that chain.
                                    double result = value3 * value4;
                                    if (result < 1000) {
                                        smdtextview4.setText(format.format(result) + "Ω 1% (EIA-96 Code)");
                                    }
                                    if (result >= 1000 && result < 1000000) {
                                        Double l = (result) / 1000;
                                        smdtextview4.setText(format.format(l) + "KΩ 1% (EIA-96 Code)");
                                    } else if (result >= 1000000 && result < 1000000000) {
                                        smdtextview4.setText(format.format((result) / 1000000) + "MΩ 1% (EIA-96 Code)");
                                    } else if (result >= 1000000000) {
                                        Double l = result / 1000000000;
                                        smdtextview4.setText(format.format(l) + "GΩ 1% (EIA-96 Code)");
                                    }
                                } else {
                                    smdtextview4.setText("Invalid Code");
                                }
                            }
                        } else if (FinalValue.equals("r") || FinalValue.equals("R")) {
                            // Both leading characters must be digits, so "4xR" fails here and is
                            // shown as invalid.
                            boolean number = TextUtils.isDigitsOnly(value1.substring(0, value1.length() - 1));
                            if (number == true) {
                                // Two characters followed by r/R are shown two ways. smdtextview4
                                // gets whole ohms, so "47R" shows 47Ω. smdtextview6 gets the same
                                // two characters read as an EIA-96 code, when they are one.
                                String value2 = value1.substring(0, value1.length() - 1);
                                // Integer.valueOf gets only the two characters that passed
                                // isDigitsOnly, and a leading zero is dropped, so "07R" shows 7Ω.
                                int value4 = Integer.valueOf(value2);
                                smdtextview4.setText(format.format(value4) + "Ω");
                                // Codes outside 00 to 96, such as "99R", stop after the whole-ohm
                                // text. The EIA-96 views stay hidden from the reset at the start
                                // of the press.
                                if (!hashmap1.containsKey(value2)) {
                                    return;
                                }

                                double value5 = Integer.valueOf(hashmap1.get(value2));
                                Log.d("Valuedecimal", "=" + value5);

                                // The EIA-96 value is scaled by 0.01. "47R" gives 301 × 0.01 =
                                // 3.01, shown as 3.01Ω 1% (EIA-96 Code) below the plain 47Ω.
                                double result1 = value5 * 0.01;
                                // Only this path makes these two views visible. Each press hides
                                // them first.
                                smdtextview5.setVisibility(View.VISIBLE);
                                smdtextview6.setVisibility(View.VISIBLE);
                                if (result1 < 1000) {
                                    smdtextview6.setText(format.format(result1) + "Ω 1% (EIA-96 Code)");
                                }
                                if (result1 >= 1000 && result1 < 1000000) {
                                    Double l = (result1) / 1000;
                                    smdtextview6.setText(format.format(l) + "KΩ 1% (EIA-96 Code)");
                                } else if (result1 >= 1000000 && result1 < 1000000000) {
                                    smdtextview6.setText(format.format((result1) / 1000000) + "MΩ 1% (EIA-96 Code)");
                                } else if (result1 >= 1000000000) {
                                    Double l = result1 / 1000000000;
                                    smdtextview6.setText(format.format(l) + "GΩ 1% (EIA-96 Code)");
                                }
                            } else {

                                smdtextview4.setText("Invalid Code");

                            }
                        } else if (FinalValue1.equals("r") || FinalValue1.equals("R")) {
                            // The middle r/R marks the decimal point
                            if (FinalValue1.equals("r")) {
                                // With a digit last, r becomes the decimal point, so "4r7" shows
                                // "4.7 Ω". A last character that is neither a digit nor a
                                // multiplier letter, as in "4r#", sets no text, so the previous
                                // result stays.
                                boolean number = TextUtils.isDigitsOnly(FinalValue);
                                if (!FinalValue.equals("D") && !FinalValue.equals("d") && !FinalValue.equals("f") && !FinalValue.equals("f")) {
                                    if (number == true) {
                                        String value3 = value1.replace("r", ".");
                                        smdtextview4.setText(value3 + " Ω");
                                    }
                                } else {
                                    String value3 = value1.substring(0, value1.length() - 2);
                                    smdtextview4.setText(value3 + " Ω");
                                }
                            }
                            // The capital R branch mirrors the r branch, replacing R with the
                            // point, so "2R2" shows "2.2 Ω".
                            if (FinalValue1.equals("R")) {
                                boolean number = TextUtils.isDigitsOnly(FinalValue);
                                if (!FinalValue.equals("D") && !FinalValue.equals("d") && !FinalValue.equals("f") && !FinalValue.equals("f")) {
                                    if (number == true) {
                                        String value3 = value1.replace("R", ".");
                                        smdtextview4.setText(value3 + " Ω");
                                    }
                                } else {
                                    String value3 = value1.substring(0, value1.length() - 2);
                                    smdtextview4.setText(value3 + " Ω");
                                }
                            }
                        } else {
                            // Reached when neither the last nor the middle character is a letter
                            // or a marker, as in "a12".
                            smdtextview4.setText("Invalid Code");
                        }
                    } else if (value1.length() == 4) {
                        // Two adjacent markers cannot form a single decimal point, so they are
                        // rejected before the single-marker cases below, as is a trailing marker
                        // after anything but three digits.
                        if (value1.contains("RR") || value1.contains("rr") || ((FinalValue.equals("r") || FinalValue.equals("R")) && !TextUtils.isDigitsOnly(value1.substring(0, value1.length() - 1)))) {
                            smdtextview6.setVisibility(View.GONE);
                            smdtextview5.setVisibility(View.GONE);
                            smdtextview4.setText("Invalid Code");
                        } else if (FinalValue.equals("r")) {
                            // A trailing r after three digits means whole ohms, so "100r"
                            // shows 100Ω.
                            int value2 = Integer.valueOf(value1.substring(0, value1.length() - 1));
                            smdtextview6.setVisibility(View.GONE);
                            smdtextview5.setVisibility(View.GONE);
                            smdtextview4.setText(format.format(value2) + "Ω");
                        } else if (FinalValue.equals("R")) {
                            // A capital R after three digits works the same way, so "470R" shows
                            // 470Ω.
                            int value2 = Integer.valueOf(value1.substring(0, value1.length() - 1));
                            smdtextview6.setVisibility(View.GONE);
                            smdtextview5.setVisibility(View.GONE);
                            smdtextview4.setText(format.format(value2) + "Ω");
                        } else if (value1.contains("r") || value1.contains("R")) {
                            String value2 = value1.substring(0, 1);

                            if (value2.equals("r") || value2.equals("R")) {
                                // A leading r/R gives milliohms
                                if (value2.equals("r")) {
                                    smdtextview6.setVisibility(View.GONE);
                                    smdtextview5.setVisibility(View.GONE);
                                    // replace drops every r and passes the other characters
                                    // through as typed, so "r470" shows "470 mΩ".
                                    String value3 = value1.replace("r", "");
                                    smdtextview4.setText(value3 + " mΩ");
                                } else if (value2.equals("R")) {
                                    smdtextview6.setVisibility(View.GONE);
                                    smdtextview5.setVisibility(View.GONE);
                                    String value3 = value1.replace("R", "");
                                    smdtextview4.setText(value3 + " mΩ");
                                }
                            } else if (value1.contains("r")) {
                                smdtextview6.setVisibility(View.GONE);
                                smdtextview5.setVisibility(View.GONE);
                                String value3 = value1.replaceAll("r", ".");
                                smdtextview4.setText(value3 + " Ω");
                            } else if (value1.contains("R")) {
                                smdtextview6.setVisibility(View.GONE);
                                smdtextview5.setVisibility(View.GONE);
                                String value3 = value1.replaceAll("R", ".");
                                smdtextview4.setText(value3 + " Ω");
                            }
                        } else {
                            smdtextview6.setVisibility(View.GONE);
                            smdtextview5.setVisibility(View.GONE);
                            smdtextview4.setText("Invalid Code");
                        }
                    } else if (value1.length() == 2) {
                        String value2 = value1.substring(0, 1);

                        // A leading r or R sets no text. Neither do two characters without any
                        // marker. So "R5" or "4k" leaves the previous result on screen.
                        if (!value2.equals("r") && !value2.equals("R")) {
                            // A trailing marker is dropped and the rest is read as whole ohms, so
                            // "5r" shows "5 Ω".
                            if (value1.contains("r")) {

                                smdtextview6.setVisibility(View.GONE);
                                smdtextview5.setVisibility(View.GONE);

                                String value3 = value1.replaceAll("r", "");
                                smdtextview4.setText(value3 + " Ω");

                            } else if (value1.contains("R")) {

                                smdtextview6.setVisibility(View.GONE);
                                smdtextview5.setVisibility(View.GONE);

                                String value3 = value1.replaceAll("R", "");
                                smdtextview4.setText(value3 + " Ω");

                            }
                        }
                    }
                }

            }
        });

        // Decodes again whenever the box is toggled, using the current text. Checking it reads the
        // code as milliohms, and unchecking it runs the ordinary decode.
        smdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked() here reports the same state as the isChecked argument.
                if (smdCheckBox.isChecked()) {
                    String value = smdeditText.getText().toString();
                    // Empty text only raises a toast; the result views keep their current state.
                    if (TextUtils.isEmpty(value)) {
                        Toast.makeText(ActivitySmdResistor.this, "Please Enter The Values", Toast.LENGTH_SHORT).show();
                    } else {
                        // This line is reached only with at least one character, so charAt always
                        // finds one.
                        String lastchar = String.valueOf(value.charAt(value.length() - 1));

                        smdtextview4.setVisibility(View.VISIBLE);
                        // In milliohm mode every four-character code is invalid, whatever its
                        // characters.
                        if (value.length() == 4) {
                            smdtextview4.setText("Invalid Code");
                            smdtextview5.setVisibility(View.GONE);
                            smdtextview6.setVisibility(View.GONE);

                        } else if (value.length() == 3) {
                            boolean single = TextUtils.isDigitsOnly(smdeditText.getText());

                            if (single == true) {
                                // Three digits are plain milliohms.
                                smdtextview4.setText(value + " mΩ");
                                smdtextview5.setVisibility(View.GONE);
                                smdtextview6.setVisibility(View.GONE);
                            } else if (value.contains("r") || value.contains("R")) {
                                smdtextview4.setText("Invalid Code");
                                smdtextview5.setVisibility(View.GONE);
                                smdtextview6.setVisibility(View.GONE);
                            } else {
                                // Letters other than d, D, f and F are invalid here, as in "47C".
                                // So is a non-digit before the letter.
                                if ((lastchar.equals("d") || lastchar.equals("D") || lastchar.equals("f") || lastchar.equals("F")) && TextUtils.isDigitsOnly(value.substring(0, value.length() - 1))) {

                                    // Two digits before d, D, f or F count tens of milliohms, so
                                    // "47D" gives 47 × 10 = 470mΩ. Both leading characters were
                                    // checked to be digits.
                                    int value2 = Integer.valueOf(value.substring(0, value.length() - 1));

                                    smdtextview4.setText(format.format(value2 * 10) + "mΩ");
                                    smdtextview5.setVisibility(View.GONE);
                                    smdtextview6.setVisibility(View.GONE);

                                } else {
                                    smdtextview4.setText("Invalid Code");
                                    smdtextview5.setVisibility(View.GONE);
                                    smdtextview6.setVisibility(View.GONE);
                                }
                            }
                        } else if (value.length() == 2) {
                            boolean single = TextUtils.isDigitsOnly(smdeditText.getText());

                            if (single == true) {
                                int value2 = Integer.valueOf(value);
                                smdtextview4.setText(format.format(value2 * 10) + "mΩ");
                                smdtextview5.setVisibility(View.GONE);
                                smdtextview6.setVisibility(View.GONE);
                            } else if (value.contains("r") || value.contains("R")) {
                                smdtextview4.setText("Invalid Code");
                                smdtextview5.setVisibility(View.GONE);
                                smdtextview6.setVisibility(View.GONE);
                            } else {
                                // One digit before d, D, f or F counts hundreds of milliohms, so
                                // "4D" gives 400mΩ.
                                if ((lastchar.equals("d") || lastchar.equals("D") || lastchar.equals("f") || lastchar.equals("F")) && TextUtils.isDigitsOnly(value.substring(0, value.length() - 1))) {
                                    int value2 = Integer.valueOf(value.substring(0, value.length() - 1));

                                    smdtextview4.setText(format.format(value2 * 100) + "mΩ");
                                    smdtextview5.setVisibility(View.GONE);
                                    smdtextview6.setVisibility(View.GONE);
                                } else {
                                    smdtextview4.setText("Invalid Code");
                                    smdtextview5.setVisibility(View.GONE);
                                    smdtextview6.setVisibility(View.GONE);
                                }

                            }
                        } else if (value.length() == 1) {
                            // A single digit counts hundreds of milliohms, so "5" gives 500mΩ. A
                            // single letter is invalid. Codes of five or more characters set no
                            // text in this mode.
                            boolean single = TextUtils.isDigitsOnly(smdeditText.getText());
                            if (single == true) {
                                int value2 = Integer.valueOf(value);
                                smdtextview4.setText(format.format(value2 * 100) + "mΩ");
                                smdtextview5.setVisibility(View.GONE);
                                smdtextview6.setVisibility(View.GONE);
                            } else {
                                smdtextview4.setText("Invalid Code");
                                smdtextview5.setVisibility(View.GONE);
                                smdtextview6.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {

                    // Unchecking repeats the button's decode step for step. A change to either
                    // copy has to be made to the other too, or the two results will differ.
                    boolean first = TextUtils.isDigitsOnly(smdeditText.getText());
                    smdtextview4.setVisibility(View.VISIBLE);
                    smdtextview5.setVisibility(View.GONE);
                    smdtextview6.setVisibility(View.GONE);
                    if (first == true) {
                        String user = smdeditText.getText().toString();
                        // As with the button, up to two digits are whole ohms, so "10" shows 10Ω.
                        if (user.length() <= 2) {
                            smdtextview4.setText(user + "Ω");
                            smdtextview6.setVisibility(View.GONE);
                            smdtextview5.setVisibility(View.GONE);

                        } else if (user.length() > 9) {
                            smdtextview4.setText("Invalid Code");
                        } else {
                            // Last digit is the power of ten, the digits before it the significant value
                            int digit = Integer.valueOf(smdeditText.getText().toString());
                            // For "103": exponent 3 and significant part 10 give value 10000,
                            // shown as 10KΩ.
                            int digit1 = (digit % 10);
                            int digit2 = (digit / 10);
                            double value = (double) ((int) Math.pow(10, digit1)) * digit2;
                            NumberFormat format1 = new DecimalFormat("0.##");
                            // Under 1000 the double prints as is, so "330" shows 33.0Ω.
                            if (value < 1000) {
                                smdtextview4.setText(value + "Ω");
                            }
                            if (value >= 1000 && value < 1000000) {
                                Double l = (value) / 1000;
                                smdtextview4.setText(format1.format(l) + "KΩ");
                            } else if (value >= 1000000 && value < 1000000000) {
                                smdtextview4.setText(format1.format((value) / 1000000) + "MΩ");
                            } else if (value >= 1000000000) {
                                Double l = value / 1000000000;
                                smdtextview4.setText(format1.format(l) + "GΩ");
                            }
                        }
                    } else {
                        String value1 = smdeditText.getText().toString();
                        // A single non-digit character, such as "R", is invalid here as well.
                        if (value1.length() < 2) {
                            smdtextview4.setText("Invalid Code");
                            return;
                        }
                        String FinalValue = String.valueOf(value1.charAt(value1.length() - 1));
                        String FinalValue1 = String.valueOf(value1.charAt(value1.length() - 2));

                        if (value1.length() == 3) {
                            if (FinalValue.equals("a") || FinalValue.equals("b") || FinalValue.equals("c") || FinalValue.equals("d") || FinalValue.equals("e") || FinalValue.equals("f")
                                    || FinalValue.equals("x") || FinalValue.equals("y") || FinalValue.equals("z") || FinalValue.equals("A") || FinalValue.equals("B") || FinalValue.equals("C") ||
                                    FinalValue.equals("D") || FinalValue.equals("E") || FinalValue.equals("F") || FinalValue.equals("X") || FinalValue.equals("Y") || FinalValue.equals("Z")) {

                                if (FinalValue1.equals("r")) {
                                    if (FinalValue.equals("D") || FinalValue.equals("d") || FinalValue.equals("f") || FinalValue.equals("F")) {
                                        String value2 = value1.substring(0, value1.length() - 2);
                                        smdtextview4.setText(value2 + " Ω");
                                    } else {
                                        smdtextview4.setText("Invalid Code");
                                    }

                                } else if (FinalValue1.equals("R")) {
                                    if (FinalValue.equals("D") || FinalValue.equals("d") || FinalValue.equals("f") || FinalValue.equals("F")) {
                                        String value2 = value1.substring(0, value1.length() - 2);
                                        smdtextview4.setText(value2 + " Ω");
                                    } else {
                                        smdtextview4.setText("Invalid Code");
                                    }

                                } else {
                                    boolean number = TextUtils.isDigitsOnly(FinalValue1);

                                    if (number == true && hashmap1.containsKey(value1.substring(0, value1.length() - 1))) {
                                        // Two-digit EIA-96 code followed by a multiplier letter
                                        String value2 = value1.substring(0, value1.length() - 1);
                                        // Example "01A": factor 1 and value 100 give 100, shown as
                                        // 100Ω 1% (EIA-96 Code).
                                        double value3 = Double.valueOf(hashmap.get(FinalValue));
                                        double value4 = Integer.valueOf(hashmap1.get(value2));
                                        Log.d("Valuedecimal", "=" + value3 + "=" + value4);

                                        double result = value3 * value4;
                                        if (result < 1000) {
                                            smdtextview4.setText(format.format(result) + "Ω 1% (EIA-96 Code)");
                                        }
                                        if (result >= 1000 && result < 1000000) {
                                            Double l = (result) / 1000;
                                            smdtextview4.setText(format.format(l) + "KΩ 1% (EIA-96 Code)");
                                        } else if (result >= 1000000 && result < 1000000000) {
                                            smdtextview4.setText(format.format((result) / 1000000) + "MΩ 1% (EIA-96 Code)");
                                        } else if (result >= 1000000000) {
                                            Double l = result / 1000000000;
                                            smdtextview4.setText(format.format(l) + "GΩ 1% (EIA-96 Code)");
                                        }
                                    } else {
                                        smdtextview4.setText("Invalid Code");
                                    }
                                }
                            } else if (FinalValue.equals("r") || FinalValue.equals("R")) {
                                boolean number = TextUtils.isDigitsOnly(value1.substring(0, value1.length() - 1));
                                if (number == true) {
                                    String value2 = value1.substring(0, value1.length() - 1);
                                    int value4 = Integer.valueOf(value2);
                                    smdtextview4.setText(format.format(value4) + "Ω");
                                    // As in the button path, codes above 96 show only whole ohms,
                                    // so "98R" shows 98Ω and stops.
                                    if (!hashmap1.containsKey(value2)) {
                                        return;
                                    }

                                    double value5 = Integer.valueOf(hashmap1.get(value2));
                                    Log.d("Valuedecimal", "=" + value5);

                                    // For "01R" the EIA-96 reading is 100 × 0.01 = 1, shown as 1Ω
                                    // 1% (EIA-96 Code), beside the plain 1Ω.
                                    double result1 = value5 * 0.01;
                                    smdtextview5.setVisibility(View.VISIBLE);
                                    smdtextview6.setVisibility(View.VISIBLE);
                                    if (result1 < 1000) {
                                        smdtextview6.setText(format.format(result1) + "Ω 1% (EIA-96 Code)");
                                    }
                                    if (result1 >= 1000 && result1 < 1000000) {
                                        Double l = (result1) / 1000;
                                        smdtextview6.setText(format.format(l) + "KΩ 1% (EIA-96 Code)");
                                    } else if (result1 >= 1000000 && result1 < 1000000000) {
                                        smdtextview6.setText(format.format((result1) / 1000000) + "MΩ 1% (EIA-96 Code)");
                                    } else if (result1 >= 1000000000) {
                                        Double l = result1 / 1000000000;
                                        smdtextview6.setText(format.format(l) + "GΩ 1% (EIA-96 Code)");
                                    }
                                } else {

                                    smdtextview4.setText("Invalid Code");

                                }
                            } else if (FinalValue1.equals("r") || FinalValue1.equals("R")) {
                                // The middle r/R marks the decimal point
                                if (FinalValue1.equals("r")) {
                                    // An r in the middle followed by a digit becomes a point, so
                                    // "2r2" shows "2.2 Ω".
                                    boolean number = TextUtils.isDigitsOnly(FinalValue);
                                    if (!FinalValue.equals("D") && !FinalValue.equals("d") && !FinalValue.equals("f") && !FinalValue.equals("f")) {
                                        if (number == true) {
                                            String value3 = value1.replace("r", ".");
                                            smdtextview4.setText(value3 + " Ω");
                                        }
                                    } else {
                                        String value3 = value1.substring(0, value1.length() - 2);
                                        smdtextview4.setText(value3 + " Ω");
                                    }
                                }
                                if (FinalValue1.equals("R")) {
                                    boolean number = TextUtils.isDigitsOnly(FinalValue);
                                    if (!FinalValue.equals("D") && !FinalValue.equals("d") && !FinalValue.equals("f") && !FinalValue.equals("f")) {
                                        if (number == true) {
                                            String value3 = value1.replace("R", ".");
                                            smdtextview4.setText(value3 + " Ω");
                                        }
                                    } else {
                                        String value3 = value1.substring(0, value1.length() - 2);
                                        smdtextview4.setText(value3 + " Ω");
                                    }
                                }
                            } else {
                                smdtextview4.setText("Invalid Code");
                            }
                        } else if (value1.length() == 4) {
                            // Marker pairs, and a trailing marker after non-digits, are rejected
                            // first, exactly as in the button path.
                            if (value1.contains("RR") || value1.contains("rr") || ((FinalValue.equals("r") || FinalValue.equals("R")) && !TextUtils.isDigitsOnly(value1.substring(0, value1.length() - 1)))) {
                                smdtextview6.setVisibility(View.GONE);
                                smdtextview5.setVisibility(View.GONE);
                                smdtextview4.setText("Invalid Code");
                            } else if (FinalValue.equals("r")) {
                                int value2 = Integer.valueOf(value1.substring(0, value1.length() - 1));
                                smdtextview6.setVisibility(View.GONE);
                                smdtextview5.setVisibility(View.GONE);
                                smdtextview4.setText(format.format(value2) + "Ω");
                            } else if (FinalValue.equals("R")) {
                                int value2 = Integer.valueOf(value1.substring(0, value1.length() - 1));
                                smdtextview6.setVisibility(View.GONE);
                                smdtextview5.setVisibility(View.GONE);
                                smdtextview4.setText(format.format(value2) + "Ω");
                            } else if (value1.contains("r") || value1.contains("R")) {
                                // As in the button path, a leading marker gives milliohms and an
                                // inner marker gives a decimal point. "R330" shows "330 mΩ".
                                String value2 = value1.substring(0, 1);

                                if (value2.equals("r") || value2.equals("R")) {
                                    // A leading r/R gives milliohms
                                    if (value2.equals("r")) {
                                        smdtextview6.setVisibility(View.GONE);
                                        smdtextview5.setVisibility(View.GONE);
                                        String value3 = value1.replace("r", "");
                                        smdtextview4.setText(value3 + " mΩ");
                                    } else if (value2.equals("R")) {
                                        smdtextview6.setVisibility(View.GONE);
                                        smdtextview5.setVisibility(View.GONE);
                                        String value3 = value1.replace("R", "");
                                        smdtextview4.setText(value3 + " mΩ");
                                    }
                                } else if (value1.contains("r")) {
                                    smdtextview6.setVisibility(View.GONE);
                                    smdtextview5.setVisibility(View.GONE);
                                    String value3 = value1.replaceAll("r", ".");
                                    smdtextview4.setText(value3 + " Ω");
                                } else if (value1.contains("R")) {
                                    smdtextview6.setVisibility(View.GONE);
                                    smdtextview5.setVisibility(View.GONE);
                                    String value3 = value1.replaceAll("R", ".");
                                    smdtextview4.setText(value3 + " Ω");
                                }
                            } else {
                                smdtextview6.setVisibility(View.GONE);
                                smdtextview5.setVisibility(View.GONE);
                                smdtextview4.setText("Invalid Code");
                            }
                        } else if (value1.length() == 2) {
                            String value2 = value1.substring(0, 1);

                            // A trailing marker after one character is dropped, so "8R" shows "8
                            // Ω". A leading marker sets no text.
                            if (!value2.equals("r") && !value2.equals("R")) {
                                if (value1.contains("r")) {

                                    smdtextview6.setVisibility(View.GONE);
                                    smdtextview5.setVisibility(View.GONE);

                                    String value3 = value1.replaceAll("r", "");
                                    smdtextview4.setText(value3 + " Ω");

                                } else if (value1.contains("R")) {

                                    smdtextview6.setVisibility(View.GONE);
                                    smdtextview5.setVisibility(View.GONE);

                                    String value3 = value1.replaceAll("R", "");
                                    smdtextview4.setText(value3 + " Ω");

                                }
                            }
                        }
                    }

                }
            }
        });
    }

    /**
     * Shows the ad held in ActivityMain's shared field over this activity when one is stored.
     * onAdLoaded calls it right after setting that field.
     */
    private void showInterstitial() {
        if (ActivityMain.interstitialAd != null) {
            ActivityMain.interstitialAd.show(ActivitySmdResistor.this);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
