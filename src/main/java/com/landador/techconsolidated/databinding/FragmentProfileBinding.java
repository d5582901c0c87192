/*
 * Holds typed references to the views of the profile layout so callers can reach them without
 * doing their own lookups. An instance can only be built through bind. bind works either on an
 * existing view tree or on one that either inflate method has just inflated from
 * R.layout.fragment_profile. bind looks up every listed id under the root in a fixed order. When
 * all are found, it passes them with the root to the private constructor, which stores each in a
 * final field. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * naming it, so a binding that is returned has every field set.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;
import com.landador.techconsolidated.android.utils.CustomBarChart;

/**
 * Implements ViewBinding so generic code can treat it like any other binding through getRoot. The
 * class is final and its constructor is private, so the static bind method is the only way to
 * obtain an instance.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Root of the view tree, kept private and exposed through getRoot. bind casts whatever view it
     * receives to NestedScrollView, so this field always holds that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout activeLayout;

    /**
     * Typed as CustomBarChart, so the view under R.id.barChart must be that class or a subclass.
     * Any other view there makes the assignment in bind fail with a ClassCastException rather than
     * the missing-view exception.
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
    public final ConstraintLayout bottomProgramLayout;

    @NonNull
    public final ConstraintLayout bottomScheduleLayout;

    @NonNull
    public final ImageView checkedRadioButtonImage;

    /**
     * daysButton, monthsButton and weeksButton are typed as Button, so the views under those ids
     * must be Button or a subclass for bind to succeed.
     */
    @NonNull
    public final Button daysButton;

    @NonNull
    public final TextView daysCountText;

    @NonNull
    public final ConstraintLayout daysWeeksMonthsLayout;

    /**
     * The four Guideline fields are required just like the visible views. Removing any guideline
     * from the layout makes bind throw even though this class only stores the reference.
     */
    @NonNull
    public final Guideline eightyThreePercentGuideline;

    @NonNull
    public final TextView goalTextView;

    @NonNull
    public final TextView lastMeasureDateText;

    @NonNull
    public final TextView lastMeasureText;

    @NonNull
    public final TextView monthCountText;

    @NonNull
    public final Button monthsButton;

    @NonNull
    public final TextView newLandadorPlusText;

    @NonNull
    public final ConstraintLayout profileLayoutBackground;

    @NonNull
    public final TextView profileTextView;

    @NonNull
    public final ImageView programImage;

    @NonNull
    public final TextView programText;

    @NonNull
    public final ConstraintLayout progressBottomLayout;

    @NonNull
    public final ConstraintLayout progressTopLayout;

    @NonNull
    public final TextView rangeTextView;

    @NonNull
    public final ImageView reminderImage;

    @NonNull
    public final SwitchCompat reminderSwitch;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final RecyclerView scheduleRecyclerView;

    @NonNull
    public final TextView setReminderText;

    @NonNull
    public final TextView setTimeText;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final Guideline seventeenPercentGuideline;

    @NonNull
    public final Guideline sixtySixPercentGuideline;

    @NonNull
    public final TextView textLevelText;

    @NonNull
    public final Guideline thirtyThreePercentGuideline;

    @NonNull
    public final ConstraintLayout topProgramLayout;

    @NonNull
    public final ConstraintLayout topScheduleLayout;

    @NonNull
    public final TextView vibroTrainingProgramTextView;

    @NonNull
    public final Button weeksButton;

    @NonNull
    public final ConstraintLayout workoutReminderBottomLayout;

    @NonNull
    public final TextView workoutReminderText;

    @NonNull
    public final LinearLayout workoutReminderTextLayout;

    @NonNull
    public final ConstraintLayout workoutReminderTopLayout;

    /**
     * Takes the root first, then every child view in the same order the fields are declared, and
     * bind passes them in exactly that order. Many parameters share a type (TextView,
     * ConstraintLayout, ImageView), so swapping two arguments would still compile but would wire
     * fields to the wrong views.
     */
    private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout activeLayout,
            @NonNull CustomBarChart barChart, @NonNull ConstraintLayout barChartBoxComponents,
            @NonNull ImageView bestResultImage, @NonNull TextView bestResultTextView,
            @NonNull TextView bestResultTopText, @NonNull TextView bestResultTopText2,
            @NonNull ConstraintLayout bottomProgramLayout, @NonNull ConstraintLayout bottomScheduleLayout,
            @NonNull ImageView checkedRadioButtonImage, @NonNull Button daysButton,
            @NonNull TextView daysCountText, @NonNull ConstraintLayout daysWeeksMonthsLayout,
            @NonNull Guideline eightyThreePercentGuideline, @NonNull TextView goalTextView,
            @NonNull TextView lastMeasureDateText, @NonNull TextView lastMeasureText,
            @NonNull TextView monthCountText, @NonNull Button monthsButton,
            @NonNull TextView newLandadorPlusText, @NonNull ConstraintLayout profileLayoutBackground,
            @NonNull TextView profileTextView, @NonNull ImageView programImage, @NonNull TextView programText,
            @NonNull ConstraintLayout progressBottomLayout, @NonNull ConstraintLayout progressTopLayout,
            @NonNull TextView rangeTextView, @NonNull ImageView reminderImage, @NonNull SwitchCompat reminderSwitch,
            @NonNull ImageView rightArrow, @NonNull RecyclerView scheduleRecyclerView,
            @NonNull TextView setReminderText, @NonNull TextView setTimeText, @NonNull ImageView settingsIcon,
            @NonNull Guideline seventeenPercentGuideline, @NonNull Guideline sixtySixPercentGuideline,
            @NonNull TextView textLevelText, @NonNull Guideline thirtyThreePercentGuideline,
            @NonNull ConstraintLayout topProgramLayout, @NonNull ConstraintLayout topScheduleLayout,
            @NonNull TextView vibroTrainingProgramTextView, @NonNull Button weeksButton,
            @NonNull ConstraintLayout workoutReminderBottomLayout, @NonNull TextView workoutReminderText,
            @NonNull LinearLayout workoutReminderTextLayout, @NonNull ConstraintLayout workoutReminderTopLayout) {
        // Every field assigned here is final, so the set of views is fixed for the life of this
        // binding. Inflating again yields a new binding rather than updating this one.
        this.rootView = rootView;
        this.activeLayout = activeLayout;
        this.barChart = barChart;
        this.barChartBoxComponents = barChartBoxComponents;
        this.bestResultImage = bestResultImage;
        this.bestResultTextView = bestResultTextView;
        this.bestResultTopText = bestResultTopText;
        this.bestResultTopText2 = bestResultTopText2;
        this.bottomProgramLayout = bottomProgramLayout;
        this.bottomScheduleLayout = bottomScheduleLayout;
        this.checkedRadioButtonImage = checkedRadioButtonImage;
        this.daysButton = daysButton;
        this.daysCountText = daysCountText;
        this.daysWeeksMonthsLayout = daysWeeksMonthsLayout;
        this.eightyThreePercentGuideline = eightyThreePercentGuideline;
        this.goalTextView = goalTextView;
        this.lastMeasureDateText = lastMeasureDateText;
        this.lastMeasureText = lastMeasureText;
        this.monthCountText = monthCountText;
        this.monthsButton = monthsButton;
        this.newLandadorPlusText = newLandadorPlusText;
        this.profileLayoutBackground = profileLayoutBackground;
        this.profileTextView = profileTextView;
        this.programImage = programImage;
        this.programText = programText;
        this.progressBottomLayout = progressBottomLayout;
        this.progressTopLayout = progressTopLayout;
        this.rangeTextView = rangeTextView;
        this.reminderImage = reminderImage;
        this.reminderSwitch = reminderSwitch;
        this.rightArrow = rightArrow;
        this.scheduleRecyclerView = scheduleRecyclerView;
        this.setReminderText = setReminderText;
        this.setTimeText = setTimeText;
        this.settingsIcon = settingsIcon;
        this.seventeenPercentGuideline = seventeenPercentGuideline;
        this.sixtySixPercentGuideline = sixtySixPercentGuideline;
        this.textLevelText = textLevelText;
        this.thirtyThreePercentGuideline = thirtyThreePercentGuideline;
        this.topProgramLayout = topProgramLayout;
        this.topScheduleLayout = topScheduleLayout;
        this.vibroTrainingProgramTextView = vibroTrainingProgramTextView;
        this.weeksButton = weeksButton;
        this.workoutReminderBottomLayout = workoutReminderBottomLayout;
        this.workoutReminderText = workoutReminderText;
        this.workoutReminderTextLayout = workoutReminderTextLayout;
        this.workoutReminderTopLayout = workoutReminderTopLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets its type turn the root's layout_ attributes into matching layout
        // params. Passing false keeps inflate returning the layout's own root rather than the
        // parent, which is the view bind must receive and cast.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing view, the
            // root stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Views are checked in a fixed order, so when several are missing only the first in this
        // order is reported. Fixing that one and running again can then surface the next.
        missingId: {
            // id is stored in a variable before each lookup instead of being passed inline,
            // because the code after this block reads it to name the view that was not found.
            id = R.id.activeLayout;
            LinearLayout activeLayout = rootView.findViewById(id);
            if (activeLayout == null) {
                break missingId;
            }

            id = R.id.barChart;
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

            id = R.id.bottomProgramLayout;
            ConstraintLayout bottomProgramLayout = rootView.findViewById(id);
            if (bottomProgramLayout == null) {
                break missingId;
            }

            id = R.id.bottomScheduleLayout;
            ConstraintLayout bottomScheduleLayout = rootView.findViewById(id);
            if (bottomScheduleLayout == null) {
                break missingId;
            }

            id = R.id.checkedRadioButtonImage;
            ImageView checkedRadioButtonImage = rootView.findViewById(id);
            if (checkedRadioButtonImage == null) {
                break missingId;
            }

            id = R.id.daysButton;
            Button daysButton = rootView.findViewById(id);
            if (daysButton == null) {
                break missingId;
            }

            id = R.id.daysCountText;
            TextView daysCountText = rootView.findViewById(id);
            if (daysCountText == null) {
                break missingId;
            }

            id = R.id.daysWeeksMonthsLayout;
            ConstraintLayout daysWeeksMonthsLayout = rootView.findViewById(id);
            if (daysWeeksMonthsLayout == null) {
                break missingId;
            }

            // A guideline is checked the same way as the visible views, so dropping it from the
            // layout stops binding here.
            id = R.id.eightyThreePercentGuideline;
            Guideline eightyThreePercentGuideline = rootView.findViewById(id);
            if (eightyThreePercentGuideline == null) {
                break missingId;
            }

            id = R.id.goalTextView;
            TextView goalTextView = rootView.findViewById(id);
            if (goalTextView == null) {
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

            id = R.id.monthCountText;
            TextView monthCountText = rootView.findViewById(id);
            if (monthCountText == null) {
                break missingId;
            }

            id = R.id.monthsButton;
            Button monthsButton = rootView.findViewById(id);
            if (monthsButton == null) {
                break missingId;
            }

            id = R.id.newLandadorPlusText;
            TextView newLandadorPlusText = rootView.findViewById(id);
            if (newLandadorPlusText == null) {
                break missingId;
            }

            // The only id here whose spelling differs from its field name: the resource is
            // profile_layout_background, the field is profileLayoutBackground. Renaming either
            // side must keep this R.id reference in step with the layout.
            id = R.id.profile_layout_background;
            ConstraintLayout profileLayoutBackground = rootView.findViewById(id);
            if (profileLayoutBackground == null) {
                break missingId;
            }

            id = R.id.profileTextView;
            TextView profileTextView = rootView.findViewById(id);
            if (profileTextView == null) {
                break missingId;
            }

            id = R.id.programImage;
            ImageView programImage = rootView.findViewById(id);
            if (programImage == null) {
                break missingId;
            }

            id = R.id.programText;
            TextView programText = rootView.findViewById(id);
            if (programText == null) {
                break missingId;
            }

            id = R.id.progressBottomLayout;
            ConstraintLayout progressBottomLayout = rootView.findViewById(id);
            if (progressBottomLayout == null) {
                break missingId;
            }

            id = R.id.progressTopLayout;
            ConstraintLayout progressTopLayout = rootView.findViewById(id);
            if (progressTopLayout == null) {
                break missingId;
            }

            id = R.id.rangeTextView;
            TextView rangeTextView = rootView.findViewById(id);
            if (rangeTextView == null) {
                break missingId;
            }

            id = R.id.reminderImage;
            ImageView reminderImage = rootView.findViewById(id);
            if (reminderImage == null) {
                break missingId;
            }

            id = R.id.reminderSwitch;
            SwitchCompat reminderSwitch = rootView.findViewById(id);
            if (reminderSwitch == null) {
                break missingId;
            }

            id = R.id.rightArrow;
            ImageView rightArrow = rootView.findViewById(id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.scheduleRecyclerView;
            RecyclerView scheduleRecyclerView = rootView.findViewById(id);
            if (scheduleRecyclerView == null) {
                break missingId;
            }

            id = R.id.setReminderText;
            TextView setReminderText = rootView.findViewById(id);
            if (setReminderText == null) {
                break missingId;
            }

            id = R.id.setTimeText;
            TextView setTimeText = rootView.findViewById(id);
            if (setTimeText == null) {
                break missingId;
            }

            id = R.id.settingsIcon;
            ImageView settingsIcon = rootView.findViewById(id);
            if (settingsIcon == null) {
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

            id = R.id.textLevelText;
            TextView textLevelText = rootView.findViewById(id);
            if (textLevelText == null) {
                break missingId;
            }

            id = R.id.thirtyThreePercentGuideline;
            Guideline thirtyThreePercentGuideline = rootView.findViewById(id);
            if (thirtyThreePercentGuideline == null) {
                break missingId;
            }

            id = R.id.topProgramLayout;
            ConstraintLayout topProgramLayout = rootView.findViewById(id);
            if (topProgramLayout == null) {
                break missingId;
            }

            id = R.id.topScheduleLayout;
            ConstraintLayout topScheduleLayout = rootView.findViewById(id);
            if (topScheduleLayout == null) {
                break missingId;
            }

            id = R.id.vibroTrainingProgramTextView;
            TextView vibroTrainingProgramTextView = rootView.findViewById(id);
            if (vibroTrainingProgramTextView == null) {
                break missingId;
            }

            id = R.id.weeksButton;
            Button weeksButton = rootView.findViewById(id);
            if (weeksButton == null) {
                break missingId;
            }

            id = R.id.workoutReminderBottomLayout;
            ConstraintLayout workoutReminderBottomLayout = rootView.findViewById(id);
            if (workoutReminderBottomLayout == null) {
                break missingId;
            }

            id = R.id.workoutReminderText;
            TextView workoutReminderText = rootView.findViewById(id);
            if (workoutReminderText == null) {
                break missingId;
            }

            id = R.id.workoutReminderTextLayout;
            LinearLayout workoutReminderTextLayout = rootView.findViewById(id);
            if (workoutReminderTextLayout == null) {
                break missingId;
            }

            id = R.id.workoutReminderTopLayout;
            ConstraintLayout workoutReminderTopLayout = rootView.findViewById(id);
            if (workoutReminderTopLayout == null) {
                break missingId;
            }

            // Reached only when all 46 lookups returned a view. The cast to NestedScrollView
            // throws ClassCastException if the tree's root is some other view type, even when
            // every child was found.
            return new FragmentProfileBinding((NestedScrollView) rootView, activeLayout, barChart,
                    barChartBoxComponents, bestResultImage, bestResultTextView, bestResultTopText,
                    bestResultTopText2, bottomProgramLayout, bottomScheduleLayout, checkedRadioButtonImage,
                    daysButton, daysCountText, daysWeeksMonthsLayout, eightyThreePercentGuideline, goalTextView,
                    lastMeasureDateText, lastMeasureText, monthCountText, monthsButton, newLandadorPlusText,
                    profileLayoutBackground, profileTextView, programImage, programText, progressBottomLayout,
                    progressTopLayout, rangeTextView, reminderImage, reminderSwitch, rightArrow,
                    scheduleRecyclerView, setReminderText, setTimeText, settingsIcon, seventeenPercentGuideline,
                    sixtySixPercentGuideline, textLevelText, thirtyThreePercentGuideline, topProgramLayout,
                    topScheduleLayout, vibroTrainingProgramTextView, weeksButton, workoutReminderBottomLayout,
                    workoutReminderText, workoutReminderTextLayout, workoutReminderTopLayout);
        }
        // Converts the numeric id into its resource name in package:type/entry form. For example,
        // if only weeksButton is absent, the earlier lookups pass, id is left at R.id.weeksButton,
        // and the name ends in id/weeksButton.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so no caller ever receives a
        // binding with a null field. The views found so far are left untouched and are not kept
        // anywhere.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
