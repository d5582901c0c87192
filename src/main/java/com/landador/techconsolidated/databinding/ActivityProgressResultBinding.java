/*
 * Binds the views of the progress-result layout, R.layout.activity_progress_result, to typed final
 * fields, including the app's own CustomBarChart. Either inflate method builds the tree and hands
 * its root to bind; bind may also be called directly on a tree that already exists. bind looks up
 * twenty required IDs under the root in a fixed order, and on the first one it cannot find it
 * throws an exception naming that ID. Only when all twenty are found does it build the binding,
 * whose getRoot then returns that same root.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;
import com.landador.techconsolidated.android.utils.CustomBarChart;

/**
 * bind calls the private constructor only after it has found every view, so a binding never holds
 * a null field; the fields are final and keep the views that were present at bind time.
 */
public final class ActivityProgressResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Declared as the app's CustomBarChart, so the view with ID barChart has to be that class or a
   * subclass; the generic findViewById in bind casts to this type and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final CustomBarChart barChart;

  @NonNull
  public final ConstraintLayout barChartBoxComponents;

  @NonNull
  public final ImageView bestResultImage;

  @NonNull
  public final TextView bestResultTextView;

  @NonNull
  public final TextView bestResultTopText;

  @NonNull
  public final TextView bestResultTopText2;

  @NonNull
  public final Button daysButton;

  @NonNull
  public final ConstraintLayout daysWeeksMonthsLayout;

  @NonNull
  public final Guideline eightyThreePercentGuideline;

  @NonNull
  public final TextView lastMeasureDateText;

  @NonNull
  public final TextView lastMeasureText;

  @NonNull
  public final Button monthsButton;

  @NonNull
  public final Guideline ninetyPercentGuideline;

  @NonNull
  public final TextView rangeTextView;

  @NonNull
  public final Guideline seventeenPercentGuideline;

  @NonNull
  public final Guideline sixtySixPercentGuideline;

  @NonNull
  public final Button startWorkoutSessionButton;

  @NonNull
  public final Guideline thirtyThreePercentGuideline;

  @NonNull
  public final Button weeksButton;

  /**
   * Only bind calls this, and it stores each argument unchanged. Many parameters share a type,
   * such as six TextViews, five Guidelines and four Buttons, so the argument list in bind has to
   * keep this exact order or fields would silently point at the wrong views.
   */
  private ActivityProgressResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull CustomBarChart barChart,
      @NonNull ConstraintLayout barChartBoxComponents, @NonNull ImageView bestResultImage,
      @NonNull TextView bestResultTextView, @NonNull TextView bestResultTopText,
      @NonNull TextView bestResultTopText2, @NonNull Button daysButton,
      @NonNull ConstraintLayout daysWeeksMonthsLayout,
      @NonNull Guideline eightyThreePercentGuideline, @NonNull TextView lastMeasureDateText,
      @NonNull TextView lastMeasureText, @NonNull Button monthsButton,
      @NonNull Guideline ninetyPercentGuideline, @NonNull TextView rangeTextView,
      @NonNull Guideline seventeenPercentGuideline, @NonNull Guideline sixtySixPercentGuideline,
      @NonNull Button startWorkoutSessionButton, @NonNull Guideline thirtyThreePercentGuideline,
      @NonNull Button weeksButton) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.barChart = barChart;
    this.barChartBoxComponents = barChartBoxComponents;
    this.bestResultImage = bestResultImage;
    this.bestResultTextView = bestResultTextView;
    this.bestResultTopText = bestResultTopText;
    this.bestResultTopText2 = bestResultTopText2;
    this.daysButton = daysButton;
    this.daysWeeksMonthsLayout = daysWeeksMonthsLayout;
    this.eightyThreePercentGuideline = eightyThreePercentGuideline;
    this.lastMeasureDateText = lastMeasureDateText;
    this.lastMeasureText = lastMeasureText;
    this.monthsButton = monthsButton;
    this.ninetyPercentGuideline = ninetyPercentGuideline;
    this.rangeTextView = rangeTextView;
    this.seventeenPercentGuideline = seventeenPercentGuideline;
    this.sixtySixPercentGuideline = sixtySixPercentGuideline;
    this.startWorkoutSessionButton = startWorkoutSessionButton;
    this.thirtyThreePercentGuideline = thirtyThreePercentGuideline;
    this.weeksButton = weeksButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so the root's layout_
    // attributes from the XML are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because with attachment it would return the parent
    // rather than the root that bind needs; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_progress_result, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached to the parent at this point, so if bind throws, the view stays
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityProgressResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.barChart;
      // A view with this ID that is not a CustomBarChart throws ClassCastException here, before
      // the null check is reached.
      CustomBarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.barChartBoxComponents;
      ConstraintLayout barChartBoxComponents = rootView.findViewById(id);
      if (barChartBoxComponents == null) {
        break missingId;
      }

      id = R.id.bestResultImage;
      ImageView bestResultImage = rootView.findViewById(id);
      if (bestResultImage == null) {
        break missingId;
      }

      id = R.id.bestResultTextView;
      TextView bestResultTextView = rootView.findViewById(id);
      if (bestResultTextView == null) {
        break missingId;
      }

      id = R.id.bestResultTopText;
      TextView bestResultTopText = rootView.findViewById(id);
      if (bestResultTopText == null) {
        break missingId;
      }

      id = R.id.bestResultTopText2;
      TextView bestResultTopText2 = rootView.findViewById(id);
      if (bestResultTopText2 == null) {
        break missingId;
      }

      id = R.id.daysButton;
      Button daysButton = rootView.findViewById(id);
      if (daysButton == null) {
        break missingId;
      }

      id = R.id.daysWeeksMonthsLayout;
      ConstraintLayout daysWeeksMonthsLayout = rootView.findViewById(id);
      if (daysWeeksMonthsLayout == null) {
        break missingId;
      }

      id = R.id.eightyThreePercentGuideline;
      Guideline eightyThreePercentGuideline = rootView.findViewById(id);
      if (eightyThreePercentGuideline == null) {
        break missingId;
      }

      id = R.id.lastMeasureDateText;
      TextView lastMeasureDateText = rootView.findViewById(id);
      if (lastMeasureDateText == null) {
        break missingId;
      }

      id = R.id.lastMeasureText;
      TextView lastMeasureText = rootView.findViewById(id);
      if (lastMeasureText == null) {
        break missingId;
      }

      id = R.id.monthsButton;
      Button monthsButton = rootView.findViewById(id);
      if (monthsButton == null) {
        break missingId;
      }

      id = R.id.ninetyPercentGuideline;
      Guideline ninetyPercentGuideline = rootView.findViewById(id);
      if (ninetyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.rangeTextView;
      TextView rangeTextView = rootView.findViewById(id);
      if (rangeTextView == null) {
        break missingId;
      }

      id = R.id.seventeenPercentGuideline;
      Guideline seventeenPercentGuideline = rootView.findViewById(id);
      if (seventeenPercentGuideline == null) {
        break missingId;
      }

      id = R.id.sixtySixPercentGuideline;
      Guideline sixtySixPercentGuideline = rootView.findViewById(id);
      if (sixtySixPercentGuideline == null) {
        break missingId;
      }

      id = R.id.startWorkoutSessionButton;
      Button startWorkoutSessionButton = rootView.findViewById(id);
      if (startWorkoutSessionButton == null) {
        break missingId;
      }

      id = R.id.thirtyThreePercentGuideline;
      Guideline thirtyThreePercentGuideline = rootView.findViewById(id);
      if (thirtyThreePercentGuideline == null) {
        break missingId;
      }

      id = R.id.weeksButton;
      Button weeksButton = rootView.findViewById(id);
      if (weeksButton == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root itself is cast to
      // ConstraintLayout, so a tree whose top view is another class still fails here with
      // ClassCastException.
      return new ActivityProgressResultBinding((ConstraintLayout) rootView, backArrow, barChart,
          barChartBoxComponents, bestResultImage, bestResultTextView, bestResultTopText,
          bestResultTopText2, daysButton, daysWeeksMonthsLayout, eightyThreePercentGuideline,
          lastMeasureDateText, lastMeasureText, monthsButton, ninetyPercentGuideline, rangeTextView,
          seventeenPercentGuideline, sixtySixPercentGuideline, startWorkoutSessionButton,
          thirtyThreePercentGuideline, weeksButton);
    }
    // id still holds the ID whose lookup failed; getResourceName expands it to its
    // package:type/entry name so the message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops any partly filled binding from being built, which keeps every field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
