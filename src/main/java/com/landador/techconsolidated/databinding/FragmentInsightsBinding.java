/*
 * Binds the fragment_insights layout to three typed child fields. inflate builds the view tree and
 * hands its root to bind, which finds each child by id and passes them to the private constructor.
 * getRoot returns the root as a ConstraintLayout.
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

public final class FragmentInsightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarksIcon;

  @NonNull
  public final RecyclerView insightsRecyclerView;

  @NonNull
  public final TextView insightsTextView;

  private FragmentInsightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarksIcon, @NonNull RecyclerView insightsRecyclerView,
      @NonNull TextView insightsTextView) {
    this.rootView = rootView;
    this.bookmarksIcon = bookmarksIcon;
    this.insightsRecyclerView = insightsRecyclerView;
    this.insightsTextView = insightsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root comes back detached and the inflater
    // has no parent from which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insights, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out to the code after this block, so that code runs only when a
    // view is missing.
    missingId: {
      id = R.id.bookmarksIcon;
      ImageView bookmarksIcon = rootView.findViewById(id);
      if (bookmarksIcon == null) {
        break missingId;
      }

      id = R.id.insightsRecyclerView;
      RecyclerView insightsRecyclerView = rootView.findViewById(id);
      if (insightsRecyclerView == null) {
        break missingId;
      }

      id = R.id.insightsTextView;
      TextView insightsTextView = rootView.findViewById(id);
      if (insightsTextView == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout; any other root
      // class throws ClassCastException here, after all three lookups have succeeded.
      return new FragmentInsightsBinding((ConstraintLayout) rootView, bookmarksIcon,
          insightsRecyclerView, insightsTextView);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
