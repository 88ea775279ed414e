// A stand-in for Google Mobile Ads' AdView (not the real library): a plain view for layouts. Before
// loadAd it asks for no height; after it, it shows an empty grey banner area (asking for 320x50 dp).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (320 * density), widthMeasureSpec),
                resolveSize(loaded ? (int) (50 * density) : 0, heightMeasureSpec));
    }
}
