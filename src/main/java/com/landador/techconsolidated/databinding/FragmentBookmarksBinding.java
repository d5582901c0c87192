/*
 * Binds fragment_bookmarks, whose ConstraintLayout root holds one RecyclerView,
 * bookmarksRecyclerView. inflate inflates the layout and calls bind, which finds that single id or
 * throws a NullPointerException naming it.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class FragmentBookmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookmarksRecyclerView;

  private FragmentBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookmarksRecyclerView) {
    this.rootView = rootView;
    this.bookmarksRecyclerView = bookmarksRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the layout parameters during inflation. The root is added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, id can only be R.id.bookmarksRecyclerView when the block is left, so the
   * message names that view.
   */
  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; its id is then reported.
    int id;
    missingId: {
      id = R.id.bookmarksRecyclerView;
      RecyclerView bookmarksRecyclerView = rootView.findViewById(id);
      if (bookmarksRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new FragmentBookmarksBinding((ConstraintLayout) rootView, bookmarksRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
