/*
 * Binds ModelPosts entries to sub-topic rows and turns a tap into a start of ActivityComponents.
 * The list is held by reference, so the owner's changes show up once it notifies the adapter. Each
 * bind loads the row image from postimage with Glide and sets a click listener that reads that
 * row's model.
 */
package com.lorvifen.calculator;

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
 * Sub-topic rows (title and image). A tap opens the component sheet: the row's title for the
 * action bar and its priority as the int "position" that picks the bundled PDF.
 */
public class AdapterListSubTopic extends RecyclerView.Adapter<AdapterListSubTopic.ViewHolder> {
    private List<ModelPosts> list;
    Context context;

    public AdapterListSubTopic(Context context, List<ModelPosts> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public AdapterListSubTopic.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subtopic_row, parent, false);
        AdapterListSubTopic.ViewHolder viewHolder = new AdapterListSubTopic.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener captures this row's model; a recycled holder gets a fresh
        // listener on each bind, so a tap never opens an older row's entry.
        final ModelPosts modelPosts = list.get(position);
        holder.title.setText(modelPosts.getTitle());
        Glide.with(context).load(modelPosts.getPostimage()).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ActivityComponents.class);
                intent.putExtra("title", modelPosts.getTitle());
                // priority is an int, so a document without that field gives 0, and that row asks
                // for sheet position 0.
                intent.putExtra("position", modelPosts.getPriority());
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
            // The ids come from subtopic_row; these casts fail if that layout changes the types of
            // those views.
            imageView = (ImageView) itemView.findViewById(R.id.subtopicimage);
            title = (TextView) itemView.findViewById(R.id.subtopictitle);
        }
    }
}
