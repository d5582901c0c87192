/*
 * Holds typed references to the views of the activity_select_goal layout, so callers use fields
 * instead of repeated lookups. Callers get an instance from either inflate overload, which builds
 * the view tree and hands its root to bind, or from bind directly on a tree that already exists.
 * bind checks all eleven listed ids and builds the object only when every one is found, so each
 * public field is non-null for the object's life. getRoot returns the ConstraintLayout at the top
 * of that tree, the view a caller displays or attaches.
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

public final class ActivitySelectGoalBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView healthContextText;

  @NonNull
  public final ImageView healthRadioButton;

  @NonNull
  public final ConstraintLayout improveHealthBackground;

  @NonNull
  public final TextView improveHealthText;

  @NonNull
  public final ConstraintLayout improveSexLifeBackground;

  @NonNull
  public final TextView improveSexLifeText;

  @NonNull
  public final Guideline ninetyPercentGuideline;

  @NonNull
  public final TextView profileTextView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView sexLifeContextText;

  @NonNull
  public final ImageView sexLifeRadioButton;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivitySelectGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView healthContextText, @NonNull ImageView healthRadioButton,
      @NonNull ConstraintLayout improveHealthBackground, @NonNull TextView improveHealthText,
      @NonNull ConstraintLayout improveSexLifeBackground, @NonNull TextView improveSexLifeText,
      @NonNull Guideline ninetyPercentGuideline, @NonNull TextView profileTextView,
      @NonNull Button saveButton, @NonNull TextView sexLifeContextText,
      @NonNull ImageView sexLifeRadioButton) {
    this.rootView = rootView;
    this.healthContextText = healthContextText;
    this.healthRadioButton = healthRadioButton;
    this.improveHealthBackground = improveHealthBackground;
    this.improveHealthText = improveHealthText;
    this.improveSexLifeBackground = improveSexLifeBackground;
    this.improveSexLifeText = improveSexLifeText;
    this.ninetyPercentGuideline = ninetyPercentGuideline;
    this.profileTextView = profileTextView;
    this.saveButton = saveButton;
    this.sexLifeContextText = sexLifeContextText;
    this.sexLifeRadioButton = sexLifeRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root is left unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the layout root; passing parent still lets the root take
    // layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_select_goal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGoalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in the shared variable before searching, so when a lookup returns
    // null and breaks out of this labelled block, id still names the missing view; the checks run
    // in this order, so with healthRadioButton and saveButton both absent the message names
    // healthRadioButton.
    missingId: {
      id = R.id.healthContextText;
      TextView healthContextText = rootView.findViewById(id);
      if (healthContextText == null) {
        break missingId;
      }

      id = R.id.healthRadioButton;
      ImageView healthRadioButton = rootView.findViewById(id);
      if (healthRadioButton == null) {
        break missingId;
      }

      id = R.id.improve_health_background;
      ConstraintLayout improveHealthBackground = rootView.findViewById(id);
      if (improveHealthBackground == null) {
        break missingId;
      }

      id = R.id.improve_health_text;
      TextView improveHealthText = rootView.findViewById(id);
      if (improveHealthText == null) {
        break missingId;
      }

      id = R.id.improve_sex_life_background;
      ConstraintLayout improveSexLifeBackground = rootView.findViewById(id);
      if (improveSexLifeBackground == null) {
        break missingId;
      }

      id = R.id.improve_sex_life_text;
      TextView improveSexLifeText = rootView.findViewById(id);
      if (improveSexLifeText == null) {
        break missingId;
      }

      id = R.id.ninetyPercentGuideline;
      Guideline ninetyPercentGuideline = rootView.findViewById(id);
      if (ninetyPercentGuideline == null) {
        break missingId;
      }

      id = R.id.profileTextView;
      TextView profileTextView = rootView.findViewById(id);
      if (profileTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sexLifeContextText;
      TextView sexLifeContextText = rootView.findViewById(id);
      if (sexLifeContextText == null) {
        break missingId;
      }

      id = R.id.sexLifeRadioButton;
      ImageView sexLifeRadioButton = rootView.findViewById(id);
      if (sexLifeRadioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every id was found.
      return new ActivitySelectGoalBinding((ConstraintLayout) rootView, healthContextText,
          healthRadioButton, improveHealthBackground, improveHealthText, improveSexLifeBackground,
          improveSexLifeText, ninetyPercentGuideline, profileTextView, saveButton,
          sexLifeContextText, sexLifeRadioButton);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
