/*
 * Builds one of several electrical calculator screens inside a single activity. The screen is
 * picked by the intent's integer "position" extra and titled from its "title" extra. onCreate
 * first bumps a static launch counter on ActivityMain and loads an interstitial on every ninth
 * launch. It then reads the active network once: positions 5 to 22 need a connection, inflate
 * their layout, load a banner and wire spinners, dialogs and buttons, while an offline start shows
 * a retry screen. Spinner listeners only store unit factors or mode indexes in fields, which the
 * click handlers read later together with the typed text.
 */
package com.lorvifen.calculator;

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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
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
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the view references, stored values and constant tables used by the calculator screens.
 */
public class ActivityContentView extends AppCompatActivity {

    /**
     * Buttons of every screen live side by side in this one class. Each is assigned only in the
     * switch case that inflates the layout holding it, so on any other screen it stays null. Only
     * that case's listeners may touch it.
     */
    Button ampsvoltsCalc,gateButton,resistantBtnTotal,voldivCalc,voltageDropCalc,voltsampsCalc,voltswattsCalc,wattsvoltsCalc,wireCalc;
    CheckBox ResistorCB;
    /**
     * Result and label TextViews of all screens. Like the buttons, each is looked up only by the
     * case whose layout contains it. The prefix formatters write into whichever of these views a
     * caller passes to them.
     */
    TextView ResistorTV1,ResistorTV2,ResistorTV3,ResistorTV4,ResistorTV5,ResistorTV6,ampsvoltTextView1,awattsTextView2,awattsTextView3,capacitorValue1,capacitorValue2,capacitorValue3,capacitorvalue4,capacitorvalue5,capacitorvalue6,reactanceValue2,reactanceValue3,reactanceValue4,reactanceValue5,reactanceValue6,resistanceTotal,rsTV1,rsTV2,rsTV3,rsTV4,rsTextview2,txtOutput,voldivTextView1,voltageDropOption,voltageDropResultText,voltageDropResultText2,voltageDropResultText3,voltageDropResultText4,voltageDropResultText5,voltampsTextView1,voltampsTextView2,voltwattsTextView1,wattsvoltTextView1,wireTextView1,wireTextView2,wireTextView3;
    /**
     * Most of these spinners only feed listeners that turn a selected position into a multiplier
     * or mode field. A later calculation therefore uses whatever the last selection event stored,
     * not what the spinner shows at the moment of the click.
     */
    Spinner resistanceSpinner,voldivSpinner1,voldivSpinner2,voldivSpinner3,voltageDropGauge,voltageDropLoad,voltageDropPhase,voltageDropType,voltageDropfeet,voltampsSpinner1,voltampsSpinner2,voltampsSpinner3,voltampsSpinner4,voltswattsSpinner1,voltswattsSpinner2,voltswattsSpinner3,voltswattsSpinner4,voltwattsSpinner1,voltwattsSpinner2,voltwattsSpinner3,voltwattsSpinner4,wattsvoltSpinner1,wattsvoltSpinner2,wattsvoltsSpinner3,wattsvoltsSpinner4,wiregaugespinner,wiresizespinnerdiameter,wiresizespinnerlength,wiretypespinner;

    /**
     * These fields are read with Double.valueOf when a calculate button or a dialog OK is pressed.
     * The handlers test only for empty text, so a string that does not parse, such as a lone "-"
     * or ".", throws NumberFormatException out of the click handler.
     */
    EditText ampsvoltEditText1,ampsvoltEditText12,ampsvoltEditText3,editTextValue1,editTextValue2,resistanceET1,resistanceET2,resistanceET3,voldivEditText1,voldivEditText2,voldivEditText3,voltageDropLength,voltageDropLoadText,voltageDropVoltage,voltampsEditText1,voltampsEditText12,voltampsEditText3,voltwattsEditText1,voltwattsEditText3,voltwattsEdittext2,wattsvoltEditText1,wattsvoltEditText3,wattsvoltEditText4,wattsvoltEdittext2,wireEditText1,wireEditText2;

    LinearLayout ahplinear1,ahplinear2,ahplinear3,ampsvoltlinear1,ampsvoltlinear2,ampsvoltlinear3,capacitorLinear1,capacitorLinear2,capacitorLinear3,capacitorLinear4,hpalinear1,hpalinear2,hpalinear3,resisterLinear1,resisterLinear2,resisterLinear3,rsLinear1,rsLinear2,rsLinear3;
    TableLayout ahptableLayout1,avoltlinear2,avoltlinear3,avotlinear1,avtableLayout1,avtableLayout2,hpatableLayout1;
    /**
     * Rows switched between VISIBLE and GONE by the mode spinners of several converter screens.
     * Hiding a row does not clear the text already typed into it. The handlers choose which fields
     * to read from the stored mode field, not from row visibility.
     */
    TableRow voltampslinear1,voltampslinear2,voltampslinear3,voltwattslinear1,voltwattslinear2,voltwattslinear3,wattsvoltlinear1,wattsvoltlinear2,wattsvoltlinear3,wireRow1,wireRow2,wireRow3,wireRow4,wireRow5,wireRow6;


    /**
     * Mode and unit positions copied out of spinner callbacks. As int fields they start at 0, so
     * before any callback arrives each click handler takes its position-0 branch.
     */
    int avPos2,avPos3,selectedPos1,selectedPos2,selectedPos3,selectedPos4,voldivposition2,voldivposition3,voltsposition,voltswattsposition,vposition1,wattsvoltsposition;

  /**
   * Working values of the converter screens. The unit multipliers among them, for example
   * voldivmillivolts, vamillivolts1 and wvmilliamps, stay at 0.0 until their spinner reports a
   * selection, so any product with them is 0 until then. Results are parked here only long enough
   * to be formatted.
   */
  double  ampstovalue8,ampstovoltvalue7,avoltvalue5,awAmps,awValue1,awValue3,awValue4,awVolts,awattsValue4,awattsValue5,awattsValue6,awattsmilliohms,awattsmillivolts1,awvalue2,cm,hpavalue6,ledvalue6,vaValue1,vaValue2,vaValue3,vaValue4,vaValue5,vaValue6,value1,value2,value3,value4,value5,value6,vamilliohms,vamillivolts1,vamillivolts2,vamilliwatts,vdeditValue1,vdeditValue2,vdeditValue3,vdeditValue4,vdropValue,voldivmillivolts,voldivohms1,voldivohms2,voldivvalue1,voldivvalue2,voldivvalue3,voldivvalue4,voldivvalue5,voldivvalue6,vwValue1,vwValue2,vwValue3,vwValue4,vwValue5,vwValue6,vwmilliamps,vwmilliohms,vwmillivolts1,vwmillivolts2,wiregaugeValue,wiregaugevalue2,wiregaugevalue3,wiregaugevalue4,wvValue1,wvValue2,wvValue3,wvValue4,wvValue5,wvValue6,wvmilliamps,wvmilliohms,wvmillivolts2,wvmilliwatts1;

    /**
     * The four gauge texts are filled by the voltage drop gauge spinner and stay null until it
     * reports; a TextView given null shows nothing. unitName holds the unit label picked in the
     * most recent amplifier dialog.
     */
    String capacitorSpinnerItem,selectedItem1,selectedItem2,selectedItem3,selectedItem4,unitName,gaugeInchesText,gaugeMMText,gaugeKcmilText,gaugeMM2Text;

    double v1 = 1.0, r1 = 1.0, r2 = 1.0, r = 1.0, rr = 1.0, rv1 = 1.0, rv2 = 1.0, rv3 = 1.0, rv4 = 1.0, rv5 = 1.0;

    // Unit multipliers from pico to giga
    double[]  ohmvalue = {1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 1E06, 1E09};
    /**
     * Index i of each eight-item unit list in the dialogs maps to entry i of these tables. Picking
     * the sixth item (index 5, kHz) multiplies the typed number by 1000.0. The dialog lists must
     * keep this ascending order and this length.
     */
    double[]  Hzvalue ={1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 1E06, 1E09};



    /**
     * Factors for the farad list of reactance tile 2. Index 2 (µF) gives 1e-06, so an entry of 4.7
     * is stored as 4.7e-06.
     */
    double[]  pfvalue ={1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 1E06, 1E09};
    /**
     * Read by two dialogs: the henry list of tile 5 and, through the same PHValue field, the
     * frequency list of tile 6. Its factors equal those of Hzvalue, so the frequency tile scales
     * correctly even though it reads this table.
     */
    double[]  phValue = {1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 1E06, 1E09};

    /**
     * Amplifier operands: ar1 and ar2 are the scaled resistances from the R1 and R2 dialogs, aVin3
     * the scaled input and ar the output. Because they start at 1.0, a result appears after the
     * very first dialog. With only R1 entered as 10 Ω in mode 0, ar = 1 × (1/10 + 1) = 1.1, shown
     * as 1.1V.
     */
    double ar1 = 1.0, ar2 = 1.0, aVin3 = 1.0, aVout4 = 1.0, ar = 1.0;
    double cv1 = 1.0, cv2 = 1.0, cv3 = 1.0, cv4 = 1.0, cv5 = 1.0;
    /**
     * Reactance state shared by all six tiles: rcv1 receives tile 1's entry, rcv2 tile 2's, rcv3
     * tile 3's, rcv4 tile 4's, rc5 tile 5's and rc6 tile 6's. Each solve overwrites some of them,
     * so later solves build on earlier ones. The 1.0 start lets a formula run before every tile
     * has been filled.
     */
    double rcv1 = 1.0, rcv2 = 1.0, rcv3 = 1.0, rcv4 = 1.0, rc5 = 1.0, rc6 = 1.0;

    // Wire gauge tables, thinnest wire first
    double[] gaugeKcmil = {0.009888, 0.0125, 0.0157, 0.0198, 0.025, 0.0315, 0.0398,
            0.0501, 0.0632, 0.0797, 0.1005, 0.1267, 0.1598, 0.2015, 0.2541, 0.3204, 0.404, 0.5095,
            0.6424, 0.8101, 1.022, 1.288, 1.624, 2.048, 2.583, 3.257, 4.107, 5.178, 6.53, 8.234, 10.383,
            13.093, 16.51, 20.818, 26.251, 33.102, 41.741, 52.635, 66.371, 83.693, 105.53, 133.08, 167.81,
            211.6};
    /**
     * Same 44 gauges as gaugeKcmil, in the same order, so one spinner position indexes all four
     * tables. The voltage drop gauge spinner must offer at most 44 items, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    double[] gaugeInches = {0.003145, 0.003531, 0.003965, 0.004453, 0.005, 0.005615,
            0.006305, 0.00708, 0.00795, 0.008928, 0.01, 0.0113, 0.0126, 0.0142, 0.0159, 0.0179, 0.0201,
            0.0226, 0.0253, 0.0285, 0.032, 0.0359, 0.0403, 0.0453, 0.0508, 0.0571, 0.0641, 0.072, 0.0808,
            0.0907, 0.1019, 0.1144, 0.1285, 0.1443, 0.162, 0.1819, 0.2043, 0.2294, 0.2576, 0.2893, 0.3249,
            0.3648, 0.4096, 0.46};
    /**
     * Millimetre column of the same 44 rows. Its entry is only converted to text for display and
     * does not enter the drop formula.
     */
    double[] gaugeMM = {0.0799, 0.0897, 0.1007, 0.1131, 0.127, 0.1426, 0.1601, 0.1798, 0.2019,
            0.2268, 0.2546, 0.2859, 0.3211, 0.3606, 0.4049, 0.4547, 0.5106, 0.5733, 0.6438, 0.7229, 0.8118, 0.9116, 1.024, 1.15,
            1.291, 1.45, 1.628, 1.828, 2.053, 2.305, 2.588, 2.906, 3.264, 3.665, 4.115, 4.621, 5.189, 5.827, 6.544, 7.348, 8.251, 9.266, 10.405, 11.684};
    /**
     * Last of the four parallel tables, also with 44 entries. Only gaugeKcmil feeds the
     * calculation. The other three are shown through String.valueOf, so an entry such as 0.00501
     * appears exactly as written here.
     */
    double[] gaugeMM2 = {0.00501, 0.006318, 0.007967, 0.01, 0.0127, 0.016, 0.0201, 0.0254, 0.032, 0.0404, 0.0509, 0.0642, 0.081, 0.1021, 0.1288,
            0.1624, 0.2047, 0.2582, 0.3255, 0.4105, 0.5176, 0.6527, 0.823, 1.038, 1.309, 1.65, 2.081, 2.624, 3.309, 4.172, 5.261, 6.634, 8.366, 10.549, 13.302, 16.773,
            21.151, 26.67, 33.631, 42.408, 53.475, 67.431, 85.029, 107.22};




    /*Resistance Series Variables*/
    int rSPosition;
    /*Resistance Series Variables*/


    /*Amplifier Variables*/
    Spinner ampliSpinner;
    /**
     * Tappable rows of the amplifier screen. R1, R2 and Vin each open a unit dialog. Vout is
     * looked up but gets no click listener.
     */
    LinearLayout ampliLinearR1, ampliLinearR2, ampliLinearVin, ampliLinearVout;
    /**
     * Read once from ampliSpinner during setup. Later selections update ampliId but leave this
     * string as it was.
     */
    String ampliSpinnerItem;
    /**
     * ampliTVR1 to ampliTVR3 echo the typed number plus the chosen unit label, not the scaled
     * value. ampliTVR4 receives the computed output through voltagev.
     */
    TextView ampliTVR1, ampliTVR2, ampliTVR3, ampliTVR4;

    /**
     * Unit factors chosen in the R1, R2 and Vin dialogs, taken from ohmvalue by spinner position.
     * Each dialog builds a new spinner, so its factor is refreshed whenever that spinner reports a
     * selection.
     */
    double R1Value, R2Value, VinValue;

    /**
     * ampliId and ampliId2 receive the same spinner position. The formulas branch on ampliId only,
     * and a position above 2 matches no branch, leaving the output text unchanged.
     */
    long ampliId;
    int ampliId2;
    /*Amplifier Variables*/


    /*Reactance Variables*/
    CheckBox reactCheckBox;
    /**
     * The six reactance tiles, referred to as tiles 1 to 6 in the comments below. Going by their
     * dialogs, tile 1 is a reactance paired with capacitance, 2 a capacitance, 3 a frequency, 4 a
     * reactance paired with inductance, 5 an inductance and 6 a second frequency.
     */
    LinearLayout reactanceLinear1, reactanceLinear2, reactanceLinear3, reactanceLinear4, reactanceLinear5, reactanceLinear6;
    /**
     * reactanceAlertText1 and reactanceAlertText2 are reassigned to the two choice labels of each
     * new second dialog. reactanceValue1 displays tile 1.
     */
    TextView reactanceAlertText1, reactanceAlertText2, reactanceValue1;

    /**
     * Unit factors picked in a tile's first dialog. ohmValue is shared by tiles 1 and 4 and
     * PHValue by tiles 5 and 6, so a factor survives from the last dialog that set it until the
     * new dialog's spinner reports.
     */
    double ohmValue, PFValue, HZValue, PHValue;

    /**
     * Reassigned each time a reactance or amplifier dialog opens, so they point at the buttons of
     * the newest dialog. The listeners themselves refer to their own dialog through final locals.
     */
    Button ok, cancel;
    /*Reactance Variables*/


    /*Boolean Gates Variables*/
    Button btnGates1, btnGates2, btnGates3, btnGates4, btnGates5, btnGates6, btnGates7;
    LinearLayout lagicgateLinear1, logicgateLinear2;
    /*Boolean Gates Variables*/


    /*LED RESISTOR Variables*/
    double ledvalue1, ledvalue2, ledvalue3, ledvalue4, ledvalue5;
    /**
     * LED screen inputs. The second field is prefilled by ledSpinner, and the calculate button
     * reads all four back as text.
     */
    EditText ledEditText1, ledEditText2, ledEditText3, ledEditText4;
    TextView ledTextView1;
    Button ledCalc;
    Spinner ledSpinner;
    /*LED RESISTOR Variables*/


    /*Adjustable Voltage Variables*/
    double R1, R2;
    Button AdjustVoltageCalc;
    EditText adjustVoltageR1, adjustVoltageR2;
    TextView adjustVoltageResultText;
    /**
     * Output of (R2 / R1 + 1) × 1.25 on the adjustable voltage screen. It is kept in a field only
     * until it is formatted.
     */
    double AdjustVoltageResult;
    /*Adjustable Voltage Variables*/


    /*Voltage Drop Calculator Variables*/
    double iValue, lValue, mValue, cmValue, kValue;
    /*Voltage Drop Calculator Variables*/


    /*PCB Trace Variables*/
    TextView pcbtraceresult1, pcbtraceresult2, pcbtraceresult3, pcbtraceresult4;
    /**
     * PCB trace inputs. All five must contain text before the calculate button computes anything.
     */
    EditText pcbcurrrentedittext, pcbedittextambient, pcbedittexttemperature, pcbedittextthickness, pcbedittexttrace;
    TextView pcbspinnertrace;
    TextView pcbtracemil, pcbtracethickness;
    Spinner pcbspinnerinternallayers;
    Button pcbtracCalc;
    /**
     * pcbValue1 to pcbValue5 hold the parsed inputs and pcbValue6 to pcbValue9 the intermediate
     * steps. pcbK, pcbB and pcbC come from the layer spinner. While they are still 0.0, pcbValue6
     * is 0 and the division makes the shown result infinite.
     */
    double pcbValue1, pcbValue2, pcbValue3, pcbValue4, pcbValue5, pcbValue6, pcbValue7, pcbValue8, pcbValue9, pcbK, pcbB, pcbC;
    /*PCB Trace Variables*/


    /*Wire Size Variables*/
    int optionPosition;
    /**
     * Wire size mode spinner. Its listener also decides which of the two rows is visible.
     */
    Spinner optionspinner;
    /**
     * Banner ad for the connected screens. Every case looks it up again in its own freshly
     * inflated layout and loads a new request into it.
     */
    private AdView mAdView;
    /*Wire Size Variables*/


    /*Amps to HP variables*/
    int ahpPosition1;
    /**
     * Selects the formula on the amps-to-HP screen. The spinner is read only through its listener.
     */
    Spinner ahpSpinner1;
    EditText ahpEditText1, ahpEditText2, ahpEditText3, ahpEditText4;
    TextView ahpTextView1;
    Button ahpCalc;
    /*Amps to HP variables*/


    /*Amps to Volts*/
    double milliamps1, milliamps2, milliwatts, avoltvalue1, avoltvalue2, avoltvalue3, avoltvalue4, avoltvalue6, millohms;
    /**
     * avPos1 picks between the power-over-current and the current-times-resistance branches of the
     * amps-to-volts screen. milliamps1, milliwatts, milliamps2 and millohms are that screen's unit
     * multipliers, 0.0 until their spinners report.
     */
    int avPos1;
    Button avoltCalc;
    Spinner avoltSpinner1, avoltSpinner2, avoltSpinner3, avoltSpinner4, avoltSpinner5;
    EditText avoltEditText1, avoltEditText2, avoltEditText3, avoltEditText4;
    TextView avoltTextView1;
    /**
     * The two input tables of the amps-to-volts screen; avoltSpinner1 shows one at a time.
     */
    TableLayout avolttableLayout1, avolttableLayout2;
    /*Amps to Volts*/

    /*Amps to Watts*/
    TextView awattsTextView1;
    double awattsmillivolts2;
    double awattsmilliamps;
    double awattsValue1, awattsValue2, awattsValue3;
    /**
     * awattsposition chooses among three formulas and awattsposition2 picks the extra factor of
     * the third. awattsmilliamps and awattsmillivolts2 scale current and voltage.
     */
    int awattsposition;
    EditText awEditText1, awEditText2, awEditText3;
    int awattsposition2;
    Button awattsCalc;
    Spinner awSpinner1, awSpinner2, awSpinner3, awSpinner4;
    /**
     * Four rows of the amps-to-watts screen whose visibility follows the mode. Hidden rows keep
     * any text already typed into them.
     */
    TableRow awattslinearlayout1, awattslinearlayout2, awattslinearlayout3, awattslinearlayout4;
    /*Amps to Watts*/

    /*HP to KVA Variables*/
    Button hpkvaCalc;
    EditText hpkvaEditText1, hpkvaEditText2, hpkvaEditText3;
    TextView hpkvaTextView1;
    /*HP to KVA Variables*/

    /*HP to AMPS Variables*/
    EditText hpaEditText1, hpaEditText2, hpaEditText3, hpaEditText4;
    TextView hpaTextView1;
    Button hpaCalc;
    int hpaPosition1;
    Spinner hpaSpinner1;
    /**
     * Inputs and result of the HP-to-amps screen; hpavalue5 holds the computed result.
     */
    double hpavalue1, hpavalue2, hpavalue3, hpavalue4, hpavalue5;
    /*HP to AMPS Variables*/

    int pos;

    /**
     * Title taken from the launching intent and shown in the custom action bar.
     */
    String title;

    /**
     * Sets up the action bar and ad loading, then inflates one calculator layout chosen by pos and
     * attaches its listeners. All arithmetic runs later, inside those listeners, when the user
     * taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A missing extra gives 0, which reaches the default branch, so the activity then shows
        // only the action bar and no content layout.
        pos = intent.getIntExtra("position", 0);
        // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone. The next
        // three calls turn the title and up navigation back on, so this order has to be kept.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The custom view is inflated into the action bar before any content layout exists. The
        // title TextView looked up next comes from this view.
        getSupportActionBar().setCustomView(R.layout.menupinout);

        title = intent.getStringExtra("title");
        // findViewById runs before setContentView, so R.id.title can only be found in the action
        // bar's custom view. A null result would throw on setSelected.
        TextView textView = findViewById(R.id.title);
        // A TextView scrolls as a marquee only while selected, so this keeps long titles moving
        // when the layout gives the view marquee ellipsizing.
        textView.setSelected(true);
        textView.setText(title);

        // The active network is sampled only once, here. A later change of connectivity is noticed
        // only when the retry screen restarts the activity.
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which is why every
        // case tests for null before calling isConnected.
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // Initialization completes asynchronously and the listener ignores the status. The ad
        // loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This request serves only the interstitial. Each screen builds its own request for its
        // banner.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The counter is a static field of ActivityMain, so it counts every onCreate of this
        // activity in the process, including restarts from the retry button.
        ActivityMain.countad++;
        //Interstetial Ad
        if (ActivityMain.countad % 9 == 0) {
            // An interstitial loads only when the counter is a multiple of 9: counts 9, 18 and 27
            // load one, count 10 does not. The ad unit id comes from the interstitialad string
            // resource.
            InterstitialAd.load(this, getResources().getString(R.string.interstitialad), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The loaded ad is stored in ActivityMain's static field and shown at
                            // once through showInterstitial, which reads that same field.
                            ActivityMain.interstitialAd = interstitialAd;
                            showInterstitial();
                            // Both dismissal and a failure to show clear the static field, so a
                            // shown ad cannot be shown a second time by showInterstitial.
                            ActivityMain.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    ActivityMain.interstitialAd = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    ActivityMain.interstitialAd = null;
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            ActivityMain.interstitialAd = null;
                            // The failure domain, numeric code and message are joined into one
                            // string and shown in a short toast. No new load is attempted.
                            String error =
                                    String.format("domain: %s, code: %d, message: %s",
                                            loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                            Toast.makeText(ActivityContentView.this,
                                    "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT).show();
                        }
                    });
        }

        // A connected case returns; without a connection a case shows the offline screen and breaks.
        switch (pos) {
            // Reactance screen. Each of six tiles opens a unit dialog and then a second dialog
            // whose two choices decide which quantity is solved from the stored fields.
            case 5:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        // Layout reactancce holds the six tiles, their value views, the mode
                        // checkbox and the banner. All ids looked up below must exist in it.
                        setContentView(R.layout.reactancce);

                        Log.d("CheckingTest", "Suces");
                        // Every connected case repeats these three steps, so each screen's layout
                        // must contain an AdView with id adView.
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        // Tile order as used by the listeners: linearlayout4 is tile 1,
                        // linearlayout6 tile 2, linearlayout7 tile 3, linearlayout9 tile 4,
                        // linearlayout11 tile 5 and linearlayout12 tile 6.
                        reactanceLinear1 = findViewById(R.id.linearlayout4);
                        reactanceLinear2 = findViewById(R.id.linearlayout6);
                        reactanceLinear3 = findViewById(R.id.linearlayout7);
                        reactanceLinear4 = findViewById(R.id.linearlayout9);
                        reactanceLinear5 = findViewById(R.id.linearlayout11);
                        reactanceLinear6 = findViewById(R.id.linearlayout12);

                        // reactanceValue1 to reactanceValue6 show tiles 1 to 6 in the same order.
                        // In resonance mode several solves write one value into the twin tiles 1
                        // and 4, and into 3 and 6.
                        reactanceValue1 = findViewById(R.id.textview5);
                        reactanceValue2 = findViewById(R.id.textview7);
                        reactanceValue3 = findViewById(R.id.textview9);
                        reactanceValue4 = findViewById(R.id.textview12);
                        reactanceValue5 = findViewById(R.id.textview14);
                        reactanceValue6 = findViewById(R.id.textview16);

                        // When checked, the screen works in resonance mode: tiles 1 and 4 are
                        // disabled, and several solves fill both sides from one shared frequency.
                        reactCheckBox = findViewById(R.id.rccheckbox);

                        reactCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Greying and disabling are done together, so a tile's look always
                                // matches whether it accepts taps.
                                if (reactCheckBox.isChecked()) {
                                    // A disabled view does not run its click listener, so tiles 1
                                    // and 4 cannot be edited while the box is checked. Solves in
                                    // resonance mode still write their values.
                                    reactanceLinear1.setEnabled(false);
                                    reactanceLinear1.setBackgroundColor(getResources().getColor(R.color.gray));
                                    reactanceLinear4.setEnabled(false);
                                    reactanceLinear4.setBackgroundColor(getResources().getColor(R.color.gray));
                                } else {
                                    // Unchecking re-enables both tiles and restores the
                                    // colorPrimaryDark background. Values already shown are kept.
                                    reactanceLinear1.setEnabled(true);
                                    reactanceLinear4.setEnabled(true);
                                    reactanceLinear1.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                                    reactanceLinear4.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                                }
                            }
                        });

                        // Tile 1: a reactance in ohms. It is then solved with the stored frequency
                        // for capacitance, or with the stored capacitance for frequency.
                        reactanceLinear1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.d("CheckingTest1", "Success");
                                // Every tap inflates a fresh alert_label_editor view, so the
                                // spinner, the field and the buttons start new each time. Nothing
                                // from a previous dialog is reused.
                                final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                final View calc_Label = getLayoutInflater().inflate(R.layout.alert_label_editor, null);
                                bill.setView(calc_Label);

                                final AlertDialog ad = bill.create();
                                final Spinner spinner = (Spinner) calc_Label.findViewById(R.id.spinner);
                                // Eight labels in ascending order. Position i is scaled by
                                // ohmvalue[i], so this list and the table must keep the same
                                // length and order.
                                List<String> list = new ArrayList<String>();
                                list.add("pΩ");
                                list.add("nΩ");
                                list.add("µΩ");
                                list.add("mΩ");
                                list.add("Ω");
                                list.add("kΩ");
                                list.add("MΩ");
                                list.add("GΩ");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityContentView.this, android.R.layout.simple_spinner_item, list);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(dataAdapter);
                                Log.d("CheckingTest2", "Success");

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                                        // ohmValue is a field, so the factor chosen here outlives
                                        // the dialog. Tile 4 also uses it until its own spinner
                                        // reports a selection.
                                        ohmValue = ohmvalue[position1];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                final EditText editText = (EditText) calc_Label.findViewById(R.id.edittext);
                                // ok and cancel are fields overwritten by every dialog. The
                                // listeners attached right after bind to the buttons of this
                                // dialog.
                                ok = (Button) calc_Label.findViewById(R.id.ok);
                                cancel = (Button) calc_Label.findViewById(R.id.cancel);

                                ad.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // The dialog closes before the input is checked. An empty
                                        // entry therefore shows the toast after the dialog is
                                        // gone, and the old rcv1 is kept.
                                        ad.dismiss();
                                        Log.d("CheckingTest3", "Success");

                                        if (!(TextUtils.isEmpty(editText.getText().toString()))) {
                                            // The number, whole or decimal, is scaled by the
                                            // chosen unit factor; with a factor of 1000, an entry
                                            // of 47 becomes 47000.
                                            rcv1 = ohmValue * Double.valueOf(editText.getText().toString());

                                            // A second dialog with two choices. Tapping either one
                                            // closes it and solves for that quantity using fields
                                            // filled by the other tiles.
                                            final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                            final View alertDialogCalculate = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                            bill.setView(alertDialogCalculate);
                                            final AlertDialog ad1 = bill.create();
                                            reactanceAlertText1 = (TextView) alertDialogCalculate.findViewById(R.id.textview2);
                                            reactanceAlertText2 = (TextView) alertDialogCalculate.findViewById(R.id.textview3);

                                            // Tile 1's labels do not depend on the checkbox, since
                                            // tile 1 cannot be opened in resonance mode.
                                            reactanceAlertText1.setText("C");
                                            reactanceAlertText2.setText("Frequency");

                                            ad1.show();
                                            reactanceAlertText1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest4", "Success");
                                                    // Worked example: rcv1 = 1000 and rcv3 = 1000 give
                                                    // rc = 6,280,000. rcv2 is then about 1.5924e-7,
                                                    // which cf shows as roughly 159.2357nF.
                                                    double rc = (6.28 * rcv3 * rcv1);
                                                    Log.d("CheckingTest4", "Success" + rc);
                                                    rcv2 = 1 / rc;

                                                    DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                    // Tile 1 is redrawn through xcohm, so it shows the
                                                    // scaled value with a prefix instead of the typed
                                                    // text.
                                                    xcohm(rcv1, reactanceValue1);
                                                    cf(rcv2, reactanceValue2);
                                                }
                                            });

                                            reactanceAlertText2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest5", "Success");
                                                    // Worked example: rcv1 = 1000 and rcv2 = 1e-6 give 1
                                                    // / (6.28 × 0.001) ≈ 159.2357, which frequencyhz
                                                    // shows as about 159.2357Hz.
                                                    rcv3 = (1 / (6.28 * rcv1 * rcv2));
                                                    DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                    xcohm(rcv1, reactanceValue1);
                                                    frequencyhz(rcv3, reactanceValue3);
                                                }
                                            });

                                        } else {
                                            // The toast uses the application context because the
                                            // dialog has already been dismissed. No field changes
                                            // on this path.
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ad.dismiss();
                                    }
                                });
                            }
                        });

                        // Tile 2: a capacitance. Which solves its second dialog offers depends on
                        // whether resonance mode is on.
                        reactanceLinear2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.d("CheckingTest1", "Success");
                                final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                final View calc_Label = getLayoutInflater().inflate(R.layout.alert_label_editor, null);
                                bill.setView(calc_Label);

                                final AlertDialog ad = bill.create();
                                final Spinner spinner = (Spinner) calc_Label.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                list.add("pF");
                                list.add("nF");
                                list.add("µF");
                                list.add("mF");
                                list.add("F");
                                list.add("kF");
                                list.add("MF");
                                list.add("GF");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityContentView.this, android.R.layout.simple_spinner_item, list);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(dataAdapter);
                                Log.d("CheckingTest2", "Success");

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {

                                        // PFValue is written and read only by this tile, so its
                                        // factor persists between tile 2 dialogs.
                                        PFValue = pfvalue[position1];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                final EditText editText = (EditText) calc_Label.findViewById(R.id.edittext);
                                ok = (Button) calc_Label.findViewById(R.id.ok);
                                cancel = (Button) calc_Label.findViewById(R.id.cancel);

                                ad.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ad.dismiss();
                                        Log.d("CheckingTest3", "Success");

                                        if (!(TextUtils.isEmpty(editText.getText().toString()))) {
                                            // rcv2 receives the scaled entry, read as in tile 1.
                                            rcv2 = PFValue * Double.valueOf(editText.getText().toString());

                                            final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                            final View alertDialogCalculate = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                            bill.setView(alertDialogCalculate);
                                            final AlertDialog ad1 = bill.create();
                                            reactanceAlertText1 = (TextView) alertDialogCalculate.findViewById(R.id.textview2);
                                            reactanceAlertText2 = (TextView) alertDialogCalculate.findViewById(R.id.textview3);

                                            // The labels reflect the checkbox at the moment the
                                            // dialog opens. The two handlers read the checkbox
                                            // again when tapped.
                                            if (reactCheckBox.isChecked()) {
                                                reactanceAlertText1.setText("Frequency");
                                                reactanceAlertText2.setText("L");
                                            } else {
                                                reactanceAlertText1.setText("Frequency");
                                                reactanceAlertText2.setText("Xc");
                                            }

                                            ad1.show();
                                            reactanceAlertText1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest4", "Success");
                                                    if (reactCheckBox.isChecked()) {
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                        // The resonance frequency is solved from L and C,
                                                        // then the reactance at it.
                                                        rcv3 = (1 / (6.28 * Math.sqrt(rc5 * rcv2)));
                                                        // Worked example: rc5 = 0.01 and rcv2 = 1e-6 give
                                                        // sqrt(1e-8) = 1e-4 and rcv3 = 1 / 6.28e-4 ≈
                                                        // 1592.357. Copying it into rc6 keeps tiles 3 and 6
                                                        // on the same frequency, and rcv1 then comes out as
                                                        // 100.
                                                        rc6 = rcv3;
                                                        rcv1 = (1 / (6.28 * rcv2 * rcv3));

                                                        // Both reactance tiles receive rcv1 and both
                                                        // frequency tiles receive rcv3, since at resonance
                                                        // the two reactances are equal.
                                                        cf(rcv2, reactanceValue2);
                                                        xcohm(rcv1, reactanceValue1);
                                                        xcohm(rcv1, reactanceValue4);
                                                        frequencyhz(rcv3, reactanceValue3);
                                                        frequencyhz(rcv3, reactanceValue6);

                                                    } else {
                                                        // Unchecked, the frequency follows from the stored
                                                        // tile-1 value. rcv1 = 100 and rcv2 = 1e-6 give rcv3
                                                        // ≈ 1592.357.
                                                        rcv3 = (1 / (6.28 * rcv2 * rcv1));
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                        cf(rcv2, reactanceValue2);
                                                        frequencyhz(rcv3, reactanceValue3);
                                                    }

                                                }
                                            });

                                            reactanceAlertText2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest5", "Success");
                                                    if (reactCheckBox.isChecked()) {
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                        // L is solved from C and the resonance frequency.
                                                        rc5 = (1 / (6.28 * 6.28 * rcv3 * rcv3 * rcv2));
                                                        // Worked example: rcv3 = 1592.357 and rcv2 = 1e-6
                                                        // make 6.28 × rcv3 = 10000, so rc5 = 1 / (1e8 ×
                                                        // 1e-6) = 0.01 and rcv1 = 100. rc6 is not reassigned
                                                        // here; tile 6 only displays rcv3.
                                                        rcv1 = (1 / (6.28 * rcv2 * rcv3));

                                                        cf(rcv2, reactanceValue2);
                                                        xcohm(rcv1, reactanceValue1);
                                                        xcohm(rcv1, reactanceValue4);
                                                        lph(rc5, reactanceValue5);
                                                        frequencyhz(rcv3, reactanceValue6);
                                                    } else {
                                                        // Unchecked, the reactance follows from C and the
                                                        // stored tile-3 frequency. rcv2 = 1e-6 and rcv3 =
                                                        // 1000 give rcv1 ≈ 159.2357.
                                                        rcv1 = (1 / (6.28 * rcv2 * rcv3));
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                        cf(rcv2, reactanceValue2);
                                                        xcohm(rcv1, reactanceValue1);
                                                    }
                                                }
                                            });

                                        } else {
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                });

                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ad.dismiss();
                                    }
                                });
                            }
                        });

                        // Tile 3: a frequency on the capacitor side. In resonance mode it is also
                        // copied to rc6 so that tile 6 agrees.
                        reactanceLinear3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.d("CheckingTest1", "Success");
                                final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                final View calc_Label = getLayoutInflater().inflate(R.layout.alert_label_editor, null);
                                bill.setView(calc_Label);

                                final AlertDialog ad = bill.create();
                                final Spinner spinner = (Spinner) calc_Label.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                list.add("pHz");
                                list.add("nHz");
                                list.add("µHz");
                                list.add("mHz");
                                list.add("Hz");
                                list.add("kHz");
                                list.add("MHz");
                                list.add("GHz");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityContentView.this, android.R.layout.simple_spinner_item, list);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(dataAdapter);
                                Log.d("CheckingTest2", "Success");

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {

                                        // HZValue is used only by this tile. Tile 6 takes its
                                        // frequency factor from PHValue instead.
                                        HZValue = Hzvalue[position1];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                final EditText editText = (EditText) calc_Label.findViewById(R.id.edittext);
                                ok = (Button) calc_Label.findViewById(R.id.ok);
                                cancel = (Button) calc_Label.findViewById(R.id.cancel);

                                ad.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ad.dismiss();
                                        Log.d("CheckingTest3", "Success");

                                        if (!(TextUtils.isEmpty(editText.getText().toString()))) {
                                            // rcv3 receives the scaled entry, read as in the other
                                            // tiles.
                                            rcv3 = HZValue * Double.valueOf(editText.getText().toString());
                                            if (reactCheckBox.isChecked()) {
                                                // Only in resonance mode does the new frequency
                                                // replace rc6. When unchecked, the inductor-side
                                                // frequency keeps its own value.
                                                rc6 = rcv3;
                                            }

                                            final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                            final View alertDialogCalculate = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                            bill.setView(alertDialogCalculate);
                                            final AlertDialog ad1 = bill.create();
                                            reactanceAlertText1 = (TextView) alertDialogCalculate.findViewById(R.id.textview2);
                                            reactanceAlertText2 = (TextView) alertDialogCalculate.findViewById(R.id.textview3);

                                            if (reactCheckBox.isChecked()) {
                                                reactanceAlertText1.setText("C");
                                                reactanceAlertText2.setText("L");
                                            } else {
                                                reactanceAlertText1.setText("C");
                                                reactanceAlertText2.setText("Xc");
                                            }

                                            ad1.show();
                                            reactanceAlertText1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest4", "Success");
                                                    if (reactCheckBox.isChecked()) {
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                        // The reactance of L at this frequency gives C,
                                                        // which resonates with L there.
                                                        rcv1 = (6.28 * rc5 * rcv3);
                                                        // Worked example: rc5 = 0.01 and rcv3 = 1592.357
                                                        // give rcv1 = 100. Then rcv2 = 1 / (6.28 × 100 ×
                                                        // 1592.357) = 1e-6.
                                                        rcv2 = (1 / (6.28 * rcv1 * rcv3));

                                                        cf(rcv2, reactanceValue2);
                                                        frequencyhz(rcv3, reactanceValue3);
                                                        xcohm(rcv1, reactanceValue1);
                                                        xcohm(rcv1, reactanceValue4);
                                                        lph(rc5, reactanceValue5);
                                                        frequencyhz(rcv3, reactanceValue6);

                                                    } else {
                                                        // Unchecked, C follows from the stored tile-1 value
                                                        // and this frequency. rcv1 = 100 and rcv3 = 1592.357
                                                        // give rcv2 ≈ 1e-6.
                                                        rcv2 = (1 / (6.28 * rcv1 * rcv3));
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                        // These two texts are replaced at once by
                                                        // frequencyhz and cf below, which decide what tiles
                                                        // 3 and 2 finally show.
                                                        reactanceValue3.setText(editText.getText().toString() + "µs");
                                                        reactanceValue2.setText(decimalFormat.format(rcv2) + "Ω");

                                                        frequencyhz(rcv3, reactanceValue3);
                                                        cf(rcv2, reactanceValue2);
                                                    }
                                                }
                                            });

                                            reactanceAlertText2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    if (reactCheckBox.isChecked()) {
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                        // The reactance of C at this frequency gives L,
                                                        // which resonates with C there.
                                                        rcv1 = (1 / (6.28 * rcv2 * rcv3));
                                                        // Worked example: rcv2 = 1e-6 and rcv3 = 1592.357
                                                        // give rcv1 = 100. Then rc5 = 100 / (6.28 ×
                                                        // 1592.357) = 0.01.
                                                        rc5 = (rcv1 / (6.28 * rcv3));
                                                        frequencyhz(rcv3, reactanceValue3);
                                                        frequencyhz(rcv3, reactanceValue6);
                                                        xcohm(rcv1, reactanceValue1);
                                                        xcohm(rcv1, reactanceValue4);
                                                        lph(rc5, reactanceValue5);

                                                    } else {
                                                        // Unchecked, only tiles 3 and 1 change. rcv2 = 1e-6
                                                        // and rcv3 = 1000 give rcv1 ≈ 159.2357.
                                                        rcv1 = (1 / (6.28 * rcv2 * rcv3));
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                        frequencyhz(rcv3, reactanceValue3);
                                                        xcohm(rcv1, reactanceValue1);
                                                    }
                                                }
                                            });

                                        } else {
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                });
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ad.dismiss();
                                    }
                                });
                            }
                        });

                        // Tile 4: a reactance on the inductor side. It can only be opened while
                        // resonance mode is off.
                        reactanceLinear4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.d("CheckingTest1", "Success");
                                final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                final View calc_Label = getLayoutInflater().inflate(R.layout.alert_label_editor, null);
                                bill.setView(calc_Label);

                                final AlertDialog ad = bill.create();
                                final Spinner spinner = (Spinner) calc_Label.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                list.add("pΩ");
                                list.add("nΩ");
                                list.add("µΩ");
                                list.add("mΩ");
                                list.add("Ω");
                                list.add("kΩ");
                                list.add("MΩ");
                                list.add("GΩ");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityContentView.this, android.R.layout.simple_spinner_item, list);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(dataAdapter);
                                Log.d("CheckingTest2", "Success");

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {

                                        // Writes the same ohmValue field as tile 1.
                                        ohmValue = ohmvalue[position1];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                final EditText editText = (EditText) calc_Label.findViewById(R.id.edittext);
                                ok = (Button) calc_Label.findViewById(R.id.ok);
                                cancel = (Button) calc_Label.findViewById(R.id.cancel);

                                ad.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ad.dismiss();
                                        Log.d("CheckingTest3", "Success");

                                        if (!(TextUtils.isEmpty(editText.getText().toString()))) {
                                            // rcv4 receives the scaled entry, read as in tile 1.
                                            rcv4 = ohmValue * Double.valueOf(editText.getText().toString());

                                            final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                            final View alertDialogCalculate = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                            bill.setView(alertDialogCalculate);
                                            final AlertDialog ad1 = bill.create();
                                            reactanceAlertText1 = (TextView) alertDialogCalculate.findViewById(R.id.textview2);
                                            reactanceAlertText2 = (TextView) alertDialogCalculate.findViewById(R.id.textview3);

                                            // The labels are fixed here, as in tile 1, since this
                                            // tile is disabled in resonance mode.
                                            reactanceAlertText1.setText("L");
                                            reactanceAlertText2.setText("Frequency");

                                            ad1.show();
                                            reactanceAlertText1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest4", "Success");
                                                    // Worked example: rcv4 = 100 and rc6 = 1000 give rc5
                                                    // = 100 / 6280, about 0.015924. While rc6 is still
                                                    // 0, rc5 is Infinity.
                                                    rc5 = (rcv4 / (6.28 * rc6));
                                                    DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                    // These texts are overwritten straight away by xcohm
                                                    // and lph, which set what tiles 4 and 5 finally
                                                    // display.
                                                    reactanceValue4.setText(editText.getText().toString() + "µs");
                                                    reactanceValue5.setText(decimalFormat.format(rc5) + "Ω");

                                                    xcohm(rcv4, reactanceValue4);
                                                    lph(rc5, reactanceValue5);
                                                }
                                            });

                                            reactanceAlertText2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest5", "Success");
                                                    // Worked example: rcv4 = 100 and rc5 = 0.015924 give rc6
                                                    // = 100 / 0.1, about 1000.
                                                    rc6 = (rcv4 / (6.28 * rc5));
                                                    DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                    // Only tiles 4 and 6 are redrawn. Tile 5 keeps
                                                    // showing the inductance that was used in the
                                                    // division.
                                                    xcohm(rcv4, reactanceValue4);
                                                    frequencyhz(rc6, reactanceValue6);
                                                }
                                            });

                                        } else {
                                            Toast.makeText(getApplicationContext(), "Enter Value", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                });
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ad.dismiss();
                                    }
                                });
                            }
                        });

                        // Tile 5: an inductance. Its solves mirror those of tile 2, with rc5
                        // taking the place of rcv2.
                        reactanceLinear5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.d("CheckingTest1", "Success");
                                final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                final View calc_Label = getLayoutInflater().inflate(R.layout.alert_label_editor, null);
                                bill.setView(calc_Label);

                                final AlertDialog ad = bill.create();
                                final Spinner spinner = (Spinner) calc_Label.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                list.add("pH");
                                list.add("nH");
                                list.add("µH");
                                list.add("mH");
                                list.add("H");
                                list.add("kH");
                                list.add("MH");
                                list.add("GH");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityContentView.this, android.R.layout.simple_spinner_item, list);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(dataAdapter);
                                Log.d("CheckingTest2", "Success");

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {

                                        // PHValue is also written by tile 6's spinner, so
                                        // whichever of the two dialogs reported last decides its
                                        // value.
                                        PHValue = phValue[position1];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                final EditText editText = (EditText) calc_Label.findViewById(R.id.edittext);
                                ok = (Button) calc_Label.findViewById(R.id.ok);
                                cancel = (Button) calc_Label.findViewById(R.id.cancel);

                                ad.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ad.dismiss();

                                        if (!(TextUtils.isEmpty(editText.getText().toString()))) {
                                            // rc5 receives the scaled entry, read as in tile 1.
                                            rc5 = PHValue * Double.valueOf(editText.getText().toString());

                                            final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                            final View alertDialogCalculate = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                            bill.setView(alertDialogCalculate);
                                            final AlertDialog ad1 = bill.create();
                                            reactanceAlertText1 = (TextView) alertDialogCalculate.findViewById(R.id.textview2);
                                            reactanceAlertText2 = (TextView) alertDialogCalculate.findViewById(R.id.textview3);

                                            // Unchecked, the second choice is labelled XI and
                                            // solves tile 4's reactance from rc5 and rc6.
                                            if (reactCheckBox.isChecked()) {
                                                reactanceAlertText1.setText("Frequency");
                                                reactanceAlertText2.setText("C");
                                            } else {
                                                reactanceAlertText1.setText("Frequency");
                                                reactanceAlertText2.setText("XI");
                                            }

                                            ad1.show();
                                            reactanceAlertText1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest4", "Success");
                                                    if (reactCheckBox.isChecked()) {
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                        // The resonance frequency is solved from L and C,
                                                        // then the reactance at it.
                                                        rcv3 = (1 / (6.28 * Math.sqrt(rc5 * rcv2)));
                                                        rc6 = rcv3;
                                                        // Worked example: rc5 = 0.01 and rcv2 = 1e-6 give
                                                        // rcv3 ≈ 1592.357, which is copied to rc6. Then rcv1
                                                        // = 6.28 × 0.01 × 1592.357 = 100.
                                                        rcv1 = (6.28 * rc5 * rcv3);

                                                        // The five direct texts are replaced by the helper
                                                        // calls below, which decide what tiles 5, 3, 6, 1
                                                        // and 4 finally display.
                                                        reactanceValue5.setText(editText.getText().toString() + "µs");
                                                        reactanceValue3.setText(decimalFormat.format(rcv3) + "Ω");
                                                        reactanceValue6.setText(decimalFormat.format(rcv3) + "Ω");
                                                        reactanceValue1.setText(decimalFormat.format(rcv1) + "Ω");
                                                        reactanceValue4.setText(decimalFormat.format(rcv1) + "Ω");

                                                        lph(rc5, reactanceValue5);
                                                        frequencyhz(rcv3, reactanceValue3);
                                                        frequencyhz(rcv3, reactanceValue6);
                                                        xcohm(rcv1, reactanceValue1);
                                                        xcohm(rcv1, reactanceValue4);
                                                    } else {
                                                        // Unchecked, rc6 is solved from rcv4 and rc5. With
                                                        // rcv4 = 100 and rc5 = 0.015924 it is about 1000.
                                                        rc6 = (rcv4 / (6.28 * rc5));
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                        reactanceValue5.setText(editText.getText().toString() + "µs");
                                                        reactanceValue6.setText(decimalFormat.format(rc6) + "Ω");

                                                        lph(rc5, reactanceValue5);
                                                        frequencyhz(rc6, reactanceValue6);
                                                    }
                                                }
                                            });

                                            reactanceAlertText2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest5", "Success");
                                                    if (reactCheckBox.isChecked()) {
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                        // The reactance of L at the stored frequency gives
                                                        // C, which resonates with L there.
                                                        rcv1 = (6.28 * rc5 * rc6);
                                                        // Worked example: rc5 = 0.01 and rc6 = 1592.357 give
                                                        // rcv1 = 100. Then rcv2 = 1 / (6.28 × 100 ×
                                                        // 1592.357) = 1e-6.
                                                        rcv2 = (1 / (6.28 * rcv1 * rc6));

                                                        reactanceValue5.setText(editText.getText().toString() + "µs");
                                                        reactanceValue2.setText(decimalFormat.format(rcv2) + "Ω");
                                                        reactanceValue1.setText(decimalFormat.format(rcv1) + "Ω");
                                                        reactanceValue4.setText(decimalFormat.format(rcv1) + "Ω");

                                                        lph(rc5, reactanceValue5);
                                                        cf(rcv2, reactanceValue2);
                                                        xcohm(rcv1, reactanceValue1);
                                                        xcohm(rcv1, reactanceValue4);
                                                    } else {
                                                        // Unchecked, rcv4 is solved from rc5 and rc6. With
                                                        // rc5 = 0.015924 and rc6 = 1000 it is about 100.
                                                        rcv4 = (6.28 * rc5 * rc6);
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                        // The typed text and the Ω string are replaced right
                                                        // after by lph and xcohm.
                                                        reactanceValue5.setText(editText.getText().toString() + "µs");
                                                        reactanceValue4.setText(decimalFormat.format(rcv4) + "Ω");

                                                        lph(rc5, reactanceValue5);
                                                        xcohm(rcv4, reactanceValue4);
                                                    }
                                                }
                                            });

                                        } else {
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ad.dismiss();
                                    }
                                });
                            }
                        });

                        // Tile 6: a frequency on the inductor side. In resonance mode it also
                        // becomes rcv3, so both frequency tiles agree.
                        reactanceLinear6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Log.d("CheckingTest1", "Success");
                                final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                final View calc_Label = getLayoutInflater().inflate(R.layout.alert_label_editor, null);
                                bill.setView(calc_Label);

                                final AlertDialog ad = bill.create();
                                final Spinner spinner = (Spinner) calc_Label.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                list.add("pHz");
                                list.add("nHz");
                                list.add("µHz");
                                list.add("mHz");
                                list.add("Hz");
                                list.add("kHz");
                                list.add("MHz");
                                list.add("GHz");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityContentView.this, android.R.layout.simple_spinner_item, list);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(dataAdapter);
                                Log.d("CheckingTest2", "Success");

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                                        // The Hz list is scaled with phValue. Its factors equal
                                        // those of Hzvalue, so kHz at index 5 still gives 1000.
                                        PHValue = phValue[position1];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                final EditText editText = (EditText) calc_Label.findViewById(R.id.edittext);
                                ok = (Button) calc_Label.findViewById(R.id.ok);
                                cancel = (Button) calc_Label.findViewById(R.id.cancel);

                                ad.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ad.dismiss();

                                        if (!(TextUtils.isEmpty(editText.getText().toString()))) {
                                            // rc6 receives the scaled entry, read as in tile 1.
                                            rc6 = PHValue * Double.valueOf(editText.getText().toString());
                                            if (reactCheckBox.isChecked()) {
                                                // Copying into rcv3 lets the capacitor-side formulas
                                                // use the same frequency while in resonance mode.
                                                rcv3 = rc6;
                                            }

                                            final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                            final View alertDialogCalculate = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                            bill.setView(alertDialogCalculate);
                                            final AlertDialog ad1 = bill.create();
                                            reactanceAlertText1 = (TextView) alertDialogCalculate.findViewById(R.id.textview2);
                                            reactanceAlertText2 = (TextView) alertDialogCalculate.findViewById(R.id.textview3);

                                            if (reactCheckBox.isChecked()) {
                                                reactanceAlertText1.setText("C");
                                                reactanceAlertText2.setText("L");
                                            } else {
                                                // Unchecked, the first choice solves L (tile 5) and
                                                // the second solves XI (tile 4), both from this
                                                // frequency.
                                                reactanceAlertText1.setText("L");
                                                reactanceAlertText2.setText("XI");
                                            }

                                            ad1.show();
                                            reactanceAlertText1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest4", "Success");
                                                    if (reactCheckBox.isChecked()) {
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                        // C is solved from L and the resonance frequency,
                                                        // then the reactance at it.
                                                        rcv2 = (1 / (6.28 * 6.28 * rc6 * rc6 * rc5));
                                                        // Worked example: rc6 = 1592.357 makes 6.28 × rc6 =
                                                        // 10000. With rc5 = 0.01, rcv2 = 1 / (1e8 × 0.01) =
                                                        // 1e-6 and rcv1 = 100.
                                                        rcv1 = (1 / (6.28 * rcv2 * rc6));

                                                        frequencyhz(rc6, reactanceValue3);
                                                        frequencyhz(rc6, reactanceValue6);
                                                        cf(rcv2, reactanceValue2);
                                                        xcohm(rcv1, reactanceValue1);
                                                        xcohm(rcv1, reactanceValue4);
                                                    } else {
                                                        // rc5 is solved from rcv4 and rc6. With rcv4 = 100
                                                        // and rc6 = 1000 it is about 0.015924.
                                                        rc5 = (rcv4 / (6.28 * rc6));
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                        frequencyhz(rc6, reactanceValue6);
                                                        lph(rc5, reactanceValue5);
                                                    }
                                                }
                                            });

                                            reactanceAlertText2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    ad1.dismiss();
                                                    Log.d("CheckingTest5", "Success");
                                                    if (reactCheckBox.isChecked()) {
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                        // Worked example: rc6 = 1592.357 and rcv2 = 1e-6
                                                        // give rc5 = 1 / (1e8 × 1e-6) = 0.01. Then rcv1 =
                                                        // 6.28 × 0.01 × 1592.357 = 100.
                                                        rc5 = (1 / (6.28 * 6.28 * rc6 * rc6 * rcv2));
                                                        rcv1 = (6.28 * rc5 * rc6);

                                                        frequencyhz(rc6, reactanceValue3);
                                                        frequencyhz(rc6, reactanceValue6);
                                                        lph(rc5, reactanceValue5);
                                                        xcohm(rcv1, reactanceValue1);
                                                        xcohm(rcv1, reactanceValue4);
                                                    } else {
                                                        // Worked example: rc5 = 0.01 and rc6 = 50 give rcv4
                                                        // = 6.28 × 0.5 = 3.14, which xcohm shows as 3.14Ω.
                                                        rcv4 = (6.28 * rc5 * rc6);
                                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                                        frequencyhz(rc6, reactanceValue6);
                                                        xcohm(rcv4, reactanceValue4);
                                                    }
                                                }
                                            });

                                        } else {
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ad.dismiss();
                                    }
                                });
                            }
                        });
                        // A connected start ends at this return, an offline one at the break
                        // below.
                        return;
                    } else {
                        // A network is known but reports not connected. The retry screen replaces
                        // the content, and the case ends at the break.
                        internetconnection();
                    }
                } else {
                    // No active network at all leads to the same retry screen.
                    internetconnection();
                }
                break;
            case 6:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        // Voltage divider: the output is input × R2 / (R1 + R2), with each entry
                        // first scaled by its spinner's factor.
                        setContentView(R.layout.voltagedivider1);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        voldivTextView1 = findViewById(R.id.voltagedividertextview1);
                        voldivEditText1 = (EditText) findViewById(R.id.voltagedividerEdittext1);
                        voldivEditText2 = (EditText) findViewById(R.id.voltagedividerEdittext2);
                        voldivEditText3 = (EditText) findViewById(R.id.voltagedividerEdittext3);

                        voldivSpinner1 = findViewById(R.id.voltagedividerspinner1);
                        voldivSpinner2 = findViewById(R.id.voltagedividerspinner2);
                        voldivSpinner3 = findViewById(R.id.voltagedividerspinner3);

                        // The calculate button is the only place the divider is computed. Changing
                        // a unit spinner alone does not redraw the result.
                        voldivCalc = findViewById(R.id.calculate);
                        voldivCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Nested checks: any empty field makes the click do nothing, and
                                // no toast is shown.
                                if (!(TextUtils.isEmpty(voldivEditText1.getText().toString()))) {
                                    if (!(TextUtils.isEmpty(voldivEditText2.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(voldivEditText3.getText().toString()))) {
                                            voldivvalue1 = voldivmillivolts * Double.valueOf(voldivEditText1.getText().toString());
                                            voldivvalue2 = voldivohms1 * Double.valueOf(voldivEditText2.getText().toString());
                                            voldivvalue3 = voldivohms2 * Double.valueOf(voldivEditText3.getText().toString());

                                            final DecimalFormat decimalFormat = new DecimalFormat("0.######");

                                            // Worked example: input 12 with factor 1, R1 entered
                                            // as 1 and R2 as 2, both with factor 1000, give 12 ×
                                            // 2000 / 3000 = 8, shown as 8. Both resistances at 0
                                            // give 0/0 = NaN, which DecimalFormat prints as its
                                            // NaN symbol.
                                            voldivvalue4 = voldivvalue1 * (voldivvalue3 / (voldivvalue2 + voldivvalue3));
                                            voldivTextView1.setText(decimalFormat.format(voldivvalue4));
                                        }
                                    }
                                }
                            }
                        });

                        voldivSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int vposition1, long id) {
                                // Positions 0, 1 and 2 set the input factor to 0.001, 1 and 1000.
                                // vposition1 records the position, but the calculation reads only
                                // voldivmillivolts.
                                switch (vposition1) {
                                    case 0:
                                        voldivmillivolts = 0.001;
                                        ActivityContentView.this.vposition1 = vposition1;
                                        break;
                                    case 1:
                                        voldivmillivolts = 1;
                                        ActivityContentView.this.vposition1 = vposition1;
                                        break;
                                    case 2:
                                        voldivmillivolts = 1000;
                                        ActivityContentView.this.vposition1 = vposition1;
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voldivSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int voldivposition2, long id) {
                                // R1 factors are 1, 1000 and 1000000 for positions 0 to 2. Any
                                // other position leaves the previous factor in place.
                                switch (voldivposition2) {
                                    case 0:
                                        voldivohms1 = 1;
                                        ActivityContentView.this.voldivposition2 = voldivposition2;
                                        break;
                                    case 1:
                                        voldivohms1 = 1000;
                                        ActivityContentView.this.voldivposition2 = voldivposition2;
                                        break;
                                    case 2:
                                        voldivohms1 = 1000000;
                                        ActivityContentView.this.voldivposition2 = voldivposition2;
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        voldivSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int voldivposition3, long id) {
                                // Same factors for R2. While this factor is still 0.0, R2 is zero
                                // and the output is 0 for any positive R1.
                                switch (voldivposition3) {
                                    case 0:
                                        voldivohms2 = 1;
                                        ActivityContentView.this.voldivposition3 = voldivposition3;
                                        break;
                                    case 1:
                                        voldivohms2 = 1000;
                                        ActivityContentView.this.voldivposition3 = voldivposition3;
                                        break;
                                    case 2:
                                        voldivohms2 = 1000000;
                                        ActivityContentView.this.voldivposition3 = voldivposition3;
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // A connected start ends at this return.
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 7:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        // Resistor screen with three inputs. rSPosition chooses between the
                        // reciprocal formula (position 0) and the plain sum (position 1).
                        setContentView(R.layout.resistorseries);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        resistanceET1 = findViewById(R.id.valuer1);
                        resistanceET2 = findViewById(R.id.valuer2);
                        resistanceET3 = findViewById(R.id.valuer3);

                        rsTextview2 = findViewById(R.id.rstextview2);

                        resistantBtnTotal = findViewById(R.id.totalbtn);

                        resistanceTotal = findViewById(R.id.totaltext);

                        resistanceSpinner = findViewById(R.id.resistancespinner);
                        resistanceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int rSPosition, long id) {

                                // The button reads this field copy. For positions other than 0 and
                                // 1 the button does nothing.
                                ActivityContentView.this.rSPosition = rSPosition;
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        resistantBtnTotal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (rSPosition == 0) {
                                    if (!(TextUtils.isEmpty(resistanceET1.getText().toString()))
                                            && !(TextUtils.isEmpty(resistanceET2.getText().toString()))
                                            && !(TextUtils.isEmpty(resistanceET3.getText().toString()))) {
                                        // Decimals such as 4.7 are read as they are typed.
                                        double T1 = Double.valueOf(resistanceET1.getText().toString());
                                        double T2 = Double.valueOf(resistanceET2.getText().toString());
                                        double T3 = Double.valueOf(resistanceET3.getText().toString());

                                        // Worked example: 100, 200 and 300 give reciprocals 0.01,
                                        // 0.005 and 0.003333, summing to 0.018333, so the total
                                        // shows 54.55. An entry of 0 makes its reciprocal Infinity
                                        // and the total 0.
                                        double t1 = 1.0 / T1;
                                        double t2 = 1.0 / T2;
                                        double t3 = 1.0 / T3;
                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                        resistanceTotal.setText(decimalFormat.format(1.0 / (t1 + t2 + t3)));
                                        // The sum is concatenated as a raw double, so 100, 200 and
                                        // 300 show 600.0Ω here, unlike the formatted total above.
                                        rsTextview2.setText((T1 + T2 + T3) + "Ω");
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Enter Correct Values", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (rSPosition == 1) {
                                    if (!(TextUtils.isEmpty(resistanceET1.getText().toString()))
                                            && !(TextUtils.isEmpty(resistanceET2.getText().toString()))
                                            && !(TextUtils.isEmpty(resistanceET3.getText().toString()))) {
                                        // Position 1 formats the sum with "0.##", so 100, 200 and
                                        // 300 show "600Ω" in both views, and 4.7, 10 and 22 show
                                        // "36.7Ω".
                                        double T1 = Double.valueOf(resistanceET1.getText().toString());
                                        double T2 = Double.valueOf(resistanceET2.getText().toString());
                                        double T3 = Double.valueOf(resistanceET3.getText().toString());
                                        double total = T1 + T2 + T3;
                                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                        resistanceTotal.setText(decimalFormat.format(total) + "Ω");
                                        rsTextview2.setText(decimalFormat.format(total) + "Ω");
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Enter Correct Values", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 8:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        // Amplifier screen: three tiles collect R1, R2 and the input voltage. Each
                        // OK recomputes the output from the stored values of the other two.
                        setContentView(R.layout.amplifier);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        ampliSpinner = findViewById(R.id.amplifierspinner);

                        ampliLinearR1 = findViewById(R.id.linearlayout5);
                        ampliLinearR2 = findViewById(R.id.linearlayout6);
                        ampliLinearVin = findViewById(R.id.linearlayout9);
                        ampliLinearVout = findViewById(R.id.linearlayout10);

                        ampliTVR1 = findViewById(R.id.textViewvalue10);
                        ampliTVR2 = findViewById(R.id.textViewvalue12);
                        ampliTVR3 = findViewById(R.id.textViewvalue14);
                        ampliTVR4 = findViewById(R.id.textViewvalue16);

                        ampliSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int ampliId2, long id) {
                                // The position is widened into the long field ampliId, which the
                                // formulas test. Changing the mode alone does not redraw the
                                // output until some dialog's OK is pressed.
                                ampliId = ampliId2;
                                ActivityContentView.this.ampliId2 = ampliId2;
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // Read right after setup, before the user can pick anything. The string is
                        // not updated by later selections.
                        ampliSpinnerItem = ampliSpinner.getSelectedItem().toString();

                        // The R1 tile builds its unit dialog on each tap. The two other tiles
                        // below repeat the same steps with their own fields.
                        ampliLinearR1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                final View calc_Label = getLayoutInflater().inflate(R.layout.alert_label_editor, null);
                                bill.setView(calc_Label);

                                final AlertDialog ad = bill.create();
                                final Spinner spinner = (Spinner) calc_Label.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                list.add("pΩ");
                                list.add("nΩ");
                                list.add("µΩ");
                                list.add("mΩ");
                                list.add("Ω");
                                list.add("kΩ");
                                list.add("MΩ");
                                list.add("GΩ");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityContentView.this, android.R.layout.simple_spinner_item, list);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(dataAdapter);

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {

                                        // R1Value takes the factor of the chosen item, from 1e-12
                                        // for the first item to 1E09 for the last.
                                        R1Value = ohmvalue[position1];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                final EditText editText = (EditText) calc_Label.findViewById(R.id.edittext);
                                ok = (Button) calc_Label.findViewById(R.id.ok);
                                cancel = (Button) calc_Label.findViewById(R.id.cancel);

                                ad.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ad.dismiss();
                                        // The unit label is read at OK time and displayed next to
                                        // the typed number.
                                        unitName = spinner.getSelectedItem().toString();

                                        if (!(TextUtils.isEmpty(editText.getText().toString()))) {

                                            // The tile shows the text as typed plus the label, for
                                            // example 10kΩ, while ar1 holds the scaled 10000.
                                            ampliTVR1.setText(editText.getText().toString() + unitName);

                                            ar1 = R1Value * Double.valueOf(editText.getText().toString());
                                            DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                            // Mode 0 shows Vin × (R2/R1 + 1) unsigned. Mode 1
                                            // shows Vin × R2/R1 and mode 2 shows Vin × (R2/R1 +
                                            // 1), both with a leading minus. Vin 1 V, R1 1 kΩ and
                                            // R2 10 kΩ give 11V, -10V and -11V.
                                            if (ampliId == 0) {
                                                ar = aVin3 * (ar2 / ar1 + 1);
                                                voltagev(ar, ampliTVR4, 0);
                                            } else if (ampliId == 1) {
                                                // An R1 entry of 0 makes ar2 / ar1 Infinity, which
                                                // voltagev writes with the GV label and an infinity
                                                // sign.
                                                ar = aVin3 * (ar2 / ar1);
                                                voltagev(ar, ampliTVR4, 1);
                                            } else if (ampliId == 2) {
                                                ar = aVin3 * (ar2 / ar1 + 1);
                                                voltagev(ar, ampliTVR4, 1);
                                            }

                                        } else {
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ad.dismiss();
                                    }
                                });

                            }
                        });

                        // The R2 tile's dialog follows the same steps as R1's, with R2Value, ar2
                        // and ampliTVR2 in their places.
                        ampliLinearR2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                final View calc_Label = getLayoutInflater().inflate(R.layout.alert_label_editor, null);
                                bill.setView(calc_Label);

                                final AlertDialog ad = bill.create();
                                final Spinner spinner = (Spinner) calc_Label.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                list.add("pΩ");
                                list.add("nΩ");
                                list.add("µΩ");
                                list.add("mΩ");
                                list.add("Ω");
                                list.add("kΩ");
                                list.add("MΩ");
                                list.add("GΩ");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityContentView.this, android.R.layout.simple_spinner_item, list);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(dataAdapter);

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {

                                        R2Value = ohmvalue[position1];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                final EditText editText = (EditText) calc_Label.findViewById(R.id.edittext);
                                ok = (Button) calc_Label.findViewById(R.id.ok);
                                cancel = (Button) calc_Label.findViewById(R.id.cancel);

                                ad.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ad.dismiss();
                                        unitName = spinner.getSelectedItem().toString();

                                        if (!(TextUtils.isEmpty(editText.getText().toString()))) {

                                            ampliTVR2.setText(editText.getText().toString() + unitName);

                                            // ar2 is replaced only here. The other two operands
                                            // keep their last values, or their 1.0 start.
                                            ar2 = R2Value * Double.valueOf(editText.getText().toString());
                                            DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                            // The same three-way branch as in the R1 dialog. A
                                            // zero or negative result matches no range in voltagev
                                            // and leaves the old output text.
                                            if (ampliId == 0) {
                                                ar = aVin3 * (ar2 / ar1 + 1);
                                                voltagev(ar, ampliTVR4, 0);

                                            } else if (ampliId == 1) {
                                                ar = aVin3 * (ar2 / ar1);
                                                voltagev(ar, ampliTVR4, 1);
                                            } else if (ampliId == 2) {
                                                ar = aVin3 * (ar2 / ar1 + 1);
                                                voltagev(ar, ampliTVR4, 1);
                                            }

                                        } else {
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ad.dismiss();
                                    }
                                });
                            }
                        });

                        ampliLinearVin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                final AlertDialog.Builder bill = new AlertDialog.Builder(ActivityContentView.this);
                                final View calc_Label = getLayoutInflater().inflate(R.layout.alert_label_editor, null);
                                bill.setView(calc_Label);

                                final AlertDialog ad = bill.create();
                                final Spinner spinner = (Spinner) calc_Label.findViewById(R.id.spinner);
                                List<String> list = new ArrayList<String>();
                                // The volt labels are scaled with ohmvalue. Its factors are the
                                // same pico-to-giga series, so mV at index 3 gives 0.001.
                                list.add("pV");
                                list.add("nV");
                                list.add("µV");
                                list.add("mV");
                                list.add("V");
                                list.add("kV");
                                list.add("MV");
                                list.add("GV");
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityContentView.this, android.R.layout.simple_spinner_item, list);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner.setAdapter(dataAdapter);

                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {

                                        VinValue = ohmvalue[position1];
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                final EditText editText = (EditText) calc_Label.findViewById(R.id.edittext);
                                ok = (Button) calc_Label.findViewById(R.id.ok);
                                cancel = (Button) calc_Label.findViewById(R.id.cancel);

                                ad.show();
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        ad.dismiss();
                                        unitName = spinner.getSelectedItem().toString();

                                        if (!(TextUtils.isEmpty(editText.getText().toString()))) {

                                            // The tile shows the typed value and label, for
                                            // example 5mV, while aVin3 holds 0.005.
                                            ampliTVR3.setText(editText.getText().toString() + unitName);

                                            // aVin3 receives the scaled entry. The result then
                                            // goes through voltagev, as in the R1 and R2
                                            // dialogs.
                                            aVin3 = VinValue * Double.valueOf(editText.getText().toString());
                                            DecimalFormat decimalFormat = new DecimalFormat("0.##");

                                            if (ampliId == 0) {
                                                ar = aVin3 * (ar2 / ar1 + 1);
                                                voltagev(ar, ampliTVR4, 0);
                                            } else if (ampliId == 1) {
                                                ar = aVin3 * (ar2 / ar1);
                                                voltagev(ar, ampliTVR4, 1);
                                            } else if (ampliId == 2) {
                                                ar = aVin3 * (ar2 / ar1 + 1);
                                                voltagev(ar, ampliTVR4, 1);
                                            }


                                        } else {
                                            Toast.makeText(getApplicationContext(), "Enter Values", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ad.dismiss();
                                    }
                                });
                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 9:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        // LED resistor screen: a spinner preset fills the second field, and the
                        // button computes the result from all four fields.
                        setContentView(R.layout.ledressistor1);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        ledEditText1 = findViewById(R.id.ledEditText1);
                        ledEditText2 = findViewById(R.id.ledEdittext2);
                        ledEditText3 = findViewById(R.id.ledEdittext3);
                        ledEditText4 = findViewById(R.id.ledEdittext4);

                        ledTextView1 = findViewById(R.id.ledresult);

                        ledCalc = findViewById(R.id.calculate);

                        ledSpinner = findViewById(R.id.ledspinner1);
                        ledSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Positions 0 to 7 write a fixed preset (2.0, 2.1, 3.6, 3.6, 2.1,
                                // 2.2, 2.1, 1.7) into the second field. Position 8 clears it so a
                                // value must be typed. The button parses the field again rather
                                // than using ledvalue2.
                                switch (position) {
                                    case 0:
                                        ledvalue2 = 2.0;
                                        ledEditText2.setText(String.valueOf(ledvalue2));
                                        break;
                                    case 1:
                                        ledvalue2 = 2.1;
                                        ledEditText2.setText(String.valueOf(ledvalue2));
                                        break;
                                    case 2:
                                        ledvalue2 = 3.6;
                                        ledEditText2.setText(String.valueOf(ledvalue2));
                                        break;
                                    case 3:
                                        ledvalue2 = 3.6;
                                        ledEditText2.setText(String.valueOf(ledvalue2));
                                        break;
                                    case 4:
                                        ledvalue2 = 2.1;
                                        ledEditText2.setText(String.valueOf(ledvalue2));
                                        break;
                                    case 5:
                                        ledvalue2 = 2.2;
                                        ledEditText2.setText(String.valueOf(ledvalue2));
                                        break;
                                    case 6:
                                        ledvalue2 = 2.1;
                                        ledEditText2.setText(String.valueOf(ledvalue2));
                                        break;
                                    case 7:
                                        ledvalue2 = 1.7;
                                        ledEditText2.setText(String.valueOf(ledvalue2));
                                        break;
                                    case 8:
                                        ledEditText2.setText("");
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // The button recomputes from the four fields on every press; no spinner
                        // change triggers a calculation.
                        ledCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Four nested checks: any empty field makes the button do nothing.
                                if (!(TextUtils.isEmpty(ledEditText1.getText().toString()))) {
                                    if (!(TextUtils.isEmpty(ledEditText2.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(ledEditText3.getText().toString()))) {
                                            if (!(TextUtils.isEmpty(ledEditText4.getText().toString()))) {
                                                ledvalue1 = Double.valueOf(ledEditText1.getText().toString());
                                                ledvalue2 = Double.valueOf(ledEditText2.getText().toString());
                                                ledvalue3 = Double.valueOf(ledEditText3.getText().toString());
                                                ledvalue4 = Double.valueOf(ledEditText4.getText().toString());

                                                // The result is (first − second × fourth) / third ×
                                                // 1000. For 12, 2.0, 20 and 3 it is (12 − 6) / 20 ×
                                                // 1000 = 300. A third field of 0 gives an infinite
                                                // result, and a negative numerator gives a negative
                                                // one.
                                                ledvalue5 = ((ledvalue1 - (ledvalue2 * ledvalue4)) / ledvalue3) * 1000;
                                                final DecimalFormat decimalFormat = new DecimalFormat("0.###");
                                                ledTextView1.setText(decimalFormat.format(ledvalue5));
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 10:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        setContentView(R.layout.adjustablevoltage);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        adjustVoltageR1 = findViewById(R.id.avoltageEdittext1);
                        adjustVoltageR2 = findViewById(R.id.avoltageEdittext2);

                        AdjustVoltageCalc = findViewById(R.id.calculate);

                        adjustVoltageResultText = findViewById(R.id.result);

                        // The button reads both fields on every press and keeps nothing between
                        // presses except R1, R2 and the result fields.
                        AdjustVoltageCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!(TextUtils.isEmpty(adjustVoltageR1.getText().toString()))) {
                                    if (!(TextUtils.isEmpty(adjustVoltageR2.getText().toString()))) {
                                        R1 = Double.valueOf(adjustVoltageR1.getText().toString());
                                        R2 = Double.valueOf(adjustVoltageR2.getText().toString());

                                        // Worked example: R1 = 240 and R2 = 720 give (3 + 1) ×
                                        // 1.25 = 5, shown as 5. R1 = 0 gives an infinite result,
                                        // and empty fields do nothing.
                                        AdjustVoltageResult = (R2 / R1 + 1) * 1.25;

                                        final DecimalFormat decimalFormat = new DecimalFormat("0.####");

                                        adjustVoltageResultText.setText(decimalFormat.format(AdjustVoltageResult));
                                    }
                                }
                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 11:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        // Voltage drop screen: spinners set kValue, lValue, mValue, iValue and
                        // cmValue, and the button multiplies them with the typed length and load.
                        setContentView(R.layout.voltagedropcalculator);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        voltageDropOption = findViewById(R.id.voltagedropspinner1);
                        voltageDropGauge = findViewById(R.id.voltagedropspinner2);
                        voltageDropType = findViewById(R.id.voltagedropspinner3);
                        voltageDropfeet = findViewById(R.id.voltagedropspinner4);
                        voltageDropPhase = findViewById(R.id.voltagedropspinner5);
                        voltageDropLoad = findViewById(R.id.voltagedropspinner6);

                        voltageDropLength = findViewById(R.id.voltagedropEdittext1);
                        voltageDropVoltage = findViewById(R.id.voltagedropEdittext2);
                        voltageDropLoadText = findViewById(R.id.voltagedropEdittext3);

                        voltageDropCalc = findViewById(R.id.calculate);

                        voltageDropResultText = findViewById(R.id.voltagedropresult1);
                        voltageDropResultText2 = findViewById(R.id.voltagedropresult2);
                        voltageDropResultText3 = findViewById(R.id.voltagedropresult3);
                        voltageDropResultText4 = findViewById(R.id.voltagedropresult4);
                        voltageDropResultText5 = findViewById(R.id.voltagedropresult5);

                        voltageDropCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!(TextUtils.isEmpty(voltageDropLength.getText().toString()))
                                        && !(TextUtils.isEmpty(voltageDropVoltage.getText().toString()))
                                        && !(TextUtils.isEmpty(voltageDropLoadText.getText().toString()))) {
                                    // Only length and load are scaled. The voltage field is parsed
                                    // here, but it enters the result only through iValue, which is
                                    // set when load position 2 or 3 is selected.
                                    vdeditValue1 = lValue * Double.valueOf(voltageDropLength.getText().toString());
                                    vdeditValue2 = Double.valueOf(voltageDropVoltage.getText().toString());
                                    vdeditValue3 = iValue * Double.valueOf(voltageDropLoadText.getText().toString());
                                    // Worked example: mValue 2, kValue 12.9, length 100 with
                                    // lValue 1, load 10 with iValue 1 and cmValue 10383 give 25800
                                    // / 10383 ≈ 2.4848. A cmValue still at 0 makes the result
                                    // infinite.
                                    vdeditValue4 = mValue * kValue * vdeditValue1 * vdeditValue3 / cmValue;

                                    final DecimalFormat decimalFormat = new DecimalFormat("0.####");

                                    voltageDropResultText.setText(decimalFormat.format(vdeditValue4));
                                    // The four gauge texts come from the last gauge selection, not
                                    // from this click. Before any selection they are null and the
                                    // views show nothing.
                                    voltageDropResultText2.setText(gaugeInchesText);
                                    voltageDropResultText3.setText(gaugeMMText);
                                    voltageDropResultText4.setText(gaugeKcmilText);
                                    voltageDropResultText5.setText(gaugeMM2Text);
                                } else {
                                    Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });


                        // Each gauge selection refreshes the divisor and all four display strings
                        // at once, so they always describe the same table row.
                        voltageDropGauge.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // One position indexes all four parallel tables. gaugeKcmil × 1000
                                // gives the divisor, so 10.383 becomes 10383.
                                cmValue = gaugeKcmil[position] * 1000;
                                gaugeInchesText = String.valueOf(gaugeInches[position]);
                                gaugeMMText = String.valueOf(gaugeMM[position]);
                                gaugeKcmilText = String.valueOf(gaugeKcmil[position]);
                                gaugeMM2Text = String.valueOf(gaugeMM2[position]);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voltageDropType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Positions 0 and 1 set kValue to 12.9 or 21.2. Any other position
                                // keeps the previous value, which starts at 0.0.
                                if (position == 0) {
                                    kValue = 12.9;
                                } else if (position == 1) {
                                    kValue = 21.2;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voltageDropfeet.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 1 multiplies the typed length by 3.28 before the
                                // formula, so 30 becomes 98.4.
                                if (position == 0) {
                                    lValue = 1.0;
                                } else if (position == 1) {
                                    lValue = 3.28;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voltageDropPhase.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Positions 0 and 1 both give 2 and position 2 gives 1.732, so the
                                // first two choices produce the same result.
                                if (position == 0) {
                                    mValue = 2;
                                } else if (position == 1) {
                                    mValue = 2.0;
                                } else if (position == 2) {
                                    mValue = 1.732;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voltageDropLoad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Positions 0 and 1 scale the load by 1 or 0.001. Positions 2 and
                                // 3 divide by the voltage typed at the moment of selection: with
                                // voltage 120, position 2 gives iValue 1/120, so a load of 1200
                                // becomes 10. If either field is empty then, iValue keeps its old
                                // value.
                                if (position == 0) {
                                    iValue = 1;
                                } else if (position == 1) {
                                    iValue = 0.001;
                                } else if (position == 2) {
                                    if (!(TextUtils.isEmpty(voltageDropVoltage.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(voltageDropLoadText.getText().toString()))) {
                                            // Later edits to the voltage field do not change
                                            // iValue; the load spinner must be selected again to
                                            // pick them up.
                                            iValue = 1 / Double.valueOf(voltageDropVoltage.getText().toString());
                                        }
                                    }
                                } else if (position == 3) {
                                    if (!(TextUtils.isEmpty(voltageDropVoltage.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(voltageDropLoadText.getText().toString()))) {
                                            iValue = 1000 / Double.valueOf(voltageDropVoltage.getText().toString());
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 12:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        // PCB trace screen: the layer spinner sets three constants, and the button
                        // reduces the inputs to one figure shown in pcbtraceresult1.
                        setContentView(R.layout.pcbtrace);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        pcbspinnerinternallayers = findViewById(R.id.spinnerinternallayers);
                        pcbspinnertrace = findViewById(R.id.spinnertrace);
                        pcbtracemil = findViewById(R.id.pcbtracemil);
                        pcbtracethickness = findViewById(R.id.pcbtracethickness);

                        pcbcurrrentedittext = findViewById(R.id.currrentedittext);
                        pcbedittextambient = findViewById(R.id.edittextambient);
                        pcbedittexttemperature = findViewById(R.id.edittexttemperature);
                        pcbedittextthickness = findViewById(R.id.edittextthickness);
                        pcbedittexttrace = findViewById(R.id.edittexttrace);

                        pcbtracCalc = findViewById(R.id.calculate);

                        pcbtraceresult1 = findViewById(R.id.pcbtraceresult1);
                        pcbtraceresult2 = findViewById(R.id.pcbtraceresult2);
                        pcbtraceresult3 = findViewById(R.id.pcbtraceresult3);
                        pcbtraceresult4 = findViewById(R.id.pcbtraceresult4);

                        pcbspinnerinternallayers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The two positions differ only in pcbK, 0.024 or 0.048. pcbB and
                                // pcbC are the same for both.
                                if (position == 0) {
                                    pcbK = 0.024;
                                    pcbB = 0.44;
                                    pcbC = 0.725;
                                } else if (position == 1) {
                                    pcbK = 0.048;
                                    pcbB = 0.44;
                                    pcbC = 0.725;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // The layer constants must have been set by the spinner before this press.
                        // Otherwise they are still 0.0 and the result is infinite.
                        pcbtracCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Five nested checks require every field to hold text. The formula
                                // then reads only the current, temperature and thickness values.
                                if (!(TextUtils.isEmpty(pcbcurrrentedittext.getText().toString()))) {
                                    if (!(TextUtils.isEmpty(pcbedittextambient.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(pcbedittexttemperature.getText().toString()))) {
                                            if (!(TextUtils.isEmpty(pcbedittextthickness.getText().toString()))) {
                                                if (!(TextUtils.isEmpty(pcbedittexttrace.getText().toString()))) {
                                                    pcbValue1 = Double.valueOf(pcbcurrrentedittext.getText().toString());
                                                    pcbValue2 = Double.valueOf(pcbedittextambient.getText().toString());
                                                    pcbValue3 = Double.valueOf(pcbedittexttemperature.getText().toString());
                                                    pcbValue4 = Double.valueOf(pcbedittextthickness.getText().toString());
                                                    pcbValue5 = Double.valueOf(pcbedittexttrace.getText().toString());
                                                    // Worked example: pcbK 0.048, pcbB 0.44, pcbC 0.725,
                                                    // temperature 10, current 1 and thickness 1. 10^0.44
                                                    // ≈ 2.754, × 0.048 ≈ 0.1322; current / 0.1322 ≈
                                                    // 7.564, raised to 1/0.725 ≈ 16.3, / 1.378 ≈ 11.83. A
                                                    // temperature of 0 makes pcbValue6 0 and the result
                                                    // Infinity. A negative temperature makes Math.pow
                                                    // return NaN.
                                                    pcbValue6 = pcbK * Math.pow(pcbValue3, pcbB);
                                                    pcbValue7 = pcbValue1 / pcbValue6;
                                                    pcbValue8 = Math.pow(pcbValue7, 1 / pcbC);
                                                    // A thickness of 0 gives an infinite result. Only
                                                    // the first of the four result views is written.
                                                    pcbValue9 = pcbValue8 / (pcbValue4 * 1.378);

                                                    final DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                    pcbtraceresult1.setText(decimalFormat.format(pcbValue9));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 13:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        // Wire size screen: the gauge number and the option mode give a diameter
                        // in one of two scales.
                        setContentView(R.layout.wiresize);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        optionspinner = findViewById(R.id.optionspinner);
                        wiregaugespinner = findViewById(R.id.wiregaugespinner);
                        wiretypespinner = findViewById(R.id.wiretypespinner);
                        wiresizespinnerlength = findViewById(R.id.wiresizespinnerlength);
                        wiresizespinnerdiameter = findViewById(R.id.wiresizespinnerdiameter);

                        wireEditText1 = findViewById(R.id.wireedittext1);
                        wireEditText2 = findViewById(R.id.wireedittext3);

                        wireCalc = findViewById(R.id.calculate);

                        wireTextView1 = findViewById(R.id.wireresult);
                        wireTextView2 = findViewById(R.id.wireresult2);
                        wireTextView3 = findViewById(R.id.wireresult3);

                        wireRow1 = findViewById(R.id.tablerow1);
                        wireRow4 = findViewById(R.id.tablerow4);

                        // The button reads optionPosition and wiregaugeValue, both stored by the
                        // spinners below. Before the gauge spinner reports, wiregaugeValue is 0.0.
                        wireCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (optionPosition == 0) {
                                    // wiregaugeValue is a double, so the division by 39 is not
                                    // integer division: gauge 10 gives 26/39 ≈ 0.6667.
                                    wiregaugevalue3 = (36 - wiregaugeValue) / 39;
                                    wiregaugevalue2 = Math.pow(92, wiregaugevalue3);
                                    // Worked example: gauge 10 gives 92^0.6667 ≈ 20.38, and times
                                    // 0.005 about 0.1019. Gauge 36 gives 92^0 = 1, so 0.005.
                                    wiregaugevalue4 = wiregaugevalue2 * 0.005;

                                    final DecimalFormat decimalFormat = new DecimalFormat("0.####");
                                    wireTextView1.setText(decimalFormat.format(wiregaugevalue4));

                                } else if (optionPosition == 1) {
                                    wiregaugevalue3 = (36 - wiregaugeValue) / 39;
                                    wiregaugevalue2 = Math.pow(92, wiregaugevalue3);
                                    // The same curve scaled by 0.127 instead of 0.005: gauge 10
                                    // gives about 2.588.
                                    wiregaugevalue4 = wiregaugevalue2 * 0.127;

                                    final DecimalFormat decimalFormat = new DecimalFormat("0.####");
                                    wireTextView1.setText(decimalFormat.format(wiregaugevalue4));
                                }
                            }
                        });

                        optionspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Only tablerow1 and tablerow4 are toggled. optionPosition is what
                                // the button reads.
                                if (position == 0) {
                                    wireRow1.setVisibility(View.VISIBLE);
                                    wireRow4.setVisibility(View.GONE);
                                    optionPosition = 0;
                                } else if (position == 1) {
                                    wireRow1.setVisibility(View.GONE);
                                    wireRow4.setVisibility(View.VISIBLE);
                                    optionPosition = 1;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        wiregaugespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Positions 0, 1 and 2 stand for gauge numbers −3, −2 and −1;
                                // position 0 gives exponent 39/39 = 1 and a result of 92 × 0.005 =
                                // 0.46. From position 3 on, the item text itself is parsed, so
                                // those items must be numeric strings.
                                if (position == 0) {
                                    wiregaugeValue = Double.valueOf("-3");
                                } else if (position == 1) {
                                    wiregaugeValue = Double.valueOf("-2");
                                } else if (position == 2) {
                                    wiregaugeValue = Double.valueOf("-1");
                                } else {
                                    wiregaugeValue = Double.valueOf(wiregaugespinner.getSelectedItem().toString());
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // These three listeners are empty, so their selections do not change any
                        // result.
                        wiretypespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        wiresizespinnerlength.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        wiresizespinnerdiameter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 14:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        setContentView(R.layout.ampstohp);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        ahpSpinner1 = findViewById(R.id.ahpspinner1);

                        ahpEditText1 = findViewById(R.id.ampshpEdittext1);
                        ahpEditText2 = findViewById(R.id.ampshpEdittext2);
                        ahpEditText3 = findViewById(R.id.ampshpEdittext3);
                        ahpEditText4 = findViewById(R.id.ampshpEdittext4);
                        ahpCalc = findViewById(R.id.calculate);

                        ahpTextView1 = findViewById(R.id.result);

                        // The listener only copies the position into the field the button reads.
                        ahpSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int ahpPosition1, long id) {

                                ActivityContentView.this.ahpPosition1 = ahpPosition1;
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // Both modes require all four fields. Position 1 adds the factor 1.732 to
                        // the same product.
                        ahpCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ahpPosition1 == 0) {
                                    if (!(TextUtils.isEmpty(ahpEditText1.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(ahpEditText2.getText().toString()))) {
                                            if (!(TextUtils.isEmpty(ahpEditText3.getText().toString()))) {
                                                if (!(TextUtils.isEmpty(ahpEditText4.getText().toString()))) {
                                                    value1 = Double.valueOf(ahpEditText1.getText().toString());
                                                    value2 = Double.valueOf(ahpEditText2.getText().toString());
                                                    value3 = Double.valueOf(ahpEditText3.getText().toString());
                                                    value4 = Double.valueOf(ahpEditText4.getText().toString());

                                                    // Worked example: 10, 230, 85 and 1 give 10 × 230 ×
                                                    // 85 × 1 × 0.01 = 1955, and 1955 / 746 ≈ 2.621. In
                                                    // mode 1 the factor 1.732 makes it about 4.539.
                                                    value5 = value1 * value2 * value3 * value4 * 0.01 / 746;
                                                    final DecimalFormat decimalFormat = new DecimalFormat("0.###");
                                                    ahpTextView1.setText(decimalFormat.format(value5));
                                                }
                                            }

                                        }
                                    }
                                } else if (ahpPosition1 == 1) {
                                    if (!(TextUtils.isEmpty(ahpEditText1.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(ahpEditText2.getText().toString()))) {
                                            if (!(TextUtils.isEmpty(ahpEditText3.getText().toString()))) {
                                                if (!(TextUtils.isEmpty(ahpEditText4.getText().toString()))) {
                                                    value1 = Double.valueOf(ahpEditText1.getText().toString());
                                                    value2 = Double.valueOf(ahpEditText2.getText().toString());
                                                    value3 = Double.valueOf(ahpEditText3.getText().toString());
                                                    value4 = Double.valueOf(ahpEditText4.getText().toString());

                                                    value5 = value1 * value2 * value3 * value4 * 0.01 * 1.732 / 746;
                                                    final DecimalFormat decimalFormat = new DecimalFormat("0.###");
                                                    ahpTextView1.setText(decimalFormat.format(value5));
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 15:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        setContentView(R.layout.ampstovolts);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        avoltSpinner1 = findViewById(R.id.ampsvoltsspinner);

                        avoltSpinner2 = findViewById(R.id.ampsvpinner1);

                        avoltSpinner3 = findViewById(R.id.ampsvspinner3);

                        avoltSpinner4 = findViewById(R.id.ampsvpinner4);

                        avoltSpinner5 = findViewById(R.id.ampsvspinner5);

                        avoltEditText1 = findViewById(R.id.ampsvEdittext1);
                        avoltEditText2 = (EditText) findViewById(R.id.ampsvEdittext2);
                        avoltEditText3 = (EditText) findViewById(R.id.ampsvEdittext3);
                        avoltEditText4 = (EditText) findViewById(R.id.ampsvEdittext4);

                        avoltTextView1 = (TextView) findViewById(R.id.ampsvoltresult);

                        avoltCalc = findViewById(R.id.calculate);

                        avolttableLayout1 = findViewById(R.id.tablelayout);
                        avolttableLayout2 = findViewById(R.id.tablelayout2);

                        // The mode spinner both swaps the visible table and records which fields
                        // the button should read.
                        avoltSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Mode 0 shows the power-over-current table and mode 1 the
                                // current-times-resistance table. avPos1 tells the button which
                                // fields to read.
                                if (position == 0) {
                                    avolttableLayout2.setVisibility(View.GONE);
                                    avPos1 = 0;
                                    avolttableLayout1.setVisibility(View.VISIBLE);
                                } else if (position == 1) {
                                    avolttableLayout1.setVisibility(View.GONE);
                                    avolttableLayout2.setVisibility(View.VISIBLE);
                                    avPos1 = 1;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        avoltSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    // Factors 0.001, 1 and 1000 for positions 0 to 2. The same
                                    // pattern repeats for every unit spinner on this screen and on
                                    // the following converter screens.
                                    milliamps1 = 0.001;
                                } else if (position == 1) {
                                    milliamps1 = 1;
                                } else if (position == 2) {
                                    milliamps1 = 1000;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        avoltSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    milliwatts = 0.001;
                                } else if (position == 1) {
                                    milliwatts = 1;
                                } else if (position == 2) {
                                    milliwatts = 1000;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        avoltSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    milliamps2 = 0.001;
                                } else if (position == 1) {
                                    milliamps2 = 1;
                                } else if (position == 2) {
                                    milliamps2 = 1000;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        avoltSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    millohms = 0.001;
                                } else if (position == 1) {
                                    millohms = 1;
                                } else if (position == 2) {
                                    millohms = 1000;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        avoltCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (avPos1 == 0) {
                                    if (!(TextUtils.isEmpty(avoltEditText1.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(avoltEditText2.getText().toString()))) {

                                            avoltvalue1 = milliamps1 * Double.valueOf(avoltEditText1.getText().toString());
                                            avoltvalue2 = milliwatts * Double.valueOf(avoltEditText2.getText().toString());
                                            // Worked example: current 2 and power 100, both with
                                            // factor 1, give 50. A current of 0 gives an infinite
                                            // result.
                                            avoltvalue3 = avoltvalue2 / avoltvalue1;

                                            final DecimalFormat decimalFormat = new DecimalFormat("0.######");
                                            avoltTextView1.setText(decimalFormat.format(avoltvalue3));

                                        }
                                    }
                                } else if (avPos1 == 1) {
                                    if (!(TextUtils.isEmpty(avoltEditText3.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(avoltEditText4.getText().toString()))) {
                                            // avoltvalue3 is reused here for the scaled current,
                                            // replacing any value left by mode 0.
                                            avoltvalue3 = milliamps2 * Double.valueOf(avoltEditText3.getText().toString());
                                            avoltvalue4 = millohms * Double.valueOf(avoltEditText4.getText().toString());
                                            // Worked example: 500 with factor 0.001 is 0.5, and
                                            // times 100 Ω gives 50.
                                            avoltvalue6 = avoltvalue4 * avoltvalue3;

                                            final DecimalFormat decimalFormat = new DecimalFormat("0.######");
                                            avoltTextView1.setText(decimalFormat.format(avoltvalue6));
                                        }
                                    }
                                }
                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 16:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        setContentView(R.layout.ampstowatt);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        awSpinner1 = findViewById(R.id.awspinner);

                        awSpinner2 = findViewById(R.id.awspinner1);
                        awSpinner3 = findViewById(R.id.awspinner2);
                        awSpinner4 = findViewById(R.id.awspinner4);

                        awEditText1 = findViewById(R.id.awEdittext1);
                        awEditText2 = findViewById(R.id.awEdittext2);
                        awEditText3 = findViewById(R.id.awEdittext3);

                        awattslinearlayout1 = findViewById(R.id.linearlayout1);
                        awattslinearlayout2 = findViewById(R.id.linearlayout2);
                        awattslinearlayout3 = findViewById(R.id.linearlayout3);
                        awattslinearlayout4 = findViewById(R.id.linearlayout4);

                        awattsCalc = findViewById(R.id.calculate);

                        awattsTextView1 = findViewById(R.id.result);
                        awattsCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Mode 0 multiplies current and voltage. Mode 1 also multiplies by
                                // the unscaled third field. Mode 2 adds the factor 1.732 or 3.0
                                // depending on awattsposition2.
                                if (awattsposition == 0) {
                                    if (!(TextUtils.isEmpty(awEditText1.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(awEditText2.getText().toString()))) {

                                            Log.d("awattsvalue1", "=" + awattsmilliamps);
                                            Log.d("awattsvalue2", "=" + awattsmillivolts2);
                                            awattsValue1 = awattsmilliamps * Double.valueOf(awEditText1.getText().toString());
                                            awattsValue2 = awattsmillivolts2 * Double.valueOf(awEditText2.getText().toString());


                                            Log.d("awattsvalue3", "=" + awattsValue1);
                                            Log.d("awattsvalue4", "=" + awattsValue2);
                                            Log.d("awattsvalue5", "=" + awEditText1.getText().toString());
                                            Log.d("awattsvalue6", "=" + awEditText2.getText().toString());
                                            // Worked example: 10 and 230, both with factor 1, give
                                            // 2300.
                                            awattsValue3 = awattsValue1 * awattsValue2;
                                            Log.d("awattsvalue7", "=" + awattsValue3);

                                            final DecimalFormat decimalFormat = new DecimalFormat("0.######");

                                            awattsTextView1.setText(decimalFormat.format(awattsValue3));
                                        }
                                    }
                                } else if (awattsposition == 1) {
                                    if (!(TextUtils.isEmpty(awEditText1.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(awEditText2.getText().toString()))) {
                                            if (!(TextUtils.isEmpty(awEditText3.getText().toString()))) {
                                                Log.d("awattsvalue1", "=" + awattsmilliamps);
                                                Log.d("awattsvalue2", "=" + awattsmillivolts2);
                                                awattsValue1 = awattsmilliamps * Double.valueOf(awEditText1.getText().toString());
                                                awattsValue2 = awattsmillivolts2 * Double.valueOf(awEditText2.getText().toString());
                                                awattsValue3 = Double.valueOf(awEditText3.getText().toString());


                                                Log.d("awattsvalue3", "=" + awattsValue1);
                                                Log.d("awattsvalue4", "=" + awattsValue2);
                                                Log.d("awattsvalue5", "=" + awEditText1.getText().toString());
                                                Log.d("awattsvalue6", "=" + awEditText2.getText().toString());
                                                // Worked example: with a third field of 0.8, 10 ×
                                                // 230 × 0.8 = 1840.
                                                awattsValue3 = awattsValue1 * awattsValue2 * awattsValue3;
                                                Log.d("awattsvalue7", "=" + awattsValue3);

                                                final DecimalFormat decimalFormat = new DecimalFormat("0.######");

                                                awattsTextView1.setText(decimalFormat.format(awattsValue3));
                                            }
                                        }
                                    }
                                } else if (awattsposition == 2) {
                                    if (awattsposition2 == 0) {
                                        if (!(TextUtils.isEmpty(awEditText1.getText().toString()))) {
                                            if (!(TextUtils.isEmpty(awEditText2.getText().toString()))) {
                                                if (!(TextUtils.isEmpty(awEditText3.getText().toString()))) {
                                                    Log.d("awattsvalue1", "=" + awattsmilliamps);
                                                    Log.d("awattsvalue2", "=" + awattsmillivolts2);
                                                    awattsValue1 = awattsmilliamps * Double.valueOf(awEditText1.getText().toString());
                                                    awattsValue2 = awattsmillivolts2 * Double.valueOf(awEditText2.getText().toString());
                                                    awattsValue3 = Double.valueOf(awEditText3.getText().toString());


                                                    Log.d("awattsvalue3", "=" + awattsValue1);
                                                    Log.d("awattsvalue4", "=" + awattsValue2);
                                                    Log.d("awattsvalue5", "=" + awEditText1.getText().toString());
                                                    Log.d("awattsvalue6", "=" + awEditText2.getText().toString());
                                                    // Worked example: 10 × 230 × 0.8 × 1.732 ≈ 3186.88.
                                                    awattsValue3 = awattsValue1 * awattsValue2 * awattsValue3 * 1.732;
                                                    Log.d("awattsvalue7", "=" + awattsValue3);

                                                    final DecimalFormat decimalFormat = new DecimalFormat("0.######");

                                                    awattsTextView1.setText(decimalFormat.format(awattsValue3));
                                                }
                                            }
                                        }
                                    } else if (awattsposition2 == 1) {
                                        if (!(TextUtils.isEmpty(awEditText1.getText().toString()))) {
                                            if (!(TextUtils.isEmpty(awEditText2.getText().toString()))) {
                                                if (!(TextUtils.isEmpty(awEditText3.getText().toString()))) {
                                                    Log.d("awattsvalue1", "=" + awattsmilliamps);
                                                    Log.d("awattsvalue2", "=" + awattsmillivolts2);
                                                    awattsValue1 = awattsmilliamps * Double.valueOf(awEditText1.getText().toString());
                                                    awattsValue2 = awattsmillivolts2 * Double.valueOf(awEditText2.getText().toString());
                                                    awattsValue3 = Double.valueOf(awEditText3.getText().toString());


                                                    Log.d("awattsvalue3", "=" + awattsValue1);
                                                    Log.d("awattsvalue4", "=" + awattsValue2);
                                                    Log.d("awattsvalue5", "=" + awEditText1.getText().toString());
                                                    Log.d("awattsvalue6", "=" + awEditText2.getText().toString());
                                                    // Worked example: 10 × 230 × 0.8 × 3.0 = 5520.
                                                    awattsValue3 = awattsValue1 * awattsValue2 * awattsValue3 * 3.0;
                                                    Log.d("awattsvalue7", "=" + awattsValue3);

                                                    final DecimalFormat decimalFormat = new DecimalFormat("0.######");

                                                    awattsTextView1.setText(decimalFormat.format(awattsValue3));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });

                        awSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Rows 1 and 2 are always visible, row 4 joins in modes 1 and 2,
                                // and row 3 appears only in mode 2.
                                if (position == 0) {
                                    awattslinearlayout1.setVisibility(View.VISIBLE);
                                    awattslinearlayout2.setVisibility(View.VISIBLE);
                                    awattslinearlayout3.setVisibility(View.GONE);
                                    awattslinearlayout4.setVisibility(View.GONE);
                                    awattsposition = 0;
                                } else if (position == 1) {
                                    awattslinearlayout1.setVisibility(View.VISIBLE);
                                    awattslinearlayout2.setVisibility(View.VISIBLE);
                                    awattslinearlayout3.setVisibility(View.GONE);
                                    awattslinearlayout4.setVisibility(View.VISIBLE);
                                    awattsposition = 1;
                                } else if (position == 2) {
                                    awattslinearlayout1.setVisibility(View.VISIBLE);
                                    awattslinearlayout2.setVisibility(View.VISIBLE);
                                    awattslinearlayout3.setVisibility(View.VISIBLE);
                                    awattslinearlayout4.setVisibility(View.VISIBLE);
                                    awattsposition = 2;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // Current multiplier of this screen. Until it reports, awattsmilliamps is
                        // 0.0 and every result is 0.
                        awSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    awattsmilliamps = 0.001;
                                    Log.d("awattsvalueposition1", "=" + awattsmilliamps);
                                } else if (position == 1) {
                                    awattsmilliamps = 1;
                                } else if (position == 2) {
                                    awattsmilliamps = 1000;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                        awSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    awattsmillivolts2 = 0.001;
                                    Log.d("awattsvalueposition3", "=" + awattsmillivolts2);
                                } else if (position == 1) {
                                    awattsmillivolts2 = 1;
                                } else if (position == 2) {
                                    awattsmillivolts2 = 1000;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        awSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    // Both branches store the position. Any other position leaves
                                    // awattsposition2 unchanged.
                                    awattsposition2 = position;
                                } else if (position == 1) {
                                    awattsposition2 = position;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 17:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        setContentView(R.layout.hptoamps);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        hpaSpinner1 = findViewById(R.id.hpaspinner1);

                        hpaEditText1 = findViewById(R.id.hpampsEdittext1);
                        hpaEditText2 = findViewById(R.id.hpampsEdittext2);
                        hpaEditText3 = findViewById(R.id.hpampsEdittext3);
                        hpaEditText4 = findViewById(R.id.hpampsEdittext4);
                        hpaCalc = findViewById(R.id.calculate);
                        hpaTextView1 = findViewById(R.id.result);

                        // The listener only copies the position into the field the button reads.
                        hpaSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int hpaPosition1, long id) {

                                ActivityContentView.this.hpaPosition1 = hpaPosition1;
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        hpaCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (hpaPosition1 == 0) {
                                    if (!(TextUtils.isEmpty(hpaEditText1.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(hpaEditText2.getText().toString()))) {
                                            if (!(TextUtils.isEmpty(hpaEditText3.getText().toString()))) {
                                                if (!(TextUtils.isEmpty(hpaEditText4.getText().toString()))) {
                                                    hpavalue1 = Double.valueOf(hpaEditText1.getText().toString());
                                                    hpavalue2 = Double.valueOf(hpaEditText2.getText().toString());
                                                    hpavalue3 = Double.valueOf(hpaEditText3.getText().toString());
                                                    hpavalue4 = Double.valueOf(hpaEditText4.getText().toString());

                                                    // Worked example: 5, 230, 85 and 0.9 give 3730 /
                                                    // 175.95 ≈ 21.2. Any zero in the divisor gives an
                                                    // infinite result.
                                                    hpavalue5 = hpavalue1 * 746 / (hpavalue2 * hpavalue3 * hpavalue4 * 0.01);
                                                    final DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                    hpaTextView1.setText(decimalFormat.format(hpavalue5));
                                                }
                                            }

                                        }
                                    }
                                } else if (hpaPosition1 == 1) {
                                    if (!(TextUtils.isEmpty(hpaEditText1.getText().toString()))) {
                                        if (!(TextUtils.isEmpty(hpaEditText2.getText().toString()))) {
                                            if (!(TextUtils.isEmpty(hpaEditText3.getText().toString()))) {
                                                if (!(TextUtils.isEmpty(hpaEditText4.getText().toString()))) {
                                                    hpavalue1 = Double.valueOf(hpaEditText1.getText().toString());
                                                    hpavalue2 = Double.valueOf(hpaEditText2.getText().toString());
                                                    hpavalue3 = Double.valueOf(hpaEditText3.getText().toString());
                                                    hpavalue4 = Double.valueOf(hpaEditText4.getText().toString());

                                                    // The extra 1.732 in the divisor brings the same
                                                    // inputs to about 12.24.
                                                    hpavalue5 = hpavalue1 * 746 / (hpavalue2 * hpavalue3 * hpavalue4 * 0.01 * 1.732);
                                                    final DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                                    hpaTextView1.setText(decimalFormat.format(hpavalue5));
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 18:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        setContentView(R.layout.hptokva);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        hpkvaEditText1 = findViewById(R.id.hpkvaEdittext1);
                        hpkvaEditText2 = findViewById(R.id.hpkvaEdittext2);
                        hpkvaEditText3 = findViewById(R.id.hpkvaEdittext3);

                        hpkvaCalc = findViewById(R.id.calculate);
                        hpkvaTextView1 = findViewById(R.id.result);
                        hpkvaCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!(TextUtils.isEmpty(hpkvaEditText1.getText().toString()))
                                        && !(TextUtils.isEmpty(hpkvaEditText2.getText().toString()))
                                        && !(TextUtils.isEmpty(hpkvaEditText3.getText().toString()))) {
                                    // Worked example: 10, 85 and 0.9 give 7.46 / 0.765 ≈ 9.752.
                                    // Unlike most screens, an empty field here shows a toast.
                                    double hpkvavalue1 = Double.valueOf(hpkvaEditText1.getText().toString()) * 0.746 / (Double.valueOf(hpkvaEditText2.getText().toString()) * Double.valueOf(hpkvaEditText3.getText().toString()) * 0.01);
                                    final DecimalFormat decimalFormat = new DecimalFormat("0.###");
                                    hpkvaTextView1.setText(decimalFormat.format(hpkvavalue1));
                                } else {
                                    Toast.makeText(getApplicationContext(), "Enter correct Values", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 19:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        setContentView(R.layout.voltstoamps);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        voltampsEditText1 = findViewById(R.id.voltsampsEdittext1);
                        voltampsEditText12 = findViewById(R.id.voltsampsEdittext2);
                        voltampsEditText3 = findViewById(R.id.voltsampssEdittext3);

                        voltampsTextView1 = findViewById(R.id.voltsampstext1);
                        voltampsTextView2 = findViewById(R.id.voltsampstext2);

                        voltampsSpinner1 = findViewById(R.id.voltsampsspinner1);
                        voltampsSpinner2 = findViewById(R.id.voltsampsspinner2);
                        voltampsSpinner3 = findViewById(R.id.voltsampsspinner3);
                        voltampsSpinner4 = findViewById(R.id.voltsampsspinner4);

                        voltsampsCalc = findViewById(R.id.calculate);

                        voltampslinear1 = findViewById(R.id.linearlayout1);
                        voltampslinear2 = findViewById(R.id.linearlayout2);
                        voltampslinear3 = findViewById(R.id.linearlayout5);

                        // Mode 0 reads the second field (power) and mode 1 the third (resistance).
                        // The first field is read in both.
                        voltampsSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    voltampslinear3.setVisibility(View.GONE);
                                    voltampslinear2.setVisibility(View.VISIBLE);
                                    voltsposition = 0;
                                } else if (position == 1) {
                                    voltampslinear2.setVisibility(View.GONE);
                                    voltampslinear3.setVisibility(View.VISIBLE);
                                    voltsposition = 1;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voltsampsCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (voltsposition == 0) {
                                    if (!(TextUtils.isEmpty(voltampsEditText1.getText().toString()))
                                            && !(TextUtils.isEmpty(voltampsEditText12.getText().toString()))) {
                                        vaValue1 = vamillivolts1 * Double.valueOf(voltampsEditText1.getText().toString());
                                        vaValue2 = vamilliwatts * Double.valueOf(voltampsEditText12.getText().toString());

                                        final DecimalFormat decimalFormat = new DecimalFormat("0.######");

                                        // Worked example: 12 and 6, both with factor 1, give 0.5
                                        // here. The second view always shows 1000 times the first,
                                        // here 500.
                                        vaValue4 = vaValue2 / vaValue1;
                                        vaValue5 = vaValue4 * 1000;

                                        voltampsTextView1.setText(decimalFormat.format(vaValue4));
                                        voltampsTextView2.setText(decimalFormat.format(vaValue5));
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Enter Correct Values", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (voltsposition == 1) {
                                    if (!(TextUtils.isEmpty(voltampsEditText1.getText().toString()))
                                            && !(TextUtils.isEmpty(voltampsEditText3.getText().toString()))) {
                                        vaValue1 = vamillivolts1 * Double.valueOf(voltampsEditText1.getText().toString());
                                        vaValue3 = vamilliohms * Double.valueOf(voltampsEditText3.getText().toString());

                                        final DecimalFormat decimalFormat = new DecimalFormat("0.######");
                                        // Worked example: 12 over 24 gives 0.5, with 500 in the
                                        // second view.
                                        vaValue4 = vaValue1 / vaValue3;
                                        vaValue5 = vaValue4 * 1000;

                                        voltampsTextView1.setText(decimalFormat.format(vaValue4));
                                        voltampsTextView2.setText(decimalFormat.format(vaValue5));

                                    } else {
                                        Toast.makeText(getApplicationContext(), "Enter Correct Values", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }
                        });

                        voltampsSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    vamillivolts1 = 0.001;
                                } else if (position == 1) {
                                    vamillivolts1 = 1;
                                } else if (position == 2) {
                                    vamillivolts1 = 1000;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voltampsSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    vamilliwatts = 0.001;
                                } else if (position == 1) {
                                    vamilliwatts = 1;
                                } else if (position == 2) {
                                    vamilliwatts = 1000;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voltampsSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    vamilliohms = 0.001;
                                } else if (position == 1) {
                                    vamilliohms = 1;
                                } else if (position == 2) {
                                    vamilliohms = 1000;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 20:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        setContentView(R.layout.voltstowatt);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        voltwattsEditText1 = findViewById(R.id.voltswattsEdittext1);
                        voltwattsEdittext2 = findViewById(R.id.voltswattsEdittext2);
                        voltwattsEditText3 = findViewById(R.id.voltswattsEdittext3);

                        voltwattsSpinner1 = findViewById(R.id.voltswattsspinner);
                        voltwattsSpinner2 = findViewById(R.id.voltswattsspinner1);
                        voltwattsSpinner3 = findViewById(R.id.voltswattsspinner2);
                        voltwattsSpinner4 = findViewById(R.id.voltswattsspinner3);

                        voltswattsCalc = findViewById(R.id.calculate);
                        voltwattsTextView1 = findViewById(R.id.voltswattstext1);

                        voltwattslinear1 = findViewById(R.id.linearlayout1);
                        voltwattslinear2 = findViewById(R.id.linearlayout2);
                        voltwattslinear3 = findViewById(R.id.linearlayout5);

                        // Mode 0 reads the second field and mode 1 the third. Voltage is read in
                        // both modes.
                        voltwattsSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    voltwattslinear3.setVisibility(View.GONE);
                                    voltwattslinear2.setVisibility(View.VISIBLE);
                                    voltswattsposition = 0;
                                } else if (position == 1) {
                                    voltwattslinear2.setVisibility(View.GONE);
                                    voltwattslinear3.setVisibility(View.VISIBLE);
                                    voltswattsposition = 1;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voltswattsCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (voltswattsposition == 0) {
                                    if (!(TextUtils.isEmpty(voltwattsEditText1.getText().toString()))
                                            && !(TextUtils.isEmpty(voltwattsEdittext2.getText().toString()))) {
                                        vwValue1 = vwmillivolts1 * Double.valueOf(voltwattsEditText1.getText().toString());
                                        vwValue2 = vwmilliamps * Double.valueOf(voltwattsEdittext2.getText().toString());

                                        final DecimalFormat decimalFormat = new DecimalFormat("0.######");
                                        // Worked example: 12 and 2, both with factor 1, give 24.
                                        vwValue4 = vwValue2 * vwValue1;

                                        voltwattsTextView1.setText(decimalFormat.format(vwValue4));
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Enter Correct Values", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (voltswattsposition == 1) {
                                    if (!(TextUtils.isEmpty(voltwattsEditText1.getText().toString()))
                                            && !(TextUtils.isEmpty(voltwattsEditText3.getText().toString()))) {
                                        vwValue1 = vwmillivolts1 * Double.valueOf(voltwattsEditText1.getText().toString());
                                        vwValue2 = vwmilliohms * Double.valueOf(voltwattsEditText3.getText().toString());

                                        final DecimalFormat decimalFormat = new DecimalFormat("0.######");

                                        // Worked example: 12 squared over 6 gives 24. A resistance
                                        // of 0 gives an infinite result.
                                        vwValue4 = vwValue1 * vwValue1 / vwValue2;

                                        voltwattsTextView1.setText(decimalFormat.format(vwValue4));
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Enter Correct Values", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }
                        });

                        voltwattsSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    vwmillivolts1 = 0.001;
                                } else if (position == 1) {
                                    vwmillivolts1 = 1;
                                } else if (position == 2) {
                                    vwmillivolts1 = 1000;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voltwattsSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    vwmilliamps = 0.001;
                                } else if (position == 1) {
                                    vwmilliamps = 1;
                                } else if (position == 2) {
                                    vwmilliamps = 1000;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        voltwattsSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    vwmilliohms = 0.001;
                                } else if (position == 1) {
                                    vwmilliohms = 1;
                                } else if (position == 2) {
                                    vwmilliohms = 1000;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 21:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        setContentView(R.layout.wattstovolt);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        wattsvoltEditText1 = findViewById(R.id.wattsvoltsEdittext1);
                        wattsvoltEdittext2 = findViewById(R.id.wattsvoltsEdittext2);
                        wattsvoltEditText3 = findViewById(R.id.wattsvoltsEdittext3);

                        wattsvoltSpinner1 = findViewById(R.id.wattsvolyspinner);
                        wattsvoltSpinner2 = findViewById(R.id.wattsvoltsspinner1);
                        wattsvoltsSpinner3 = findViewById(R.id.wattsvoltsspinner2);
                        wattsvoltsSpinner4 = findViewById(R.id.wattsvoltsspinner3);

                        wattsvoltsCalc = findViewById(R.id.calculate);
                        wattsvoltTextView1 = findViewById(R.id.wattsvoltstext);

                        wattsvoltlinear1 = findViewById(R.id.linearlayout1);
                        wattsvoltlinear2 = findViewById(R.id.linearlayout2);
                        wattsvoltlinear3 = findViewById(R.id.linearlayout5);

                        // Mode 0 reads the second field and mode 1 the third. The first field is
                        // read in both.
                        wattsvoltSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    wattsvoltlinear3.setVisibility(View.GONE);
                                    wattsvoltlinear2.setVisibility(View.VISIBLE);
                                    wattsvoltsposition = 0;
                                } else if (position == 1) {
                                    wattsvoltlinear2.setVisibility(View.GONE);
                                    wattsvoltlinear3.setVisibility(View.VISIBLE);
                                    wattsvoltsposition = 1;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        wattsvoltsCalc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (wattsvoltsposition == 0) {
                                    if (!(TextUtils.isEmpty(wattsvoltEditText1.getText().toString()))
                                            && !(TextUtils.isEmpty(wattsvoltEdittext2.getText().toString()))) {
                                        wvValue1 = wvmilliwatts1 * Double.valueOf(wattsvoltEditText1.getText().toString());
                                        wvValue2 = wvmilliamps * Double.valueOf(wattsvoltEdittext2.getText().toString());

                                        final DecimalFormat decimalFormat = new DecimalFormat("0.######");
                                        // Worked example: 60 over 5 gives 12. A divisor of 0 gives
                                        // an infinite result.
                                        wvValue4 = wvValue1 / wvValue2;

                                        wattsvoltTextView1.setText(decimalFormat.format(wvValue4));
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Enter Correct Values", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (wattsvoltsposition == 1) {
                                    if (!(TextUtils.isEmpty(wattsvoltEditText1.getText().toString()))
                                            && !(TextUtils.isEmpty(wattsvoltEditText3.getText().toString()))) {
                                        wvValue1 = wvmilliwatts1 * Double.valueOf(wattsvoltEditText1.getText().toString());
                                        wvValue2 = wvmilliohms * Double.valueOf(wattsvoltEditText3.getText().toString());

                                        final DecimalFormat decimalFormat = new DecimalFormat("0.######");
                                        // Worked example: 24 × 6 = 144, whose square root is 12. A
                                        // negative product gives NaN.
                                        wvValue4 = Math.sqrt(wvValue1 * wvValue2);

                                        wattsvoltTextView1.setText(decimalFormat.format(wvValue4));
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Enter Correct Values", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }
                        });
                        wattsvoltSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    wvmilliwatts1 = 0.001;
                                } else if (position == 1) {
                                    wvmilliwatts1 = 1;
                                } else if (position == 2) {
                                    wvmilliwatts1 = 1000;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        wattsvoltsSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    wvmilliamps = 0.001;
                                } else if (position == 1) {
                                    wvmilliamps = 1;
                                } else if (position == 2) {
                                    wvmilliamps = 1000;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });

                        wattsvoltsSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    wvmilliohms = 0.001;
                                } else if (position == 1) {
                                    wvmilliohms = 1;
                                } else if (position == 2) {
                                    wvmilliohms = 1000;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        return;
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                break;
            case 22:
                if (networkInfo != null) {
                    if (networkInfo.isConnected()) {
                        // Logic gate screen: seven buttons, each opening ActivityBooleanGates with
                        // fixed extras.
                        setContentView(R.layout.logicgate1);
                        mAdView = findViewById(R.id.adView);
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest1);

                        btnGates1 = findViewById(R.id.andgate);
                        btnGates2 = findViewById(R.id.nandgate);
                        btnGates3 = findViewById(R.id.orgate);
                        btnGates4 = findViewById(R.id.norgate);
                        btnGates5 = findViewById(R.id.xorgate);
                        btnGates6 = findViewById(R.id.xnorgate);
                        btnGates7 = findViewById(R.id.notgate);

                        // The four TextViews that gate() writes. They must be found here before
                        // any NOR or XOR tap.
                        txtGates1 = findViewById(R.id.textview9);
                        txtGates2 = findViewById(R.id.textview12);
                        txtGates3 = findViewById(R.id.textview15);
                        txtGates4 = findViewById(R.id.textview18);

                        lagicgateLinear1 = findViewById(R.id.linearlayout1);
                        logicgateLinear2 = findViewById(R.id.gatelinear2);

                        btnGates1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each button sends four "0"/"1" strings, a title, an output
                                // label, a layout name and a position string. Only NOT sends
                                // layout3.
                                Intent pinout = new Intent(ActivityContentView.this, ActivityBooleanGates.class);
                                pinout.putExtra("value1", "0");
                                pinout.putExtra("value2", "0");
                                pinout.putExtra("value3", "0");
                                pinout.putExtra("value4", "1");
                                pinout.putExtra("title", "AND");
                                pinout.putExtra("output", "A AND B");
                                pinout.putExtra("layout", "layout2");
                                pinout.putExtra("position", "1");
                                startActivity(pinout);
                            }
                        });

                        btnGates2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent pinout = new Intent(ActivityContentView.this, ActivityBooleanGates.class);
                                pinout.putExtra("value1", "1");
                                pinout.putExtra("value2", "1");
                                pinout.putExtra("value3", "1");
                                pinout.putExtra("value4", "0");
                                pinout.putExtra("title", "NAND");
                                pinout.putExtra("output", "A NAND B");
                                pinout.putExtra("layout", "layout2");
                                pinout.putExtra("position", "2");
                                startActivity(pinout);
                            }
                        });

                        btnGates3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent pinout = new Intent(ActivityContentView.this, ActivityBooleanGates.class);
                                pinout.putExtra("value1", "0");
                                pinout.putExtra("value2", "1");
                                pinout.putExtra("value3", "1");
                                pinout.putExtra("value4", "1");
                                pinout.putExtra("title", "OR");
                                pinout.putExtra("output", "A OR B");
                                pinout.putExtra("layout", "layout2");
                                pinout.putExtra("position", "3");
                                startActivity(pinout);
                            }
                        });

                        btnGates4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent pinout = new Intent(ActivityContentView.this, ActivityBooleanGates.class);
                                pinout.putExtra("value1", "1");
                                pinout.putExtra("value2", "0");
                                pinout.putExtra("value3", "0");
                                pinout.putExtra("value4", "0");
                                pinout.putExtra("title", "NOR");
                                pinout.putExtra("output", "A NOR B");
                                pinout.putExtra("layout", "layout2");
                                pinout.putExtra("position", "4");
                                startActivity(pinout);

                                // After starting the next activity, NOR also writes its four
                                // strings into this screen's gate views. XOR below does the same;
                                // the other gates do not.
                                gate("1", "0", "0", "0");
                            }
                        });

                        btnGates5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent pinout = new Intent(ActivityContentView.this, ActivityBooleanGates.class);
                                pinout.putExtra("value1", "0");
                                pinout.putExtra("value2", "1");
                                pinout.putExtra("value3", "1");
                                pinout.putExtra("value4", "0");
                                pinout.putExtra("title", "XOR");
                                pinout.putExtra("output", "A XOR B");
                                pinout.putExtra("layout", "layout2");
                                pinout.putExtra("position", "5");
                                startActivity(pinout);

                                gate("0", "1", "1", "0");
                            }
                        });

                        btnGates6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent pinout = new Intent(ActivityContentView.this, ActivityBooleanGates.class);
                                pinout.putExtra("value1", "1");
                                pinout.putExtra("value2", "0");
                                pinout.putExtra("value3", "0");
                                pinout.putExtra("value4", "1");
                                pinout.putExtra("title", "XNOR");
                                pinout.putExtra("output", "A XNOR B");
                                pinout.putExtra("layout", "layout2");
                                pinout.putExtra("position", "6");
                                startActivity(pinout);
                            }
                        });

                        btnGates7.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent pinout = new Intent(ActivityContentView.this, ActivityBooleanGates.class);
                                pinout.putExtra("value1", "0");
                                pinout.putExtra("value2", "1");
                                pinout.putExtra("value3", "0");
                                pinout.putExtra("value4", "1");
                                pinout.putExtra("title", "NOT");
                                pinout.putExtra("output", "A NOT A");
                                pinout.putExtra("layout", "layout3");
                                pinout.putExtra("position", "7");
                                startActivity(pinout);
                            }
                        });
                    } else {
                        internetconnection();
                    }
                } else {
                    internetconnection();
                }
                // Case 22 has no return, so both of its branches end at this break.
                break;
            default:
                break;
        }
    }

// Gate label setup, back navigation, the no-connection screen, and helpers that
// format electrical values (capacitance, resistance, inductance, frequency, voltage) as text.

    TextView txtGates1,txtGates2,txtGates3,txtGates4;

    /**
     * Shows the interstitial held in ActivityMain's static field, if one is present. It is called
     * from onAdLoaded right after the field is set.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (ActivityMain.interstitialAd != null) {
            ActivityMain.interstitialAd.show(this);
        }
    }
    /**
     * Defers to AppCompatActivity's default back handling.
     */
    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }
    /**
     * The up arrow enabled in onCreate is routed to back handling. Returning true reports the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Writes the four strings into txtGates1 to txtGates4 in order. Those fields are assigned only
     * on the logic gate screen, so a call from any other screen throws NullPointerException.
     */
    private void gate(String gate1, String gate2, String gate3, String gate4){
        txtGates1.setText(gate1);
        txtGates2.setText(gate2);
        txtGates3.setText(gate3);
        txtGates4.setText(gate4);
    }


    /**
     * Replaces the content with the retry layout. Refresh finishes this instance and starts a new
     * one from the same intent, so pos and title carry over and onCreate checks the network again.
     */
    private void internetconnection(){
        setContentView(R.layout.internetconnection);
        ImageView refereshbtn = findViewById(R.id.refreshbtn);
        refereshbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restart this activity to retry
                finish();
                // The restart reuses getIntent, so the new instance shows the same screen, and the
                // static ad counter advances once more.
                startActivity(getIntent());
            }
        });
    }

    /**
     * Picks the largest prefix whose lower bound c reaches and divides by it: 4.7e-6 falls in the
     * µF range and shows 4.7µF. Values below 1e-12, zero, negatives and NaN match no branch and
     * leave the text unchanged. Infinity shows with GF.
     */
    public void cf(double c,TextView text){

        // At most twelve decimals and no trailing zeros, which also hides tiny rounding noise from
        // the division by the prefix.
        NumberFormat num = new DecimalFormat("0.############");

        // Each range includes its lower bound: exactly 1000 shows 1kF and exactly 1 shows 1F.
        if(c>=1000000000){
            text.setText(num.format(c / 1000000000) + "GF");
        }else if(c<1000000000 && c>=1000000){
            text.setText(num.format(c / 1000000) + "MF" );
        }else if(c>=1000 && c<1000000){
            text.setText(num.format(c / 1000) + "kF" );
        }else if(c<1000 && c>=1){
            text.setText(num.format(c / 1) + "F" );
        }else if(c<1 && c>=0.001){
            text.setText(num.format(c / 1e-3) + "mF" );
        }else if(c<0.001 && c>=0.000001){
            text.setText(num.format(c / 1e-6) + "µF" );
        }else if(c<0.000001 && c>=0.000000001){
            text.setText(num.format(c / (1e-9)) + "nF" );
        }else if(c<0.000000001 && c>=0.000000000001){
            text.setText(num.format(c / (1e-12)) + "pF" );
        }


    }
    /**
     * Same range logic as cf, with ohm labels. Worked example: 2200 falls in [1000, 1000000) and
     * shows 2.2kΩ, and 100 shows 100Ω.
     */
    public void xcohm(double r,TextView text){

        NumberFormat num = new DecimalFormat("0.############");

        // Exactly 1e9 is the smallest value that takes the GΩ label. Anything below 1e-12 leaves
        // the view as it was, so an earlier value stays on screen.
        if(r>=1000000000){
            text.setText(num.format(r / 1000000000) + "GΩ"); }
        else if(r<1000000000 && r>=1000000){
            text.setText(num.format(r / 1000000) + "MΩ" );
        }else if(r>=1000 && r<1000000){
            text.setText(num.format(r / 1000) + "kΩ" );
        }else if(r<1000 && r>=1){
            text.setText(num.format(r / 1) + "Ω" );
        }else if(r<1 && r>=0.001){
            text.setText(num.format(r / 1e-3) + "mΩ" );
        }else if(r<0.001 && r>=0.000001){
            text.setText(num.format(r / 1e-6) + "µΩ" );
        }else if(r<0.000001 && r>=0.000000001){
            text.setText(num.format(r / (1e-9)) + "nΩ" );
        }else if(r<0.000000001 && r>=0.000000000001){
            text.setText(num.format(r / (1e-12)) + "pΩ" );
        }


    }

    /**
     * Same scheme for inductance. Worked example: 0.01 falls in [0.001, 1) and shows 10mH.
     */
    public void lph(double im,TextView text){

        NumberFormat num = new DecimalFormat("0.############");

        if(im>=1000000000){
            text.setText(num.format(im / 1000000000) + "GH"); }
        else if(im<1000000000 && im>=1000000){
            text.setText(num.format(im / 1000000) + "MH" );
        }else if(im>=1000 && im<1000000){
            text.setText(num.format(im / 1000) + "kH" );
        }else if(im<1000 && im>=1){
            text.setText(num.format(im / 1) + "H" );
        }else if(im<1 && im>=0.001){
            text.setText(num.format(im / 1e-3) + "mH" );
        }else if(im<0.001 && im>=0.000001){
            text.setText(num.format(im / 1e-6) + "µH" );
        }else if(im<0.000001 && im>=0.000000001){
            text.setText(num.format(im / (1e-9)) + "nH" );
        }else if(im<0.000000001 && im>=0.000000000001){
            text.setText(num.format(im / (1e-12)) + "pH" );
        }



    }

    /**
     * Same scheme for frequency. Worked example: 1592.3566878980892 falls in [1000, 1000000) and
     * shows 1.592356687898kHz.
     */
    public void frequencyhz(double h,TextView text){

        NumberFormat num = new DecimalFormat("0.############");

        if(h>=1000000000){
            text.setText(num.format(h / 1000000000) + "GHz"); }
        else if(h<1000000000 && h>=1000000){
            text.setText(num.format(h / 1000000) + "MHz" );
        }else if(h>=1000 && h<1000000){
            text.setText(num.format(h / 1000) + "kHz" );
        }else if(h<1000 && h>=1){
            text.setText(num.format(h / 1) + "Hz" );
        }else if(h<1 && h>=0.001){
            text.setText(num.format(h / 1e-3) + "mHz" );
        }else if(h<0.001 && h>=0.000001){
            text.setText(num.format(h / 1e-6) + "µHz" );
        }else if(h<0.000001 && h>=0.000000001){
            text.setText(num.format(h / (1e-9)) + "nHz" );
        }else if(h<0.000000001 && h>=0.000000000001){
            text.setText(num.format(h / (1e-12)) + "pHz" );
        }



    }

    /**
     * Writes a voltage in volts. With z == 1 a minus sign is prefixed. Any other z writes
     * nothing.
     */
    public void voltagev(double h,TextView text,int z){

        // Both branches below use the same ranges. A negative h matches none of them, so the sign
        // has to come from z, not from h.
        NumberFormat num = new DecimalFormat("0.############");
        // Worked example: h = 11 with z = 0 shows 11V, and h = 0.005 shows 5mV.
        if(z==0){
            if(h>=1000000000){
                text.setText(num.format(h / 1000000000) + "GV"); }
            else if(h<1000000000 && h>=1000000){
                text.setText(num.format(h / 1000000) + "MV" );
            }else if(h>=1000 && h<1000000){
                text.setText(num.format(h / 1000) + "kV" );
            }else if(h<1000 && h>=1){
                text.setText(num.format(h / 1) + "V" );
            }else if(h<1 && h>=0.001){
                text.setText(num.format(h / 1e-3) + "mV" );
            }else if(h<0.001 && h>=0.000001){
                text.setText(num.format(h / 1e-6) + "µV" );
            }else if(h<0.000001 && h>=0.000000001){
                text.setText(num.format(h / (1e-9)) + "nV" );
            }else if(h<0.000000001 && h>=0.000000000001){
                text.setText(num.format(h / (1e-12)) + "pV" );
            }
        }else if(z==1){
            // Worked example: h = 10 with z = 1 shows -10V. The minus is added to the text only; h
            // itself stays positive.
            if(h>=1000000000){
                text.setText("-" + num.format(h / 1000000000) + "GV"); }
            else if(h<1000000000 && h>=1000000){
                text.setText("-" + num.format(h / 1000000) + "MV" );
            }else if(h>=1000 && h<1000000){
                text.setText("-" + num.format(h / 1000) + "kV" );
            }else if(h<1000 && h>=1){
                text.setText("-" + num.format(h / 1) + "V" );
            }else if(h<1 && h>=0.001){
                text.setText("-" + num.format(h / 1e-3) + "mV" );
            }else if(h<0.001 && h>=0.000001){
                text.setText("-" + num.format(h / 1e-6) + "µV" );
            }else if(h<0.000001 && h>=0.000000001){
                text.setText("-" + num.format(h / (1e-9)) + "nV" );
            }else if(h<0.000000001 && h>=0.000000000001){
                text.setText("-" + num.format(h / (1e-12)) + "pV" );
            }
        }



    }
}
