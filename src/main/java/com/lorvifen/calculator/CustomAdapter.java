/*
 * Shows the microcontroller examples as fixed rows, each built from a drawable resource id, a
 * title and a subtitle taken at the same list index. The caller supplies the lists and they are
 * read on every bind; the context argument is accepted but not kept.
 */
package com.lorvifen.calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Microcontroller example rows. titles, images and subtitles are parallel lists read at the same
 * index, and the row count comes from titles. A row has no click action.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    private ArrayList<String> titles;
    private ArrayList<Integer> images;
    private ArrayList<String> subtitles;

    public CustomAdapter(Context context, ArrayList<String> titles, ArrayList<Integer> images, ArrayList<String> subtitles) {
        this.titles = titles;
        this.images = images;
        this.subtitles = subtitles;
    }

    @Override
    public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.microcontroller_row, parent, false);
        CustomAdapter.ViewHolder viewHolder = new CustomAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // images and subtitles must be at least as long as titles, because getItemCount uses
        // titles alone; a shorter list throws IndexOutOfBoundsException here when that row binds.
        holder.imageView.setImageResource(images.get(position));
        holder.title.setText(titles.get(position));
        holder.subtitle.setText(subtitles.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty titles list gives no rows, whatever the other two lists hold.
        return titles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView title;
        private TextView subtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // These ids come from microcontroller_row, which onCreateViewHolder inflates.
            imageView = (ImageView) itemView.findViewById(R.id.controllerimage);
            title = (TextView) itemView.findViewById(R.id.controllertitle);
            subtitle = (TextView) itemView.findViewById(R.id.controllersubtitle);
        }
    }
}
