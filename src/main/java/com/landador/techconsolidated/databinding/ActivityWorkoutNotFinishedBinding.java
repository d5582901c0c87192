/*
 * Holds direct references to the eleven child views of the activity_workout_not_finished layout.
 * Either inflate method builds the tree and passes its root to bind. bind finds each view by id in
 * a fixed order and throws, naming the resource, on the first one absent. Views come in pairs of
 * an option layout and its answer text, plus one standalone text view.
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

public final class ActivityWorkoutNotFinishedBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot; bind casts the inflated root to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is non-null in any instance because bind checks every lookup before calling the
   * constructor.
   */
  @NonNull
  public final TextView fifthAnswerOptionText;

  @NonNull
  public final ConstraintLayout fifthOptionLayout;

  @NonNull
  public final TextView firstAnswerOptionText;

  @NonNull
  public final ConstraintLayout firstOptionLayout;

  @NonNull
  public final TextView fourthAnswerOptionText;

  @NonNull
  public final ConstraintLayout fourthOptionLayout;

  @NonNull
  public final TextView secondAnswerOptionText;

  @NonNull
  public final ConstraintLayout secondOptionLayout;

  @NonNull
  public final TextView thirdAnswerOptionText;

  @NonNull
  public final ConstraintLayout thirdOptionLayout;

  @NonNull
  public final TextView whyCouldntText;

  /**
   * Private, so instances come only from bind; the arguments are stored without further checks.
   */
  private ActivityWorkoutNotFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fifthAnswerOptionText, @NonNull ConstraintLayout fifthOptionLayout,
      @NonNull TextView firstAnswerOptionText, @NonNull ConstraintLayout firstOptionLayout,
      @NonNull TextView fourthAnswerOptionText, @NonNull ConstraintLayout fourthOptionLayout,
      @NonNull TextView secondAnswerOptionText, @NonNull ConstraintLayout secondOptionLayout,
      @NonNull TextView thirdAnswerOptionText, @NonNull ConstraintLayout thirdOptionLayout,
      @NonNull TextView whyCouldntText) {
    this.rootView = rootView;
    this.fifthAnswerOptionText = fifthAnswerOptionText;
    this.fifthOptionLayout = fifthOptionLayout;
    this.firstAnswerOptionText = firstAnswerOptionText;
    this.firstOptionLayout = firstOptionLayout;
    this.fourthAnswerOptionText = fourthAnswerOptionText;
    this.fourthOptionLayout = fourthOptionLayout;
    this.secondAnswerOptionText = secondAnswerOptionText;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdAnswerOptionText = thirdAnswerOptionText;
    this.thirdOptionLayout = thirdOptionLayout;
    this.whyCouldntText = whyCouldntText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutNotFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated standalone and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutNotFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root and not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_workout_not_finished, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutNotFinishedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Only a break reaches the code after this block; the successful path returns inside it.
    missingId: {
      id = R.id.fifthAnswerOptionText;
      // The generic findViewById infers TextView from the assignment, so a view of another type
      // under this id raises ClassCastException here, not the missing-view error.
      TextView fifthAnswerOptionText = rootView.findViewById(id);
      if (fifthAnswerOptionText == null) {
        break missingId;
      }

      id = R.id.fifthOptionLayout;
      ConstraintLayout fifthOptionLayout = rootView.findViewById(id);
      if (fifthOptionLayout == null) {
        break missingId;
      }

      id = R.id.firstAnswerOptionText;
      TextView firstAnswerOptionText = rootView.findViewById(id);
      if (firstAnswerOptionText == null) {
        break missingId;
      }

      id = R.id.firstOptionLayout;
      ConstraintLayout firstOptionLayout = rootView.findViewById(id);
      if (firstOptionLayout == null) {
        break missingId;
      }

      id = R.id.fourthAnswerOptionText;
      TextView fourthAnswerOptionText = rootView.findViewById(id);
      if (fourthAnswerOptionText == null) {
        break missingId;
      }

      id = R.id.fourthOptionLayout;
      ConstraintLayout fourthOptionLayout = rootView.findViewById(id);
      if (fourthOptionLayout == null) {
        break missingId;
      }

      id = R.id.secondAnswerOptionText;
      TextView secondAnswerOptionText = rootView.findViewById(id);
      if (secondAnswerOptionText == null) {
        break missingId;
      }

      id = R.id.secondOptionLayout;
      ConstraintLayout secondOptionLayout = rootView.findViewById(id);
      if (secondOptionLayout == null) {
        break missingId;
      }

      id = R.id.thirdAnswerOptionText;
      TextView thirdAnswerOptionText = rootView.findViewById(id);
      if (thirdAnswerOptionText == null) {
        break missingId;
      }

      id = R.id.thirdOptionLayout;
      ConstraintLayout thirdOptionLayout = rootView.findViewById(id);
      if (thirdOptionLayout == null) {
        break missingId;
      }

      id = R.id.whyCouldntText;
      TextView whyCouldntText = rootView.findViewById(id);
      if (whyCouldntText == null) {
        break missingId;
      }

      // The root cast runs after all eleven lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException instead of the missing-view message.
      return new ActivityWorkoutNotFinishedBinding((ConstraintLayout) rootView,
          fifthAnswerOptionText, fifthOptionLayout, firstAnswerOptionText, firstOptionLayout,
          fourthAnswerOptionText, fourthOptionLayout, secondAnswerOptionText, secondOptionLayout,
          thirdAnswerOptionText, thirdOptionLayout, whyCouldntText);
    }
    // Resolves the id left by the break into its full resource name, so the message names the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
