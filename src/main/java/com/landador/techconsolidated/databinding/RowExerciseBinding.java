/*
 * Binds row_exercise to a holder with the row's four text views, two images, a progress bar and
 * the root layout itself. bind checks seven child views in declaration order and builds the holder
 * only when all are found. The parent field is skipped by these checks because it is just the root
 * cast to ConstraintLayout. The inflate overloads inflate the layout without attaching it,
 * optionally add the root to a given parent, then hand off to bind.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class RowExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView completedTrainingDaysText;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final TextView exerciseNameText;

  /**
   * Refers to the same object as rootView; bind fills it from the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView requiredTrainingDaysText;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ProgressBar trainingProgressBar;

  private RowExerciseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView availableText,
      @NonNull TextView completedTrainingDaysText, @NonNull ImageView exerciseIcon,
      @NonNull TextView exerciseNameText, @NonNull ConstraintLayout parent,
      @NonNull TextView requiredTrainingDaysText, @NonNull ImageView rightArrow,
      @NonNull ProgressBar trainingProgressBar) {
    this.rootView = rootView;
    this.availableText = availableText;
    this.completedTrainingDaysText = completedTrainingDaysText;
    this.exerciseIcon = exerciseIcon;
    this.exerciseNameText = exerciseNameText;
    this.parent = parent;
    this.requiredTrainingDaysText = requiredTrainingDaysText;
    this.rightArrow = rightArrow;
    this.trainingProgressBar = trainingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it only borrows the parent's layout parameters;
    // attachment is the explicit addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExerciseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each check assigns id before breaking, so id is always set when control leaves the block by
    // break; a successful pass returns from inside and never reaches the code after it.
    missingId: {
      TextView availableText = rootView.findViewById(R.id.availableText);
      if (availableText == null) {
        id = R.id.availableText;
        break missingId;
      }
      TextView completedTrainingDaysText = rootView.findViewById(R.id.completedTrainingDaysText);
      if (completedTrainingDaysText == null) {
        id = R.id.completedTrainingDaysText;
        break missingId;
      }
      ImageView exerciseIcon = rootView.findViewById(R.id.exerciseIcon);
      if (exerciseIcon == null) {
        id = R.id.exerciseIcon;
        break missingId;
      }
      TextView exerciseNameText = rootView.findViewById(R.id.exerciseNameText);
      if (exerciseNameText == null) {
        id = R.id.exerciseNameText;
        break missingId;
      }
      // No lookup or null check here: the root is reused as parent, so this step never sends
      // control to the missing-view exception.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      TextView requiredTrainingDaysText = rootView.findViewById(R.id.requiredTrainingDaysText);
      if (requiredTrainingDaysText == null) {
        id = R.id.requiredTrainingDaysText;
        break missingId;
      }
      ImageView rightArrow = rootView.findViewById(R.id.rightArrow);
      if (rightArrow == null) {
        id = R.id.rightArrow;
        break missingId;
      }
      ProgressBar trainingProgressBar = rootView.findViewById(R.id.trainingProgressBar);
      if (trainingProgressBar == null) {
        id = R.id.trainingProgressBar;
        break missingId;
      }
      // Example: if availableText and completedTrainingDaysText are found but exerciseIcon is not,
      // id becomes R.id.exerciseIcon, the later lookups never run, and this return is skipped.
      return new RowExerciseBinding((ConstraintLayout) rootView, availableText,
          completedTrainingDaysText, exerciseIcon, exerciseNameText, parent,
          requiredTrainingDaysText, rightArrow, trainingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
