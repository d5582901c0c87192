/*
 * Adapts a list of EffectsGridViewObject items to a RecyclerView. Each row inflates
 * row_effects_content. Binding loads the item's data into the image through Picasso and sets the
 * item's text as the title. The adapter keeps a reference to the list, so getItemCount follows the
 * list's current size, while total_types records the size only at construction.
 */
package com.landador.techconsolidated.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landador.techconsolidated.android.R;
import com.landador.techconsolidated.android.models.EffectsGridViewObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EffectsGridViewAdapter extends RecyclerView.Adapter<EffectsGridViewAdapter.ViewHolder> {
    private ArrayList<EffectsGridViewObject> dataSet;
    Context mContext;
    int total_types;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView effectsTitle;
        ImageView effectsImage;

        public ViewHolder(View itemView) {
            super(itemView);

            this.effectsTitle = itemView.findViewById(R.id.effectsTitle);
            this.effectsImage = itemView.findViewById(R.id.effectsImage);

        }
    }

    public EffectsGridViewAdapter(ArrayList<EffectsGridViewObject> data, Context context) {
        this.dataSet = data;
        this.mContext = context;
        // A null data list throws NullPointerException here, and this count is never refreshed
        // afterwards.
        total_types = dataSet.size();
    }


    @Override
    public EffectsGridViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_effects_content, parent, false);
        return new EffectsGridViewAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(EffectsGridViewAdapter.ViewHolder holder, int position) {
        EffectsGridViewObject object = dataSet.get(position);
        // A null entry is skipped, so a recycled holder keeps showing whatever it was last bound
        // to.
        if (object!=null){
            Picasso.get().load(object.data).into(holder.effectsImage);
            holder.effectsTitle.setText(object.text);
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
