/*
 * Binds the calendar-day layout: an ImageView and two TextViews found by id, plus the root
 * LinearLayout itself. inflate inflates custom_calendar_day and passes the root to bind. bind
 * stops with a NullPointerException naming the first missing id. Otherwise it stores all four
 * references through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.landador.techconsolidated.R;

public final class CustomCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarCircleIcon;

  /**
   * The same object as the root returned by getRoot; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout calendarLinearLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  private CustomCalendarDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarCircleIcon, @NonNull LinearLayout calendarLinearLayout,
      @NonNull TextView txtDate, @NonNull TextView txtDay) {
    this.rootView = rootView;
    this.calendarCircleIcon = calendarCircleIcon;
    this.calendarLinearLayout = calendarLinearLayout;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // The icon is checked before the root is cast, so a missing icon is reported even when the
      // root has the wrong type.
      id = R.id.calendar_circle_icon;
      ImageView calendarCircleIcon = rootView.findViewById(id);
      if (calendarCircleIcon == null) {
        break missingId;
      }

      // Taken from rootView itself rather than found by id, so this step can never leave the
      // block. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout calendarLinearLayout = (LinearLayout) rootView;

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      // If both text views are missing, id is R.id.txt_date when the block is left, so only that
      // name appears in the message.
      id = R.id.txt_day;
      TextView txtDay = rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      return new CustomCalendarDayBinding((LinearLayout) rootView, calendarCircleIcon,
          calendarLinearLayout, txtDate, txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
