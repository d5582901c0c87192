/*
 * Gives callers typed, non-null access to the required children of the activity_landador_fitness
 * layout: playback buttons, countdown texts, navigation arrows, a full-screen video area and a
 * progress container. inflate produces the root and passes it to bind, which resolves the children
 * one at a time in field order and constructs the binding only when none is missing. An absent
 * view stops the lookup at once and becomes a NullPointerException naming that view's resource ID,
 * so a mismatch between this class and the layout shows up at inflation rather than later.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landador.techconsolidated.R;
import com.landador.techconsolidated.android.utils.CircleSeekBar;

/**
 * Binding for R.layout.activity_landador_fitness. It holds eighteen required child views, including
 * the custom CircleSeekBar and a ViewPager2 stored as videoRecyclerView.
 */
public final class ActivityLandadorFitnessBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, the layout's root, rather than the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar buffer;

  /**
   * findViewById is generic, so assigning its result to CircleSeekBar casts implicitly and throws
   * ClassCastException if the view with this ID is of another type. The same holds for every other
   * field.
   */
  @NonNull
  public final CircleSeekBar circularSeekBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final Guideline eightyFivePercentGuideline;

  @NonNull
  public final Button fullScreenButton;

  @NonNull
  public final ImageView fullScreenImage;

  @NonNull
  public final VideoView fullScreenVideoView;

  @NonNull
  public final ConstraintLayout fullScreenVideoViewLayout;

  @NonNull
  public final ImageView leftArrowBackward;

  @NonNull
  public final Button pauseButton;

  @NonNull
  public final TextView progressCountdownText;

  @NonNull
  public final LinearLayout progressbarsContainer;

  @NonNull
  public final ImageView rightArrowForward;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView stepxyText;

  @NonNull
  public final ViewPager2 videoRecyclerView;

  @NonNull
  public final ImageView volumeImage;

  /**
   * Several parameters share a type: five are ImageView, and Button and TextView have three each.
   * A swapped argument in the call from bind would still compile but bind the wrong view, so keep
   * this order matching the field list.
   */
  private ActivityLandadorFitnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar buffer, @NonNull CircleSeekBar circularSeekBar,
      @NonNull ImageView closeButton, @NonNull TextView countdownText,
      @NonNull Guideline eightyFivePercentGuideline, @NonNull Button fullScreenButton,
      @NonNull ImageView fullScreenImage, @NonNull VideoView fullScreenVideoView,
      @NonNull ConstraintLayout fullScreenVideoViewLayout, @NonNull ImageView leftArrowBackward,
      @NonNull Button pauseButton, @NonNull TextView progressCountdownText,
      @NonNull LinearLayout progressbarsContainer, @NonNull ImageView rightArrowForward,
      @NonNull Button startButton, @NonNull TextView stepxyText,
      @NonNull ViewPager2 videoRecyclerView, @NonNull ImageView volumeImage) {
    this.rootView = rootView;
    this.buffer = buffer;
    this.circularSeekBar = circularSeekBar;
    this.closeButton = closeButton;
    this.countdownText = countdownText;
    this.eightyFivePercentGuideline = eightyFivePercentGuideline;
    this.fullScreenButton = fullScreenButton;
    this.fullScreenImage = fullScreenImage;
    this.fullScreenVideoView = fullScreenVideoView;
    this.fullScreenVideoViewLayout = fullScreenVideoViewLayout;
    this.leftArrowBackward = leftArrowBackward;
    this.pauseButton = pauseButton;
    this.progressCountdownText = progressCountdownText;
    this.progressbarsContainer = progressbarsContainer;
    this.rightArrowForward = rightArrowForward;
    this.startButton = startButton;
    this.stepxyText = stepxyText;
    this.videoRecyclerView = videoRecyclerView;
    this.volumeImage = volumeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandadorFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandadorFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled by addView below, so the returned root is
    // always the inflated layout itself. parent only supplies layout parameters, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_landador_fitness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandadorFitnessBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that failed. A
    // missing view late in the list, such as volumeImage, is only found after seventeen successful
    // searches.
    missingId: {
      id = R.id.buffer;
      ProgressBar buffer = rootView.findViewById(id);
      if (buffer == null) {
        break missingId;
      }

      id = R.id.circularSeekBar;
      CircleSeekBar circularSeekBar = rootView.findViewById(id);
      if (circularSeekBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.eightyFivePercentGuideline;
      Guideline eightyFivePercentGuideline = rootView.findViewById(id);
      if (eightyFivePercentGuideline == null) {
        break missingId;
      }

      id = R.id.fullScreenButton;
      Button fullScreenButton = rootView.findViewById(id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.fullScreenImage;
      ImageView fullScreenImage = rootView.findViewById(id);
      if (fullScreenImage == null) {
        break missingId;
      }

      id = R.id.fullScreenVideoView;
      VideoView fullScreenVideoView = rootView.findViewById(id);
      if (fullScreenVideoView == null) {
        break missingId;
      }

      id = R.id.fullScreenVideoViewLayout;
      ConstraintLayout fullScreenVideoViewLayout = rootView.findViewById(id);
      if (fullScreenVideoViewLayout == null) {
        break missingId;
      }

      // This ID and right_arrow_forward are snake_case in the layout while their fields are
      // camelCase, so renaming either ID in the layout changes the R.id constant used here.
      id = R.id.left_arrow_backward;
      ImageView leftArrowBackward = rootView.findViewById(id);
      if (leftArrowBackward == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      Button pauseButton = rootView.findViewById(id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.progressCountdownText;
      TextView progressCountdownText = rootView.findViewById(id);
      if (progressCountdownText == null) {
        break missingId;
      }

      id = R.id.progressbarsContainer;
      LinearLayout progressbarsContainer = rootView.findViewById(id);
      if (progressbarsContainer == null) {
        break missingId;
      }

      id = R.id.right_arrow_forward;
      ImageView rightArrowForward = rootView.findViewById(id);
      if (rightArrowForward == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stepxyText;
      TextView stepxyText = rootView.findViewById(id);
      if (stepxyText == null) {
        break missingId;
      }

      id = R.id.videoRecyclerView;
      ViewPager2 videoRecyclerView = rootView.findViewById(id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      id = R.id.volumeImage;
      ImageView volumeImage = rootView.findViewById(id);
      if (volumeImage == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityLandadorFitnessBinding((ConstraintLayout) rootView, buffer, circularSeekBar,
          closeButton, countdownText, eightyFivePercentGuideline, fullScreenButton, fullScreenImage,
          fullScreenVideoView, fullScreenVideoViewLayout, leftArrowBackward, pauseButton,
          progressCountdownText, progressbarsContainer, rightArrowForward, startButton, stepxyText,
          videoRecyclerView, volumeImage);
    }
    // For a missing pauseButton, id equals R.id.pauseButton, so the message reads Missing required
    // view with ID: followed by the package name and :id/pauseButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
