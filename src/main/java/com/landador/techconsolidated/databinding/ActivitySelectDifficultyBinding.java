/*
 * Wraps the view tree of the difficulty-selection layout, whose root is a ScrollView, and exposes
 * thirty-three child views as typed final fields. inflate builds the tree from the layout resource
 * and passes its root to bind, while callers holding an existing root call bind directly. bind
 * looks up each child by id in a fixed order and throws on the first one that is absent. Only when
 * every child is found does it call the private constructor with the full set. Once built, the
 * object only holds these references, and getRoot returns the ScrollView.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

/**
 * Besides backArrow and two standalone text views, fields come in sets of six: check boxes,
 * difficulty images, level texts, level backgrounds and current-difficulty texts. Changing the
 * layout's ids or view types requires matching changes to the fields, the constructor and bind.
 */
public final class ActivitySelectDifficultyBinding implements ViewBinding {
  /**
   * The ScrollView the layout inflates to; bind casts its argument to this type only at the very
   * end, after every child lookup.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView currentDifficultyFiveText;

  @NonNull
  public final TextView currentDifficultyFourText;

  @NonNull
  public final TextView currentDifficultyOneText;

  @NonNull
  public final TextView currentDifficultySixText;

  @NonNull
  public final TextView currentDifficultyThreeText;

  @NonNull
  public final TextView currentDifficultyTwoText;

  /**
   * The check boxes are plain ImageView instances and carry no checked state of their own; bind
   * only requires an ImageView under each id.
   */
  @NonNull
  public final ImageView fifthCheckBox;

  @NonNull
  public final ImageView fifthDifficultyImage;

  @NonNull
  public final ImageView firstCheckBox;

  @NonNull
  public final ImageView firstDifficultyImage;

  @NonNull
  public final ImageView fourthCheckBox;

  @NonNull
  public final ImageView fourthDifficultyImage;

  /**
   * Looked up through R.id.level_fifth_text; the level text and level background fields use ids in
   * underscore form, while the other fields share their id's spelling.
   */
  @NonNull
  public final TextView levelFifthText;

  /**
   * Background containers are ConstraintLayout views; bind requires that exact type under each
   * level background id, otherwise the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout levelFiveBackground;

  @NonNull
  public final ConstraintLayout levelFourBackground;

  @NonNull
  public final TextView levelFourText;

  @NonNull
  public final ConstraintLayout levelOneBackground;

  @NonNull
  public final TextView levelOneText;

  @NonNull
  public final ConstraintLayout levelSixBackground;

  @NonNull
  public final TextView levelSixthText;

  @NonNull
  public final ConstraintLayout levelThreeBackground;

  @NonNull
  public final TextView levelThreeText;

  @NonNull
  public final ConstraintLayout levelTwoBackground;

  @NonNull
  public final TextView levelTwoText;

  @NonNull
  public final ImageView secondCheckBox;

  @NonNull
  public final ImageView secondDifficultyImage;

  @NonNull
  public final TextView setDifficultyTextView;

  @NonNull
  public final ImageView sixthCheckBox;

  @NonNull
  public final ImageView sixthDifficultyImage;

  @NonNull
  public final TextView theHigherTheLevelTextView;

  @NonNull
  public final ImageView thirdCheckBox;

  @NonNull
  public final ImageView thirdDifficultyImage;

  /**
   * Private so that instances come only from bind; the argument order matches the field order, and
   * because many neighbours share a type, swapping two of them would still compile and bind the
   * wrong views.
   */
  private ActivitySelectDifficultyBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backArrow, @NonNull TextView currentDifficultyFiveText,
      @NonNull TextView currentDifficultyFourText, @NonNull TextView currentDifficultyOneText,
      @NonNull TextView currentDifficultySixText, @NonNull TextView currentDifficultyThreeText,
      @NonNull TextView currentDifficultyTwoText, @NonNull ImageView fifthCheckBox,
      @NonNull ImageView fifthDifficultyImage, @NonNull ImageView firstCheckBox,
      @NonNull ImageView firstDifficultyImage, @NonNull ImageView fourthCheckBox,
      @NonNull ImageView fourthDifficultyImage, @NonNull TextView levelFifthText,
      @NonNull ConstraintLayout levelFiveBackground, @NonNull ConstraintLayout levelFourBackground,
      @NonNull TextView levelFourText, @NonNull ConstraintLayout levelOneBackground,
      @NonNull TextView levelOneText, @NonNull ConstraintLayout levelSixBackground,
      @NonNull TextView levelSixthText, @NonNull ConstraintLayout levelThreeBackground,
      @NonNull TextView levelThreeText, @NonNull ConstraintLayout levelTwoBackground,
      @NonNull TextView levelTwoText, @NonNull ImageView secondCheckBox,
      @NonNull ImageView secondDifficultyImage, @NonNull TextView setDifficultyTextView,
      @NonNull ImageView sixthCheckBox, @NonNull ImageView sixthDifficultyImage,
      @NonNull TextView theHigherTheLevelTextView, @NonNull ImageView thirdCheckBox,
      @NonNull ImageView thirdDifficultyImage) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.currentDifficultyFiveText = currentDifficultyFiveText;
    this.currentDifficultyFourText = currentDifficultyFourText;
    this.currentDifficultyOneText = currentDifficultyOneText;
    this.currentDifficultySixText = currentDifficultySixText;
    this.currentDifficultyThreeText = currentDifficultyThreeText;
    this.currentDifficultyTwoText = currentDifficultyTwoText;
    this.fifthCheckBox = fifthCheckBox;
    this.fifthDifficultyImage = fifthDifficultyImage;
    this.firstCheckBox = firstCheckBox;
    this.firstDifficultyImage = firstDifficultyImage;
    this.fourthCheckBox = fourthCheckBox;
    this.fourthDifficultyImage = fourthDifficultyImage;
    this.levelFifthText = levelFifthText;
    this.levelFiveBackground = levelFiveBackground;
    this.levelFourBackground = levelFourBackground;
    this.levelFourText = levelFourText;
    this.levelOneBackground = levelOneBackground;
    this.levelOneText = levelOneText;
    this.levelSixBackground = levelSixBackground;
    this.levelSixthText = levelSixthText;
    this.levelThreeBackground = levelThreeBackground;
    this.levelThreeText = levelThreeText;
    this.levelTwoBackground = levelTwoBackground;
    this.levelTwoText = levelTwoText;
    this.secondCheckBox = secondCheckBox;
    this.secondDifficultyImage = secondDifficultyImage;
    this.setDifficultyTextView = setDifficultyTextView;
    this.sixthCheckBox = sixthCheckBox;
    this.sixthDifficultyImage = sixthDifficultyImage;
    this.theHigherTheLevelTextView = theHigherTheLevelTextView;
    this.thirdCheckBox = thirdCheckBox;
    this.thirdDifficultyImage = thirdDifficultyImage;
  }

  /**
   * Returns the ScrollView given to bind, which is the same view inflate produced when inflate was
   * used.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): without a parent the root gets no layout
   * parameters from a container and stays unattached.
   */
  @NonNull
  public static ActivitySelectDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, as parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySelectDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; parent only
    // supplies layout parameters here, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_select_difficulty, parent, false);
    // Adds the root as the last child of parent before binding, so the returned binding refers to
    // views already in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty-three ids; findViewById also matches the root
   * itself. A binding is returned only if the root is a ScrollView, and where an id occurs more
   * than once, only the view findViewById finds first is bound.
   */
  @NonNull
  public static ActivitySelectDifficultyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block with id set to the failing lookup;
    // completing the block means a return, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order, which decides which id is named when several are missing:
      // if both backArrow and thirdDifficultyImage are absent, only backArrow is reported.
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.currentDifficultyFiveText;
      TextView currentDifficultyFiveText = rootView.findViewById(id);
      if (currentDifficultyFiveText == null) {
        break missingId;
      }

      id = R.id.currentDifficultyFourText;
      TextView currentDifficultyFourText = rootView.findViewById(id);
      if (currentDifficultyFourText == null) {
        break missingId;
      }

      id = R.id.currentDifficultyOneText;
      TextView currentDifficultyOneText = rootView.findViewById(id);
      if (currentDifficultyOneText == null) {
        break missingId;
      }

      id = R.id.currentDifficultySixText;
      TextView currentDifficultySixText = rootView.findViewById(id);
      if (currentDifficultySixText == null) {
        break missingId;
      }

      id = R.id.currentDifficultyThreeText;
      TextView currentDifficultyThreeText = rootView.findViewById(id);
      if (currentDifficultyThreeText == null) {
        break missingId;
      }

      id = R.id.currentDifficultyTwoText;
      TextView currentDifficultyTwoText = rootView.findViewById(id);
      if (currentDifficultyTwoText == null) {
        break missingId;
      }

      id = R.id.fifthCheckBox;
      ImageView fifthCheckBox = rootView.findViewById(id);
      if (fifthCheckBox == null) {
        break missingId;
      }

      id = R.id.fifthDifficultyImage;
      ImageView fifthDifficultyImage = rootView.findViewById(id);
      if (fifthDifficultyImage == null) {
        break missingId;
      }

      id = R.id.firstCheckBox;
      ImageView firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.firstDifficultyImage;
      ImageView firstDifficultyImage = rootView.findViewById(id);
      if (firstDifficultyImage == null) {
        break missingId;
      }

      id = R.id.fourthCheckBox;
      ImageView fourthCheckBox = rootView.findViewById(id);
      if (fourthCheckBox == null) {
        break missingId;
      }

      id = R.id.fourthDifficultyImage;
      ImageView fourthDifficultyImage = rootView.findViewById(id);
      if (fourthDifficultyImage == null) {
        break missingId;
      }

      id = R.id.level_fifth_text;
      TextView levelFifthText = rootView.findViewById(id);
      if (levelFifthText == null) {
        break missingId;
      }

      id = R.id.level_five_background;
      ConstraintLayout levelFiveBackground = rootView.findViewById(id);
      if (levelFiveBackground == null) {
        break missingId;
      }

      id = R.id.level_four_background;
      ConstraintLayout levelFourBackground = rootView.findViewById(id);
      if (levelFourBackground == null) {
        break missingId;
      }

      id = R.id.level_four_text;
      TextView levelFourText = rootView.findViewById(id);
      if (levelFourText == null) {
        break missingId;
      }

      id = R.id.level_one_background;
      ConstraintLayout levelOneBackground = rootView.findViewById(id);
      if (levelOneBackground == null) {
        break missingId;
      }

      id = R.id.level_one_text;
      TextView levelOneText = rootView.findViewById(id);
      if (levelOneText == null) {
        break missingId;
      }

      id = R.id.level_six_background;
      ConstraintLayout levelSixBackground = rootView.findViewById(id);
      if (levelSixBackground == null) {
        break missingId;
      }

      id = R.id.level_sixth_text;
      TextView levelSixthText = rootView.findViewById(id);
      if (levelSixthText == null) {
        break missingId;
      }

      id = R.id.level_three_background;
      ConstraintLayout levelThreeBackground = rootView.findViewById(id);
      if (levelThreeBackground == null) {
        break missingId;
      }

      id = R.id.level_three_text;
      TextView levelThreeText = rootView.findViewById(id);
      if (levelThreeText == null) {
        break missingId;
      }

      id = R.id.level_two_background;
      ConstraintLayout levelTwoBackground = rootView.findViewById(id);
      if (levelTwoBackground == null) {
        break missingId;
      }

      id = R.id.level_two_text;
      TextView levelTwoText = rootView.findViewById(id);
      if (levelTwoText == null) {
        break missingId;
      }

      id = R.id.secondCheckBox;
      ImageView secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.secondDifficultyImage;
      ImageView secondDifficultyImage = rootView.findViewById(id);
      if (secondDifficultyImage == null) {
        break missingId;
      }

      id = R.id.setDifficultyTextView;
      TextView setDifficultyTextView = rootView.findViewById(id);
      if (setDifficultyTextView == null) {
        break missingId;
      }

      id = R.id.sixthCheckBox;
      ImageView sixthCheckBox = rootView.findViewById(id);
      if (sixthCheckBox == null) {
        break missingId;
      }

      id = R.id.sixthDifficultyImage;
      ImageView sixthDifficultyImage = rootView.findViewById(id);
      if (sixthDifficultyImage == null) {
        break missingId;
      }

      id = R.id.theHigherTheLevelTextView;
      TextView theHigherTheLevelTextView = rootView.findViewById(id);
      if (theHigherTheLevelTextView == null) {
        break missingId;
      }

      id = R.id.thirdCheckBox;
      ImageView thirdCheckBox = rootView.findViewById(id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.thirdDifficultyImage;
      ImageView thirdDifficultyImage = rootView.findViewById(id);
      if (thirdDifficultyImage == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed; a root that is not a ScrollView
      // throws ClassCastException here instead of the missing-view exception, even though every
      // child was found.
      return new ActivitySelectDifficultyBinding((ScrollView) rootView, backArrow,
          currentDifficultyFiveText, currentDifficultyFourText, currentDifficultyOneText,
          currentDifficultySixText, currentDifficultyThreeText, currentDifficultyTwoText,
          fifthCheckBox, fifthDifficultyImage, firstCheckBox, firstDifficultyImage, fourthCheckBox,
          fourthDifficultyImage, levelFifthText, levelFiveBackground, levelFourBackground,
          levelFourText, levelOneBackground, levelOneText, levelSixBackground, levelSixthText,
          levelThreeBackground, levelThreeText, levelTwoBackground, levelTwoText, secondCheckBox,
          secondDifficultyImage, setDifficultyTextView, sixthCheckBox, sixthDifficultyImage,
          theHigherTheLevelTextView, thirdCheckBox, thirdDifficultyImage);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // that view, for example the name of R.id.level_two_background when levelTwoBackground is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException with the resource name joined to the fixed
    // prefix, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
