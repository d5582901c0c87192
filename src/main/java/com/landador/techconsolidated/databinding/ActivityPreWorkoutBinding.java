/*
 * Binds the views of the pre-workout layout, R.layout.activity_pre_workout, to typed final fields.
 * Either inflate method creates the view tree and forwards its root to bind; bind can also be
 * called alone on a tree that already exists. bind resolves each required ID under the root in a
 * fixed order and builds the binding only when all are found; otherwise it throws and names the
 * first ID it could not find. getRoot returns the root the binding was made from.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

/**
 * Instances exist only through bind, so each public field is a non-null view that was in the
 * root's tree at bind time; the fields are final, so they are not updated if views are later
 * removed or replaced.
 */
public final class ActivityPreWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Guideline eightyFivePercentGuideline;

  @NonNull
  public final TextView excellentJobText;

  @NonNull
  public final ConstraintLayout excellentJobView;

  @NonNull
  public final ImageView exerciseImage;

  @NonNull
  public final TextView exerciseInstructionsText;

  @NonNull
  public final Guideline fiftyFivePercentGuideline;

  @NonNull
  public final TextView goText;

  @NonNull
  public final LinearLayout readySteadyGoContainer;

  @NonNull
  public final ConstraintLayout readySteadyGoLayout;

  @NonNull
  public final TextView readyText;

  /**
   * bind looks this view up as R.id.sixtyThrePercentGuideline, with this exact spelling, so the ID
   * in the layout has to be spelled the same way.
   */
  @NonNull
  public final Guideline sixtyThrePercentGuideline;

  @NonNull
  public final Button startWorkoutButton;

  @NonNull
  public final TextView steadyText;

  /**
   * Only bind calls this, and it stores each argument unchanged. The argument order in bind has to
   * match these parameters: five of them are TextViews, so a swap would compile but point a field
   * at the wrong view.
   */
  private ActivityPreWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Guideline eightyFivePercentGuideline,
      @NonNull TextView excellentJobText, @NonNull ConstraintLayout excellentJobView,
      @NonNull ImageView exerciseImage, @NonNull TextView exerciseInstructionsText,
      @NonNull Guideline fiftyFivePercentGuideline, @NonNull TextView goText,
      @NonNull LinearLayout readySteadyGoContainer, @NonNull ConstraintLayout readySteadyGoLayout,
      @NonNull TextView readyText, @NonNull Guideline sixtyThrePercentGuideline,
      @NonNull Button startWorkoutButton, @NonNull TextView steadyText) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.eightyFivePercentGuideline = eightyFivePercentGuideline;
    this.excellentJobText = excellentJobText;
    this.excellentJobView = excellentJobView;
    this.exerciseImage = exerciseImage;
    this.exerciseInstructionsText = exerciseInstructionsText;
    this.fiftyFivePercentGuideline = fiftyFivePercentGuideline;
    this.goText = goText;
    this.readySteadyGoContainer = readySteadyGoContainer;
    this.readySteadyGoLayout = readySteadyGoLayout;
    this.readyText = readyText;
    this.sixtyThrePercentGuideline = sixtyThrePercentGuideline;
    this.startWorkoutButton = startWorkoutButton;
    this.steadyText = steadyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no LayoutParams built from a parent
    // and the caller has to add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the returned view is the layout
    // root itself, which bind needs; parent, when given, is used only to generate the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_pre_workout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreWorkoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.backArrow;
      // findViewById is generic, so the result is cast to ImageView; a view with this ID but of an
      // unrelated class throws ClassCastException instead of giving null.
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.eightyFivePercentGuideline;
      Guideline eightyFivePercentGuideline = rootView.findViewById(id);
      if (eightyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.excellentJobText;
      TextView excellentJobText = rootView.findViewById(id);
      if (excellentJobText == null) {
        break missingId;
      }

      id = R.id.excellentJobView;
      ConstraintLayout excellentJobView = rootView.findViewById(id);
      if (excellentJobView == null) {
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

      id = R.id.fiftyFivePercentGuideline;
      Guideline fiftyFivePercentGuideline = rootView.findViewById(id);
      if (fiftyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.goText;
      TextView goText = rootView.findViewById(id);
      if (goText == null) {
        break missingId;
      }

      id = R.id.readySteadyGoContainer;
      LinearLayout readySteadyGoContainer = rootView.findViewById(id);
      if (readySteadyGoContainer == null) {
        break missingId;
      }

      id = R.id.readySteadyGoLayout;
      ConstraintLayout readySteadyGoLayout = rootView.findViewById(id);
      if (readySteadyGoLayout == null) {
        break missingId;
      }

      id = R.id.readyText;
      TextView readyText = rootView.findViewById(id);
      if (readyText == null) {
        break missingId;
      }

      id = R.id.sixtyThrePercentGuideline;
      Guideline sixtyThrePercentGuideline = rootView.findViewById(id);
      if (sixtyThrePercentGuideline == null) {
        break missingId;
      }

      id = R.id.startWorkoutButton;
      Button startWorkoutButton = rootView.findViewById(id);
      if (startWorkoutButton == null) {
        break missingId;
      }

      id = R.id.steadyText;
      TextView steadyText = rootView.findViewById(id);
      if (steadyText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView is cast to ConstraintLayout
      // here, so a root of another type throws ClassCastException at this point.
      return new ActivityPreWorkoutBinding((ConstraintLayout) rootView, backArrow,
          eightyFivePercentGuideline, excellentJobText, excellentJobView, exerciseImage,
          exerciseInstructionsText, fiftyFivePercentGuideline, goText, readySteadyGoContainer,
          readySteadyGoLayout, readyText, sixtyThrePercentGuideline, startWorkoutButton, steadyText);
    }
    // Reached only after a break, when id holds the ID of the view that was not found.
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
