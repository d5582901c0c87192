/*
 * Gives typed access to a title-only row: its root ConstraintLayout and the single text view
 * inside it. inflate builds the row from its layout and hands it to bind, which finds the text
 * view and stores both views, or throws when the text view is absent.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class RowTitleOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleOnlyText;

  private RowTitleOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleOnlyText) {
    this.rootView = rootView;
    this.titleOnlyText = titleOnlyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTitleOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTitleOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_title_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTitleOnlyBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    // With a single check, the labeled block exits only when titleOnlyText is absent, so id always
    // holds that view's ID at the throw.
    missingId: {
      id = R.id.titleOnlyText;
      TextView titleOnlyText = rootView.findViewById(id);
      if (titleOnlyText == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so a root carrying this ID would satisfy the
      // lookup.
      return new RowTitleOnlyBinding((ConstraintLayout) rootView, titleOnlyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
