/*
 * Shows a bundled PDF asset in a PDFView, chosen by an int index from the launching intent, under
 * a custom action bar title and a banner ad. As with the gate screen, onCreate shows a retry
 * layout when there is no connected network and does the setup only when online. The class also
 * implements the PDF viewer's page-change and load-complete callbacks: one updates the stored page
 * number and window title, the other walks the document's bookmark tree.
 */
package com.lorvifen.calculator;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class ActivityComponents extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {
    Integer pageNumber = 0;
    PDFView pdfView;
    String pdfFileName;
    private AdView mAdView;
    int position1;
    String title;
    ZoomControls zoomControls;
    /**
     * Asset names indexed by the position extra; index 0 is an empty placeholder, so documents
     * occupy indices 1 to 15, e.g. position 10 loads zenerdiode10.pdf.
     */
    String[] fileName={"","metaloxidesemi.pdf","InsulatedGate9.pdf","bipolarjunction.pdf","triac4.pdf","Thrystortutorial5.pdf","junctinfield6.pdf","pnptransstor7.pdf","npntransistor8.pdf","darllingtontransistor9.pdf","zenerdiode10.pdf","schottydiode11.pdf","lightemitttingdiode12.pdf","fullwaverectifier13.pdf","halfwaverectifier14.pdf","transformerbasics15.pdf",};
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConnectivityManager conn = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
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
            if (networkInfo.isConnected()) {
                setContentView(R.layout.activity_pinouts);
                getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setCustomView(R.layout.menupinout);
                Intent intent = getIntent();
                // A missing extra yields 0, which selects the empty first entry of fileName.
                position1 = intent.getIntExtra("position", 0);
                Log.d("PdfFileName2",""+position1);
                title = intent.getStringExtra("title");
                TextView textView = (TextView) findViewById(R.id.title);
                textView.setSelected(true);
                textView.setText(title);
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                pdfView=findViewById(R.id.pdfview);
                // Any failure here, including a position outside 0 to 15 raising
                // ArrayIndexOutOfBoundsException, is caught and printed, leaving the PDF view
                // empty while the rest of the screen stays up.
                try {
                pdfFileName=fileName[position1];
                    pdfView.fromAsset(pdfFileName).load();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            } else {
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

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        setTitle(String.format("%s %s / %s", "serialportpages.pdf", page + 1, pageCount));
    }


    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        List<PdfDocument.Bookmark> tableOfContents = pdfView.getTableOfContents();
        printBookmarksTree(tableOfContents, "-");
    }

    /**
     * Recurses depth-first into every bookmark that has children, adding one dash to sep per
     * level, so the list at the third level is walked with "---"; an empty list ends the
     * recursion.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tableOfContents, String sep) {
        for (PdfDocument.Bookmark tocItem : tableOfContents) {
            if (tocItem.hasChildren()) {
                printBookmarksTree(tocItem.getChildren(), sep + "-");

            }
        }
    }
}
