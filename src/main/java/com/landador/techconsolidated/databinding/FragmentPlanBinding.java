/*
 * Binds the fragment_plan layout to thirty-nine typed child fields plus the root, so callers reach
 * those views without doing their own lookups. inflate builds the tree from the layout and hands
 * the root to bind. bind finds each child by id in a fixed order and stops at the first one that
 * is absent; otherwise it passes every view to the private constructor, which only stores them.
 * The root is held as a NestedScrollView and returned by getRoot. Every field is final, so a
 * binding always refers to the tree it was built from.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class FragmentPlanBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type must match the layout's outermost
   * element, because bind casts the root to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final ImageView dailyChallengeImageView;

  /**
   * This and the other ConstraintLayout fields are children found inside the tree; they are
   * separate from the root, which is a NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout dailyChallengeLayout;

  @NonNull
  public final ImageView dailyChallengePreCheck;

  @NonNull
  public final ImageView dailyChallengeRightArrow;

  @NonNull
  public final TextView dailyChallengeTextView;

  @NonNull
  public final TextView durationResultTextView;

  @NonNull
  public final ImageView faqIcon;

  /**
   * The three checkbox fields are ImageView, not CheckBox, so any checked state has to be shown
   * through the image, not through a checkable widget API.
   */
  @NonNull
  public final ImageView firstHomeProgressCheckbox;

  /**
   * The four separator fields are typed as plain View, so any view class placed under those ids
   * binds without a cast failure.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final ImageView fitnessImageView;

  @NonNull
  public final ConstraintLayout fitnessLayout;

  @NonNull
  public final ImageView fitnessPreCheck;

  @NonNull
  public final ImageView fitnessRightArrow;

  @NonNull
  public final TextView fitnessTextView;

  @NonNull
  public final View fourthSeparator;

  @NonNull
  public final ConstraintLayout mainProgramLayout;

  @NonNull
  public final ImageView mainProgramPreCheck;

  @NonNull
  public final ImageView mainProgramRightArrow;

  /**
   * If the layout puts a view that is not a Guideline under one of the five guideline ids, the
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Guideline ninetyPercentGuideline;

  @NonNull
  public final Guideline ninetyPercentGuideline2;

  @NonNull
  public final Guideline ninetyPercentGuideline3;

  @NonNull
  public final Guideline ninetyPercentGuideline4;

  @NonNull
  public final Guideline ninetyPercentGuideline5;

  @NonNull
  public final TextView planForTodayText;

  /**
   * The element under this id must be a LinearLayout or a subclass of it, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout progressStatusImages;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView progressTrackerImageView;

  @NonNull
  public final ConstraintLayout progressTrackerLayout;

  @NonNull
  public final ImageView progressTrackerPreCheck;

  @NonNull
  public final ImageView progressTrackerRightArrow;

  @NonNull
  public final ImageView secondHomeProgressCheckbox;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final ImageView thirdHomeProgressCheckbox;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final ImageView timeDurationIcon;

  @NonNull
  public final TextView timeStatusTextView;

  @NonNull
  public final TextView timeUntilMidnightText;

  @NonNull
  public final TextView todaysDateTextView;

  /**
   * Parameters are ordered alphabetically by field name, matching the call in bind. Many share a
   * type, so swapping two ImageView arguments still compiles but wires the wrong view to a field.
   */
  private FragmentPlanBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull ImageView dailyChallengeImageView,
      @NonNull ConstraintLayout dailyChallengeLayout, @NonNull ImageView dailyChallengePreCheck,
      @NonNull ImageView dailyChallengeRightArrow, @NonNull TextView dailyChallengeTextView,
      @NonNull TextView durationResultTextView, @NonNull ImageView faqIcon,
      @NonNull ImageView firstHomeProgressCheckbox, @NonNull View firstSeparator,
      @NonNull ImageView fitnessImageView, @NonNull ConstraintLayout fitnessLayout,
      @NonNull ImageView fitnessPreCheck, @NonNull ImageView fitnessRightArrow,
      @NonNull TextView fitnessTextView, @NonNull View fourthSeparator,
      @NonNull ConstraintLayout mainProgramLayout, @NonNull ImageView mainProgramPreCheck,
      @NonNull ImageView mainProgramRightArrow, @NonNull Guideline ninetyPercentGuideline,
      @NonNull Guideline ninetyPercentGuideline2, @NonNull Guideline ninetyPercentGuideline3,
      @NonNull Guideline ninetyPercentGuideline4, @NonNull Guideline ninetyPercentGuideline5,
      @NonNull TextView planForTodayText, @NonNull LinearLayout progressStatusImages,
      @NonNull TextView progressText, @NonNull ImageView progressTrackerImageView,
      @NonNull ConstraintLayout progressTrackerLayout, @NonNull ImageView progressTrackerPreCheck,
      @NonNull ImageView progressTrackerRightArrow,
      @NonNull ImageView secondHomeProgressCheckbox, @NonNull View secondSeparator,
      @NonNull ImageView thirdHomeProgressCheckbox, @NonNull View thirdSeparator,
      @NonNull ImageView timeDurationIcon, @NonNull TextView timeStatusTextView,
      @NonNull TextView timeUntilMidnightText, @NonNull TextView todaysDateTextView) {
    // Nothing is null-checked here; the non-null guarantee comes from bind, which reaches this
    // constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.dailyChallengeImageView = dailyChallengeImageView;
    this.dailyChallengeLayout = dailyChallengeLayout;
    this.dailyChallengePreCheck = dailyChallengePreCheck;
    this.dailyChallengeRightArrow = dailyChallengeRightArrow;
    this.dailyChallengeTextView = dailyChallengeTextView;
    this.durationResultTextView = durationResultTextView;
    this.faqIcon = faqIcon;
    this.firstHomeProgressCheckbox = firstHomeProgressCheckbox;
    this.firstSeparator = firstSeparator;
    this.fitnessImageView = fitnessImageView;
    this.fitnessLayout = fitnessLayout;
    this.fitnessPreCheck = fitnessPreCheck;
    this.fitnessRightArrow = fitnessRightArrow;
    this.fitnessTextView = fitnessTextView;
    this.fourthSeparator = fourthSeparator;
    this.mainProgramLayout = mainProgramLayout;
    this.mainProgramPreCheck = mainProgramPreCheck;
    this.mainProgramRightArrow = mainProgramRightArrow;
    this.ninetyPercentGuideline = ninetyPercentGuideline;
    this.ninetyPercentGuideline2 = ninetyPercentGuideline2;
    this.ninetyPercentGuideline3 = ninetyPercentGuideline3;
    this.ninetyPercentGuideline4 = ninetyPercentGuideline4;
    this.ninetyPercentGuideline5 = ninetyPercentGuideline5;
    this.planForTodayText = planForTodayText;
    this.progressStatusImages = progressStatusImages;
    this.progressText = progressText;
    this.progressTrackerImageView = progressTrackerImageView;
    this.progressTrackerLayout = progressTrackerLayout;
    this.progressTrackerPreCheck = progressTrackerPreCheck;
    this.progressTrackerRightArrow = progressTrackerRightArrow;
    this.secondHomeProgressCheckbox = secondHomeProgressCheckbox;
    this.secondSeparator = secondSeparator;
    this.thirdHomeProgressCheckbox = thirdHomeProgressCheckbox;
    this.thirdSeparator = thirdSeparator;
    this.timeDurationIcon = timeDurationIcon;
    this.timeStatusTextView = timeStatusTextView;
    this.timeUntilMidnightText = timeUntilMidnightText;
    this.todaysDateTextView = todaysDateTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Overrides the ViewBinding method with the narrower NestedScrollView type, so callers can use
    // scroll-view methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root comes back detached and the inflater
    // has no parent from which to build LayoutParams for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build LayoutParams for
    // that parent type while the addView below decides whether the root is attached; either way
    // bind sees the same tree.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before any lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out to the code after this labeled block, and the only other exit
    // is the return at its end, so that code runs only on failure.
    missingId: {
      // This is the only id here in snake_case; renaming the field leaves the id unchanged.
      // Lookups follow field order, so if both the faqIcon and fitnessLayout ids are absent, id
      // holds faqIcon's id at the break and only that one is reported.
      id = R.id.calendar_recycler_view;
      RecyclerView calendarRecyclerView = rootView.findViewById(id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      // The five dailyChallenge lookups run back to back; the generic findViewById result is cast
      // on assignment, so a view of the wrong class under one of these ids throws
      // ClassCastException here.
      id = R.id.dailyChallengeImageView;
      ImageView dailyChallengeImageView = rootView.findViewById(id);
      if (dailyChallengeImageView == null) {
        break missingId;
      }

      id = R.id.dailyChallengeLayout;
      ConstraintLayout dailyChallengeLayout = rootView.findViewById(id);
      if (dailyChallengeLayout == null) {
        break missingId;
      }

      id = R.id.dailyChallengePreCheck;
      ImageView dailyChallengePreCheck = rootView.findViewById(id);
      if (dailyChallengePreCheck == null) {
        break missingId;
      }

      id = R.id.dailyChallengeRightArrow;
      ImageView dailyChallengeRightArrow = rootView.findViewById(id);
      if (dailyChallengeRightArrow == null) {
        break missingId;
      }

      id = R.id.dailyChallengeTextView;
      TextView dailyChallengeTextView = rootView.findViewById(id);
      if (dailyChallengeTextView == null) {
        break missingId;
      }

      id = R.id.durationResultTextView;
      TextView durationResultTextView = rootView.findViewById(id);
      if (durationResultTextView == null) {
        break missingId;
      }

      id = R.id.faqIcon;
      ImageView faqIcon = rootView.findViewById(id);
      if (faqIcon == null) {
        break missingId;
      }

      // Earlier lookups are not undone on failure; the local views found so far are simply dropped
      // when the block exits.
      id = R.id.firstHomeProgressCheckbox;
      ImageView firstHomeProgressCheckbox = rootView.findViewById(id);
      if (firstHomeProgressCheckbox == null) {
        break missingId;
      }

      id = R.id.firstSeparator;
      View firstSeparator = rootView.findViewById(id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.fitnessImageView;
      ImageView fitnessImageView = rootView.findViewById(id);
      if (fitnessImageView == null) {
        break missingId;
      }

      id = R.id.fitnessLayout;
      ConstraintLayout fitnessLayout = rootView.findViewById(id);
      if (fitnessLayout == null) {
        break missingId;
      }

      id = R.id.fitnessPreCheck;
      ImageView fitnessPreCheck = rootView.findViewById(id);
      if (fitnessPreCheck == null) {
        break missingId;
      }

      id = R.id.fitnessRightArrow;
      ImageView fitnessRightArrow = rootView.findViewById(id);
      if (fitnessRightArrow == null) {
        break missingId;
      }

      id = R.id.fitnessTextView;
      TextView fitnessTextView = rootView.findViewById(id);
      if (fitnessTextView == null) {
        break missingId;
      }

      id = R.id.fourthSeparator;
      View fourthSeparator = rootView.findViewById(id);
      if (fourthSeparator == null) {
        break missingId;
      }

      id = R.id.mainProgramLayout;
      ConstraintLayout mainProgramLayout = rootView.findViewById(id);
      if (mainProgramLayout == null) {
        break missingId;
      }

      id = R.id.mainProgramPreCheck;
      ImageView mainProgramPreCheck = rootView.findViewById(id);
      if (mainProgramPreCheck == null) {
        break missingId;
      }

      id = R.id.mainProgramRightArrow;
      ImageView mainProgramRightArrow = rootView.findViewById(id);
      if (mainProgramRightArrow == null) {
        break missingId;
      }

      // These are the five guideline lookups described at their fields; each one is checked for
      // null like every other lookup.
      id = R.id.ninetyPercentGuideline;
      Guideline ninetyPercentGuideline = rootView.findViewById(id);
      if (ninetyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.ninetyPercentGuideline2;
      Guideline ninetyPercentGuideline2 = rootView.findViewById(id);
      if (ninetyPercentGuideline2 == null) {
        break missingId;
      }

      id = R.id.ninetyPercentGuideline3;
      Guideline ninetyPercentGuideline3 = rootView.findViewById(id);
      if (ninetyPercentGuideline3 == null) {
        break missingId;
      }

      id = R.id.ninetyPercentGuideline4;
      Guideline ninetyPercentGuideline4 = rootView.findViewById(id);
      if (ninetyPercentGuideline4 == null) {
        break missingId;
      }

      id = R.id.ninetyPercentGuideline5;
      Guideline ninetyPercentGuideline5 = rootView.findViewById(id);
      if (ninetyPercentGuideline5 == null) {
        break missingId;
      }

      id = R.id.planForTodayText;
      TextView planForTodayText = rootView.findViewById(id);
      if (planForTodayText == null) {
        break missingId;
      }

      // If a view exists under this id but is not a LinearLayout, the assignment throws
      // ClassCastException before the null check.
      id = R.id.progressStatusImages;
      LinearLayout progressStatusImages = rootView.findViewById(id);
      if (progressStatusImages == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressTrackerImageView;
      ImageView progressTrackerImageView = rootView.findViewById(id);
      if (progressTrackerImageView == null) {
        break missingId;
      }

      id = R.id.progressTrackerLayout;
      ConstraintLayout progressTrackerLayout = rootView.findViewById(id);
      if (progressTrackerLayout == null) {
        break missingId;
      }

      id = R.id.progressTrackerPreCheck;
      ImageView progressTrackerPreCheck = rootView.findViewById(id);
      if (progressTrackerPreCheck == null) {
        break missingId;
      }

      id = R.id.progressTrackerRightArrow;
      ImageView progressTrackerRightArrow = rootView.findViewById(id);
      if (progressTrackerRightArrow == null) {
        break missingId;
      }

      id = R.id.secondHomeProgressCheckbox;
      ImageView secondHomeProgressCheckbox = rootView.findViewById(id);
      if (secondHomeProgressCheckbox == null) {
        break missingId;
      }

      id = R.id.secondSeparator;
      View secondSeparator = rootView.findViewById(id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.thirdHomeProgressCheckbox;
      ImageView thirdHomeProgressCheckbox = rootView.findViewById(id);
      if (thirdHomeProgressCheckbox == null) {
        break missingId;
      }

      id = R.id.thirdSeparator;
      View thirdSeparator = rootView.findViewById(id);
      if (thirdSeparator == null) {
        break missingId;
      }

      id = R.id.timeDurationIcon;
      ImageView timeDurationIcon = rootView.findViewById(id);
      if (timeDurationIcon == null) {
        break missingId;
      }

      id = R.id.timeStatusTextView;
      TextView timeStatusTextView = rootView.findViewById(id);
      if (timeStatusTextView == null) {
        break missingId;
      }

      id = R.id.timeUntilMidnightText;
      TextView timeUntilMidnightText = rootView.findViewById(id);
      if (timeUntilMidnightText == null) {
        break missingId;
      }

      // This is the last lookup, so when only this view is missing, all thirty-eight earlier
      // lookups still run before the break.
      id = R.id.todaysDateTextView;
      TextView todaysDateTextView = rootView.findViewById(id);
      if (todaysDateTextView == null) {
        break missingId;
      }

      // The cast requires bind to get the layout's outermost view; passing a child view or another
      // root class throws ClassCastException here, after every lookup has succeeded.
      return new FragmentPlanBinding((NestedScrollView) rootView, calendarRecyclerView,
          dailyChallengeImageView, dailyChallengeLayout, dailyChallengePreCheck,
          dailyChallengeRightArrow, dailyChallengeTextView, durationResultTextView, faqIcon,
          firstHomeProgressCheckbox, firstSeparator, fitnessImageView, fitnessLayout,
          fitnessPreCheck, fitnessRightArrow, fitnessTextView, fourthSeparator, mainProgramLayout,
          mainProgramPreCheck, mainProgramRightArrow, ninetyPercentGuideline, ninetyPercentGuideline2,
          ninetyPercentGuideline3, ninetyPercentGuideline4, ninetyPercentGuideline5,
          planForTodayText, progressStatusImages, progressText, progressTrackerImageView,
          progressTrackerLayout, progressTrackerPreCheck, progressTrackerRightArrow,
          secondHomeProgressCheckbox, secondSeparator, thirdHomeProgressCheckbox, thirdSeparator,
          timeDurationIcon, timeStatusTextView, timeUntilMidnightText, todaysDateTextView);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package-qualified resource name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with a message here, instead of building a binding with a null field, is what lets
    // every field keep its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
