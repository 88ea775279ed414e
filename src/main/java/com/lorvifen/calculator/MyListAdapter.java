/*
 * Binds MyListData posts to row_post views in list order. Each bind sets the name and the text. It
 * then either loads imageurl with Glide into a visible image view or hides that view, so
 * visibility is decided anew for every row.
 */
package com.lorvifen.calculator;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The chat's posts: each row shows the poster's name, the text and, for an image post, the image.
 */
public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder> {
    private List<MyListData> listdata;
    Context context;

    public MyListAdapter(List<MyListData> listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
    }

    @Override
    public MyListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_post, parent, false);
        MyListAdapter.ViewHolder viewHolder = new MyListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position i shows listdata index i; the list is read by reference, so its owner must
        // notify the adapter after changing it.
        MyListData myListData = listdata.get(position);
        holder.username.setText(myListData.getUsername());
        holder.description.setText(myListData.getDescription());
        // Text posts store an empty imageurl; a recycled row hides the image of its last post.
        if (!TextUtils.isEmpty(myListData.getImageurl())) {
            holder.imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(myListData.getImageurl()).into(holder.imageView);
        } else {
            // GONE rather than INVISIBLE, so a text post's row leaves no space for an image.
            holder.imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView username;
        private TextView description;
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            username = (TextView) itemView.findViewById(R.id.postusername);
            description = (TextView) itemView.findViewById(R.id.postdescription);
            imageView = (ImageView) itemView.findViewById(R.id.postedimage);
        }
    }
}
