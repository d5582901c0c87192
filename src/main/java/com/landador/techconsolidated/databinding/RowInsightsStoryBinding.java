/*
 * Binds row_insights_story, whose root is a CardView, to a holder that exposes a delete icon, an
 * inner ConstraintLayout, a story image and a title. bind resolves the four children in order,
 * stops at the first one absent, and builds the holder only when all are found. The inflate
 * overloads inflate the layout detached, attach it on request, then delegate to bind.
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

public final class RowInsightsStoryBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the ConstraintLayout roots of the other row bindings here, so
   * getRoot returns a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final TextView storyTitle;

  private RowInsightsStoryBinding(@NonNull CardView rootView, @NonNull ImageView deleteIcon,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView storyImage,
      @NonNull TextView storyTitle) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.parentLayout = parentLayout;
    this.storyImage = storyImage;
    this.storyTitle = storyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsightsStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsightsStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_insights_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsightsStoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      ImageView deleteIcon = rootView.findViewById(R.id.deleteIcon);
      if (deleteIcon == null) {
        id = R.id.deleteIcon;
        break missingId;
      }
      // This layout is found by id, not taken from the root. The layout must therefore contain a
      // ConstraintLayout with the parentLayout id, and a view of another type with that id fails
      // the implicit cast.
      ConstraintLayout parentLayout = rootView.findViewById(R.id.parentLayout);
      if (parentLayout == null) {
        id = R.id.parentLayout;
        break missingId;
      }
      // These resource names use underscores (story_image, story_title) while the Java fields use
      // camel case; a missing view is reported under its resource name.
      ImageView storyImage = rootView.findViewById(R.id.story_image);
      if (storyImage == null) {
        id = R.id.story_image;
        break missingId;
      }
      TextView storyTitle = rootView.findViewById(R.id.story_title);
      if (storyTitle == null) {
        id = R.id.story_title;
        break missingId;
      }
      return new RowInsightsStoryBinding((CardView) rootView, deleteIcon, parentLayout, storyImage,
          storyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
