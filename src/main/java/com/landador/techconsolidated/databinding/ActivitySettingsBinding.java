/*
 * Holds the three views of the activity_settings layout that callers reach by field: a back arrow
 * image, a RecyclerView and a TextView. inflate builds the layout and passes its root to bind,
 * which finds each id under that root and builds the object only if all three exist, otherwise
 * throwing with the missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final TextView settingsTextView;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull RecyclerView settingsRecyclerView, @NonNull TextView settingsTextView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.settingsRecyclerView = settingsRecyclerView;
    this.settingsTextView = settingsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; parent
    // still shapes the root's layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id set to that view's id, so if backArrow
    // and settingsTextView are both absent the exception names backArrow.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = rootView.findViewById(id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.settingsTextView;
      TextView settingsTextView = rootView.findViewById(id);
      if (settingsTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, backArrow, settingsRecyclerView,
          settingsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
