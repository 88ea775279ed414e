package com.lorvifen.calculator;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter with 48 colour cells for the inductor grid, shown in the order of mThumbIds: 12
 * colour rows (black ... white, gold, silver) of four columns (1st band, 2nd band, multiplier,
 * tolerance), matching the positions in ActivityInductorColorCode's click handler. A white cell
 * has no case there.
 */
public class CustomInductorColor extends BaseAdapter {
    private Context mContext;

    Integer[] mThumbIds = new Integer[]{
            R.drawable.black, R.drawable.black, R.drawable.black, R.drawable.black,
            R.drawable.brown, R.drawable.brown, R.drawable.brown, R.drawable.brown,
            R.drawable.red, R.drawable.red, R.drawable.red, R.drawable.red,
            R.drawable.orange, R.drawable.orange, R.drawable.orange, R.drawable.orange,
            R.drawable.yellow, R.drawable.yellow, R.drawable.yellow, R.drawable.yellow,
            R.drawable.green, R.drawable.green, R.drawable.white, R.drawable.white,
            R.drawable.blue, R.drawable.blue, R.drawable.white, R.drawable.white,
            R.drawable.violet, R.drawable.violet, R.drawable.white, R.drawable.white,
            R.drawable.grey, R.drawable.grey, R.drawable.white, R.drawable.white,
            R.drawable.whitegradient, R.drawable.whitegradient, R.drawable.white, R.drawable.white,
            R.drawable.white, R.drawable.white, R.drawable.goldgradient, R.drawable.goldgradient,
            R.drawable.white, R.drawable.white, R.drawable.silvergradient, R.drawable.silvergradient};

    public CustomInductorColor(Context context) {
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
