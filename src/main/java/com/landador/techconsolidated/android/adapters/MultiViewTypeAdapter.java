/*
 * Drives a RecyclerView whose rows come from a list of MultiViewObject entries, each shown with
 * one of eight layouts chosen by the entry's type. getItemViewType maps the type to a view-type
 * key, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back by the entry's type and fills it. Two row kinds host nested RecyclerViews. The
 * insight row gets a horizontal CustomLinearLayoutManager, and the effects row gets a two-column
 * GridLayoutManager with an EffectsGridViewAdapter over the entry's
 * effectsGridViewObjectArrayList.
 */
package com.landador.techconsolidated.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.landador.techconsolidated.android.R;
import com.landador.techconsolidated.android.models.MultiViewObject;
import com.landador.techconsolidated.android.utils.CustomLinearLayoutManager;

import java.util.ArrayList;

public class MultiViewTypeAdapter extends RecyclerView.Adapter {

    /**
     * The adapter keeps this reference instead of a copy, so item count, view types and binding
     * all read the caller's list as it is now.
     */
    private ArrayList<MultiViewObject> dataSet;
    Context mContext;
    /**
     * Size of the list at construction only; adding or removing entries later does not change it.
     */
    int total_types;
    /**
     * Handed to the nested RecyclerView of both insight rows and effects-grid rows when they are
     * bound.
     */
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * Replaced on every bind of an effects-grid row, so it holds only the most recently created
     * manager.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Replaced on every bind of an insight row, so it holds only the most recently created
     * manager.
     */
    private LinearLayoutManager linearLayoutManager;

    public static class ImageTypeViewHolder extends RecyclerView.ViewHolder {

        TextView txtType;
        ImageView image;

        public ImageTypeViewHolder(View itemView) {
            super(itemView);

            this.txtType = itemView.findViewById(R.id.txtTitle);
            this.image = itemView.findViewById(R.id.imageView);
        }
    }

    public static class TitleOnlyViewHolder extends RecyclerView.ViewHolder {

        TextView titleOnlyText;
        public TitleOnlyViewHolder(View itemView) {
            super(itemView);
            this.titleOnlyText = itemView.findViewById(R.id.titleOnlyText);

        }

    }

    /**
     * Wraps a title and a nested RecyclerView whose layout manager is assigned at bind time, not
     * here.
     */
    public static class TitleWithInnerRecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView titleWithRecycler;
        RecyclerView nestedRecyclerWithTitle;
        public TitleWithInnerRecyclerViewHolder(View itemView) {
            super(itemView);
            this.titleWithRecycler = itemView.findViewById(R.id.titleWithRecycler);
            this.nestedRecyclerWithTitle = itemView.findViewById(R.id.recyclerWithTitle);

        }

    }

    public static class PerksViewHolder extends RecyclerView.ViewHolder {

        TextView perkTitle;
        public PerksViewHolder(View itemView) {
            super(itemView);
            this.perkTitle = itemView.findViewById(R.id.perkTitle);


        }
    }

    /**
     * The study-source row has no views to fill, so this holder only wraps the inflated layout.
     */
    public static class StudySourceViewHolder extends RecyclerView.ViewHolder {

        public StudySourceViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ChallengeDescriptionViewHolder extends RecyclerView.ViewHolder {

        TextView challengeDescriptionText;

        public ChallengeDescriptionViewHolder(View itemView) {
            super(itemView);
            this.challengeDescriptionText = itemView.findViewById(R.id.challengeDescriptionText);
        }
    }

    public static class EffectsTitleViewHolder extends RecyclerView.ViewHolder {

        TextView effectsTitleText;

        public EffectsTitleViewHolder(View itemView) {
            super(itemView);
            this.effectsTitleText = itemView.findViewById(R.id.effectsTitleText);
        }
    }

    /**
     * Wraps only the nested RecyclerView that shows the effects grid; its manager and adapter are
     * set at bind time.
     */
    public static class EffectsGridViewHolder extends RecyclerView.ViewHolder {

        RecyclerView effectsRecyclerView;

        public EffectsGridViewHolder(View itemView) {
            super(itemView);
            this.effectsRecyclerView = itemView.findViewById(R.id.effectsRecyclerView);
        }
    }


    public MultiViewTypeAdapter(ArrayList<MultiViewObject> data, Context context) {
        this.dataSet = data;
        this.mContext = context;
        // Dereferencing data here means a null list fails at construction instead of at first
        // layout.
        total_types = dataSet.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each known type maps to itself, and any other value falls back to IMAGE_TYPE. Because of
        // that fallback, this method never returns a key that reaches the throwing default in
        // onCreateViewHolder.
        switch (dataSet.get(position).getType()) {
            case MultiViewObject.IMAGE_TYPE:
                return MultiViewObject.IMAGE_TYPE;
            case MultiViewObject.TITLE_ONLY:
                return MultiViewObject.TITLE_ONLY;
            case MultiViewObject.INSIGHT_OF_THE_DAY:
                return MultiViewObject.INSIGHT_OF_THE_DAY;
            case MultiViewObject.PERKS:
                return MultiViewObject.PERKS;
            case MultiViewObject.STUDY_SOURCE:
                return MultiViewObject.STUDY_SOURCE;
            case MultiViewObject.CHALLENGE_DESCRIPTION:
                return MultiViewObject.CHALLENGE_DESCRIPTION;
            case MultiViewObject.EFFECTS_TITLE:
                return MultiViewObject.EFFECTS_TITLE;
            case MultiViewObject.EFFECTS_GRID:
                return MultiViewObject.EFFECTS_GRID;
            default:
                return MultiViewObject.IMAGE_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case MultiViewObject.IMAGE_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_with_title, parent, false);
                holder = new ImageTypeViewHolder(view);

                break;
            case MultiViewObject.TITLE_ONLY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title_only, parent, false);
                holder = new TitleOnlyViewHolder(view);

                break;

            case MultiViewObject.INSIGHT_OF_THE_DAY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title_with_recyclerview, parent, false);
                holder = new TitleWithInnerRecyclerViewHolder(view);
                // The params are StaggeredGridLayoutManager.LayoutParams only when the outer list
                // uses a staggered grid. In that case the row spans every column and gets 40-pixel
                // top and bottom margins. Under any other layout manager the row keeps its
                // inflated params unchanged.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)
                    {
                        StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                        p.setFullSpan(true);
                        p.topMargin = 40;
                        p.bottomMargin = 40;
                    }

                break;

            case MultiViewObject.PERKS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_perks, parent, false);
                holder = new PerksViewHolder(view);

                break;

            case MultiViewObject.STUDY_SOURCE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_study_source, parent, false);
                holder = new StudySourceViewHolder(view);
                break;

            case MultiViewObject.CHALLENGE_DESCRIPTION:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_challenge_description, parent, false);
                holder = new ChallengeDescriptionViewHolder(view);

                break;

            case MultiViewObject.EFFECTS_TITLE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_effects_title, parent, false);
                holder = new EffectsTitleViewHolder(view);

                break;
            case MultiViewObject.EFFECTS_GRID:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_effects_recycler, parent, false);
                holder = new EffectsGridViewHolder(view);
                // Same full-span rule and 40-pixel margins as the insight row, so the effects grid
                // takes the whole width under a staggered outer grid.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params instanceof StaggeredGridLayoutManager.LayoutParams)
                {
                    StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) params;
                    p.setFullSpan(true);
                    p.topMargin = 40;
                    p.bottomMargin = 40;
                }

                break;

            default:
                // Reached only if a caller passes a key other than the eight handled above.
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        MultiViewObject object = dataSet.get(listPosition);
        // A null entry is skipped, leaving the recycled holder's previous content in place.
        if (object != null) {
            // The switch uses the entry's type, not the holder's class. The casts hold because
            // getItemViewType chose the holder from the same type. An unknown type gets an
            // ImageTypeViewHolder but matches no case here, so nothing is bound.
            switch (object.getType()) {
                // For image rows, getData must be a drawable resource id, because it goes straight
                // to setImageResource.
                case MultiViewObject.IMAGE_TYPE:
                    ((ImageTypeViewHolder) holder).txtType.setText(object.getText());
                    ((ImageTypeViewHolder) holder).image.setImageResource(object.getData());

                    break;

                case MultiViewObject.TITLE_ONLY:
                    ((TitleOnlyViewHolder) holder).titleOnlyText.setText( object.getText());
                    break;

                case MultiViewObject.INSIGHT_OF_THE_DAY:
                    ((TitleWithInnerRecyclerViewHolder) holder).titleWithRecycler.setText(object.getText());
                    ((TitleWithInnerRecyclerViewHolder) holder).nestedRecyclerWithTitle.setRecycledViewPool(viewPool);
                    // A new horizontal manager is built on every bind, so a row scrolled back into
                    // view gets a fresh one with default scroll state.
                    linearLayoutManager = new CustomLinearLayoutManager(((TitleWithInnerRecyclerViewHolder) holder).nestedRecyclerWithTitle.getContext(), LinearLayoutManager.HORIZONTAL, false);
                    ((TitleWithInnerRecyclerViewHolder) holder).nestedRecyclerWithTitle.setLayoutManager(linearLayoutManager);

                    break;
                case MultiViewObject.PERKS:
                    ((PerksViewHolder) holder).perkTitle.setText(object.getText());
                    break;
                // Study-source rows have nothing to bind.
                case MultiViewObject.STUDY_SOURCE:

                    break;
                case MultiViewObject.CHALLENGE_DESCRIPTION:
                    ((ChallengeDescriptionViewHolder) holder).challengeDescriptionText.setText(object.getText());
                    break;
                case MultiViewObject.EFFECTS_TITLE:
                    ((EffectsTitleViewHolder) holder).effectsTitleText.setText(object.getText());

                    break;

                case MultiViewObject.EFFECTS_GRID:

                    ((EffectsGridViewHolder) holder).effectsRecyclerView.setRecycledViewPool(viewPool);
                    // Two columns. A new manager and a new EffectsGridViewAdapter are created on
                    // every bind, so an effects row scrolled back into view rebuilds its grid from
                    // the entry's effectsGridViewObjectArrayList.
                    gridLayoutManager = new GridLayoutManager(((EffectsGridViewHolder) holder).effectsRecyclerView.getContext(), 2);
                    ((EffectsGridViewHolder) holder).effectsRecyclerView.setLayoutManager(gridLayoutManager);
                    ((EffectsGridViewHolder) holder).effectsRecyclerView.setAdapter(new EffectsGridViewAdapter(object.effectsGridViewObjectArrayList, ((EffectsGridViewHolder) holder).effectsRecyclerView.getContext()));



                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size rather than total_types, so the count follows changes to the
        // caller's list.
        return dataSet.size();
    }
}
