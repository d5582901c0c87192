/*
 * Holds typed references to the parts of a training-in-progress row: two separator views, a
 * duration text, an image and a main text inside a root ConstraintLayout. inflate creates the row
 * from its layout without attaching, adds it to the parent only when asked, and hands the row to
 * bind. bind collects all five children in declaration order and either builds the binding with
 * every field filled or throws naming the first child it could not find.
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

public final class RowTrainingInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a widget of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView trainingInProgressDurationText;

  @NonNull
  public final ImageView trainingInProgressImage;

  @NonNull
  public final TextView trainingInProgressText;

  private RowTrainingInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSeparator, @NonNull View topSeparator,
      @NonNull TextView trainingInProgressDurationText,
      @NonNull ImageView trainingInProgressImage, @NonNull TextView trainingInProgressText) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.topSeparator = topSeparator;
    this.trainingInProgressDurationText = trainingInProgressDurationText;
    this.trainingInProgressImage = trainingInProgressImage;
    this.trainingInProgressText = trainingInProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrainingInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row detached, with no parent used for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrainingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_training_in_progress, parent, false);
    if (attachToParent) {
      // addView appends the row as the parent's last child; this is the only place the binding
      // touches the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrainingInProgressBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottomSeparator;
      View bottomSeparator = rootView.findViewById(id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = rootView.findViewById(id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.trainingInProgressDurationText;
      // findViewById returns a generic type, so a view with this ID of a class that is not a
      // TextView throws ClassCastException at this assignment rather than taking the missing-ID
      // path.
      TextView trainingInProgressDurationText = rootView.findViewById(id);
      if (trainingInProgressDurationText == null) {
        break missingId;
      }

      id = R.id.trainingInProgressImage;
      ImageView trainingInProgressImage = rootView.findViewById(id);
      if (trainingInProgressImage == null) {
        break missingId;
      }

      id = R.id.trainingInProgressText;
      TextView trainingInProgressText = rootView.findViewById(id);
      if (trainingInProgressText == null) {
        break missingId;
      }

      return new RowTrainingInProgressBinding((ConstraintLayout) rootView, bottomSeparator,
          topSeparator, trainingInProgressDurationText, trainingInProgressImage,
          trainingInProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
