/*
 * Wraps the views of the activity_inner_insights layout so callers reach eight required children
 * through final fields instead of repeated lookups. Both inflate overloads lead to the
 * three-argument version, which inflates the layout and hands the root to bind. bind looks up each
 * child by ID in a fixed order and builds the instance only if all of them are found. The fields
 * are final, so one binding object keeps pointing at the same views for as long as that view tree
 * is used.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityInnerInsightsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type narrows the View
   * declared by ViewBinding, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bookmarkImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline fiftyPercentGuideline;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final LinearLayout progressbarsContainer;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout shareImage;

  @NonNull
  public final ImageView urlImage;

  private ActivityInnerInsightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookmarkImage, @NonNull ImageView closeButton,
      @NonNull Guideline fiftyPercentGuideline, @NonNull ConstraintLayout leftLayout,
      @NonNull LinearLayout progressbarsContainer, @NonNull ConstraintLayout rightLayout,
      @NonNull ConstraintLayout shareImage, @NonNull ImageView urlImage) {
    this.rootView = rootView;
    this.bookmarkImage = bookmarkImage;
    this.closeButton = closeButton;
    this.fiftyPercentGuideline = fiftyPercentGuideline;
    this.leftLayout = leftLayout;
    this.progressbarsContainer = progressbarsContainer;
    this.rightLayout = rightLayout;
    this.shareImage = shareImage;
    this.urlImage = urlImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnerInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must put getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnerInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout's own root rather than parent, while
    // parent still supplies layout parameters. The addView below does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inner_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerInsightsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. Reaching the return inside means all eight were found.
    missingId: {
      id = R.id.bookmarkImage;
      ConstraintLayout bookmarkImage = rootView.findViewById(id);
      if (bookmarkImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fiftyPercentGuideline;
      Guideline fiftyPercentGuideline = rootView.findViewById(id);
      if (fiftyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      ConstraintLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.progressbarsContainer;
      LinearLayout progressbarsContainer = rootView.findViewById(id);
      if (progressbarsContainer == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ConstraintLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ConstraintLayout shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.url_image;
      ImageView urlImage = rootView.findViewById(id);
      if (urlImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityInnerInsightsBinding((ConstraintLayout) rootView, bookmarkImage,
          closeButton, fiftyPercentGuideline, leftLayout, progressbarsContainer, rightLayout,
          shareImage, urlImage);
    }
    // getResourceName gives package:type/entry form, so if closeButton were absent the message
    // would end in :id/closeButton after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
