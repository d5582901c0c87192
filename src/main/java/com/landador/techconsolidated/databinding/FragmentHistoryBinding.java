/*
 * Binds fragment_history, a FrameLayout root holding one RecyclerView, historyRecyclerView.
 * inflate inflates the layout and calls bind, which finds that id or throws a NullPointerException
 * naming it.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  private FragmentHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView historyRecyclerView) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout parameters during inflation. The root is added to parent only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, leaving the block always means historyRecyclerView was not found, so that id
   * is the one reported.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; its id is then reported.
    int id;
    missingId: {
      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = rootView.findViewById(id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other class throws ClassCastException even
      // though the RecyclerView was found.
      return new FragmentHistoryBinding((FrameLayout) rootView, historyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
