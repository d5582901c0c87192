/*
 * Connects the activity_video_finished layout to six final view references: two guidelines, two
 * text views, a button and an image. The inflate overloads inflate the layout without letting the
 * inflater attach it, add it to the parent only when asked, and then call bind. bind requires
 * every view to be present and the root to be a ConstraintLayout, and it throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityVideoFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline eightyFivePercentGuideline;

  @NonNull
  public final TextView finishedTrainingDayText;

  @NonNull
  public final Guideline fortyFivePercentGuideline;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView outstandingText;

  @NonNull
  public final ImageView trophyImage;

  /**
   * Private; its arguments come only from bind, in the same order as the lookups, after each has
   * been checked for null.
   */
  private ActivityVideoFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline eightyFivePercentGuideline, @NonNull TextView finishedTrainingDayText,
      @NonNull Guideline fortyFivePercentGuideline, @NonNull Button okButton,
      @NonNull TextView outstandingText, @NonNull ImageView trophyImage) {
    this.rootView = rootView;
    this.eightyFivePercentGuideline = eightyFivePercentGuideline;
    this.finishedTrainingDayText = finishedTrainingDayText;
    this.fortyFivePercentGuideline = fortyFivePercentGuideline;
    this.okButton = okButton;
    this.outstandingText = outstandingText;
    this.trophyImage = trophyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand so that bind receives
    // the layout root and not the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_video_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order. For example, if the guidelines and finishedTrainingDayText
   * exist but okButton does not, the exception names okButton.
   */
  @NonNull
  public static ActivityVideoFinishedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block returns on success; each null check breaks out to the throw after it.
    missingId: {
      id = R.id.eightyFivePercentGuideline;
      Guideline eightyFivePercentGuideline = rootView.findViewById(id);
      if (eightyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.finishedTrainingDayText;
      TextView finishedTrainingDayText = rootView.findViewById(id);
      if (finishedTrainingDayText == null) {
        break missingId;
      }

      id = R.id.fortyFivePercentGuideline;
      Guideline fortyFivePercentGuideline = rootView.findViewById(id);
      if (fortyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.outstandingText;
      TextView outstandingText = rootView.findViewById(id);
      if (outstandingText == null) {
        break missingId;
      }

      id = R.id.trophyImage;
      ImageView trophyImage = rootView.findViewById(id);
      if (trophyImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityVideoFinishedBinding((ConstraintLayout) rootView, eightyFivePercentGuideline,
          finishedTrainingDayText, fortyFivePercentGuideline, okButton, outstandingText,
          trophyImage);
    }
    // id holds the first id that was not found; its full resource name ends in id/ followed by the
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
