/*
 * Shows one image full screen by having Glide load the address from the imageuri extra into the
 * layout's image view.
 */
package com.lorvifen.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class ActivityFullViewImage extends AppCompatActivity {
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view_image);
        imageView=findViewById(R.id.imageview);
        // Incremented on every creation of this screen; the counter is a static field shared
        // through ActivityMain.
        ActivityMain.countad++;
        Intent intent=getIntent();
        String url = intent.getStringExtra("imageuri");

        Glide.with(this).load(url).into(imageView);

    }
}
