/*
 * Binds row_effects_title to a holder that exposes its title TextView, with the ConstraintLayout
 * root returned by getRoot. Callers inflate through either overload or bind an already inflated
 * view, and each path ends in bind, which resolves the text view or throws.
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

public final class RowEffectsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView effectsTitleText;

  private RowEffectsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView effectsTitleText) {
    this.rootView = rootView;
    this.effectsTitleText = effectsTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEffectsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEffectsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_effects_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEffectsTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      TextView effectsTitleText = rootView.findViewById(R.id.effectsTitleText);
      if (effectsTitleText == null) {
        id = R.id.effectsTitleText;
        break missingId;
      }
      // Returned only when the lookup succeeded; the root is cast as it is and stored for getRoot.
      return new RowEffectsTitleBinding((ConstraintLayout) rootView, effectsTitleText);
    }
    // Reached only after a break; the resource name, in package:type/entry form, is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
