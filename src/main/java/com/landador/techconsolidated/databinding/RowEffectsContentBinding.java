/*
 * Binds R.layout.row_effects_content, a ConstraintLayout root with an image and a title, to typed
 * fields. bind looks up effectsImage, then effectsTitle. The first one missing stops the search
 * and is named in a NullPointerException. When both exist they go, with the cast root, to the
 * private constructor.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class RowEffectsContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView effectsImage;

    @NonNull
    public final TextView effectsTitle;

    private RowEffectsContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView effectsImage,
            @NonNull TextView effectsTitle) {
        this.rootView = rootView;
        this.effectsImage = effectsImage;
        this.effectsTitle = effectsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowEffectsContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the row's root element are not turned into layout
        // params, so a container that adds the row later supplies its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowEffectsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_effects_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowEffectsContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.effectsImage;
            ImageView effectsImage = rootView.findViewById(id);
            if (effectsImage == null) {
                break missingId;
            }

            id = R.id.effectsTitle;
            TextView effectsTitle = rootView.findViewById(id);
            if (effectsTitle == null) {
                break missingId;
            }

            // Fails with ClassCastException if the tree's root is not a ConstraintLayout, even
            // when both children were found.
            return new RowEffectsContentBinding((ConstraintLayout) rootView, effectsImage, effectsTitle);
        }
        // getResourceName gives the failed id in package:type/entry form. For example, if the
        // image exists but the title does not, id is R.id.effectsTitle and the name ends in
        // id/effectsTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
