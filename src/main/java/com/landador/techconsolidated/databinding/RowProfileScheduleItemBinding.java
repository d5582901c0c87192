/*
 * Binds row_profile_schedule_item to a holder that exposes a dayCount text view and a CardView,
 * with a ConstraintLayout root. bind finds both children by id and stops at the first one missing
 * with a NullPointerException naming it; otherwise it wraps them with the cast root. The inflate
 * overloads route every freshly inflated root through bind.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class RowProfileScheduleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayCount;

  /**
   * Found by id rather than being the root, which bind casts to ConstraintLayout.
   */
  @NonNull
  public final CardView parentCard;

  private RowProfileScheduleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayCount, @NonNull CardView parentCard) {
    this.rootView = rootView;
    this.dayCount = dayCount;
    this.parentCard = parentCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_profile_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProfileScheduleItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      TextView dayCount = rootView.findViewById(R.id.dayCount);
      if (dayCount == null) {
        id = R.id.dayCount;
        break missingId;
      }
      // Reached only after dayCount was found, so when both views are missing the exception names
      // dayCount.
      CardView parentCard = rootView.findViewById(R.id.parentCard);
      if (parentCard == null) {
        id = R.id.parentCard;
        break missingId;
      }
      // The root cast is not checked beforehand; a root of another type throws a
      // ClassCastException here.
      return new RowProfileScheduleItemBinding((ConstraintLayout) rootView, dayCount, parentCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
