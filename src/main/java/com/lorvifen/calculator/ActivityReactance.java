/*
 * Shows a reactance screen whose tappable panels each collect one quantity (capacitive reactance
 * Xc, capacitance C, frequency f, inductive reactance XL or inductance L) and display it as text
 * with a chosen unit. onCreate first checks connectivity. With a connected network it loads the
 * main layout and a banner ad, builds four unit lists running from pico to giga, and wires six
 * panels; otherwise it shows a retry layout. Each panel opens an input dialog with a text field
 * and a unit spinner; its OK button opens a second dialog whose second or third row writes the
 * typed text plus the unit into that panel's label. The spinner, the OK and Cancel buttons and the
 * six unit strings are activity fields shared by every dialog and overwritten each time one opens.
 */
package com.lorvifen.calculator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ActivityReactance extends AppCompatActivity {
    /**
     * Panel containers from activity_reactance. They are assigned only on the connected path, so
     * they stay null when the no-connection layout is shown instead. l4, l6, l7, l9, l11 and l12
     * are the panels that get click listeners.
     */
    LinearLayout l1,l2,l3,l4,l5,l6,l7 ,l8,l9,l10,l11,l12;
    /**
     * Labels from activity_reactance. t5, t7, t9, t12, t14 and t16 receive the finished "value
     * plus unit" text from the Xc, C, first f, XL, L and second f panels respectively.
     */
    TextView t1,t13,t15,t3,t16,t14,t5,t6,t2,t12,t10,t7,t8,t9,t4,t11;
    /**
     * Rebound to the buttons of whichever input dialog was opened most recently; each dialog
     * attaches its own listeners right after the lookup, so earlier dialogs keep working listeners
     * even though the fields move on.
     */
    Button ok,cancel;
    /**
     * Points at the spinner of the most recently opened input dialog; the selection listeners read
     * this field, which is correct because only one modal input dialog is open at a time.
     */
    Spinner spinner;
    /**
     * spinnerValue1 to spinnerValue6 each hold the last unit picked in one panel's dialog (Xc, C,
     * f, XL, L, f in that order). They persist across dialog openings, so a later dialog for the
     * same panel starts by overwriting the previous value.
     */
    String  title, spinnerValue1, spinnerValue2, spinnerValue3, spinnerValue4, spinnerValue5, spinnerValue6;
    /**
     * Banner view from activity_reactance; it is only looked up and loaded when the connected
     * layout is in use.
     */
    private AdView mAdView;
    /**
     * Chooses between the calculator layout and a retry layout based on current connectivity, then
     * wires every listener; all later behaviour happens inside those listeners, so nothing else
     * runs after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unit lists are declared final because the anonymous click listeners capture them. They
        // are filled only on the connected path; categories1 holds ohm units and serves both the
        // Xc and XL dialogs.
        final List<String> categories1 = new ArrayList<String>();
        // Frequency units in hertz, shared by the two f panels (l7 and l12).
        final List<String> categories2 = new ArrayList<String>();
        // Capacitance units in farads, used only by the C panel (l6).
        final List<String> categories3 = new ArrayList<String>();
        // Inductance units in henries, used only by the L panel (l11).
        final List<String> categories4 = new ArrayList<String>();
        // Asks the platform connectivity service for the active network; the result decides which
        // layout this activity shows.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // A null active network means no connection at all and falls through to the retry layout
        // at the end of the method.
        if (activeNetwork != null) {

            // A network can be known but not yet connected (for example still connecting), so this
            // second check sends that case to the same retry layout.
            if(activeNetwork.isConnected()){
        // The layout must be set before any findViewById call below; on the offline paths a
        // different layout is set, so none of these views exist there.
        setContentView(R.layout.activity_reactance);
                // Loads a Google Mobile Ads banner with a default request; this is only reached
                // when a connection was found above.
                mAdView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);


                // Spinner Drop down elements

                categories1.add("pΩ");
                categories1.add("nΩ");
                categories1.add("µΩ");
                categories1.add("mΩ");
                // Each list has eight entries at positions 0 to 7, with the unprefixed base unit
                // at position 4. A Spinner starts on position 0, so the pico unit is the default
                // choice until the user picks another.
                categories1.add("Ω");
                categories1.add("kΩ");
                categories1.add("MΩ");
                categories1.add("GΩ");



                // Spinner Drop down elements

                categories2.add("pHz");
                categories2.add("nHz");
                categories2.add("µHz");
                categories2.add("mHz");
                categories2.add("Hz");
                categories2.add("kHz");
                categories2.add("MHz");
                categories2.add("GHz");

                // Spinner Drop down elements

                categories3.add("pF");
                categories3.add("nF");
                categories3.add("µF");
                categories3.add("mF");
                categories3.add("F");
                categories3.add("kF");
                categories3.add("MF");
                categories3.add("GF");



                // Spinner Drop down elements

                categories4.add("pH");
                categories4.add("nH");
                categories4.add("µH");
                categories4.add("mH");
                categories4.add("H");
                categories4.add("kH");
                categories4.add("MH");
                categories4.add("GH");


                // Every panel and label is looked up once here and kept in fields so the nested
                // listeners can reach them later.
                l1 = (LinearLayout) findViewById(R.id.linearlayout1);
                l2 = (LinearLayout) findViewById(R.id.linearlayout2);
                l3 = (LinearLayout) findViewById(R.id.linearlayout3);
                l4 = (LinearLayout) findViewById(R.id.linearlayout4);
                l5 = (LinearLayout) findViewById(R.id.linearlayout5);
                l6 = (LinearLayout) findViewById(R.id.linearlayout6);
                l7 = (LinearLayout) findViewById(R.id.linearlayout7);
                l8 = (LinearLayout) findViewById(R.id.linearlayout8);
                l9 = (LinearLayout) findViewById(R.id.linearlayout9);
                l10 = (LinearLayout) findViewById(R.id.linearlayout10);
                l11 = (LinearLayout) findViewById(R.id.linearlayout11);
                l12 = (LinearLayout) findViewById(R.id.linearlayout12);
                t1 = (TextView) findViewById(R.id.textview1);
                t2 = (TextView) findViewById(R.id.textView2);
                t3 = (TextView) findViewById(R.id.textview3);
                t4 = (TextView) findViewById(R.id.textview4);
                t5 = (TextView) findViewById(R.id.textview5);
                t6 = (TextView) findViewById(R.id.textview6);
                t7 = (TextView) findViewById(R.id.textview7);
                t8 = (TextView) findViewById(R.id.textview8);
                t9 = (TextView) findViewById(R.id.textview9);
                t10 = (TextView) findViewById(R.id.textview10);
                t11 = (TextView) findViewById(R.id.textview11);
                t12 = (TextView) findViewById(R.id.textview12);
                t13 = (TextView) findViewById(R.id.textview13);
                t14 = (TextView) findViewById(R.id.textview14);
                t15 = (TextView) findViewById(R.id.textview15);
                t16 = (TextView) findViewById(R.id.textview16);

                // Xc panel: opens the input dialog with ohm units and, on confirmation, writes the
                // text into t5 using spinnerValue1.
                l4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {


                        // A fresh builder and view are made on every tap, so each dialog starts
                        // with an empty text field rather than the previous entry.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);

                        // Inflated without a parent because setView makes the dialog the container
                        // for this view.
                        View dialogview = getLayoutInflater().inflate(R.layout.alert_label_editor, null);

                        builder.setView(dialogview);

                        // The dialog that is shown and later dismissed is the one returned by
                        // builder.show() below, not the result of this call.
                        builder.create();

                        // Declared final so the nested row listeners in the second dialog can read
                        // it. It is read only when a row is tapped, after this dialog has been
                        // dismissed, and dismissing does not clear the typed text.
                        final EditText editText = (EditText) dialogview.findViewById(R.id.edittext);
                        final TextView textView=(TextView)dialogview.findViewById(R.id.text1);
                        // The same alert_label_editor layout serves all six panels; only this
                        // prompt text and the unit list tell them apart.
                        textView.setText("Insert the value of Xc");

                        // Spinner element
                        spinner = (Spinner) dialogview.findViewById(R.id.spinner);

                        // Creating adapter for spinner
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityReactance.this, android.R.layout.simple_spinner_item, categories1);

                        // Drop down layout style - list view with radio button
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // attaching data adapter to spinner
                        spinner.setAdapter(dataAdapter);
                        // Records the chosen unit as text whenever the selection changes,
                        // including the initial position 0 selection the spinner reports once it
                        // has an adapter. Selecting "kΩ" sets spinnerValue1 to "kΩ".
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                // Read back through the shared spinner field rather than
                                // parentView; both refer to this dialog's spinner while it is
                                // open.
                                spinnerValue1= spinner.getItemAtPosition(position).toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parentView) {
                            }

                        });


                        // Looked up before show() so the fields hold this dialog's buttons when
                        // the listeners below are attached.
                        ok = (Button) dialogview.findViewById(R.id.ok);
                        cancel = (Button) dialogview.findViewById(R.id.cancel);

                        // show() builds and displays the dialog and returns it; it is kept as a
                        // final local so the OK and Cancel listeners can dismiss it.
                        final AlertDialog ad = builder.show();

                        // Confirming closes the input dialog and opens a second alertdialog2
                        // dialog; the label is only written once a row in that second dialog is
                        // tapped.
                        ok.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                // Dismissed first so the two dialogs are never stacked; the
                                // captured editText and spinnerValue1 stay usable after dismissal.
                                ad.dismiss();
                                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);
                                // The second dialog's layout provides three rows; only the second
                                // and third rows get listeners in this block.
                                View dialogview = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                builder.setView(dialogview);
                                builder.create();
                                TextView textview1=(TextView)dialogview.findViewById(R.id.textview1);
                                LinearLayout linear1 = (LinearLayout)dialogview.findViewById(R.id.linearlayout1);
                                LinearLayout linear2 = (LinearLayout)dialogview.findViewById(R.id.linearlayout2);
                                LinearLayout linear3 = (LinearLayout)dialogview.findViewById(R.id.linearlayout3);
                                // Kept final so each row listener can close this second dialog
                                // before updating the label.
                                final AlertDialog alertDialog2 = builder.show();
                                // Rows two and three both produce the same label text, so picking
                                // either one gives the same result on screen.
                                linear2.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        // The label is plain concatenation with no parsing: typing
                                        // "4.7" with "kΩ" selected shows "4.7kΩ", and empty input
                                        // shows only the unit.
                                        t5.setText(editText.getText().toString() +spinnerValue1);
                                    }
                                });
                                linear3.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        t5.setText(editText.getText().toString() +spinnerValue1);
                                    }
                                });
                            }
                        });

                        // Cancel closes the input dialog without touching t5, so the label keeps
                        // whatever value it showed before.
                        cancel.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                            }

                        });

                    }
                });
                // C panel: same two-dialog flow as the Xc panel, but with farad units,
                // spinnerValue2 and the t7 label.
                l6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);

                        View dialogview = getLayoutInflater().inflate(R.layout.alert_label_editor, null);

                        builder.setView(dialogview);

                        builder.create();

                        final EditText editText = (EditText) dialogview.findViewById(R.id.edittext);
                        final TextView textView=(TextView)dialogview.findViewById(R.id.text1);
                        // The prompt text is the only visible difference from the other panels'
                        // input dialogs.
                        textView.setText("Insert the value of C");

                        // Spinner element
                        spinner = (Spinner) dialogview.findViewById(R.id.spinner);

                        // Creating adapter for spinner
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityReactance.this, android.R.layout.simple_spinner_item, categories3);

                        // Drop down layout style - list view with radio button
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // attaching data adapter to spinner
                        spinner.setAdapter(dataAdapter);
                        // Stores the chosen farad unit in spinnerValue2; choosing "µF" makes it
                        // "µF".
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                spinnerValue2= spinner.getItemAtPosition(position).toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parentView) {
                            }

                        });


                        ok = (Button) dialogview.findViewById(R.id.ok);
                        cancel = (Button) dialogview.findViewById(R.id.cancel);

                        final AlertDialog ad = builder.show();

                        // Confirming opens the row-choice dialog; the typed text is read only when
                        // a row is tapped.
                        ok.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);
                                View dialogview = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                builder.setView(dialogview);
                                builder.create();
                                TextView textview1=(TextView)dialogview.findViewById(R.id.textview1);
                                LinearLayout linear1 = (LinearLayout)dialogview.findViewById(R.id.linearlayout1);
                                LinearLayout linear2 = (LinearLayout)dialogview.findViewById(R.id.linearlayout2);
                                LinearLayout linear3 = (LinearLayout)dialogview.findViewById(R.id.linearlayout3);
                                final AlertDialog alertDialog2 = builder.show();
                                linear2.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        // Typing "10" with "nF" selected shows "10nF" in t7.
                                        t7.setText(editText.getText().toString() +spinnerValue2);
                                    }
                                });
                                linear3.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        t7.setText(editText.getText().toString() +spinnerValue2);
                                    }
                                });
                            }
                        });

                        // Closing without confirming leaves t7 unchanged.
                        cancel.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                            }

                        });

                    }
                });
                // First f panel: the same flow with hertz units, spinnerValue3 and the t9 label.
                l7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);

                        View dialogview = getLayoutInflater().inflate(R.layout.alert_label_editor, null);

                        builder.setView(dialogview);

                        builder.create();

                        final EditText editText = (EditText) dialogview.findViewById(R.id.edittext);
                        final TextView textView=(TextView)dialogview.findViewById(R.id.text1);
                        // The second f panel (l12) uses the same prompt, so the two frequency
                        // dialogs look identical; only the label they fill differs.
                        textView.setText("Insert the value of f");

                        // Spinner element
                        spinner = (Spinner) dialogview.findViewById(R.id.spinner);

                        // Creating adapter for spinner
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityReactance.this, android.R.layout.simple_spinner_item, categories2);

                        // Drop down layout style - list view with radio button
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // attaching data adapter to spinner
                        spinner.setAdapter(dataAdapter);
                        // Stores the chosen hertz unit in spinnerValue3; spinnerValue6 is kept
                        // apart, so the two f panels hold their units independently.
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                spinnerValue3= spinner.getItemAtPosition(position).toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parentView) {
                            }

                        });


                        ok = (Button) dialogview.findViewById(R.id.ok);
                        cancel = (Button) dialogview.findViewById(R.id.cancel);

                        final AlertDialog ad = builder.show();

                        // Same two-step confirmation as the other panels: the first dialog closes,
                        // then the second offers rows to commit the value.
                        ok.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);
                                View dialogview = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                builder.setView(dialogview);
                                builder.create();
                                TextView textview1=(TextView)dialogview.findViewById(R.id.textview1);
                                LinearLayout linear1 = (LinearLayout)dialogview.findViewById(R.id.linearlayout1);
                                LinearLayout linear2 = (LinearLayout)dialogview.findViewById(R.id.linearlayout2);
                                LinearLayout linear3 = (LinearLayout)dialogview.findViewById(R.id.linearlayout3);
                                final AlertDialog alertDialog2 = builder.show();
                                linear2.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        // Typing "50" with "Hz" selected shows "50Hz" in t9.
                                        t9.setText(editText.getText().toString() +spinnerValue3);
                                    }
                                });
                                linear3.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        t9.setText(editText.getText().toString() +spinnerValue3);
                                    }
                                });
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                            }

                        });

                    }
                });
                // XL panel: reuses the ohm list from the Xc panel but keeps its own unit in
                // spinnerValue4 and writes to t12.
                l9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);

                        View dialogview = getLayoutInflater().inflate(R.layout.alert_label_editor, null);

                        builder.setView(dialogview);

                        builder.create();

                        final EditText editText = (EditText) dialogview.findViewById(R.id.edittext);
                        final TextView textView=(TextView)dialogview.findViewById(R.id.text1);
                        // Shares categories1 with the Xc dialog, so both reactance inputs offer
                        // the same eight ohm units.
                        textView.setText("Insert the value of XL");

                        // Spinner element
                        spinner = (Spinner) dialogview.findViewById(R.id.spinner);

                        // Creating adapter for spinner
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityReactance.this, android.R.layout.simple_spinner_item, categories1);

                        // Drop down layout style - list view with radio button
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // attaching data adapter to spinner
                        spinner.setAdapter(dataAdapter);
                        // Stores the chosen ohm unit in spinnerValue4, leaving spinnerValue1 for
                        // the Xc panel untouched.
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                spinnerValue4= spinner.getItemAtPosition(position).toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parentView) {
                            }

                        });


                        ok = (Button) dialogview.findViewById(R.id.ok);
                        cancel = (Button) dialogview.findViewById(R.id.cancel);

                        final AlertDialog ad = builder.show();

                        // Confirming opens the row-choice dialog; nothing is written to t12 until
                        // a row is tapped.
                        ok.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);
                                View dialogview = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                builder.setView(dialogview);
                                builder.create();
                                TextView textview1=(TextView)dialogview.findViewById(R.id.textview1);
                                LinearLayout linear1 = (LinearLayout)dialogview.findViewById(R.id.linearlayout1);
                                LinearLayout linear2 = (LinearLayout)dialogview.findViewById(R.id.linearlayout2);
                                LinearLayout linear3 = (LinearLayout)dialogview.findViewById(R.id.linearlayout3);
                                final AlertDialog alertDialog2 = builder.show();
                                linear2.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        // Typing "220" with "Ω" selected shows "220Ω" in t12.
                                        t12.setText(editText.getText().toString()+spinnerValue4);
                                    }
                                });
                                linear3.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        t12.setText(editText.getText().toString()+spinnerValue4);
                                    }
                                });
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                            }

                        });

                    }
                });
                // L panel: the same flow with henry units, spinnerValue5 and the t14 label.
                l11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);

                        View dialogview = getLayoutInflater().inflate(R.layout.alert_label_editor, null);

                        builder.setView(dialogview);

                        builder.create();

                        final EditText editText = (EditText) dialogview.findViewById(R.id.edittext);
                        final TextView textView=(TextView)dialogview.findViewById(R.id.text1);
                        // The prompt identifies the inductance input; the unit list below is
                        // categories4.
                        textView.setText("Insert the value of L");

                        // Spinner element
                        spinner = (Spinner) dialogview.findViewById(R.id.spinner);

                        // Creating adapter for spinner
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityReactance.this, android.R.layout.simple_spinner_item, categories4);

                        // Drop down layout style - list view with radio button
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // attaching data adapter to spinner
                        spinner.setAdapter(dataAdapter);
                        // Stores the chosen henry unit in spinnerValue5; choosing "mH" makes it
                        // "mH".
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                spinnerValue5= spinner.getItemAtPosition(position).toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parentView) {
                            }

                        });


                        ok = (Button) dialogview.findViewById(R.id.ok);
                        cancel = (Button) dialogview.findViewById(R.id.cancel);

                        final AlertDialog ad = builder.show();

                        // Confirming closes the input dialog and opens the row-choice dialog whose
                        // rows write t14.
                        ok.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);
                                View dialogview = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                builder.setView(dialogview);
                                builder.create();
                                TextView textview1=(TextView)dialogview.findViewById(R.id.textview1);
                                LinearLayout linear1 = (LinearLayout)dialogview.findViewById(R.id.linearlayout1);
                                LinearLayout linear2 = (LinearLayout)dialogview.findViewById(R.id.linearlayout2);
                                LinearLayout linear3 = (LinearLayout)dialogview.findViewById(R.id.linearlayout3);
                                final AlertDialog alertDialog2 = builder.show();
                                linear2.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        // Typing "3.3" with "mH" selected shows "3.3mH" in t14.
                                        t14.setText(editText.getText().toString()+spinnerValue5);
                                    }
                                });
                                linear3.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        t14.setText(editText.getText().toString()+spinnerValue5);
                                    }
                                });
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                            }

                        });

                    }
                });
                // Second f panel: the same hertz flow as l7, but it uses spinnerValue6 and writes
                // to t16.
                l12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {


                        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);

                        View dialogview = getLayoutInflater().inflate(R.layout.alert_label_editor, null);

                        builder.setView(dialogview);

                        builder.create();

                        final EditText editText = (EditText) dialogview.findViewById(R.id.edittext);
                        final TextView textView=(TextView)dialogview.findViewById(R.id.text1);
                        textView.setText("Insert the value of f");

                        // Spinner element
                        spinner = (Spinner) dialogview.findViewById(R.id.spinner);

                        // Creating adapter for spinner
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ActivityReactance.this, android.R.layout.simple_spinner_item, categories2);

                        // Drop down layout style - list view with radio button
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // attaching data adapter to spinner
                        spinner.setAdapter(dataAdapter);
                        // Stores the chosen hertz unit in spinnerValue6, so changing units here
                        // does not alter the unit already shown by the other frequency panel.
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                spinnerValue6= spinner.getItemAtPosition(position).toString();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parentView) {
                            }

                        });


                        ok = (Button) dialogview.findViewById(R.id.ok);
                        cancel = (Button) dialogview.findViewById(R.id.cancel);

                        final AlertDialog ad = builder.show();

                        // Same confirmation flow; editText and spinnerValue6 are read when a row
                        // of the second dialog is tapped.
                        ok.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReactance.this);
                                View dialogview = getLayoutInflater().inflate(R.layout.alertdialog2, null);
                                builder.setView(dialogview);
                                builder.create();
                                TextView textview1=(TextView)dialogview.findViewById(R.id.textview1);
                                LinearLayout linear1 = (LinearLayout)dialogview.findViewById(R.id.linearlayout1);
                                LinearLayout linear2 = (LinearLayout)dialogview.findViewById(R.id.linearlayout2);
                                LinearLayout linear3 = (LinearLayout)dialogview.findViewById(R.id.linearlayout3);
                                // Shown before the row listeners are attached; they take effect on
                                // the user's later tap, so this order works.
                                final AlertDialog alertDialog2 = builder.show();

                                linear2.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        // Typing "1" with "kHz" selected shows "1kHz" in t16.
                                        t16.setText(editText.getText().toString()+spinnerValue6);
                                    }
                                });
                                linear3.setOnClickListener(new View.OnClickListener() {

                                    public void onClick(View v) {
                                        alertDialog2.dismiss();
                                        t16.setText(editText.getText().toString()+spinnerValue6);
                                    }
                                });
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View v) {
                                ad.dismiss();
                            }

                        });

                    }
                });
            }else{
                // A known but disconnected network lands here: only the retry layout is shown, and
                // no panels, ads or unit lists are set up.
                setContentView(R.layout.internetconnection);
                ImageView ref_btn = (ImageView) findViewById(R.id.refreshbtn);
                ref_btn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        // Finishing and then starting the same intent recreates the activity, so
                        // onCreate runs again and re-checks connectivity from scratch.
                        finish();
                        startActivity(getIntent());
                    }

                });

            }
        }else{
            // No active network at all also gets the retry layout, with the same restart behaviour
            // as the disconnected branch.
            setContentView(R.layout.internetconnection);
            ImageView ref_btn = (ImageView) findViewById(R.id.refreshbtn);
            ref_btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    // Restarting rather than refreshing views is needed because the calculator
                    // layout and all its listeners are only built inside onCreate.
                    finish();
                    startActivity(getIntent());
                }

            });

        }

    }
    /**
     * Delegates to the default back handling, which finishes this activity; the up button below
     * relies on this.
     */
    public void onBackPressed() {


        super.onBackPressed();

    }

    /**
     * Routes the toolbar up arrow to the same back behaviour and returns true to report the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
