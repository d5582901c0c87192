/*
 * Holds the views of the activity_trial_session layout: a back arrow, a Guideline, an exercise
 * image, two text views and a Button. inflate creates the tree from the layout and hands its root
 * to bind, which looks up the six ids and builds the object only when each is found, so every
 * public field is non-null. getRoot returns the ConstraintLayout at the top, the view a caller
 * attaches or displays.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityTrialSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Guideline eightyFivePercentGuideline;

  @NonNull
  public final ImageView exerciseImage;

  @NonNull
  public final TextView exerciseInstructionsText;

  @NonNull
  public final TextView exerciseNameText;

  @NonNull
  public final Button tryButton;

  /**
   * Only bind calls this, after each argument has passed a null check.
   */
  private ActivityTrialSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Guideline eightyFivePercentGuideline,
      @NonNull ImageView exerciseImage, @NonNull TextView exerciseInstructionsText,
      @NonNull TextView exerciseNameText, @NonNull Button tryButton) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.eightyFivePercentGuideline = eightyFivePercentGuideline;
    this.exerciseImage = exerciseImage;
    this.exerciseInstructionsText = exerciseInstructionsText;
    this.exerciseNameText = exerciseNameText;
    this.tryButton = tryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrialSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached from any hierarchy and
    // without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrialSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout parameters while
    // the inflater still returns the root itself; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_trial_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrialSessionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the id just searched, so only the first
    // missing view in this order is reported, for example backArrow when both backArrow and
    // tryButton are absent.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.eightyFivePercentGuideline;
      Guideline eightyFivePercentGuideline = rootView.findViewById(id);
      if (eightyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.exerciseImage;
      ImageView exerciseImage = rootView.findViewById(id);
      if (exerciseImage == null) {
        break missingId;
      }

      id = R.id.exerciseInstructionsText;
      TextView exerciseInstructionsText = rootView.findViewById(id);
      if (exerciseInstructionsText == null) {
        break missingId;
      }

      id = R.id.exerciseNameText;
      TextView exerciseNameText = rootView.findViewById(id);
      if (exerciseNameText == null) {
        break missingId;
      }

      id = R.id.tryButton;
      Button tryButton = rootView.findViewById(id);
      if (tryButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityTrialSessionBinding((ConstraintLayout) rootView, backArrow,
          eightyFivePercentGuideline, exerciseImage, exerciseInstructionsText, exerciseNameText,
          tryButton);
    }
    // getResourceName gives the id's full resource name, used in the message of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
