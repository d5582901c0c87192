/*
 * Binds the activity_bookmarks_and_history layout to typed fields. inflate loads the layout and
 * hands its root to bind, which looks up the required child by ID and either builds the binding or
 * throws with that ID's resource name. The only child held is mainContainer, a FrameLayout inside
 * a ConstraintLayout root.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityBookmarksAndHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  private ActivityBookmarksAndHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarksAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarksAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent can still supply layout parameters, while the
    // add itself is done explicitly below.
    View root = inflater.inflate(R.layout.activity_bookmarks_and_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarksAndHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainContainer;
      FrameLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ActivityBookmarksAndHistoryBinding((ConstraintLayout) rootView, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
