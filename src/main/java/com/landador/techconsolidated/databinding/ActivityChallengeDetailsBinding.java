/*
 * Binds the activity_challenge_details layout, whose root is a MotionLayout, to typed fields for
 * its back arrow, title, description and source texts, challenge image, two RecyclerViews, a
 * button and two guidelines. Creation goes through inflate and then bind. bind checks eleven child
 * IDs one after another and builds the binding only if all of them are found, so a layout lacking
 * any of them fails at bind time rather than on later use. Fields are final and set once in the
 * private constructor.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityChallengeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a MotionLayout so callers
   * can drive its transitions without casting.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView challengeDescriptionText;

  @NonNull
  public final ImageFilterView challengeImageView;

  @NonNull
  public final TextView challengeTitleText;

  @NonNull
  public final RecyclerView effectsRecyclerView;

  @NonNull
  public final TextView effectsTitleText;

  @NonNull
  public final Guideline ninetyPercentGuideline;

  @NonNull
  public final RecyclerView perksRecyclerView;

  @NonNull
  public final TextView studySourceText;

  @NonNull
  public final Button takeTheChallengeButton;

  @NonNull
  public final Guideline twentyFivePercentGuideline;

  private ActivityChallengeDetailsBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView challengeDescriptionText,
      @NonNull ImageFilterView challengeImageView, @NonNull TextView challengeTitleText,
      @NonNull RecyclerView effectsRecyclerView, @NonNull TextView effectsTitleText,
      @NonNull Guideline ninetyPercentGuideline, @NonNull RecyclerView perksRecyclerView,
      @NonNull TextView studySourceText, @NonNull Button takeTheChallengeButton,
      @NonNull Guideline twentyFivePercentGuideline) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.challengeDescriptionText = challengeDescriptionText;
    this.challengeImageView = challengeImageView;
    this.challengeTitleText = challengeTitleText;
    this.effectsRecyclerView = effectsRecyclerView;
    this.effectsTitleText = effectsTitleText;
    this.ninetyPercentGuideline = ninetyPercentGuideline;
    this.perksRecyclerView = perksRecyclerView;
    this.studySourceText = studySourceText;
    this.takeTheChallengeButton = takeTheChallengeButton;
    this.twentyFivePercentGuideline = twentyFivePercentGuideline;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflation never attaches; the optional add below is what
    // places the view in parent.
    View root = inflater.inflate(R.layout.activity_challenge_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the first view not found.
    // For instance, if backArrow is found but challengeDescriptionText is not, the message names
    // challengeDescriptionText and the later views are never searched.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.challengeDescriptionText;
      TextView challengeDescriptionText = rootView.findViewById(id);
      if (challengeDescriptionText == null) {
        break missingId;
      }

      id = R.id.challengeImageView;
      // The found view is typed by the local variable, so a view with this ID but of another class
      // throws ClassCastException instead of taking the missing-ID path.
      ImageFilterView challengeImageView = rootView.findViewById(id);
      if (challengeImageView == null) {
        break missingId;
      }

      id = R.id.challengeTitleText;
      TextView challengeTitleText = rootView.findViewById(id);
      if (challengeTitleText == null) {
        break missingId;
      }

      id = R.id.effectsRecyclerView;
      // Both RecyclerViews are only located here; the binding sets no adapter or layout manager on
      // them.
      RecyclerView effectsRecyclerView = rootView.findViewById(id);
      if (effectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.effectsTitleText;
      TextView effectsTitleText = rootView.findViewById(id);
      if (effectsTitleText == null) {
        break missingId;
      }

      id = R.id.ninetyPercentGuideline;
      Guideline ninetyPercentGuideline = rootView.findViewById(id);
      if (ninetyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.perksRecyclerView;
      RecyclerView perksRecyclerView = rootView.findViewById(id);
      if (perksRecyclerView == null) {
        break missingId;
      }

      id = R.id.studySourceText;
      TextView studySourceText = rootView.findViewById(id);
      if (studySourceText == null) {
        break missingId;
      }

      id = R.id.takeTheChallengeButton;
      Button takeTheChallengeButton = rootView.findViewById(id);
      if (takeTheChallengeButton == null) {
        break missingId;
      }

      id = R.id.twentyFivePercentGuideline;
      Guideline twentyFivePercentGuideline = rootView.findViewById(id);
      if (twentyFivePercentGuideline == null) {
        break missingId;
      }

      // All eleven views are non-null at this point, which matches the NonNull annotations on the
      // fields.
      return new ActivityChallengeDetailsBinding((MotionLayout) rootView, backArrow,
          challengeDescriptionText, challengeImageView, challengeTitleText, effectsRecyclerView,
          effectsTitleText, ninetyPercentGuideline, perksRecyclerView, studySourceText,
          takeTheChallengeButton, twentyFivePercentGuideline);
    }
    // The resource name is resolved only on failure, so the normal path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
