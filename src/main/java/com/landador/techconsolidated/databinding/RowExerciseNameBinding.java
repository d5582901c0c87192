/*
 * Binds row_exercise_name to a holder that exposes a single TextView, with the ConstraintLayout
 * root available through getRoot. Inflation and binding follow one path: inflate the layout
 * detached, optionally attach it, then let bind locate the text view or throw a
 * NullPointerException naming the missing id.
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

public final class RowExerciseNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exerciseNameText;

  private RowExerciseNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exerciseNameText) {
    this.rootView = rootView;
    this.exerciseNameText = exerciseNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExerciseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExerciseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_exercise_name, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExerciseNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the id may sit at any depth in the
      // inflated tree.
      TextView exerciseNameText = rootView.findViewById(R.id.exerciseNameText);
      if (exerciseNameText == null) {
        id = R.id.exerciseNameText;
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast to succeed.
      return new RowExerciseNameBinding((ConstraintLayout) rootView, exerciseNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
