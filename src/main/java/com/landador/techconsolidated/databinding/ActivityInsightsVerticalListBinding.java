/*
 * Binds the activity_insights_vertical_list layout to three typed fields: a back arrow image, a
 * RecyclerView and a title TextView. The inflate overloads produce the root view and pass it to
 * bind. bind resolves each child by ID and throws with the resource name of the missing ID if any
 * lookup returns null. The constructor is private, so a fully populated instance can only come
 * from bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityInsightsVerticalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView insightsVerticalListRecycler;

  @NonNull
  public final TextView storiesTitleTextView;

  private ActivityInsightsVerticalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull RecyclerView insightsVerticalListRecycler,
      @NonNull TextView storiesTitleTextView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.insightsVerticalListRecycler = insightsVerticalListRecycler;
    this.storiesTitleTextView = storiesTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsightsVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller must attach getRoot itself if it needs it
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsightsVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root even when
    // attaching, and addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_insights_vertical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsightsVerticalListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order backArrow, insightsVerticalListRecycler, storiesTitleTextView, so
    // when several are missing only the first one is reported.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.insightsVerticalListRecycler;
      RecyclerView insightsVerticalListRecycler = rootView.findViewById(id);
      if (insightsVerticalListRecycler == null) {
        break missingId;
      }

      id = R.id.storiesTitleTextView;
      TextView storiesTitleTextView = rootView.findViewById(id);
      if (storiesTitleTextView == null) {
        break missingId;
      }

      return new ActivityInsightsVerticalListBinding((ConstraintLayout) rootView, backArrow,
          insightsVerticalListRecycler, storiesTitleTextView);
    }
    // Reached only through a break, when id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
