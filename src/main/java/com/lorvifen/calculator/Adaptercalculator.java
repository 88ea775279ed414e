/*
 * Feeds a RecyclerView from two parallel arrays, drawable ids and titles, and turns a tap on a
 * cell into an activity launch. onCreateViewHolder inflates row_grid, and the ViewHolder caches
 * its ImageView and TextView and registers one click listener. onBindViewHolder fills those views
 * from images[position] and head[position] and records a 1-based pos in the holder. At click time
 * the listener reads pos to choose a target. Cells 1 to 4 each open their own activity, cells 5 to
 * 22 all open ActivityContentView with their number as the position extra, and a higher cell does
 * nothing.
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

import java.util.List;

public class Adaptercalculator extends RecyclerView.Adapter<Adaptercalculator.ViewHolder> {
    private List<TitleModelClass> titleModelClassList;
    /**
     * Drawable resource ids, one per cell; its length alone sets the item count, so head needs at
     * least as many entries.
     */
    private int[] images;
    /**
     * Cell titles, indexed like images; the click handler also reads it to put the tapped cell's
     * title into the launched intent.
     */
    private String[] head;
    /**
     * Context handed to every Intent built on click; the launch itself goes through the tapped
     * view's own context.
     */
    Context context;
    /**
     * One Intent slot shared by all holders; each click overwrites it just before starting the
     * activity, so it holds only the latest launch.
     */
    Intent intent;


    /**
     * Keeps the array references as passed, so later writes into those arrays show up the next
     * time a cell is bound.
     */
    public Adaptercalculator(Context context, int[] images, String[] head) {
        this.images = images;
        this.head = head;
        this.context = context;

    }

    @Override
    public Adaptercalculator.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets row_grid's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_grid,parent, false);
        Adaptercalculator.ViewHolder viewHolder = new Adaptercalculator.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // pos is 1-based, so the click branches compare against 1 to 22 and index head with pos-1.
        // For example, binding position 4 sets pos to 5, and a tap then opens ActivityContentView
        // with title head[4] and position 5.
        holder.pos = position+1;
        int imgId = images[position];
        holder.imageView.setImageResource(imgId);
        holder.title.setText(head[position]);
    }

    @Override
    public int getItemCount() {
        // If head is shorter than images, binding a position past the end of head throws
        // ArrayIndexOutOfBoundsException.
        return images.length;
    }

    /**
     * Non-static inner class, so the click listener can reach the adapter's context, head and
     * intent fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView imageView;
        /**
         * Rewritten on every bind, so after recycling the listener acts on the cell the holder now
         * shows rather than the one it was created for.
         */
        private int pos;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            title = (TextView) itemView.findViewById(R.id.textView);


            // Registered once per holder at creation; the choice of screen is made from pos only
            // when the tap happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Branches 1 to 3 send only the title extra; from 4 onward the branches also
                    // send pos under the key position.
                    if(pos == 1)
                    {intent = new Intent(context,ActivityResistorColor.class);
                        intent.putExtra("title",head[pos-1]);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 2)
                    {intent = new Intent(context,ActivitySmdResistor.class);
                        intent.putExtra("title",head[pos-1]);
                        itemView.getContext().startActivity(intent);
                        // Only the second cell increments this static counter on ActivityMain,
                        // after the launch has been requested.
                        ActivityMain.countad++;
                    }

                    else if(pos == 3)
                    {intent = new Intent(context,ActivityInductorColorCode.class);
                        intent.putExtra("title",head[pos-1]);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 4)
                    {intent = new Intent(context,ActivityOhmsLaw.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 5)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }

                    else if(pos == 6)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }

                    else if(pos == 7)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 8)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }

                    else if(pos == 9)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 10)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 11)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 12)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }

                    else if(pos == 13)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 14)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 15)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 16)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 17)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 18)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }

                    else if(pos == 19)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 20)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 21)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }
                    else if(pos == 22)
                    {intent = new Intent(context,ActivityContentView.class);
                        intent.putExtra("title",head[pos-1]);
                        intent.putExtra("position",pos);
                        itemView.getContext().startActivity(intent);
                    }


                }
            });

        }
    }

}
