/*
 * Binds row_exercise_title to a holder that exposes its exerciseTitleText view and
 * ConstraintLayout root. bind is the only producer of instances, since the constructor is private,
 * and both inflate overloads reach it after inflating the layout and optionally attaching the root
 * to a parent.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class RowExerciseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exerciseTitleText;

  private RowExerciseTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exerciseTitleText) {
    this.rootView = rootView;
    this.exerciseTitleText = exerciseTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExerciseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExerciseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; attaching is the addView below, which runs only when
    // requested.
    View root = inflater.inflate(R.layout.row_exercise_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExerciseTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // A null result means the inflated tree lacks this id, which sends control to the throw
      // after the block.
      TextView exerciseTitleText = rootView.findViewById(R.id.exerciseTitleText);
      if (exerciseTitleText == null) {
        id = R.id.exerciseTitleText;
        break missingId;
      }
      // The root cast fails with a ClassCastException if bind is given a view of another type.
      return new RowExerciseTitleBinding((ConstraintLayout) rootView, exerciseTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
