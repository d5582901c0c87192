/*
 * Wraps the view tree of the reminder layout so callers reach each child view through a typed
 * final field instead of repeated lookups. Callers either pass a LayoutInflater to inflate, which
 * builds the tree and hands its root to bind, or pass an already built root straight to bind. bind
 * looks up every required child by id, stops at the first one that is absent and throws. Otherwise
 * it hands all the views to the private constructor in one call. The resulting object holds
 * nothing beyond these references and never reassigns them.
 */
package com.landador.techconsolidated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.landador.techconsolidated.R;
import com.landador.techconsolidated.android.utils.TimePickerCustom;

/**
 * Instances are built only by bind, so every field is set from a successful lookup and none is
 * null once construction returns.
 */
public final class ActivityReminderBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind takes it from the view it was given rather
     * than from a child lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarL;

    @NonNull
    public final ConstraintLayout bottomNoteLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarL;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final Guideline eightyFivePercentGuideline;

    @NonNull
    public final Guideline fifteenPercentGuideline;

    @NonNull
    public final Guideline fiftyPercentVerticalGuideline;

    @NonNull
    public final Guideline ninetyThreePercentGuideline;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it and getRoot() are the same
     * object.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final Button setButton;

    @NonNull
    public final Guideline seventeenPercentHorizontalGuideline;

    @NonNull
    public final Guideline sixtyPercentHorizontalGuideline;

    @NonNull
    public final Guideline thirtyThreePercentHorizontalGuideline;

    /**
     * Found through the same kind of id lookup as the platform DatePicker; a view of another type
     * under that id fails the assignment from findViewById with a ClassCastException.
     */
    @NonNull
    public final TimePickerCustom timePicker;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout topNoteLayout;

    /**
     * Stores the references unchanged; it is private so that only bind, after checking every
     * lookup, can create an instance.
     */
    private ActivityReminderBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarL,
            @NonNull ConstraintLayout bottomNoteLayout, @NonNull ImageView closeIcon,
            @NonNull CollapsingToolbarLayout collapsingToolbarL, @NonNull DatePicker datePicker,
            @NonNull Guideline eightyFivePercentGuideline, @NonNull Guideline fifteenPercentGuideline,
            @NonNull Guideline fiftyPercentVerticalGuideline,
            @NonNull Guideline ninetyThreePercentGuideline, @NonNull ConstraintLayout parentLayout,
            @NonNull Button setButton, @NonNull Guideline seventeenPercentHorizontalGuideline,
            @NonNull Guideline sixtyPercentHorizontalGuideline,
            @NonNull Guideline thirtyThreePercentHorizontalGuideline,
            @NonNull TimePickerCustom timePicker, @NonNull Toolbar toolbar,
            @NonNull ConstraintLayout topNoteLayout) {
        this.rootView = rootView;
        this.appBarL = appBarL;
        this.bottomNoteLayout = bottomNoteLayout;
        this.closeIcon = closeIcon;
        this.collapsingToolbarL = collapsingToolbarL;
        this.datePicker = datePicker;
        this.eightyFivePercentGuideline = eightyFivePercentGuideline;
        this.fifteenPercentGuideline = fifteenPercentGuideline;
        this.fiftyPercentVerticalGuideline = fiftyPercentVerticalGuideline;
        this.ninetyThreePercentGuideline = ninetyThreePercentGuideline;
        this.parentLayout = parentLayout;
        this.setButton = setButton;
        this.seventeenPercentHorizontalGuideline = seventeenPercentHorizontalGuideline;
        this.sixtyPercentHorizontalGuideline = sixtyPercentHorizontalGuideline;
        this.thirtyThreePercentHorizontalGuideline = thirtyThreePercentHorizontalGuideline;
        this.timePicker = timePicker;
        this.toolbar = toolbar;
        this.topNoteLayout = topNoteLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: the root gets no layout parameters from a container
     * and is not attached anywhere.
     */
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
     * then called on it directly.
     */
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching is requested; parent is still supplied
        // so the root gets layout parameters from it, and the attach step happens separately just
        // below.
        View root = inflater.inflate(R.layout.activity_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: the first required view missing, in the order of the lookups below, decides the
     * exception, so with several absent views only one is named. Success also requires the root
     * itself to be a ConstraintLayout.
     */
    @NonNull
    public static ActivityReminderBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Leaving this block by break skips the return and reaches the throw with id still holding
        // the failed lookup's id; running through to the end returns a binding instead.
        missingId: {
            id = R.id.app_bar_l;
            AppBarLayout appBarL = rootView.findViewById(id);
            if (appBarL == null) {
                break missingId;
            }

            id = R.id.bottomNoteLayout;
            ConstraintLayout bottomNoteLayout = rootView.findViewById(id);
            if (bottomNoteLayout == null) {
                break missingId;
            }

            id = R.id.closeIcon;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_l;
            CollapsingToolbarLayout collapsingToolbarL = rootView.findViewById(id);
            if (collapsingToolbarL == null) {
                break missingId;
            }

            id = R.id.datePicker;
            DatePicker datePicker = rootView.findViewById(id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.eightyFivePercentGuideline;
            Guideline eightyFivePercentGuideline = rootView.findViewById(id);
            if (eightyFivePercentGuideline == null) {
                break missingId;
            }

            id = R.id.fifteenPercentGuideline;
            Guideline fifteenPercentGuideline = rootView.findViewById(id);
            if (fifteenPercentGuideline == null) {
                break missingId;
            }

            id = R.id.fiftyPercentVerticalGuideline;
            Guideline fiftyPercentVerticalGuideline = rootView.findViewById(id);
            if (fiftyPercentVerticalGuideline == null) {
                break missingId;
            }

            id = R.id.ninetyThreePercentGuideline;
            Guideline ninetyThreePercentGuideline = rootView.findViewById(id);
            if (ninetyThreePercentGuideline == null) {
                break missingId;
            }

            // Casting here, partway through, means a root that is not a ConstraintLayout throws
            // ClassCastException once the first nine lookups succeed, before the remaining seven
            // are checked.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.setButton;
            Button setButton = rootView.findViewById(id);
            if (setButton == null) {
                break missingId;
            }

            id = R.id.seventeenPercentHorizontalGuideline;
            Guideline seventeenPercentHorizontalGuideline = rootView.findViewById(id);
            if (seventeenPercentHorizontalGuideline == null) {
                break missingId;
            }

            id = R.id.sixtyPercentHorizontalGuideline;
            Guideline sixtyPercentHorizontalGuideline = rootView.findViewById(id);
            if (sixtyPercentHorizontalGuideline == null) {
                break missingId;
            }

            id = R.id.thirtyThreePercentHorizontalGuideline;
            Guideline thirtyThreePercentHorizontalGuideline = rootView.findViewById(id);
            if (thirtyThreePercentHorizontalGuideline == null) {
                break missingId;
            }

            id = R.id.timePicker;
            TimePickerCustom timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topNoteLayout;
            ConstraintLayout topNoteLayout = rootView.findViewById(id);
            if (topNoteLayout == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null; the root is passed twice,
            // once as rootView and once as parentLayout.
            return new ActivityReminderBinding((ConstraintLayout) rootView, appBarL,
                    bottomNoteLayout, closeIcon, collapsingToolbarL, datePicker,
                    eightyFivePercentGuideline, fifteenPercentGuideline,
                    fiftyPercentVerticalGuideline, ninetyThreePercentGuideline, parentLayout,
                    setButton, seventeenPercentHorizontalGuideline, sixtyPercentHorizontalGuideline,
                    thirtyThreePercentHorizontalGuideline, timePicker, toolbar, topNoteLayout);
        }
        // Converts the numeric id into its resource name, so a failed closeIcon lookup is reported
        // by the name of R.id.closeIcon rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException with that name joined to the fixed
        // prefix, never as a null field in a returned binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
