package com.lorvifen.calculator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

// Gate label setup, back navigation, the no-connection screen, and helpers that
// format electrical values (capacitance, resistance, inductance, frequency, voltage) as text.
public class ActivityContentView extends AppCompatActivity {

    TextView txtGates1,txtGates2,txtGates3,txtGates4;

    /**
     * The ad is held in a static field on ActivityMain and is shown only if it has been set. The
     * field is not cleared here.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (ActivityMain.interstitialAd != null) {
            ActivityMain.interstitialAd.show(this);
        }
    }
    @Override
    public void onBackPressed() {
            // Calls straight to the default back behaviour; the ad helper is not involved.
            super.onBackPressed();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up-navigation as handled after treating it as a back press.
        onBackPressed();
        return true;
    }
    /**
     * Fills the four gate labels in order. The txtGates fields must be assigned before this runs.
     */
    private void gate(String gate1, String gate2, String gate3, String gate4){
        txtGates1.setText(gate1);
        txtGates2.setText(gate2);
        txtGates3.setText(gate3);
        txtGates4.setText(gate4);
    }


    private void internetconnection(){
        // This replaces the whole content view, so views found from the earlier layout, such as
        // the gate labels, are no longer on screen.
        setContentView(R.layout.internetconnection);
        ImageView refereshbtn = findViewById(R.id.refreshbtn);
        refereshbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restart this activity to retry
                finish();
                // Relaunching with the same intent rebuilds the activity from its original extras,
                // so it runs its setup again rather than staying on the no-connection layout.
                startActivity(getIntent());
            }
        });
    }

    /**
     * Writes capacitance in farads to text, using the SI prefix whose band contains the value.
     */
    public void cf(double c,TextView text){

        // The pattern prints at most 12 decimal places, drops trailing zeros, and always keeps one
        // leading digit. For example, 0.0000047 falls in the µ band, 0.0000047 / 1e-6 rounds to
        // 4.7, and the text becomes "4.7µF".
        NumberFormat num = new DecimalFormat("0.############");

        // The bands run from 1e-12 upward, each closed below and open above. Zero, negatives, NaN
        // and values under 1e-12 match no branch and leave the TextView's old text in place. For
        // example, 1500 gives "1.5kF".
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
     * Writes resistance in ohms using the same bands and rounding as cf.
     */
    public void xcohm(double r,TextView text){

        NumberFormat num = new DecimalFormat("0.############");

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
     * Writes inductance in henries using the same bands and rounding as cf.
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
     * Writes frequency in hertz using the same bands and rounding as cf.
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


    // z == 1 prefixes the value with a minus sign
    public void frequencyhz2(double h,TextView text,int z){

        NumberFormat num = new DecimalFormat("0.############");
        // Any z other than 0 or 1 writes nothing.
        if(z==0){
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
        }else if(z==1){
            if(h>=1000000000){
                text.setText("-" + num.format(h / 1000000000) + "GHz"); }
            else if(h<1000000000 && h>=1000000){
                text.setText("-" + num.format(h / 1000000) + "MHz" );
            }else if(h>=1000 && h<1000000){
                text.setText("-" + num.format(h / 1000) + "kHz" );
            }else if(h<1000 && h>=1){
                text.setText("-" + num.format(h / 1) + "Hz" );
            }else if(h<1 && h>=0.001){
                text.setText("-" + num.format(h / 1e-3) + "mHz" );
            }else if(h<0.001 && h>=0.000001){
                text.setText("-" + num.format(h / 1e-6) + "µHz" );
            }else if(h<0.000001 && h>=0.000000001){
                text.setText("-" + num.format(h / (1e-9)) + "nHz" );
            }else if(h<0.000000001 && h>=0.000000000001){
                text.setText("-" + num.format(h / (1e-12)) + "pHz" );
            }
        }



    }

    /**
     * With z == 0 the suffixes are volts. With z == 1 a minus sign is prefixed and the suffixes
     * are hertz. Any other z writes nothing.
     */
    public void frequencyhz3(double h,TextView text,int z){

        NumberFormat num = new DecimalFormat("0.############");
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
            if(h>=1000000000){
                text.setText("-" + num.format(h / 1000000000) + "GHz"); }
            else if(h<1000000000 && h>=1000000){
                text.setText("-" + num.format(h / 1000000) + "MHz" );
            }else if(h>=1000 && h<1000000){
                text.setText("-" + num.format(h / 1000) + "kHz" );
            }else if(h<1000 && h>=1){
                text.setText("-" + num.format(h / 1) + "Hz" );
            }else if(h<1 && h>=0.001){
                text.setText("-" + num.format(h / 1e-3) + "mHz" );
            }else if(h<0.001 && h>=0.000001){
                text.setText("-" + num.format(h / 1e-6) + "µHz" );
            }else if(h<0.000001 && h>=0.000000001){
                text.setText("-" + num.format(h / (1e-9)) + "nHz" );
            }else if(h<0.000000001 && h>=0.000000000001){
                text.setText("-" + num.format(h / (1e-12)) + "pHz" );
            }
        }



    }
}
