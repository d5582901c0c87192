/*
 * Binds the two child views of the get-started screen, a guideline and a button, to fields of a
 * ConstraintLayout-rooted tree. inflate builds the tree from R.layout.activity_get_started and
 * passes it to bind. bind finds both views by ID, checking the guideline first, and throws a
 * NullPointerException naming the first one absent.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityGetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held so code can read or move this guideline, which other views in the layout can be
   * constrained to.
   */
  @NonNull
  public final Guideline eightySevenPercentGuideline;

  @NonNull
  public final Button getStartedButton;

  private ActivityGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline eightySevenPercentGuideline, @NonNull Button getStartedButton) {
    this.rootView = rootView;
    this.eightySevenPercentGuideline = eightySevenPercentGuideline;
    this.getStartedButton = getStartedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a given parent only supplies layout parameters. With
    // attachToParent true, a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.eightySevenPercentGuideline;
      Guideline eightySevenPercentGuideline = rootView.findViewById(id);
      if (eightySevenPercentGuideline == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      Button getStartedButton = rootView.findViewById(id);
      if (getStartedButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException after
      // both lookups succeed.
      return new ActivityGetStartedBinding((ConstraintLayout) rootView,
          eightySevenPercentGuideline, getStartedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
