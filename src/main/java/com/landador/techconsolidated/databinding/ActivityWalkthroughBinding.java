/*
 * Holds direct references to the views of the walkthrough layout, so callers reach them through
 * fields instead of repeated id lookups. Either inflate method builds the view tree and hands its
 * root to bind. bind looks up twenty-two child views by id, one after another, and passes them
 * with the root to the private constructor. If any lookup returns null, bind throws at once and
 * names that view's resource, so a returned binding has every view field non-null. After
 * construction the object holds no other state and only exposes these references.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

/**
 * All references are final and set once in the constructor, and the class adds no behaviour beyond
 * exposing them and the root.
 */
public final class ActivityWalkthroughBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed ConstraintLayout because bind casts
   * the inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View fields are public for direct access; bind's null checks guarantee each one is non-null
   * for any instance that exists.
   */
  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final Guideline eightySevenPercentGuideline;

  @NonNull
  public final ImageView firstCheckBox;

  @NonNull
  public final ConstraintLayout firstOptionLayout;

  @NonNull
  public final TextView firstOptionText;

  @NonNull
  public final ImageView fourthCheckBox;

  @NonNull
  public final ConstraintLayout fourthOptionLayout;

  @NonNull
  public final TextView fourthOptionText;

  @NonNull
  public final TextView howOldAreYouText;

  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final TextView personalizeYourProgramText;

  @NonNull
  public final ImageView secondCheckBox;

  @NonNull
  public final ConstraintLayout secondOptionLayout;

  @NonNull
  public final TextView secondOptionText;

  @NonNull
  public final ProgressBar stepCountProgressBar;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final ImageView thirdCheckBox;

  @NonNull
  public final ConstraintLayout thirdOptionLayout;

  @NonNull
  public final TextView thirdOptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout walkthroughStepOneLayout;

  @NonNull
  public final ConstraintLayout walkthroughStepTwoLayout;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments unchecked and
   * relies on bind having rejected nulls.
   */
  private ActivityWalkthroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText ageEditText, @NonNull Guideline eightySevenPercentGuideline,
      @NonNull ImageView firstCheckBox, @NonNull ConstraintLayout firstOptionLayout,
      @NonNull TextView firstOptionText, @NonNull ImageView fourthCheckBox,
      @NonNull ConstraintLayout fourthOptionLayout, @NonNull TextView fourthOptionText,
      @NonNull TextView howOldAreYouText, @NonNull Button nextStepButton,
      @NonNull TextView personalizeYourProgramText, @NonNull ImageView secondCheckBox,
      @NonNull ConstraintLayout secondOptionLayout, @NonNull TextView secondOptionText,
      @NonNull ProgressBar stepCountProgressBar, @NonNull TextView stepText,
      @NonNull ImageView thirdCheckBox, @NonNull ConstraintLayout thirdOptionLayout,
      @NonNull TextView thirdOptionText, @NonNull TextView titleText,
      @NonNull ConstraintLayout walkthroughStepOneLayout,
      @NonNull ConstraintLayout walkthroughStepTwoLayout) {
    this.rootView = rootView;
    this.ageEditText = ageEditText;
    this.eightySevenPercentGuideline = eightySevenPercentGuideline;
    this.firstCheckBox = firstCheckBox;
    this.firstOptionLayout = firstOptionLayout;
    this.firstOptionText = firstOptionText;
    this.fourthCheckBox = fourthCheckBox;
    this.fourthOptionLayout = fourthOptionLayout;
    this.fourthOptionText = fourthOptionText;
    this.howOldAreYouText = howOldAreYouText;
    this.nextStepButton = nextStepButton;
    this.personalizeYourProgramText = personalizeYourProgramText;
    this.secondCheckBox = secondCheckBox;
    this.secondOptionLayout = secondOptionLayout;
    this.secondOptionText = secondOptionText;
    this.stepCountProgressBar = stepCountProgressBar;
    this.stepText = stepText;
    this.thirdCheckBox = thirdCheckBox;
    this.thirdOptionLayout = thirdOptionLayout;
    this.thirdOptionText = thirdOptionText;
    this.titleText = titleText;
    this.walkthroughStepOneLayout = walkthroughStepOneLayout;
    this.walkthroughStepTwoLayout = walkthroughStepTwoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, narrowed to ConstraintLayout, which fulfils
    // the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout's root is created standalone and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater itself never attaches; a non-null parent is still
    // used to build the root's layout parameters, and the call returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_walkthrough, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already added to the parent before bind runs, so a
    // missing view throws with the root left attached.
    return bind(root);
  }

  @NonNull
  public static ActivityWalkthroughBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The return at the end of the block skips the code after it, so that code runs only when a
    // break is taken. Lookup order decides which id is reported: if both stepText and titleText
    // are missing, the break happens at stepText, so "id" names stepText.
    missingId: {
      id = R.id.ageEditText;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another type raises ClassCastException here rather than the missing-view message.
      EditText ageEditText = (EditText) rootView.findViewById(id);
      if (ageEditText == null) {
        break missingId;
      }

      id = R.id.eightySevenPercentGuideline;
      Guideline eightySevenPercentGuideline = (Guideline) rootView.findViewById(id);
      if (eightySevenPercentGuideline == null) {
        break missingId;
      }

      id = R.id.firstCheckBox;
      ImageView firstCheckBox = (ImageView) rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.first_option_layout;
      // The resource id uses first_option_layout while the field is camelCase, so renaming this id
      // in the layout means changing this line, not the field.
      ConstraintLayout firstOptionLayout = (ConstraintLayout) rootView.findViewById(id);
      if (firstOptionLayout == null) {
        break missingId;
      }

      id = R.id.first_option_text;
      TextView firstOptionText = (TextView) rootView.findViewById(id);
      if (firstOptionText == null) {
        break missingId;
      }

      id = R.id.fourthCheckBox;
      ImageView fourthCheckBox = (ImageView) rootView.findViewById(id);
      if (fourthCheckBox == null) {
        break missingId;
      }

      id = R.id.fourth_option_layout;
      ConstraintLayout fourthOptionLayout = (ConstraintLayout) rootView.findViewById(id);
      if (fourthOptionLayout == null) {
        break missingId;
      }

      id = R.id.fourth_option_text;
      TextView fourthOptionText = (TextView) rootView.findViewById(id);
      if (fourthOptionText == null) {
        break missingId;
      }

      id = R.id.howOldAreYouText;
      TextView howOldAreYouText = (TextView) rootView.findViewById(id);
      if (howOldAreYouText == null) {
        break missingId;
      }

      id = R.id.nextStepButton;
      Button nextStepButton = (Button) rootView.findViewById(id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.personalizeYourProgramText;
      TextView personalizeYourProgramText = (TextView) rootView.findViewById(id);
      if (personalizeYourProgramText == null) {
        break missingId;
      }

      id = R.id.secondCheckBox;
      ImageView secondCheckBox = (ImageView) rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.second_option_layout;
      ConstraintLayout secondOptionLayout = (ConstraintLayout) rootView.findViewById(id);
      if (secondOptionLayout == null) {
        break missingId;
      }

      id = R.id.second_option_text;
      TextView secondOptionText = (TextView) rootView.findViewById(id);
      if (secondOptionText == null) {
        break missingId;
      }

      id = R.id.stepCountProgressBar;
      ProgressBar stepCountProgressBar = (ProgressBar) rootView.findViewById(id);
      if (stepCountProgressBar == null) {
        break missingId;
      }

      id = R.id.stepText;
      TextView stepText = (TextView) rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.thirdCheckBox;
      ImageView thirdCheckBox = (ImageView) rootView.findViewById(id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.third_option_layout;
      ConstraintLayout thirdOptionLayout = (ConstraintLayout) rootView.findViewById(id);
      if (thirdOptionLayout == null) {
        break missingId;
      }

      id = R.id.third_option_text;
      TextView thirdOptionText = (TextView) rootView.findViewById(id);
      if (thirdOptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.walkthroughStepOneLayout;
      ConstraintLayout walkthroughStepOneLayout = (ConstraintLayout) rootView.findViewById(id);
      if (walkthroughStepOneLayout == null) {
        break missingId;
      }

      id = R.id.walkthroughStepTwoLayout;
      ConstraintLayout walkthroughStepTwoLayout = (ConstraintLayout) rootView.findViewById(id);
      if (walkthroughStepTwoLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message.
      return new ActivityWalkthroughBinding((ConstraintLayout) rootView, ageEditText,
          eightySevenPercentGuideline, firstCheckBox, firstOptionLayout, firstOptionText,
          fourthCheckBox, fourthOptionLayout, fourthOptionText, howOldAreYouText, nextStepButton,
          personalizeYourProgramText, secondCheckBox, secondOptionLayout, secondOptionText,
          stepCountProgressBar, stepText, thirdCheckBox, thirdOptionLayout, thirdOptionText,
          titleText, walkthroughStepOneLayout, walkthroughStepTwoLayout);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, for example
    // "package:id/titleText", so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods pass it to their callers
    // without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
