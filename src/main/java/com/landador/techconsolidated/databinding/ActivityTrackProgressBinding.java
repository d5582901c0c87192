/*
 * Holds the six views of the activity_track_progress layout, five images and a countdown TextView,
 * so callers can reach them without their own lookups. Both inflate overloads create the view tree
 * from the layout and pass its root to bind, and bind can also be called on a tree built
 * elsewhere. Each public field is set once in the private constructor, after bind has found every
 * id, so none is null.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityTrackProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView countDownTimerText;

  @NonNull
  public final ImageView greyCircle;

  @NonNull
  public final ImageView pressAndHoldButton;

  @NonNull
  public final ImageView trackProgressBigRing;

  @NonNull
  public final ImageView trackProgressSmallRing;

  /**
   * Private so that only bind, after all its null checks, can create an instance.
   */
  private ActivityTrackProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView countDownTimerText,
      @NonNull ImageView greyCircle, @NonNull ImageView pressAndHoldButton,
      @NonNull ImageView trackProgressBigRing, @NonNull ImageView trackProgressSmallRing) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.countDownTimerText = countDownTimerText;
    this.greyCircle = greyCircle;
    this.pressAndHoldButton = pressAndHoldButton;
    this.trackProgressBigRing = trackProgressBigRing;
    this.trackProgressSmallRing = trackProgressSmallRing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_track_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackProgressBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order listed, each stored in id before its lookup, so a break leaves
    // id pointing at the first missing view, for example greyCircle when greyCircle and
    // trackProgressSmallRing are both absent.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.countDownTimerText;
      TextView countDownTimerText = rootView.findViewById(id);
      if (countDownTimerText == null) {
        break missingId;
      }

      id = R.id.greyCircle;
      ImageView greyCircle = rootView.findViewById(id);
      if (greyCircle == null) {
        break missingId;
      }

      id = R.id.pressAndHoldButton;
      ImageView pressAndHoldButton = rootView.findViewById(id);
      if (pressAndHoldButton == null) {
        break missingId;
      }

      id = R.id.trackProgressBigRing;
      ImageView trackProgressBigRing = rootView.findViewById(id);
      if (trackProgressBigRing == null) {
        break missingId;
      }

      id = R.id.trackProgressSmallRing;
      ImageView trackProgressSmallRing = rootView.findViewById(id);
      if (trackProgressSmallRing == null) {
        break missingId;
      }

      return new ActivityTrackProgressBinding((ConstraintLayout) rootView, backArrow,
          countDownTimerText, greyCircle, pressAndHoldButton, trackProgressBigRing,
          trackProgressSmallRing);
    }
    // Turns the missing id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
