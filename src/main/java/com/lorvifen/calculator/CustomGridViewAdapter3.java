/*
 * Fills an AdapterView with one colour image per cell from a fixed 36-entry table, inflating
 * rowgrid for new rows. The ImageView is kept in a holder in the row's tag so that recycled rows
 * skip the lookup, and every getView call sets the image for the requested position.
 */
package com.lorvifen.calculator;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class CustomGridViewAdapter3 extends BaseAdapter {
    private Context mContext;

    /**
     * Twelve runs of three in position order: for example, positions 3 to 5 are brown, and 33 to
     * 35 are white, white, silvergradient.
     */
    Integer[] mThumbIds = new Integer[]{
            R.drawable.white, R.drawable.black, R.drawable.black, R.drawable.brown,
            R.drawable.brown, R.drawable.brown, R.drawable.red, R.drawable.red, R.drawable.red,
            R.drawable.orange, R.drawable.orange, R.drawable.orange,R.drawable.yellow,R.drawable.yellow,R.drawable.yellow,
            R.drawable.green,R.drawable.green,R.drawable.green,R.drawable.blue,R.drawable.blue,R.drawable.blue,
            R.drawable.violet,R.drawable.violet,R.drawable.violet,
            R.drawable.grey, R.drawable.grey, R.drawable.grey, R.drawable.whitegradient, R.drawable.whitegradient ,R.drawable.whitegradient ,R.drawable.white,
            R.drawable.white,R.drawable.goldgradient,
            R.drawable.white,R.drawable.white,R.drawable.silvergradient};

    public CustomGridViewAdapter3(Context context) {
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
        // Constant 0 for every position, so ids carry no position information.
        return 0;
    }

    // returns the row view for each item referenced by the Adapter
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder stored and read here is CustomGridViewAdapter.ViewHolderItem, not this
        // class's own nested type, so the cast in the else branch expects tags of that class.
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


        // Applied on both the new and the recycled path, so a reused row never keeps its previous
        // image.
        viewHolder.imageViewItem.setImageResource(mThumbIds[position]);

        return convertView;
    }

    static class ViewHolderItem {
        ImageView imageViewItem;
    }
}
