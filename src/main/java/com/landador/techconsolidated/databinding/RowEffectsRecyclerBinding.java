/*
 * Binds the row_effects_recycler layout, whose root is a ConstraintLayout, to a typed holder that
 * exposes its single RecyclerView. Both inflate overloads end in bind, which looks the view up
 * once and either builds the holder or throws, so a returned binding never holds a null field.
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

public final class RowEffectsRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView effectsRecyclerView;

  private RowEffectsRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView effectsRecyclerView) {
    this.rootView = rootView;
    this.effectsRecyclerView = effectsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEffectsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEffectsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout parameters while
    // the root stays detached; the root is added by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_effects_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEffectsRecyclerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      RecyclerView effectsRecyclerView = rootView.findViewById(R.id.effectsRecyclerView);
      if (effectsRecyclerView == null) {
        id = R.id.effectsRecyclerView;
        break missingId;
      }
      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new RowEffectsRecyclerBinding((ConstraintLayout) rootView, effectsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
