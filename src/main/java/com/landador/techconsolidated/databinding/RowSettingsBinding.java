/*
 * Binds row_settings to a holder that exposes an option TextView and a right-arrow ImageView under
 * a ConstraintLayout root. Inflation inflates the layout detached, adds it to the given parent
 * only when attachToParent is true, and hands the root to bind. bind returns a holder only after
 * both lookups succeed.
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

public final class RowSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingsOptionText;

  @NonNull
  public final ImageView settingsRightArrow;

  private RowSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingsOptionText, @NonNull ImageView settingsRightArrow) {
    this.rootView = rootView;
    this.settingsOptionText = settingsOptionText;
    this.settingsRightArrow = settingsRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent and no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in field order, settingsOptionText then settingsRightArrow, and the first null
    // result decides which id the exception reports.
    missingId: {
      TextView settingsOptionText = rootView.findViewById(R.id.settingsOptionText);
      if (settingsOptionText == null) {
        id = R.id.settingsOptionText;
        break missingId;
      }
      ImageView settingsRightArrow = rootView.findViewById(R.id.settingsRightArrow);
      if (settingsRightArrow == null) {
        id = R.id.settingsRightArrow;
        break missingId;
      }
      return new RowSettingsBinding((ConstraintLayout) rootView, settingsOptionText,
          settingsRightArrow);
    }
    // Runs only after a break, so id is always set; the name is appended with concat to form the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
