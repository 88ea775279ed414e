/*
 * Supplies an AdapterView with one image per cell from a fixed table of 48 colour drawables, each
 * cell inflated from rowgrid. getView recycles rows through a view holder kept in the row's tag,
 * so findViewById runs only when a row is first inflated. getItem returns the raw drawable id at a
 * position, and getCount returns the table length.
 */
package com.lorvifen.calculator;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class CustomGridViewAdapter extends BaseAdapter {
    private Context mContext;
    String[] mThumbNames = {
            "january", "february", "march",
            "april", "may", "june","july", "august",
            "september", "october", "november", "december" };

    /**
     * Read in position order and falls into twelve runs of four; for example, positions 8 to 11
     * are all red. Any change to its length changes getCount directly.
     */
    Integer[] mThumbIds = new Integer[]{
            R.drawable.white, R.drawable.black, R.drawable.black, R.drawable.white,
            R.drawable.brown, R.drawable.brown, R.drawable.brown, R.drawable.brown, R.drawable.red,
            R.drawable.red, R.drawable.red, R.drawable.red, R.drawable.orange, R.drawable.orange,
            R.drawable.orange, R.drawable.white, R.drawable.yellow, R.drawable.yellow,
            R.drawable.yellow, R.drawable.white, R.drawable.green, R.drawable.green,
            R.drawable.green, R.drawable.green, R.drawable.blue, R.drawable.blue, R.drawable.blue,
            R.drawable.blue, R.drawable.violet, R.drawable.violet, R.drawable.violet, R.drawable.violet,
            R.drawable.grey, R.drawable.grey, R.drawable.grey, R.drawable.grey,R.drawable.whitegradient, R.drawable.whitegradient ,R.drawable.whitegradient ,R.drawable.white,
            R.drawable.white, R.drawable.white,R.drawable.goldgradient,R.drawable.goldgradient,R.drawable.white,R.drawable.white,R.drawable.silvergradient,R.drawable.silvergradient,};

    public CustomGridViewAdapter(Context context) {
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
        // Every position reports id 0, so ids cannot tell cells apart.
        return 0;
    }

    // returns the row view for each item referenced by the Adapter
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder;
        if (convertView == null) {
            // inflate the layout
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            convertView = inflater.inflate(R.layout.rowgrid, parent, false);
            // we'll set up the ViewHolder
            viewHolder = new ViewHolderItem();
            viewHolder.imageViewItem= (ImageView) convertView.findViewById(R.id.imageView);

            // store the holder with the view.
            convertView.setTag(viewHolder);
        }
        else {
            // we'll just update the view
            viewHolder = (ViewHolderItem) convertView.getTag();
        }


        // Runs for new and recycled rows alike, so a reused row always shows the image for its new
        // position.
        viewHolder.imageViewItem.setImageResource(mThumbIds[position]);

        return convertView;
    }

    /**
     * Static, so it holds no reference to an adapter; CustomGridViewAdapter3 and
     * CustomGridViewAdapter5 also store this type in their row tags.
     */
    static class ViewHolderItem {
        ImageView imageViewItem;
    }
}
