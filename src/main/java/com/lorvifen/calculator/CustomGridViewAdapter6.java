package com.lorvifen.calculator;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter with 72 colour cells for the six-band grid, shown in the order of mThumbIds: 12
 * colour rows (black ... white, gold, silver) of six columns (1st, 2nd and 3rd digit, multiplier,
 * tolerance, ppm/K), matching the positions in ActivityResistorColor's six-band click handler.
 * A white cell has no case there.
 */
public class CustomGridViewAdapter6 extends BaseAdapter {
    private Context mContext;

    Integer[] mThumbIds = new Integer[]{
            R.drawable.black, R.drawable.black, R.drawable.black, R.drawable.black, R.drawable.white, R.drawable.black,
            R.drawable.brown, R.drawable.brown, R.drawable.brown, R.drawable.brown, R.drawable.brown, R.drawable.brown,
            R.drawable.red, R.drawable.red, R.drawable.red, R.drawable.red, R.drawable.red, R.drawable.red,
            R.drawable.orange, R.drawable.orange, R.drawable.orange, R.drawable.orange, R.drawable.white, R.drawable.orange,
            R.drawable.yellow, R.drawable.yellow, R.drawable.yellow, R.drawable.yellow, R.drawable.white, R.drawable.yellow,
            R.drawable.green, R.drawable.green, R.drawable.green, R.drawable.green, R.drawable.green, R.drawable.green,
            R.drawable.blue, R.drawable.blue, R.drawable.blue, R.drawable.blue, R.drawable.blue, R.drawable.blue,
            R.drawable.violet, R.drawable.violet, R.drawable.violet, R.drawable.violet, R.drawable.violet, R.drawable.violet,
            R.drawable.grey, R.drawable.grey, R.drawable.grey, R.drawable.grey, R.drawable.grey, R.drawable.grey,
            R.drawable.whitegradient, R.drawable.whitegradient, R.drawable.whitegradient, R.drawable.whitegradient, R.drawable.white, R.drawable.white,
            R.drawable.white, R.drawable.white, R.drawable.white, R.drawable.goldgradient, R.drawable.goldgradient, R.drawable.white,
            R.drawable.white, R.drawable.white, R.drawable.white, R.drawable.silvergradient, R.drawable.silvergradient, R.drawable.white};

    public CustomGridViewAdapter6(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return mThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        return mThumbIds[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    // returns the row view for each item referenced by the Adapter
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomGridViewAdapter.ViewHolderItem viewHolder;
        if (convertView == null) {
            // inflate the layout
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            convertView = inflater.inflate(R.layout.rowgrid, parent, false);
            // we'll set up the ViewHolder
            viewHolder = new CustomGridViewAdapter.ViewHolderItem();
            viewHolder.imageViewItem= (ImageView) convertView.findViewById(R.id.imageView);

            // store the holder with the view.
            convertView.setTag(viewHolder);
        }
        else {
            // we'll just update the view
            viewHolder = (CustomGridViewAdapter.ViewHolderItem) convertView.getTag();
        }

        viewHolder.imageViewItem.setImageResource(mThumbIds[position]);

        return convertView;
    }
}
