package com.lorvifen.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The launcher: lists the app's sections, each tap opening its screen. countad counts screen
 * openings for the interstitial ad, and interstitialAd holds a loaded ad until it is shown.
 */
public class ActivityMain extends AppCompatActivity {
    static int countad;
    static InterstitialAd interstitialAd;

    String[] sections = {"Calculators", "Components", "Microcontroller", "Images", "Reactance", "Forum"};
    // The ActivityListPage position of each section; 0 where the section has its own screen.
    int[] positions = {1, 2, 14, 22, 0, 0};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView listView = findViewById(R.id.sections);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sections));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent;
                if (sections[i].equals("Reactance")) {
                    intent = new Intent(ActivityMain.this, ActivityReactance.class);
                } else if (sections[i].equals("Forum")) {
                    intent = new Intent(ActivityMain.this, ActivityLogin.class);
                } else {
                    intent = new Intent(ActivityMain.this, ActivityListPage.class);
                    intent.putExtra("position", positions[i]);
                    intent.putExtra("titlename", sections[i]);
                }
                startActivity(intent);
            }
        });
    }
}
