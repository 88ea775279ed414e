/*
 * Binds topic rows from a list of ModelPosts and opens ActivityListSubTopic for the tapped topic.
 * On each bind it sets the title, Glide loads postimage, and a listener is attached that builds
 * the intent from the row's model and from the hosting activity's own intent.
 */
package com.lorvifen.calculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Topic rows of a Firestore collection (title and image). A tap opens the row's sub topics: the
 * collection's name (the "titlename" ActivityListPage was started with), the row's document id and
 * its title, which names the subcollection.
 */
public class AdapterPinouts extends RecyclerView.Adapter<AdapterPinouts.ViewHolder> {
    private List<ModelPosts> list;
    Context context;

    public AdapterPinouts(Context context, List<ModelPosts> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public AdapterPinouts.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pinouts_row, parent, false);
        AdapterPinouts.ViewHolder viewHolder = new AdapterPinouts.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured by the click listener, so the intent carries the tapped row's id and title even
        // after the holder has been recycled.
        final ModelPosts modelPosts = list.get(position);
        holder.title.setText(modelPosts.getTitle());
        Glide.with(context).load(modelPosts.getPostimage()).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ActivityListSubTopic.class);
                // The context must be the Activity that shows the list, because its launch intent
                // supplies "titlename"; any other kind of Context makes this cast throw on the
                // tap. If that extra is missing, "title" is sent as null.
                intent.putExtra("title", ((Activity) context).getIntent().getStringExtra("titlename"));
                // documentId is set only by setDocumentId, called after toObject; if that call was
                // skipped, null is sent.
                intent.putExtra("id", modelPosts.getDocumentId());
                intent.putExtra("topicname", modelPosts.getTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.topicimage);
            title = (TextView) itemView.findViewById(R.id.topictitle);
        }
    }
}
