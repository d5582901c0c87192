/*
 * Binds the activity_challenge_feedback layout to typed fields for a close button, a feedback
 * text, a guideline, and paired thumbs-up and thumbs-down images with their LinearLayout
 * containers. inflate loads the layout with no attachment, adds it to parent if asked, and passes
 * the root to bind. bind finds the seven children in a fixed order and throws on the first absent
 * one, so a binding exists only when every field refers to a real view.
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
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityChallengeFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dailyChallengeFeedbackText;

  @NonNull
  public final Guideline thirtyFivePercentGuideline;

  @NonNull
  public final ImageView thumbsDownImage;

  @NonNull
  public final LinearLayout thumbsDownLayout;

  @NonNull
  public final ImageView thumbsUpImage;

  @NonNull
  public final LinearLayout thumbsUpLayout;

  private ActivityChallengeFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView dailyChallengeFeedbackText,
      @NonNull Guideline thirtyFivePercentGuideline, @NonNull ImageView thumbsDownImage,
      @NonNull LinearLayout thumbsDownLayout, @NonNull ImageView thumbsUpImage,
      @NonNull LinearLayout thumbsUpLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dailyChallengeFeedbackText = dailyChallengeFeedbackText;
    this.thirtyFivePercentGuideline = thirtyFivePercentGuideline;
    this.thumbsDownImage = thumbsDownImage;
    this.thumbsDownLayout = thumbsDownLayout;
    this.thumbsUpImage = thumbsUpImage;
    this.thumbsUpLayout = thumbsUpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout width and height are not applied as layout
    // parameters, so whatever container later holds getRoot() sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters for the root without adding the
    // view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_challenge_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so the error path after it can still read which lookup
    // failed.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dailyChallengeFeedbackText;
      TextView dailyChallengeFeedbackText = rootView.findViewById(id);
      if (dailyChallengeFeedbackText == null) {
        break missingId;
      }

      id = R.id.thirtyFivePercentGuideline;
      Guideline thirtyFivePercentGuideline = rootView.findViewById(id);
      if (thirtyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.thumbsDownImage;
      ImageView thumbsDownImage = rootView.findViewById(id);
      if (thumbsDownImage == null) {
        break missingId;
      }

      // Each image and its surrounding layout have separate IDs and both must exist, so removing a
      // wrapper LinearLayout from the layout breaks bind even if the image remains.
      id = R.id.thumbsDownLayout;
      LinearLayout thumbsDownLayout = rootView.findViewById(id);
      if (thumbsDownLayout == null) {
        break missingId;
      }

      id = R.id.thumbsUpImage;
      ImageView thumbsUpImage = rootView.findViewById(id);
      if (thumbsUpImage == null) {
        break missingId;
      }

      id = R.id.thumbsUpLayout;
      LinearLayout thumbsUpLayout = rootView.findViewById(id);
      if (thumbsUpLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a layout with another root type fails here with
      // ClassCastException.
      return new ActivityChallengeFeedbackBinding((ConstraintLayout) rootView, closeButton,
          dailyChallengeFeedbackText, thirtyFivePercentGuideline, thumbsDownImage,
          thumbsDownLayout, thumbsUpImage, thumbsUpLayout);
    }
    // For example, if thumbsUpLayout is absent, the message is the prefix followed by that ID's
    // full resource name, and the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
