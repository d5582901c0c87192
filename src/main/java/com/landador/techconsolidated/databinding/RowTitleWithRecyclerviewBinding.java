/*
 * Binds a row that pairs a title and an arrow image with a nested RecyclerView, exposing each as a
 * final field beside the root ConstraintLayout. Every instance comes through bind, reached
 * directly or after inflate, and bind finds the list first, then the arrow, then the title. The
 * binding only holds references; filling the list and the text is left to whoever holds the
 * instance.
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

public final class RowTitleWithRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerWithTitle;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView titleWithRecycler;

  private RowTitleWithRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerWithTitle, @NonNull ImageView rightArrow,
      @NonNull TextView titleWithRecycler) {
    this.rootView = rootView;
    this.recyclerWithTitle = recyclerWithTitle;
    this.rightArrow = rightArrow;
    this.titleWithRecycler = titleWithRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTitleWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTitleWithRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_title_with_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTitleWithRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    // If several children are missing, the earliest checked wins: with rightArrow and
    // titleWithRecycler both absent, id still equals R.id.rightArrow when the block exits, so only
    // that name is reported.
    missingId: {
      id = R.id.recyclerWithTitle;
      RecyclerView recyclerWithTitle = rootView.findViewById(id);
      if (recyclerWithTitle == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.titleWithRecycler;
      TextView titleWithRecycler = rootView.findViewById(id);
      if (titleWithRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any other view type.
      return new RowTitleWithRecyclerviewBinding((ConstraintLayout) rootView, recyclerWithTitle,
          rightArrow, titleWithRecycler);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name, and throws
    // Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
