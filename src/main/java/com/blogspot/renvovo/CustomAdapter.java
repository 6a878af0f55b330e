/*
 * Shows one RecyclerView row per entry of titles, each inflated from row_title, and opens FullView
 * when a row is tapped. The tap passes the string at the same index of urls as the "url" extra.
 * The two arrays are paired by index, and only titles sets the row count, so urls must be at least
 * as long as titles or a tap throws ArrayIndexOutOfBoundsException.
 */
package com.blogspot.renvovo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row per chapter title; a tap opens the URL at the same index in FullView.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    /**
     * Used both to inflate rows and to start FullView from a tap.
     */
    private Context context;
    private String[] titles;
    private String[] urls;

    public CustomAdapter(Context context, String[] titles, String[] urls) {
        this.context = context;
        this.titles = titles;
        this.urls = urls;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves the row unattached, because RecyclerView adds the
        // view to parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_title, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.title.setText(titles[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FullView.class);
                // The listener keeps the position from this bind, so row 2 always sends urls[2].
                intent.putExtra("url", urls[position]);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only titles decides how many rows exist; urls is never checked here.
        return titles.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
