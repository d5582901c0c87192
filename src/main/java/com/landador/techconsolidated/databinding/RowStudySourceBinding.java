/*
 * Wraps a study-source row so callers reach its root ConstraintLayout, three text views and one
 * image view through typed fields instead of repeated lookups. Callers either inflate the row
 * layout, which then runs bind, or pass an already inflated view straight to bind. bind finds
 * every child before constructing, so a returned instance never holds a null field; a missing
 * child stops it with an exception naming that child.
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

public final class RowStudySourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nationalCenterText;

  @NonNull
  public final ImageView studySourceImage;

  @NonNull
  public final TextView studySourceLink;

  @NonNull
  public final TextView studySourceText;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private RowStudySourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nationalCenterText, @NonNull ImageView studySourceImage,
      @NonNull TextView studySourceLink, @NonNull TextView studySourceText) {
    this.rootView = rootView;
    this.nationalCenterText = nationalCenterText;
    this.studySourceImage = studySourceImage;
    this.studySourceLink = studySourceLink;
    this.studySourceText = studySourceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for, so the root's
   * layout width and height attributes are not applied.
   */
  @NonNull
  public static RowStudySourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStudySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout parameters, and
    // attaching is done by hand below so that bind receives the row's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.row_study_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStudySourceBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.nationalCenterText;
      TextView nationalCenterText = rootView.findViewById(id);
      if (nationalCenterText == null) {
        break missingId;
      }

      id = R.id.studySourceImage;
      ImageView studySourceImage = rootView.findViewById(id);
      if (studySourceImage == null) {
        break missingId;
      }

      id = R.id.studySourceLink;
      TextView studySourceLink = rootView.findViewById(id);
      if (studySourceLink == null) {
        break missingId;
      }

      id = R.id.studySourceText;
      TextView studySourceText = rootView.findViewById(id);
      if (studySourceText == null) {
        break missingId;
      }

      return new RowStudySourceBinding((ConstraintLayout) rootView, nationalCenterText,
          studySourceImage, studySourceLink, studySourceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
