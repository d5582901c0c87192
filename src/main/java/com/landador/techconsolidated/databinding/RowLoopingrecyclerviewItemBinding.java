/*
 * Binds row_loopingrecyclerview_item to a holder that exposes a button, an image, a text view and
 * the row layout. bind looks up three children in order and throws at the first one absent.
 * mainLoopingRow is not looked up but is the root itself, so it and rootView refer to the same
 * object. Both inflate overloads end in bind after inflating the layout detached and attaching it
 * only on request.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class RowLoopingrecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button detailsButton;

  @NonNull
  public final ConstraintLayout mainLoopingRow;

  @NonNull
  public final ImageView testImage;

  @NonNull
  public final TextView testTextView;

  private RowLoopingrecyclerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button detailsButton, @NonNull ConstraintLayout mainLoopingRow,
      @NonNull ImageView testImage, @NonNull TextView testTextView) {
    this.rootView = rootView;
    this.detailsButton = detailsButton;
    this.mainLoopingRow = mainLoopingRow;
    this.testImage = testImage;
    this.testTextView = testTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoopingrecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoopingrecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_loopingrecyclerview_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the overload without a parent never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoopingrecyclerviewItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      Button detailsButton = rootView.findViewById(R.id.detailsButton);
      if (detailsButton == null) {
        id = R.id.detailsButton;
        break missingId;
      }
      // Taken from the root without a check, so this step never triggers the missing-view
      // exception; it fails only if the root is not a ConstraintLayout.
      ConstraintLayout mainLoopingRow = (ConstraintLayout) rootView;

      ImageView testImage = rootView.findViewById(R.id.testImage);
      if (testImage == null) {
        id = R.id.testImage;
        break missingId;
      }
      TextView testTextView = rootView.findViewById(R.id.testTextView);
      if (testTextView == null) {
        id = R.id.testTextView;
        break missingId;
      }
      // Example: a tree missing only testTextView passes the first two lookups, sets id to
      // R.id.testTextView, breaks, and never reaches this constructor.
      return new RowLoopingrecyclerviewItemBinding((ConstraintLayout) rootView, detailsButton,
          mainLoopingRow, testImage, testTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
