package com.lorvifen.calculator;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdView;

/**
 * Holds the view references, stored values and constant tables used by the calculator screens.
 */
public class ActivityContentView extends AppCompatActivity {

    Button AdjustVoltageCalc,ahpCalc,ampsvoltsCalc,avoltCalc,awattsCalc,btnGates1,btnGates2,btnGates3,btnGates4,btnGates5,btnGates6,btnGates7,cancel,gateButton,hpaCalc,hpkvaCalc,ledCalc,ok,pcbtracCalc,resistantBtnTotal,voldivCalc,voltageDropCalc,voltsampsCalc,voltswattsCalc,wattsvoltsCalc,wireCalc;
    CheckBox ResistorCB,reactCheckBox;
    TextView ResistorTV1,ResistorTV2,ResistorTV3,ResistorTV4,ResistorTV5,ResistorTV6,adjustVoltageResultText,ahpTextView1,ampliTVR1,ampliTVR2,ampliTVR3,ampliTVR4,ampsvoltTextView1,avoltTextView1,awattsTextView1,awattsTextView2,awattsTextView3,capacitorValue1,capacitorValue2,capacitorValue3,capacitorvalue4,capacitorvalue5,capacitorvalue6,hpaTextView1,hpkvaTextView1,ledTextView1,pcbspinnertrace,pcbtracemil,pcbtraceresult1,pcbtraceresult2,pcbtraceresult3,pcbtraceresult4,pcbtracethickness,reactanceAlertText1,reactanceAlertText2,reactanceValue1,reactanceValue2,reactanceValue3,reactanceValue4,reactanceValue5,reactanceValue6,resistanceTotal,rsTV1,rsTV2,rsTV3,rsTV4,rsTextview2,txtGates1,txtGates2,txtGates3,txtGates4,txtOutput,voldivTextView1,voltageDropOption,voltageDropResultText,voltageDropResultText2,voltageDropResultText3,voltageDropResultText4,voltageDropResultText5,voltampsTextView1,voltampsTextView2,voltwattsTextView1,wattsvoltTextView1,wireTextView1,wireTextView2,wireTextView3;
    Spinner ahpSpinner1,ampliSpinner,avoltSpinner1,avoltSpinner2,avoltSpinner3,avoltSpinner4,avoltSpinner5,awSpinner1,awSpinner2,awSpinner3,awSpinner4,hpaSpinner1,ledSpinner,optionspinner,pcbspinnerinternallayers,resistanceSpinner,voldivSpinner1,voldivSpinner2,voldivSpinner3,voltageDropGauge,voltageDropLoad,voltageDropPhase,voltageDropType,voltageDropfeet,voltampsSpinner1,voltampsSpinner2,voltampsSpinner3,voltampsSpinner4,voltswattsSpinner1,voltswattsSpinner2,voltswattsSpinner3,voltswattsSpinner4,voltwattsSpinner1,voltwattsSpinner2,voltwattsSpinner3,voltwattsSpinner4,wattsvoltSpinner1,wattsvoltSpinner2,wattsvoltsSpinner3,wattsvoltsSpinner4,wiregaugespinner,wiresizespinnerdiameter,wiresizespinnerlength,wiretypespinner;
    private AdView mAdView;

    EditText adjustVoltageR1,adjustVoltageR2,ahpEditText1,ahpEditText2,ahpEditText3,ahpEditText4,ampsvoltEditText1,ampsvoltEditText12,ampsvoltEditText3,avoltEditText1,avoltEditText2,avoltEditText3,avoltEditText4,awEditText1,awEditText2,awEditText3,editTextValue1,editTextValue2,hpaEditText1,hpaEditText2,hpaEditText3,hpaEditText4,hpkvaEditText1,hpkvaEditText2,hpkvaEditText3,ledEditText1,ledEditText2,ledEditText3,ledEditText4,pcbcurrrentedittext,pcbedittextambient,pcbedittexttemperature,pcbedittextthickness,pcbedittexttrace,resistanceET1,resistanceET2,resistanceET3,voldivEditText1,voldivEditText2,voldivEditText3,voltageDropLength,voltageDropLoadText,voltageDropVoltage,voltampsEditText1,voltampsEditText12,voltampsEditText3,voltwattsEditText1,voltwattsEditText3,voltwattsEdittext2,wattsvoltEditText1,wattsvoltEditText3,wattsvoltEditText4,wattsvoltEdittext2,wireEditText1,wireEditText2;

    LinearLayout ahplinear1,ahplinear2,ahplinear3,ampliLinearR1,ampliLinearR2,ampliLinearVin,ampliLinearVout,ampsvoltlinear1,ampsvoltlinear2,ampsvoltlinear3,capacitorLinear1,capacitorLinear2,capacitorLinear3,capacitorLinear4,hpalinear1,hpalinear2,hpalinear3,lagicgateLinear1,logicgateLinear2,reactanceLinear1,reactanceLinear2,reactanceLinear3,reactanceLinear4,reactanceLinear5,reactanceLinear6,resisterLinear1,resisterLinear2,resisterLinear3,rsLinear1,rsLinear2,rsLinear3;
    TableLayout ahptableLayout1,avoltlinear2,avoltlinear3,avolttableLayout1,avolttableLayout2,avotlinear1,avtableLayout1,avtableLayout2,hpatableLayout1;
    TableRow awattslinearlayout1,awattslinearlayout2,awattslinearlayout3,awattslinearlayout4,voltampslinear1,voltampslinear2,voltampslinear3,voltwattslinear1,voltwattslinear2,voltwattslinear3,wattsvoltlinear1,wattsvoltlinear2,wattsvoltlinear3,wireRow1,wireRow2,wireRow3,wireRow4,wireRow5,wireRow6;


    long ampliId;
    int ahpPosition1,ampliId2,avPos1,avPos2,avPos3,awattsposition,awattsposition2,hpaPosition1,optionPosition,pos,rSPosition,selectedPos1,selectedPos2,selectedPos3,selectedPos4,voldivposition2,voldivposition3,voltsposition,voltswattsposition,vposition1,wattsvoltsposition;

  /**
   * Unlike the 1.0 fields further down, these hold Java's default 0.0 until assigned.
   */
  double  AdjustVoltageResult,HZValue,PFValue,PHValue,R1,R1Value,R2,R2Value,VinValue,ampstovalue8,ampstovoltvalue7,avoltvalue1,avoltvalue2,avoltvalue3,avoltvalue4,avoltvalue5,avoltvalue6,awAmps,awValue1,awValue3,awValue4,awVolts,awattsValue1,awattsValue2,awattsValue3,awattsValue4,awattsValue5,awattsValue6,awattsmilliamps,awattsmilliohms,awattsmillivolts1,awattsmillivolts2,awvalue2,cm,cmValue,hpavalue1,hpavalue2,hpavalue3,hpavalue4,hpavalue5,hpavalue6,iValue,kValue,lValue,ledvalue1,ledvalue2,ledvalue3,ledvalue4,ledvalue5,ledvalue6,mValue,milliamps1,milliamps2,milliwatts,millohms,ohmValue,pcbB,pcbC,pcbK,pcbValue1,pcbValue2,pcbValue3,pcbValue4,pcbValue5,pcbValue6,pcbValue7,pcbValue8,pcbValue9,vaValue1,vaValue2,vaValue3,vaValue4,vaValue5,vaValue6,value1,value2,value3,value4,value5,value6,vamilliohms,vamillivolts1,vamillivolts2,vamilliwatts,vdeditValue1,vdeditValue2,vdeditValue3,vdeditValue4,vdropValue,voldivmillivolts,voldivohms1,voldivohms2,voldivvalue1,voldivvalue2,voldivvalue3,voldivvalue4,voldivvalue5,voldivvalue6,vwValue1,vwValue2,vwValue3,vwValue4,vwValue5,vwValue6,vwmilliamps,vwmilliohms,vwmillivolts1,vwmillivolts2,wiregaugeValue,wiregaugevalue2,wiregaugevalue3,wiregaugevalue4,wvValue1,wvValue2,wvValue3,wvValue4,wvValue5,wvValue6,wvmilliamps,wvmilliohms,wvmillivolts2,wvmilliwatts1;

    String ampliSpinnerItem,capacitorSpinnerItem,selectedItem1,selectedItem2,selectedItem3,selectedItem4,title,unitName,voltageDividerResult2,voltageDividerResult3,voltageDividerResult4,voltageDividerResult5;

    /**
     * These start at 1.0 rather than Java's default 0.0, so multiplying by one before it is
     * assigned leaves the other factor unchanged.
     */
    double v1 = 1.0, r1 = 1.0, r2 = 1.0, r = 1.0, rr = 1.0, rv1 = 1.0, rv2 = 1.0, rv3 = 1.0, rv4 = 1.0, rv5 = 1.0;

    // Unit multipliers from pico to giga
    double[]  ohmvalue = {1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 1E06, 1E09};
    /**
     * Same steps as ohmvalue, each entry 1000 times the one before. Index 4 is the base unit, so
     * 4.7 at index 5 gives 4.7 * 1000 = 4700.
     */
    double[]  Hzvalue ={1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 1E06, 1E09};



    /**
     * Identical to ohmvalue and Hzvalue, so one index picks the same multiplier in each of these
     * tables.
     */
    double[]  pfvalue ={1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 1E06, 1E09};
    /**
     * Also identical to the tables above. Changing one entry here would let the same index scale
     * differently in another table.
     */
    double[]  phValue = {1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 1E06, 1E09};

    /**
     * Same 1.0 start as the fields above, for the same reason.
     */
    double ar1 = 1.0, ar2 = 1.0, aVin3 = 1.0, aVout4 = 1.0, ar = 1.0;
    double cv1 = 1.0, cv2 = 1.0, cv3 = 1.0, cv4 = 1.0, cv5 = 1.0;
    double rcv1 = 1.0, rcv2 = 1.0, rcv3 = 1.0, rcv4 = 1.0, rc5 = 1.0, rc6 = 1.0;

    // Wire gauge tables, thinnest wire first
    double[] gaugeKcmil = {0.009888, 0.0125, 0.0157, 0.0198, 0.025, 0.0315, 0.0398,
            0.0501, 0.0632, 0.0797, 0.1005, 0.1267, 0.1598, 0.2015, 0.2541, 0.3204, 0.404, 0.5095,
            0.6424, 0.8101, 1.022, 1.288, 1.624, 2.048, 2.583, 3.257, 4.107, 5.178, 6.53, 8.234, 10.383,
            13.093, 16.51, 20.818, 26.251, 33.102, 41.741, 52.635, 66.371, 83.693, 105.53, 133.08, 167.81,
            211.6};
    /**
     * Diameter in inches, in the same order as gaugeKcmil. All four gauge tables hold 44 entries,
     * and an index must name the same wire in each. Index 10 reads 0.01 in, which is 10 mil or 100
     * circular mils, so gaugeKcmil[10] is about 0.1005.
     */
    double[] gaugeInches = {0.003145, 0.003531, 0.003965, 0.004453, 0.005, 0.005615,
            0.006305, 0.00708, 0.00795, 0.008928, 0.01, 0.0113, 0.0126, 0.0142, 0.0159, 0.0179, 0.0201,
            0.0226, 0.0253, 0.0285, 0.032, 0.0359, 0.0403, 0.0453, 0.0508, 0.0571, 0.0641, 0.072, 0.0808,
            0.0907, 0.1019, 0.1144, 0.1285, 0.1443, 0.162, 0.1819, 0.2043, 0.2294, 0.2576, 0.2893, 0.3249,
            0.3648, 0.4096, 0.46};
    /**
     * Millimetres are the inch column times 25.4: 0.01 in gives 0.254, listed as 0.2546.
     * Neighbouring diameters differ by a factor near 1.123, e.g. 11.684 / 10.405.
     */
    double[] gaugeMM = {0.0799, 0.0897, 0.1007, 0.1131, 0.127, 0.1426, 0.1601, 0.1798, 0.2019,
            0.2268, 0.2546, 0.2859, 0.3211, 0.3606, 0.4049, 0.4547, 0.5106, 0.5733, 0.6438, 0.7229, 0.8118, 0.9116, 1.024, 1.15,
            1.291, 1.45, 1.628, 1.828, 2.053, 2.305, 2.588, 2.906, 3.264, 3.665, 4.115, 4.621, 5.189, 5.827, 6.544, 7.348, 8.251, 9.266, 10.405, 11.684};
    /**
     * Cross-section area is pi/4 times the millimetre diameter squared: 0.2546 mm gives about
     * 0.0509 mm², the value at index 10. The area roughly doubles every three entries, e.g. 6.634
     * to 13.302 to 26.67.
     */
    double[] gaugeMM2 = {0.00501, 0.006318, 0.007967, 0.01, 0.0127, 0.016, 0.0201, 0.0254, 0.032, 0.0404, 0.0509, 0.0642, 0.081, 0.1021, 0.1288,
            0.1624, 0.2047, 0.2582, 0.3255, 0.4105, 0.5176, 0.6527, 0.823, 1.038, 1.309, 1.65, 2.081, 2.624, 3.309, 4.172, 5.261, 6.634, 8.366, 10.549, 13.302, 16.773,
            21.151, 26.67, 33.631, 42.408, 53.475, 67.431, 85.029, 107.22};



}
