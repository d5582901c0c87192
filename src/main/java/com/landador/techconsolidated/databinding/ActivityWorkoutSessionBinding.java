/*
 * Binds every view of the activity_workout_session layout to a typed field, so callers reach them
 * without their own lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up each view by id under that root, in declaration order, and passes them all
 * to the private constructor. Because bind is the only path to the constructor, an instance exists
 * only when all 29 views were found, and each field is non-null. A single missing view stops
 * binding with a NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;
import com.landador.techconsolidated.android.utils.CircleSeekBar;
import com.landador.techconsolidated.android.utils.ScrollDisabledRecyclerView;

public final class ActivityWorkoutSessionBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object bind received, cast to ConstraintLayout; it is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This id and the ids of horizontalSeparator, noText, verticalSeparator, willNotCounttext and
   * yesText have the same names as the fields of CustomAlertDialogLayoutBinding, but here they are
   * found in this layout's tree.
   */
  @NonNull
  public final TextView areYouSureText;

  @NonNull
  public final ConstraintLayout bottomView;

  /**
   * Declared with the app's CircleSeekBar class, so the view under this id must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final CircleSeekBar circularSeekBar;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final View dialogLayoutBackground;

  /**
   * Guidelines are views too, so each of the five Guideline fields must be present under its id or
   * bind fails like any other missing view.
   */
  @NonNull
  public final Guideline eightyFivePercentGuideline;

  @NonNull
  public final Guideline eightyFivePercentGuideline2;

  @NonNull
  public final Guideline eightyPercentGuideline;

  /**
   * Typed as ScrollDisabledRecyclerView, unlike trainingInProgressRecyclerView, which is a plain
   * RecyclerView; a plain RecyclerView under this id would not pass bind.
   */
  @NonNull
  public final ScrollDisabledRecyclerView exerciseNameRecyclerView;

  @NonNull
  public final TextView exercisePlanText;

  @NonNull
  public final TextView exerciseText;

  @NonNull
  public final ImageView expandingCircle;

  @NonNull
  public final Guideline fiftyFivePercentGuideline;

  @NonNull
  public final Guideline fiftyPercentGuideline2;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final TextView noText;

  @NonNull
  public final ImageView pauseAndResumeImage;

  @NonNull
  public final TextView pauseAndResumeText;

  @NonNull
  public final ConstraintLayout pauseButton;

  @NonNull
  public final View purpleSeparator;

  @NonNull
  public final Button quitButton;

  @NonNull
  public final RecyclerView trainingInProgressRecyclerView;

  @NonNull
  public final Guideline twentyPercentGuideline;

  @NonNull
  public final View verticalSeparator;

  @NonNull
  public final TextView willNotCounttext;

  @NonNull
  public final TextView yesText;

  /**
   * Only bind calls this, after every lookup returned non-null, so each field is set once to a
   * view from the same tree.
   */
  private ActivityWorkoutSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areYouSureText, @NonNull ConstraintLayout bottomView,
      @NonNull CircleSeekBar circularSeekBar, @NonNull TextView countdownText,
      @NonNull ConstraintLayout dialogLayout, @NonNull View dialogLayoutBackground,
      @NonNull Guideline eightyFivePercentGuideline, @NonNull Guideline eightyFivePercentGuideline2,
      @NonNull Guideline eightyPercentGuideline,
      @NonNull ScrollDisabledRecyclerView exerciseNameRecyclerView,
      @NonNull TextView exercisePlanText, @NonNull TextView exerciseText,
      @NonNull ImageView expandingCircle, @NonNull Guideline fiftyFivePercentGuideline,
      @NonNull Guideline fiftyPercentGuideline2, @NonNull View horizontalSeparator,
      @NonNull ConstraintLayout mainLayout, @NonNull Button nextStepButton, @NonNull TextView noText,
      @NonNull ImageView pauseAndResumeImage, @NonNull TextView pauseAndResumeText,
      @NonNull ConstraintLayout pauseButton, @NonNull View purpleSeparator,
      @NonNull Button quitButton, @NonNull RecyclerView trainingInProgressRecyclerView,
      @NonNull Guideline twentyPercentGuideline, @NonNull View verticalSeparator,
      @NonNull TextView willNotCounttext, @NonNull TextView yesText) {
    this.rootView = rootView;
    this.areYouSureText = areYouSureText;
    this.bottomView = bottomView;
    this.circularSeekBar = circularSeekBar;
    this.countdownText = countdownText;
    this.dialogLayout = dialogLayout;
    this.dialogLayoutBackground = dialogLayoutBackground;
    this.eightyFivePercentGuideline = eightyFivePercentGuideline;
    this.eightyFivePercentGuideline2 = eightyFivePercentGuideline2;
    this.eightyPercentGuideline = eightyPercentGuideline;
    this.exerciseNameRecyclerView = exerciseNameRecyclerView;
    this.exercisePlanText = exercisePlanText;
    this.exerciseText = exerciseText;
    this.expandingCircle = expandingCircle;
    this.fiftyFivePercentGuideline = fiftyFivePercentGuideline;
    this.fiftyPercentGuideline2 = fiftyPercentGuideline2;
    this.horizontalSeparator = horizontalSeparator;
    this.mainLayout = mainLayout;
    this.nextStepButton = nextStepButton;
    this.noText = noText;
    this.pauseAndResumeImage = pauseAndResumeImage;
    this.pauseAndResumeText = pauseAndResumeText;
    this.pauseButton = pauseButton;
    this.purpleSeparator = purpleSeparator;
    this.quitButton = quitButton;
    this.trainingInProgressRecyclerView = trainingInProgressRecyclerView;
    this.twentyPercentGuideline = twentyPercentGuideline;
    this.verticalSeparator = verticalSeparator;
    this.willNotCounttext = willNotCounttext;
    this.yesText = yesText;
  }

  /**
   * Returns the root passed to bind, with the ViewBinding return type narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not build layout parameters for the root, so the layout_
   * attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityWorkoutSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater even though attachment is always declined there, so the root
   * gets layout parameters suited to parent; adding it to parent happens separately and only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityWorkoutSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workout_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; if an id is missing, the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Example: if only yesText is absent, the 28
   * earlier lookups succeed, id is left as R.id.yesText, and the block is exited before the
   * constructor runs.
   */
  @NonNull
  public static ActivityWorkoutSessionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.areYouSureText;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of reaching the missing-id message.
      TextView areYouSureText = rootView.findViewById(id);
      if (areYouSureText == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.circularSeekBar;
      CircleSeekBar circularSeekBar = rootView.findViewById(id);
      if (circularSeekBar == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      ConstraintLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.dialogLayoutBackground;
      View dialogLayoutBackground = rootView.findViewById(id);
      if (dialogLayoutBackground == null) {
        break missingId;
      }

      id = R.id.eightyFivePercentGuideline;
      Guideline eightyFivePercentGuideline = rootView.findViewById(id);
      if (eightyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.eightyFivePercentGuideline2;
      Guideline eightyFivePercentGuideline2 = rootView.findViewById(id);
      if (eightyFivePercentGuideline2 == null) {
        break missingId;
      }

      id = R.id.eightyPercentGuideline;
      Guideline eightyPercentGuideline = rootView.findViewById(id);
      if (eightyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.exerciseNameRecyclerView;
      ScrollDisabledRecyclerView exerciseNameRecyclerView = rootView.findViewById(id);
      if (exerciseNameRecyclerView == null) {
        break missingId;
      }

      id = R.id.exercisePlanText;
      TextView exercisePlanText = rootView.findViewById(id);
      if (exercisePlanText == null) {
        break missingId;
      }

      id = R.id.exerciseText;
      TextView exerciseText = rootView.findViewById(id);
      if (exerciseText == null) {
        break missingId;
      }

      id = R.id.expandingCircle;
      ImageView expandingCircle = rootView.findViewById(id);
      if (expandingCircle == null) {
        break missingId;
      }

      id = R.id.fiftyFivePercentGuideline;
      Guideline fiftyFivePercentGuideline = rootView.findViewById(id);
      if (fiftyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.fiftyPercentGuideline2;
      Guideline fiftyPercentGuideline2 = rootView.findViewById(id);
      if (fiftyPercentGuideline2 == null) {
        break missingId;
      }

      id = R.id.horizontalSeparator;
      View horizontalSeparator = rootView.findViewById(id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextStepButton;
      Button nextStepButton = rootView.findViewById(id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = rootView.findViewById(id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.pauseAndResumeImage;
      ImageView pauseAndResumeImage = rootView.findViewById(id);
      if (pauseAndResumeImage == null) {
        break missingId;
      }

      id = R.id.pauseAndResumeText;
      TextView pauseAndResumeText = rootView.findViewById(id);
      if (pauseAndResumeText == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      ConstraintLayout pauseButton = rootView.findViewById(id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.purpleSeparator;
      View purpleSeparator = rootView.findViewById(id);
      if (purpleSeparator == null) {
        break missingId;
      }

      id = R.id.quitButton;
      Button quitButton = rootView.findViewById(id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.trainingInProgressRecyclerView;
      RecyclerView trainingInProgressRecyclerView = rootView.findViewById(id);
      if (trainingInProgressRecyclerView == null) {
        break missingId;
      }

      id = R.id.twentyPercentGuideline;
      Guideline twentyPercentGuideline = rootView.findViewById(id);
      if (twentyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.verticalSeparator;
      View verticalSeparator = rootView.findViewById(id);
      if (verticalSeparator == null) {
        break missingId;
      }

      id = R.id.willNotCounttext;
      TextView willNotCounttext = rootView.findViewById(id);
      if (willNotCounttext == null) {
        break missingId;
      }

      id = R.id.yesText;
      TextView yesText = rootView.findViewById(id);
      if (yesText == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a rootView that is not a ConstraintLayout
      // throws ClassCastException here, after all child lookups have succeeded.
      return new ActivityWorkoutSessionBinding((ConstraintLayout) rootView, areYouSureText,
          bottomView, circularSeekBar, countdownText, dialogLayout, dialogLayoutBackground,
          eightyFivePercentGuideline, eightyFivePercentGuideline2, eightyPercentGuideline,
          exerciseNameRecyclerView, exercisePlanText, exerciseText, expandingCircle,
          fiftyFivePercentGuideline, fiftyPercentGuideline2, horizontalSeparator, mainLayout,
          nextStepButton, noText, pauseAndResumeImage, pauseAndResumeText, pauseButton,
          purpleSeparator, quitButton, trainingInProgressRecyclerView, twentyPercentGuideline,
          verticalSeparator, willNotCounttext, yesText);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message is
    // readable. Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
