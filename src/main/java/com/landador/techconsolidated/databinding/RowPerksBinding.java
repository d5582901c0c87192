/*
 * Binds row_perks to a holder that exposes a title TextView and an ImageView under a
 * ConstraintLayout root. bind looks up the title first and the image second and throws for
 * whichever is missing first; both inflate overloads feed their freshly inflated root into it.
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

public final class RowPerksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView perkTitle;

  @NonNull
  public final ImageView perksImage;

  private RowPerksBinding(@NonNull ConstraintLayout rootView, @NonNull TextView perkTitle,
      @NonNull ImageView perksImage) {
    this.rootView = rootView;
    this.perkTitle = perkTitle;
    this.perksImage = perksImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPerksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching is done by addView below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_perks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPerksBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      TextView perkTitle = rootView.findViewById(R.id.perkTitle);
      if (perkTitle == null) {
        id = R.id.perkTitle;
        break missingId;
      }
      // Reached only once perkTitle was found; if both views are missing, only perkTitle is named
      // in the exception.
      ImageView perksImage = rootView.findViewById(R.id.perksImage);
      if (perksImage == null) {
        id = R.id.perksImage;
        break missingId;
      }
      return new RowPerksBinding((ConstraintLayout) rootView, perkTitle, perksImage);
    }
    // The message is built from the id's resource name rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
