/*
 * Binds row_landador_fitness_video to a typed holder with a ConstraintLayout root. Inflation
 * always goes through bind, which resolves the progress bar, the video view and the inner layout
 * in that order. It throws at the first one missing, so a returned holder has all three set.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

/**
 * Typed view holder for row_landador_fitness_video: a progress bar, a video view and an inner layout.
 */
public final class RowLandadorFitnessVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar buffer;

  @NonNull
  public final VideoView fullScreenVideoView;

  @NonNull
  public final ConstraintLayout videoConstraintLayout;

  private RowLandadorFitnessVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar buffer, @NonNull VideoView fullScreenVideoView,
      @NonNull ConstraintLayout videoConstraintLayout) {
    this.rootView = rootView;
    this.buffer = buffer;
    this.fullScreenVideoView = fullScreenVideoView;
    this.videoConstraintLayout = videoConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLandadorFitnessVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLandadorFitnessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while false keeps the root
    // detached. addView then attaches it when requested, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.row_landador_fitness_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLandadorFitnessVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Each typed assignment from findViewById casts implicitly, so a view of another class under
      // this id throws a ClassCastException before the null check is reached.
      ProgressBar buffer = rootView.findViewById(R.id.buffer);
      if (buffer == null) {
        id = R.id.buffer;
        break missingId;
      }
      VideoView fullScreenVideoView = rootView.findViewById(R.id.fullScreenVideoView);
      if (fullScreenVideoView == null) {
        id = R.id.fullScreenVideoView;
        break missingId;
      }
      // The inner layout is found by id among the root and its descendants, unlike the rootView
      // field, which is simply the cast root.
      ConstraintLayout videoConstraintLayout = rootView.findViewById(R.id.videoConstraintLayout);
      if (videoConstraintLayout == null) {
        id = R.id.videoConstraintLayout;
        break missingId;
      }
      return new RowLandadorFitnessVideoBinding((ConstraintLayout) rootView, buffer, fullScreenVideoView,
          videoConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
