/*
 * Connects the activity_vibro_trainings layout to typed, final references for each of its views
 * that carries an id. Either inflate overload inflates the layout, optionally adds it to a parent,
 * and then hands the root to bind. bind looks up each required view in a fixed order and passes
 * them all to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException that names the missing id. The layout's root must be a ConstraintLayout,
 * because bind casts it to that type.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

/**
 * Each public field is assigned once in the constructor and never changes, so an instance stays
 * tied to the one view tree it was bound from.
 */
public final class ActivityVibroTrainingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allExercisesButton;

  @NonNull
  public final ConstraintLayout allExercisesLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout currentGoalLayout;

  @NonNull
  public final TextView currentGoalText;

  @NonNull
  public final TextView difficultyLevelText;

  @NonNull
  public final ConstraintLayout doubleButtonLayout;

  /**
   * The Guideline fields are required exactly like visible views: removing one from the layout, or
   * dropping its id, makes bind throw.
   */
  @NonNull
  public final Guideline eightyFivePercentGuideline;

  @NonNull
  public final Guideline eightyPercentGuideline;

  @NonNull
  public final Guideline eightyThreePercentGuideline;

  /**
   * bind only finds this view; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView exercisesRecyclerView;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final Guideline fiftyFivePercentGuideline;

  @NonNull
  public final Guideline fiftyFourPercentGuideline;

  @NonNull
  public final Guideline fiftyOnePercentGuideline;

  @NonNull
  public final TextView finishedTrainingDaysLabelText;

  @NonNull
  public final ImageView firstSessionPreCheck;

  @NonNull
  public final TextView mainProgramProgressText;

  @NonNull
  public final TextView monthDayText;

  @NonNull
  public final Button myWorkoutButton;

  @NonNull
  public final ConstraintLayout myWorkoutLayout;

  @NonNull
  public final ImageView newExerciseImage;

  @NonNull
  public final TextView newExerciseInitialText;

  /**
   * Unlike the other container fields, this one is typed LinearLayout, so changing its tag in the
   * layout to another ViewGroup type means changing this field as well.
   */
  @NonNull
  public final LinearLayout newExerciseLayout;

  @NonNull
  public final TextView newExerciseTargetText;

  @NonNull
  public final Guideline ninetyThreePercentGuideline;

  @NonNull
  public final TextView refineTechniquesTextView;

  @NonNull
  public final ImageView secondSessionPreCheck;

  @NonNull
  public final TextView session1Duration;

  @NonNull
  public final TextView session1Text;

  @NonNull
  public final TextView session2Duration;

  @NonNull
  public final TextView session2Text;

  @NonNull
  public final TextView session3Duration;

  @NonNull
  public final TextView session3Text;

  @NonNull
  public final Guideline seventeenPercentGuideline;

  @NonNull
  public final Guideline seventyPercentGuideline;

  @NonNull
  public final Guideline sixtyNinePercentGuideline;

  @NonNull
  public final Button startWorkoutSessionButton;

  @NonNull
  public final ImageView thirdSessionPreCheck;

  @NonNull
  public final Guideline thirtyEightPercentGuideline;

  /**
   * Only the reference is held here; no range or progress value is set by this class.
   */
  @NonNull
  public final ProgressBar trainingProgressBar;

  @NonNull
  public final TextView vibroTrainingsTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type (there are many TextViews), so swapping two arguments in bind's
   * call would still compile but would wire the fields to the wrong views.
   */
  private ActivityVibroTrainingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allExercisesButton, @NonNull ConstraintLayout allExercisesLayout,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout currentGoalLayout,
      @NonNull TextView currentGoalText, @NonNull TextView difficultyLevelText,
      @NonNull ConstraintLayout doubleButtonLayout, @NonNull Guideline eightyFivePercentGuideline,
      @NonNull Guideline eightyPercentGuideline, @NonNull Guideline eightyThreePercentGuideline,
      @NonNull RecyclerView exercisesRecyclerView, @NonNull ImageView faqIcon,
      @NonNull Guideline fiftyFivePercentGuideline, @NonNull Guideline fiftyFourPercentGuideline,
      @NonNull Guideline fiftyOnePercentGuideline,
      @NonNull TextView finishedTrainingDaysLabelText, @NonNull ImageView firstSessionPreCheck,
      @NonNull TextView mainProgramProgressText, @NonNull TextView monthDayText,
      @NonNull Button myWorkoutButton, @NonNull ConstraintLayout myWorkoutLayout,
      @NonNull ImageView newExerciseImage, @NonNull TextView newExerciseInitialText,
      @NonNull LinearLayout newExerciseLayout, @NonNull TextView newExerciseTargetText,
      @NonNull Guideline ninetyThreePercentGuideline,
      @NonNull TextView refineTechniquesTextView, @NonNull ImageView secondSessionPreCheck,
      @NonNull TextView session1Duration, @NonNull TextView session1Text,
      @NonNull TextView session2Duration, @NonNull TextView session2Text,
      @NonNull TextView session3Duration, @NonNull TextView session3Text,
      @NonNull Guideline seventeenPercentGuideline, @NonNull Guideline seventyPercentGuideline,
      @NonNull Guideline sixtyNinePercentGuideline, @NonNull Button startWorkoutSessionButton,
      @NonNull ImageView thirdSessionPreCheck, @NonNull Guideline thirtyEightPercentGuideline,
      @NonNull ProgressBar trainingProgressBar, @NonNull TextView vibroTrainingsTextView) {
    this.rootView = rootView;
    this.allExercisesButton = allExercisesButton;
    this.allExercisesLayout = allExercisesLayout;
    this.backArrow = backArrow;
    this.currentGoalLayout = currentGoalLayout;
    this.currentGoalText = currentGoalText;
    this.difficultyLevelText = difficultyLevelText;
    this.doubleButtonLayout = doubleButtonLayout;
    this.eightyFivePercentGuideline = eightyFivePercentGuideline;
    this.eightyPercentGuideline = eightyPercentGuideline;
    this.eightyThreePercentGuideline = eightyThreePercentGuideline;
    this.exercisesRecyclerView = exercisesRecyclerView;
    this.faqIcon = faqIcon;
    this.fiftyFivePercentGuideline = fiftyFivePercentGuideline;
    this.fiftyFourPercentGuideline = fiftyFourPercentGuideline;
    this.fiftyOnePercentGuideline = fiftyOnePercentGuideline;
    this.finishedTrainingDaysLabelText = finishedTrainingDaysLabelText;
    this.firstSessionPreCheck = firstSessionPreCheck;
    this.mainProgramProgressText = mainProgramProgressText;
    this.monthDayText = monthDayText;
    this.myWorkoutButton = myWorkoutButton;
    this.myWorkoutLayout = myWorkoutLayout;
    this.newExerciseImage = newExerciseImage;
    this.newExerciseInitialText = newExerciseInitialText;
    this.newExerciseLayout = newExerciseLayout;
    this.newExerciseTargetText = newExerciseTargetText;
    this.ninetyThreePercentGuideline = ninetyThreePercentGuideline;
    this.refineTechniquesTextView = refineTechniquesTextView;
    this.secondSessionPreCheck = secondSessionPreCheck;
    this.session1Duration = session1Duration;
    this.session1Text = session1Text;
    this.session2Duration = session2Duration;
    this.session2Text = session2Text;
    this.session3Duration = session3Duration;
    this.session3Text = session3Text;
    this.seventeenPercentGuideline = seventeenPercentGuideline;
    this.seventyPercentGuideline = seventyPercentGuideline;
    this.sixtyNinePercentGuideline = sixtyNinePercentGuideline;
    this.startWorkoutSessionButton = startWorkoutSessionButton;
    this.thirdSessionPreCheck = thirdSessionPreCheck;
    this.thirtyEightPercentGuideline = thirtyEightPercentGuideline;
    this.trainingProgressBar = trainingProgressBar;
    this.vibroTrainingsTextView = vibroTrainingsTextView;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the outermost view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_ attributes, so the root has
   * no layout params until it is added to a container.
   */
  @NonNull
  public static ActivityVibroTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView below is called
   * on null.
   */
  @NonNull
  public static ActivityVibroTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when a parent is given. The parent is
    // used only to build the root's layout params. Attaching through the inflater would return the
    // parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_vibro_trainings, parent, false);
    if (attachToParent) {
      // The view is added here by hand instead, so the same root still reaches bind.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a missing view fails the same way whether the layout was
    // inflated or already existed.
    return bind(root);
  }

  /**
   * Looks up the views in declaration order and stops at the first one that is missing. For
   * example, if allExercisesButton and allExercisesLayout are found but backArrow is not, id still
   * holds R.id.backArrow when the break leaves the block, and the exception names backArrow.
   */
  @NonNull
  public static ActivityVibroTrainingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block has two exits: success returns from inside it, and every null check
    // breaks out to the throw that follows it.
    missingId: {
      id = R.id.allExercisesButton;
      // findViewById searches the whole subtree, so a view nested in an inner layout is still
      // found. If a view with this id has a different type, the assignment throws
      // ClassCastException instead of reporting a missing view.
      Button allExercisesButton = rootView.findViewById(id);
      if (allExercisesButton == null) {
        break missingId;
      }

      id = R.id.allExercisesLayout;
      ConstraintLayout allExercisesLayout = rootView.findViewById(id);
      if (allExercisesLayout == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.currentGoalLayout;
      ConstraintLayout currentGoalLayout = rootView.findViewById(id);
      if (currentGoalLayout == null) {
        break missingId;
      }

      id = R.id.currentGoalText;
      TextView currentGoalText = rootView.findViewById(id);
      if (currentGoalText == null) {
        break missingId;
      }

      id = R.id.difficultyLevelText;
      TextView difficultyLevelText = rootView.findViewById(id);
      if (difficultyLevelText == null) {
        break missingId;
      }

      id = R.id.doubleButtonLayout;
      ConstraintLayout doubleButtonLayout = rootView.findViewById(id);
      if (doubleButtonLayout == null) {
        break missingId;
      }

      id = R.id.eightyFivePercentGuideline;
      Guideline eightyFivePercentGuideline = rootView.findViewById(id);
      if (eightyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.eightyPercentGuideline;
      Guideline eightyPercentGuideline = rootView.findViewById(id);
      if (eightyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.eightyThreePercentGuideline;
      Guideline eightyThreePercentGuideline = rootView.findViewById(id);
      if (eightyThreePercentGuideline == null) {
        break missingId;
      }

      // A view found here may be a subclass of the declared type; only an unrelated type fails the
      // cast.
      id = R.id.exercisesRecyclerView;
      RecyclerView exercisesRecyclerView = rootView.findViewById(id);
      if (exercisesRecyclerView == null) {
        break missingId;
      }

      id = R.id.faqIcon;
      ImageView faqIcon = rootView.findViewById(id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.fiftyFivePercentGuideline;
      Guideline fiftyFivePercentGuideline = rootView.findViewById(id);
      if (fiftyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.fiftyFourPercentGuideline;
      Guideline fiftyFourPercentGuideline = rootView.findViewById(id);
      if (fiftyFourPercentGuideline == null) {
        break missingId;
      }

      id = R.id.fiftyOnePercentGuideline;
      Guideline fiftyOnePercentGuideline = rootView.findViewById(id);
      if (fiftyOnePercentGuideline == null) {
        break missingId;
      }

      id = R.id.finishedTrainingDaysLabelText;
      TextView finishedTrainingDaysLabelText = rootView.findViewById(id);
      if (finishedTrainingDaysLabelText == null) {
        break missingId;
      }

      id = R.id.firstSessionPreCheck;
      ImageView firstSessionPreCheck = rootView.findViewById(id);
      if (firstSessionPreCheck == null) {
        break missingId;
      }

      id = R.id.mainProgramProgressText;
      TextView mainProgramProgressText = rootView.findViewById(id);
      if (mainProgramProgressText == null) {
        break missingId;
      }

      id = R.id.monthDayText;
      TextView monthDayText = rootView.findViewById(id);
      if (monthDayText == null) {
        break missingId;
      }

      id = R.id.myWorkoutButton;
      Button myWorkoutButton = rootView.findViewById(id);
      if (myWorkoutButton == null) {
        break missingId;
      }

      id = R.id.myWorkoutLayout;
      ConstraintLayout myWorkoutLayout = rootView.findViewById(id);
      if (myWorkoutLayout == null) {
        break missingId;
      }

      id = R.id.newExerciseImage;
      ImageView newExerciseImage = rootView.findViewById(id);
      if (newExerciseImage == null) {
        break missingId;
      }

      id = R.id.newExerciseInitialText;
      TextView newExerciseInitialText = rootView.findViewById(id);
      if (newExerciseInitialText == null) {
        break missingId;
      }

      id = R.id.newExerciseLayout;
      LinearLayout newExerciseLayout = rootView.findViewById(id);
      if (newExerciseLayout == null) {
        break missingId;
      }

      id = R.id.newExerciseTargetText;
      TextView newExerciseTargetText = rootView.findViewById(id);
      if (newExerciseTargetText == null) {
        break missingId;
      }

      id = R.id.ninetyThreePercentGuideline;
      Guideline ninetyThreePercentGuideline = rootView.findViewById(id);
      if (ninetyThreePercentGuideline == null) {
        break missingId;
      }

      id = R.id.refineTechniquesTextView;
      TextView refineTechniquesTextView = rootView.findViewById(id);
      if (refineTechniquesTextView == null) {
        break missingId;
      }

      id = R.id.secondSessionPreCheck;
      ImageView secondSessionPreCheck = rootView.findViewById(id);
      if (secondSessionPreCheck == null) {
        break missingId;
      }

      // The three session rows use paired ids (Duration and Text for 1, 2 and 3). Each id is
      // checked on its own, so a layout that drops a single row still fails at that row's first
      // id.
      id = R.id.session1Duration;
      TextView session1Duration = rootView.findViewById(id);
      if (session1Duration == null) {
        break missingId;
      }

      id = R.id.session1Text;
      TextView session1Text = rootView.findViewById(id);
      if (session1Text == null) {
        break missingId;
      }

      id = R.id.session2Duration;
      TextView session2Duration = rootView.findViewById(id);
      if (session2Duration == null) {
        break missingId;
      }

      id = R.id.session2Text;
      TextView session2Text = rootView.findViewById(id);
      if (session2Text == null) {
        break missingId;
      }

      id = R.id.session3Duration;
      TextView session3Duration = rootView.findViewById(id);
      if (session3Duration == null) {
        break missingId;
      }

      id = R.id.session3Text;
      TextView session3Text = rootView.findViewById(id);
      if (session3Text == null) {
        break missingId;
      }

      id = R.id.seventeenPercentGuideline;
      Guideline seventeenPercentGuideline = rootView.findViewById(id);
      if (seventeenPercentGuideline == null) {
        break missingId;
      }

      id = R.id.seventyPercentGuideline;
      Guideline seventyPercentGuideline = rootView.findViewById(id);
      if (seventyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.sixtyNinePercentGuideline;
      Guideline sixtyNinePercentGuideline = rootView.findViewById(id);
      if (sixtyNinePercentGuideline == null) {
        break missingId;
      }

      id = R.id.startWorkoutSessionButton;
      Button startWorkoutSessionButton = rootView.findViewById(id);
      if (startWorkoutSessionButton == null) {
        break missingId;
      }

      id = R.id.thirdSessionPreCheck;
      ImageView thirdSessionPreCheck = rootView.findViewById(id);
      if (thirdSessionPreCheck == null) {
        break missingId;
      }

      id = R.id.thirtyEightPercentGuideline;
      Guideline thirtyEightPercentGuideline = rootView.findViewById(id);
      if (thirtyEightPercentGuideline == null) {
        break missingId;
      }

      id = R.id.trainingProgressBar;
      ProgressBar trainingProgressBar = rootView.findViewById(id);
      if (trainingProgressBar == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every field has a non-null view.
      id = R.id.vibroTrainingsTextView;
      TextView vibroTrainingsTextView = rootView.findViewById(id);
      if (vibroTrainingsTextView == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast directly. If the layout's root tag is
      // not a ConstraintLayout, this throws ClassCastException, and it does so only after every
      // lookup has already succeeded.
      return new ActivityVibroTrainingsBinding((ConstraintLayout) rootView, allExercisesButton,
          allExercisesLayout, backArrow, currentGoalLayout, currentGoalText, difficultyLevelText,
          doubleButtonLayout, eightyFivePercentGuideline, eightyPercentGuideline,
          eightyThreePercentGuideline, exercisesRecyclerView, faqIcon, fiftyFivePercentGuideline,
          fiftyFourPercentGuideline, fiftyOnePercentGuideline, finishedTrainingDaysLabelText,
          firstSessionPreCheck, mainProgramProgressText, monthDayText, myWorkoutButton,
          myWorkoutLayout, newExerciseImage, newExerciseInitialText, newExerciseLayout,
          newExerciseTargetText, ninetyThreePercentGuideline, refineTechniquesTextView,
          secondSessionPreCheck, session1Duration, session1Text, session2Duration, session2Text,
          session3Duration, session3Text, seventeenPercentGuideline, seventyPercentGuideline,
          sixtyNinePercentGuideline, startWorkoutSessionButton, thirdSessionPreCheck,
          thirtyEightPercentGuideline, trainingProgressBar, vibroTrainingsTextView);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // returns the full form package:type/entry, for example one ending in id/backArrow.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and that full name, so the exception text alone identifies
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
