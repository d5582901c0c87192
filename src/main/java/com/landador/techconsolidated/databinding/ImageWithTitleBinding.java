/*
 * Holds typed references to the views of R.layout.image_with_title, whose root is a CardView. Both
 * inflate methods inflate that layout and pass the root to bind. bind finds the image, the inner
 * ConstraintLayout and the title, or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ImageWithTitleBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Despite its name, this is a child found under the card by R.id.parentLayout, not the card
     * itself. The card is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TextView txtTitle;

    private ImageWithTitleBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
            @NonNull ConstraintLayout parentLayout, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.parentLayout = parentLayout;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent shape the card's layout params while
        // the CardView itself is still returned for bind to cast.
        View root = inflater.inflate(R.layout.image_with_title, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageWithTitleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.parentLayout;
            ConstraintLayout parentLayout = rootView.findViewById(id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException after all three
            // lookups have succeeded.
            return new ImageWithTitleBinding((CardView) rootView, imageView, parentLayout, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
