/*
 * Gives typed access to the views of the FAQ screen, whose root is a NestedScrollView. inflate
 * builds the tree from R.layout.activity_faq and hands it to bind, and bind can also be called
 * directly on an existing tree. bind resolves fourteen child views by ID in a fixed order and
 * stops with an exception at the first that is absent. The FAQ texts appear as six pairs of views
 * sharing a prefix, one ending in TextView and one in Description. The binding holds no other
 * state, and each field is assigned once in the private constructor.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * The scrolling container at the top of the tree, returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView faqTextView;

  /**
   * Each Description field pairs with the TextView field of the same prefix, here
   * howLongToTrainTextView. Adding a question means adding both IDs to the layout and to bind.
   */
  @NonNull
  public final TextView howLongToTrainDescription;

  @NonNull
  public final TextView howLongToTrainTextView;

  @NonNull
  public final TextView howToFindTheRightMusclesDescription;

  @NonNull
  public final TextView howToFindTheRightMusclesTextView;

  @NonNull
  public final TextView howToPerformTheExercisesDescription;

  @NonNull
  public final TextView howToPerformTheExercisesTextView;

  @NonNull
  public final TextView howToPrepareForTheExercisesDescription;

  @NonNull
  public final TextView howToPrepareForTheExercisesTextView;

  @NonNull
  public final TextView whatAreTheNuancesDescription;

  @NonNull
  public final TextView whatAreTheNuancesTextView;

  @NonNull
  public final TextView whatTrainingsGiveDescription;

  @NonNull
  public final TextView whatTrainingsGiveTextView;

  /**
   * Only bind calls this, after checking every view, so the fields are never null once an instance
   * exists.
   */
  private ActivityFaqBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backArrow,
      @NonNull TextView faqTextView, @NonNull TextView howLongToTrainDescription,
      @NonNull TextView howLongToTrainTextView, @NonNull TextView howToFindTheRightMusclesDescription,
      @NonNull TextView howToFindTheRightMusclesTextView,
      @NonNull TextView howToPerformTheExercisesDescription,
      @NonNull TextView howToPerformTheExercisesTextView,
      @NonNull TextView howToPrepareForTheExercisesDescription,
      @NonNull TextView howToPrepareForTheExercisesTextView,
      @NonNull TextView whatAreTheNuancesDescription, @NonNull TextView whatAreTheNuancesTextView,
      @NonNull TextView whatTrainingsGiveDescription,
      @NonNull TextView whatTrainingsGiveTextView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.faqTextView = faqTextView;
    this.howLongToTrainDescription = howLongToTrainDescription;
    this.howLongToTrainTextView = howLongToTrainTextView;
    this.howToFindTheRightMusclesDescription = howToFindTheRightMusclesDescription;
    this.howToFindTheRightMusclesTextView = howToFindTheRightMusclesTextView;
    this.howToPerformTheExercisesDescription = howToPerformTheExercisesDescription;
    this.howToPerformTheExercisesTextView = howToPerformTheExercisesTextView;
    this.howToPrepareForTheExercisesDescription = howToPrepareForTheExercisesDescription;
    this.howToPrepareForTheExercisesTextView = howToPrepareForTheExercisesTextView;
    this.whatAreTheNuancesDescription = whatAreTheNuancesDescription;
    this.whatAreTheNuancesTextView = whatAreTheNuancesTextView;
    this.whatTrainingsGiveDescription = whatTrainingsGiveDescription;
    this.whatTrainingsGiveTextView = whatTrainingsGiveTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that attaching can be done by hand below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    // Requesting attachment with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A caller may pass a root it inflated itself. It must contain all fourteen IDs, and the root
   * itself must be a NestedScrollView.
   */
  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Every lookup that fails breaks out here with id still set to the failing ID, which the code
    // after the block reports.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.faqTextView;
      TextView faqTextView = rootView.findViewById(id);
      if (faqTextView == null) {
        break missingId;
      }

      id = R.id.howLongToTrainDescription;
      TextView howLongToTrainDescription = rootView.findViewById(id);
      if (howLongToTrainDescription == null) {
        break missingId;
      }

      id = R.id.howLongToTrainTextView;
      TextView howLongToTrainTextView = rootView.findViewById(id);
      if (howLongToTrainTextView == null) {
        break missingId;
      }

      id = R.id.howToFindTheRightMusclesDescription;
      TextView howToFindTheRightMusclesDescription = rootView.findViewById(id);
      if (howToFindTheRightMusclesDescription == null) {
        break missingId;
      }

      id = R.id.howToFindTheRightMusclesTextView;
      TextView howToFindTheRightMusclesTextView = rootView.findViewById(id);
      if (howToFindTheRightMusclesTextView == null) {
        break missingId;
      }

      id = R.id.howToPerformTheExercisesDescription;
      TextView howToPerformTheExercisesDescription = rootView.findViewById(id);
      if (howToPerformTheExercisesDescription == null) {
        break missingId;
      }

      id = R.id.howToPerformTheExercisesTextView;
      TextView howToPerformTheExercisesTextView = rootView.findViewById(id);
      if (howToPerformTheExercisesTextView == null) {
        break missingId;
      }

      id = R.id.howToPrepareForTheExercisesDescription;
      TextView howToPrepareForTheExercisesDescription = rootView.findViewById(id);
      if (howToPrepareForTheExercisesDescription == null) {
        break missingId;
      }

      id = R.id.howToPrepareForTheExercisesTextView;
      TextView howToPrepareForTheExercisesTextView = rootView.findViewById(id);
      if (howToPrepareForTheExercisesTextView == null) {
        break missingId;
      }

      id = R.id.whatAreTheNuancesDescription;
      TextView whatAreTheNuancesDescription = rootView.findViewById(id);
      if (whatAreTheNuancesDescription == null) {
        break missingId;
      }

      id = R.id.whatAreTheNuancesTextView;
      TextView whatAreTheNuancesTextView = rootView.findViewById(id);
      if (whatAreTheNuancesTextView == null) {
        break missingId;
      }

      id = R.id.whatTrainingsGiveDescription;
      TextView whatTrainingsGiveDescription = rootView.findViewById(id);
      if (whatTrainingsGiveDescription == null) {
        break missingId;
      }

      id = R.id.whatTrainingsGiveTextView;
      TextView whatTrainingsGiveTextView = rootView.findViewById(id);
      if (whatTrainingsGiveTextView == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView gets past all lookups but fails on this cast with a
      // ClassCastException.
      return new ActivityFaqBinding((NestedScrollView) rootView, backArrow, faqTextView,
          howLongToTrainDescription, howLongToTrainTextView, howToFindTheRightMusclesDescription,
          howToFindTheRightMusclesTextView, howToPerformTheExercisesDescription,
          howToPerformTheExercisesTextView, howToPrepareForTheExercisesDescription,
          howToPrepareForTheExercisesTextView, whatAreTheNuancesDescription,
          whatAreTheNuancesTextView, whatTrainingsGiveDescription, whatTrainingsGiveTextView);
    }
    // The numeric ID is turned back into its resource name so the error message names the view,
    // for example the faqTextView entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
