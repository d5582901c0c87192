/*
 * Binds row_exercise_recycler to a holder that exposes the exercisesList RecyclerView and its
 * ConstraintLayout root. Either inflate overload produces a detached root, attaches it only on
 * request, and passes it to bind, which resolves the list or throws naming its resource id.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class RowExerciseRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once construction succeeds, since bind checks it before calling the private
   * constructor.
   */
  @NonNull
  public final RecyclerView exercisesList;

  private RowExerciseRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView exercisesList) {
    this.rootView = rootView;
    this.exercisesList = exercisesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExerciseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExerciseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_exercise_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExerciseRecyclerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // There is a single lookup, so at most one id can ever be reported.
    missingId: {
      RecyclerView exercisesList = rootView.findViewById(R.id.exercisesList);
      if (exercisesList == null) {
        id = R.id.exercisesList;
        break missingId;
      }
      return new RowExerciseRecyclerBinding((ConstraintLayout) rootView, exercisesList);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
