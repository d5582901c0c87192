/*
 * Holds direct references to the views of the daily challenge screen so callers do not have to
 * look them up repeatedly. An instance comes from one of two paths. Either inflate overload builds
 * the tree from R.layout.activity_daily_challenge and passes it to bind, or a caller calls bind on
 * a tree it already has. bind finds all twelve child views by ID, and the private constructor only
 * stores what bind found, so every public field of an instance refers to a real view. getRoot
 * hands back the ConstraintLayout at the top of the tree.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class ActivityDailyChallengeBinding implements ViewBinding {
  /**
   * The top of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView eightthDailyChallengeCircle;

  @NonNull
  public final ImageView fifthDailyChallengeCircle;

  @NonNull
  public final ImageView firstDailyChallengeCircle;

  @NonNull
  public final ImageView fourthDailyChallengeCircle;

  /**
   * No adapter or layout manager is set on this list here, so the code that uses the binding must
   * configure it.
   */
  @NonNull
  public final RecyclerView loopingRecyclerView;

  @NonNull
  public final ImageView secondDailyChallengeCircle;

  @NonNull
  public final TextView selectChallengeText;

  @NonNull
  public final ImageView seventhDailyChallengeCircle;

  @NonNull
  public final ImageView sixthDailyChallengeCircle;

  /**
   * Held as a LinearLayout, so the view carrying this ID in the layout must be a LinearLayout or
   * one of its subclasses.
   */
  @NonNull
  public final LinearLayout statusImages;

  @NonNull
  public final ImageView thirdDailyChallengeCircle;

  /**
   * Private so that instances come only from bind, which has already made sure none of these
   * arguments is null.
   */
  private ActivityDailyChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView eightthDailyChallengeCircle,
      @NonNull ImageView fifthDailyChallengeCircle, @NonNull ImageView firstDailyChallengeCircle,
      @NonNull ImageView fourthDailyChallengeCircle, @NonNull RecyclerView loopingRecyclerView,
      @NonNull ImageView secondDailyChallengeCircle, @NonNull TextView selectChallengeText,
      @NonNull ImageView seventhDailyChallengeCircle, @NonNull ImageView sixthDailyChallengeCircle,
      @NonNull LinearLayout statusImages, @NonNull ImageView thirdDailyChallengeCircle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.eightthDailyChallengeCircle = eightthDailyChallengeCircle;
    this.fifthDailyChallengeCircle = fifthDailyChallengeCircle;
    this.firstDailyChallengeCircle = firstDailyChallengeCircle;
    this.fourthDailyChallengeCircle = fourthDailyChallengeCircle;
    this.loopingRecyclerView = loopingRecyclerView;
    this.secondDailyChallengeCircle = secondDailyChallengeCircle;
    this.selectChallengeText = selectChallengeText;
    this.seventhDailyChallengeCircle = seventhDailyChallengeCircle;
    this.sixthDailyChallengeCircle = sixthDailyChallengeCircle;
    this.statusImages = statusImages;
    this.thirdDailyChallengeCircle = thirdDailyChallengeCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout parameters
    // here, and attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_daily_challenge, parent, false);
    // If attachToParent is true but parent is null, parent.addView throws a NullPointerException,
    // so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all these IDs, not only a root made by inflate. Lookups
   * run in the order below, so when both backArrow and statusImages are absent the error names
   * backArrow.
   */
  @NonNull
  public static ActivityDailyChallengeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.eightthDailyChallengeCircle;
      ImageView eightthDailyChallengeCircle = rootView.findViewById(id);
      if (eightthDailyChallengeCircle == null) {
        break missingId;
      }

      id = R.id.fifthDailyChallengeCircle;
      ImageView fifthDailyChallengeCircle = rootView.findViewById(id);
      if (fifthDailyChallengeCircle == null) {
        break missingId;
      }

      id = R.id.firstDailyChallengeCircle;
      ImageView firstDailyChallengeCircle = rootView.findViewById(id);
      if (firstDailyChallengeCircle == null) {
        break missingId;
      }

      id = R.id.fourthDailyChallengeCircle;
      ImageView fourthDailyChallengeCircle = rootView.findViewById(id);
      if (fourthDailyChallengeCircle == null) {
        break missingId;
      }

      id = R.id.loopingRecyclerView;
      RecyclerView loopingRecyclerView = rootView.findViewById(id);
      if (loopingRecyclerView == null) {
        break missingId;
      }

      id = R.id.secondDailyChallengeCircle;
      ImageView secondDailyChallengeCircle = rootView.findViewById(id);
      if (secondDailyChallengeCircle == null) {
        break missingId;
      }

      id = R.id.selectChallengeText;
      TextView selectChallengeText = rootView.findViewById(id);
      if (selectChallengeText == null) {
        break missingId;
      }

      id = R.id.seventhDailyChallengeCircle;
      ImageView seventhDailyChallengeCircle = rootView.findViewById(id);
      if (seventhDailyChallengeCircle == null) {
        break missingId;
      }

      id = R.id.sixthDailyChallengeCircle;
      ImageView sixthDailyChallengeCircle = rootView.findViewById(id);
      if (sixthDailyChallengeCircle == null) {
        break missingId;
      }

      id = R.id.statusImages;
      LinearLayout statusImages = rootView.findViewById(id);
      if (statusImages == null) {
        break missingId;
      }

      id = R.id.thirdDailyChallengeCircle;
      ImageView thirdDailyChallengeCircle = rootView.findViewById(id);
      if (thirdDailyChallengeCircle == null) {
        break missingId;
      }

      // This cast assumes the root itself is a ConstraintLayout. A root of another type passes
      // every lookup and then fails here with a ClassCastException, not the missing-view error.
      return new ActivityDailyChallengeBinding((ConstraintLayout) rootView, backArrow,
          eightthDailyChallengeCircle, fifthDailyChallengeCircle, firstDailyChallengeCircle,
          fourthDailyChallengeCircle, loopingRecyclerView, secondDailyChallengeCircle,
          selectChallengeText, seventhDailyChallengeCircle, sixthDailyChallengeCircle, statusImages,
          thirdDailyChallengeCircle);
    }
    // getResourceName turns the integer ID into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
