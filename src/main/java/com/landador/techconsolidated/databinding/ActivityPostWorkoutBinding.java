/*
 * Gives activity code typed access to the views of the post-workout layout,
 * R.layout.activity_post_workout, so it needs no lookups of its own. Either inflate method builds
 * the view tree and passes its root to bind; bind can also be called by itself on a tree that
 * already exists. bind looks up every required ID beneath the root and stops at the first one it
 * cannot find. Only when all are present does it pass them to the private constructor. All fields
 * are final and set once, so getRoot returns the same root for the binding's whole life.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and bind calls it only after each lookup has succeeded; code holding a binding needs no null
 * checks on these views.
 */
public final class ActivityPostWorkoutBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Guideline eightyFivePercentGuideline;

  @NonNull
  public final ImageView excellentImage;

  @NonNull
  public final ConstraintLayout excellentLayout;

  @NonNull
  public final TextView excellentTextView;

  @NonNull
  public final Guideline fiftyFivePercentGuideline;

  @NonNull
  public final TextView finishedTrainingDayText;

  @NonNull
  public final ImageView firstCheckImage;

  @NonNull
  public final TextView firstSessionTextView;

  @NonNull
  public final ImageView reminderImage;

  @NonNull
  public final SwitchCompat reminderSwitch;

  @NonNull
  public final ImageView secondCheckImage;

  @NonNull
  public final TextView secondSessionTextView;

  @NonNull
  public final TextView setReminderText;

  @NonNull
  public final TextView setTimeText;

  @NonNull
  public final Guideline twentyFivePercentGuideline;

  @NonNull
  public final ConstraintLayout workoutReminderBottomLayout;

  @NonNull
  public final TextView workoutReminderText;

  @NonNull
  public final LinearLayout workoutReminderTextLayout;

  @NonNull
  public final ConstraintLayout workoutReminderTopLayout;

  /**
   * Only bind calls this, and it stores each argument unchanged. The parameter order has to match
   * the argument list in bind exactly: several parameters share a type, such as the seven
   * TextViews, so a swap would still compile but wire a field to the wrong view.
   */
  private ActivityPostWorkoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button doneButton,
      @NonNull Guideline eightyFivePercentGuideline, @NonNull ImageView excellentImage,
      @NonNull ConstraintLayout excellentLayout, @NonNull TextView excellentTextView,
      @NonNull Guideline fiftyFivePercentGuideline, @NonNull TextView finishedTrainingDayText,
      @NonNull ImageView firstCheckImage, @NonNull TextView firstSessionTextView,
      @NonNull ImageView reminderImage, @NonNull SwitchCompat reminderSwitch,
      @NonNull ImageView secondCheckImage, @NonNull TextView secondSessionTextView,
      @NonNull TextView setReminderText, @NonNull TextView setTimeText,
      @NonNull Guideline twentyFivePercentGuideline,
      @NonNull ConstraintLayout workoutReminderBottomLayout, @NonNull TextView workoutReminderText,
      @NonNull LinearLayout workoutReminderTextLayout,
      @NonNull ConstraintLayout workoutReminderTopLayout) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.eightyFivePercentGuideline = eightyFivePercentGuideline;
    this.excellentImage = excellentImage;
    this.excellentLayout = excellentLayout;
    this.excellentTextView = excellentTextView;
    this.fiftyFivePercentGuideline = fiftyFivePercentGuideline;
    this.finishedTrainingDayText = finishedTrainingDayText;
    this.firstCheckImage = firstCheckImage;
    this.firstSessionTextView = firstSessionTextView;
    this.reminderImage = reminderImage;
    this.reminderSwitch = reminderSwitch;
    this.secondCheckImage = secondCheckImage;
    this.secondSessionTextView = secondSessionTextView;
    this.setReminderText = setReminderText;
    this.setTimeText = setTimeText;
    this.twentyFivePercentGuideline = twentyFivePercentGuideline;
    this.workoutReminderBottomLayout = workoutReminderBottomLayout;
    this.workoutReminderText = workoutReminderText;
    this.workoutReminderTextLayout = workoutReminderTextLayout;
    this.workoutReminderTopLayout = workoutReminderTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build LayoutParams and the
    // root's layout_ attributes from the XML are not applied; use the three-argument form when a
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching would make it return the parent instead of the root that bind needs; parent is
    // still passed so it can supply the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_post_workout, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent at this point, so if bind throws on a missing view,
    // the view stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPostWorkoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // IDs are checked in the same alphabetical order as the fields, so the error names the first
      // missing one in that order: if doneButton is found but eightyFivePercentGuideline is not,
      // id is left at R.id.eightyFivePercentGuideline, the block exits, and later IDs are never
      // looked up.
      id = R.id.doneButton;
      // findViewById searches rootView and its descendants and is generic, so its result is cast
      // to the variable's type; a view that has this ID but is of another class throws
      // ClassCastException instead of reaching the null check.
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.eightyFivePercentGuideline;
      Guideline eightyFivePercentGuideline = rootView.findViewById(id);
      if (eightyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.excellentImage;
      ImageView excellentImage = rootView.findViewById(id);
      if (excellentImage == null) {
        break missingId;
      }

      id = R.id.excellentLayout;
      ConstraintLayout excellentLayout = rootView.findViewById(id);
      if (excellentLayout == null) {
        break missingId;
      }

      id = R.id.excellentTextView;
      TextView excellentTextView = rootView.findViewById(id);
      if (excellentTextView == null) {
        break missingId;
      }

      id = R.id.fiftyFivePercentGuideline;
      Guideline fiftyFivePercentGuideline = rootView.findViewById(id);
      if (fiftyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.finishedTrainingDayText;
      TextView finishedTrainingDayText = rootView.findViewById(id);
      if (finishedTrainingDayText == null) {
        break missingId;
      }

      id = R.id.firstCheckImage;
      ImageView firstCheckImage = rootView.findViewById(id);
      if (firstCheckImage == null) {
        break missingId;
      }

      id = R.id.firstSessionTextView;
      TextView firstSessionTextView = rootView.findViewById(id);
      if (firstSessionTextView == null) {
        break missingId;
      }

      id = R.id.reminderImage;
      ImageView reminderImage = rootView.findViewById(id);
      if (reminderImage == null) {
        break missingId;
      }

      id = R.id.reminderSwitch;
      // The view with this ID has to be a SwitchCompat or a subclass of it for the cast in this
      // assignment to succeed.
      SwitchCompat reminderSwitch = rootView.findViewById(id);
      if (reminderSwitch == null) {
        break missingId;
      }

      id = R.id.secondCheckImage;
      ImageView secondCheckImage = rootView.findViewById(id);
      if (secondCheckImage == null) {
        break missingId;
      }

      id = R.id.secondSessionTextView;
      TextView secondSessionTextView = rootView.findViewById(id);
      if (secondSessionTextView == null) {
        break missingId;
      }

      id = R.id.setReminderText;
      TextView setReminderText = rootView.findViewById(id);
      if (setReminderText == null) {
        break missingId;
      }

      id = R.id.setTimeText;
      TextView setTimeText = rootView.findViewById(id);
      if (setTimeText == null) {
        break missingId;
      }

      id = R.id.twentyFivePercentGuideline;
      Guideline twentyFivePercentGuideline = rootView.findViewById(id);
      if (twentyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.workoutReminderBottomLayout;
      ConstraintLayout workoutReminderBottomLayout = rootView.findViewById(id);
      if (workoutReminderBottomLayout == null) {
        break missingId;
      }

      id = R.id.workoutReminderText;
      TextView workoutReminderText = rootView.findViewById(id);
      if (workoutReminderText == null) {
        break missingId;
      }

      id = R.id.workoutReminderTextLayout;
      LinearLayout workoutReminderTextLayout = rootView.findViewById(id);
      if (workoutReminderTextLayout == null) {
        break missingId;
      }

      id = R.id.workoutReminderTopLayout;
      ConstraintLayout workoutReminderTopLayout = rootView.findViewById(id);
      if (workoutReminderTopLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast still throws ClassCastException
      // if rootView is not a ConstraintLayout, even though all child views were found.
      return new ActivityPostWorkoutBinding((ConstraintLayout) rootView, doneButton,
          eightyFivePercentGuideline, excellentImage, excellentLayout, excellentTextView,
          fiftyFivePercentGuideline, finishedTrainingDayText, firstCheckImage, firstSessionTextView,
          reminderImage, reminderSwitch, secondCheckImage, secondSessionTextView, setReminderText,
          setTimeText, twentyFivePercentGuideline, workoutReminderBottomLayout, workoutReminderText,
          workoutReminderTextLayout, workoutReminderTopLayout);
    }
    // Runs only after a break. getResourceName turns the integer ID into its full name in
    // package:type/entry form, so the message ends in id/doneButton when that view is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
