/*
 * Binds the four TextViews and two plain separator Views of custom_alert_dialog_layout to fields
 * under a ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind
 * resolves each id in field order and throws a NullPointerException naming the first id it cannot
 * find. The private constructor runs only when all six views are present, so no field of an
 * instance is null.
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

public final class CustomAlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areYouSureText;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final TextView noText;

  @NonNull
  public final View verticalSeparator;

  @NonNull
  public final TextView willNotCounttext;

  @NonNull
  public final TextView yesText;

  /**
   * Reached only from bind, after all six lookups succeeded.
   */
  private CustomAlertDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areYouSureText, @NonNull View horizontalSeparator, @NonNull TextView noText,
      @NonNull View verticalSeparator, @NonNull TextView willNotCounttext,
      @NonNull TextView yesText) {
    this.rootView = rootView;
    this.areYouSureText = areYouSureText;
    this.horizontalSeparator = horizontalSeparator;
    this.noText = noText;
    this.verticalSeparator = verticalSeparator;
    this.willNotCounttext = willNotCounttext;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater build fitting layout parameters even though the inflater itself never
   * attaches. The view is added to parent only when attachToParent is true.
   */
  @NonNull
  public static CustomAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if verticalSeparator is missing, areYouSureText, horizontalSeparator and noText
   * resolve, id is left as R.id.verticalSeparator, and the exception names that view.
   */
  @NonNull
  public static CustomAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.areYouSureText;
      TextView areYouSureText = rootView.findViewById(id);
      if (areYouSureText == null) {
        break missingId;
      }

      id = R.id.horizontalSeparator;
      View horizontalSeparator = rootView.findViewById(id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = rootView.findViewById(id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.verticalSeparator;
      View verticalSeparator = rootView.findViewById(id);
      if (verticalSeparator == null) {
        break missingId;
      }

      id = R.id.willNotCounttext;
      TextView willNotCounttext = rootView.findViewById(id);
      if (willNotCounttext == null) {
        break missingId;
      }

      id = R.id.yesText;
      TextView yesText = rootView.findViewById(id);
      if (yesText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-id exception.
      return new CustomAlertDialogLayoutBinding((ConstraintLayout) rootView, areYouSureText,
          horizontalSeparator, noText, verticalSeparator, willNotCounttext, yesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
