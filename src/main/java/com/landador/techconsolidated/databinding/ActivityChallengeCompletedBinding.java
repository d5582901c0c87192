/*
 * Binds the activity_challenge_completed layout to typed fields for its image, name text, yes and
 * no buttons, and two guidelines. inflate loads the layout without attaching it, optionally adds
 * it to a parent, then calls bind. bind looks up each child by ID in a fixed order and stops at
 * the first one it cannot find, turning that ID into its resource name for the exception message.
 * Instances hold only references to views that were found once, at bind time.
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
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityChallengeCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dailyChallengeImage;

  @NonNull
  public final TextView dailyChallengeNameText;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Guideline seventyPercentGuideline;

  @NonNull
  public final Guideline thirtyPercentGuideline;

  @NonNull
  public final Button yesButton;

  private ActivityChallengeCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dailyChallengeImage, @NonNull TextView dailyChallengeNameText,
      @NonNull Button noButton, @NonNull Guideline seventyPercentGuideline,
      @NonNull Guideline thirtyPercentGuideline, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.dailyChallengeImage = dailyChallengeImage;
    this.dailyChallengeNameText = dailyChallengeNameText;
    this.noButton = noButton;
    this.seventyPercentGuideline = seventyPercentGuideline;
    this.thirtyPercentGuideline = thirtyPercentGuideline;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must place getRoot() in a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_challenge_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeCompletedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path while id still
    // holds the ID that was not found. For example, if the image and name text are present but
    // noButton is not, id is noButton.
    missingId: {
      id = R.id.dailyChallengeImage;
      ImageView dailyChallengeImage = rootView.findViewById(id);
      if (dailyChallengeImage == null) {
        break missingId;
      }

      id = R.id.dailyChallengeNameText;
      TextView dailyChallengeNameText = rootView.findViewById(id);
      if (dailyChallengeNameText == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.seventyPercentGuideline;
      Guideline seventyPercentGuideline = rootView.findViewById(id);
      if (seventyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.thirtyPercentGuideline;
      Guideline thirtyPercentGuideline = rootView.findViewById(id);
      if (thirtyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and the cast requires a ConstraintLayout root.
      return new ActivityChallengeCompletedBinding((ConstraintLayout) rootView, dailyChallengeImage,
          dailyChallengeNameText, noButton, seventyPercentGuideline, thirtyPercentGuideline,
          yesButton);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message.
    // It throws Resources.NotFoundException if the ID is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
