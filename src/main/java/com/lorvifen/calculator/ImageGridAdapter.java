/*
 * Feeds Posts into a grid and reuses cell views through a holder stored in the view's tag. getView
 * inflates imagegrid_row only when no recycled view is offered. It always rebinds the image and
 * the title, so a reused cell never keeps the previous post's content.
 */
package com.lorvifen.calculator;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Gallery grid: one cell per post, in list order, showing its image (loaded by Glide from the
 * postimage url) and its title. Cell i is list index i, which the grid's click handler relies on.
 */
public class ImageGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<Posts> posts;

    public ImageGridAdapter(Context context, List<Posts> posts) {
        mContext = context;
        this.posts = posts;
    }

    @Override
    public int getCount() {
        return posts.size();
    }

    @Override
    public Object getItem(int position) {
        return posts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so the id the grid reports on a click equals the list
        // index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder;
        if (convertView == null) {
            // mContext must be an Activity; any other Context makes this cast throw on the first
            // inflated cell.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            convertView = inflater.inflate(R.layout.imagegrid_row, parent, false);
            viewHolder = new ViewHolderItem();
            viewHolder.imageViewItem = (ImageView) convertView.findViewById(R.id.gridimage);
            viewHolder.textViewItem = (TextView) convertView.findViewById(R.id.gridtitle);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolderItem) convertView.getTag();
        }

        // Glide replaces any load still pending for this ImageView, so fast scrolling does not
        // leave an earlier post's image in a reused cell.
        Glide.with(mContext).load(posts.get(position).getPostimage()).into(viewHolder.imageViewItem);
        viewHolder.textViewItem.setText(posts.get(position).getTitle());

        return convertView;
    }

    static class ViewHolderItem {
        ImageView imageViewItem;
        TextView textViewItem;
    }
}
