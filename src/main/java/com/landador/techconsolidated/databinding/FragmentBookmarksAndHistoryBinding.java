/*
 * Binds fragment_bookmarks_and_history: a back-arrow ImageView, a Material TabLayout and a
 * ViewPager under a ConstraintLayout root. inflate inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the three ids in that order and throws a
 * NullPointerException naming the first one absent. Nothing here links the tabs to the pager;
 * callers must do that with the two fields.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landador.techconsolidated.R;

public final class FragmentBookmarksAndHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBookmarksAndHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed so the inflater can build layout parameters for it, while attaching is left
   * to the addView call, which runs only when attachToParent is true.
   */
  @NonNull
  public static FragmentBookmarksAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmarks_and_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if both tabLayout and viewPager are missing, id is R.id.tabLayout when the block is
   * left, so only that name appears in the message.
   */
  @NonNull
  public static FragmentBookmarksAndHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all three views found. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentBookmarksAndHistoryBinding((ConstraintLayout) rootView, backArrow, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
