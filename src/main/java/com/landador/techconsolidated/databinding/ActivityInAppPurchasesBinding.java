/*
 * Holds typed references to the nineteen child views of the in-app purchases screen, under a
 * ConstraintLayout root. inflate builds the tree from R.layout.activity_in_app_purchases and hands
 * it to bind, or bind takes a tree the caller already has. bind looks each view up by ID in a
 * fixed order, and the private constructor stores the results. An instance therefore exists only
 * when every view was found, and a missing one ends the call with an exception that names its ID.
 * getRoot returns the top ConstraintLayout, while unlimitedAccessLayout is a scrolling container
 * inside it.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityInAppPurchasesBinding implements ViewBinding {
  /**
   * The top of the tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as plain View, so any view class can carry this ID in the layout. The same holds for
   * secondSeparator, topView and unlimitedAccessLayoutView.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final ImageView inAppImage;

  @NonNull
  public final LinearLayout oneMonthLayout;

  @NonNull
  public final LinearLayout oneYearLayout;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView restorePurchasesText;

  @NonNull
  public final View secondSeparator;

  /**
   * Guidelines are held here alongside the visible views. Each still has to be present in the
   * layout, or bind fails on it like any other view.
   */
  @NonNull
  public final Guideline sixtySevenPercent;

  @NonNull
  public final TextView subscriptionTermsText;

  @NonNull
  public final TextView termsOfUseText;

  @NonNull
  public final Guideline thirtyThreePercent;

  @NonNull
  public final LinearLayout threeMonthsLayout;

  @NonNull
  public final View topView;

  /**
   * A NestedScrollView child of the root, separate from unlimitedAccessLayoutView, which has its
   * own ID and is typed as plain View.
   */
  @NonNull
  public final NestedScrollView unlimitedAccessLayout;

  @NonNull
  public final View unlimitedAccessLayoutView;

  @NonNull
  public final TextView unlimitedAccessText;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private ActivityInAppPurchasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button continueButton,
      @NonNull TextView descriptionText, @NonNull View firstSeparator,
      @NonNull ImageView inAppImage, @NonNull LinearLayout oneMonthLayout,
      @NonNull LinearLayout oneYearLayout, @NonNull TextView privacyPolicyText,
      @NonNull TextView restorePurchasesText, @NonNull View secondSeparator,
      @NonNull Guideline sixtySevenPercent, @NonNull TextView subscriptionTermsText,
      @NonNull TextView termsOfUseText, @NonNull Guideline thirtyThreePercent,
      @NonNull LinearLayout threeMonthsLayout, @NonNull View topView,
      @NonNull NestedScrollView unlimitedAccessLayout, @NonNull View unlimitedAccessLayoutView,
      @NonNull TextView unlimitedAccessText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.firstSeparator = firstSeparator;
    this.inAppImage = inAppImage;
    this.oneMonthLayout = oneMonthLayout;
    this.oneYearLayout = oneYearLayout;
    this.privacyPolicyText = privacyPolicyText;
    this.restorePurchasesText = restorePurchasesText;
    this.secondSeparator = secondSeparator;
    this.sixtySevenPercent = sixtySevenPercent;
    this.subscriptionTermsText = subscriptionTermsText;
    this.termsOfUseText = termsOfUseText;
    this.thirtyThreePercent = thirtyThreePercent;
    this.threeMonthsLayout = threeMonthsLayout;
    this.topView = topView;
    this.unlimitedAccessLayout = unlimitedAccessLayout;
    this.unlimitedAccessLayoutView = unlimitedAccessLayoutView;
    this.unlimitedAccessText = unlimitedAccessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and any attaching happens just below so that both paths
    // end in the same bind call.
    View root = inflater.inflate(R.layout.activity_in_app_purchases, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout and must hold all nineteen IDs. Checks run in
   * the order below, so the first absent ID in that order is the one reported.
   */
  @NonNull
  public static ActivityInAppPurchasesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this block, and id still holds the ID that was not found.
    missingId: {
      // The layout ID here is close_button while the field is closeButton. Renaming either one
      // does not change the other, so this line has to match the layout.
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.firstSeparator;
      View firstSeparator = rootView.findViewById(id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.inAppImage;
      ImageView inAppImage = rootView.findViewById(id);
      if (inAppImage == null) {
        break missingId;
      }

      id = R.id.oneMonthLayout;
      LinearLayout oneMonthLayout = rootView.findViewById(id);
      if (oneMonthLayout == null) {
        break missingId;
      }

      id = R.id.oneYearLayout;
      LinearLayout oneYearLayout = rootView.findViewById(id);
      if (oneYearLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      TextView privacyPolicyText = rootView.findViewById(id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.restorePurchasesText;
      TextView restorePurchasesText = rootView.findViewById(id);
      if (restorePurchasesText == null) {
        break missingId;
      }

      id = R.id.secondSeparator;
      View secondSeparator = rootView.findViewById(id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.sixtySevenPercent;
      Guideline sixtySevenPercent = rootView.findViewById(id);
      if (sixtySevenPercent == null) {
        break missingId;
      }

      id = R.id.subscriptionTermsText;
      TextView subscriptionTermsText = rootView.findViewById(id);
      if (subscriptionTermsText == null) {
        break missingId;
      }

      id = R.id.termsOfUseText;
      TextView termsOfUseText = rootView.findViewById(id);
      if (termsOfUseText == null) {
        break missingId;
      }

      id = R.id.thirtyThreePercent;
      Guideline thirtyThreePercent = rootView.findViewById(id);
      if (thirtyThreePercent == null) {
        break missingId;
      }

      id = R.id.threeMonthsLayout;
      LinearLayout threeMonthsLayout = rootView.findViewById(id);
      if (threeMonthsLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.unlimitedAccessLayout;
      NestedScrollView unlimitedAccessLayout = rootView.findViewById(id);
      if (unlimitedAccessLayout == null) {
        break missingId;
      }

      id = R.id.unlimitedAccessLayoutView;
      View unlimitedAccessLayoutView = rootView.findViewById(id);
      if (unlimitedAccessLayoutView == null) {
        break missingId;
      }

      id = R.id.unlimitedAccessText;
      TextView unlimitedAccessText = rootView.findViewById(id);
      if (unlimitedAccessText == null) {
        break missingId;
      }

      // A root of another type passes all nineteen lookups and then fails on this cast with a
      // ClassCastException.
      return new ActivityInAppPurchasesBinding((ConstraintLayout) rootView, closeButton,
          continueButton, descriptionText, firstSeparator, inAppImage, oneMonthLayout, oneYearLayout,
          privacyPolicyText, restorePurchasesText, secondSeparator, sixtySevenPercent,
          subscriptionTermsText, termsOfUseText, thirtyThreePercent, threeMonthsLayout, topView,
          unlimitedAccessLayout, unlimitedAccessLayoutView, unlimitedAccessText);
    }
    // Converts the numeric ID to its resource name. If only termsOfUseText is absent, the message
    // names the termsOfUseText entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
