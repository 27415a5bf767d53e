/*
 * Gives typed access to the date-and-time picker dialog layout: a DatePicker and a TimePicker,
 * each in its own container with a header, plus date and clock icons, two arrow icons and two text
 * views. Both inflate overloads inflate the layout detached, add the root to the parent only when
 * asked, and then hand it to bind. bind looks up twelve child views by id in a fixed order and
 * builds the binding only when all of them are found. The first missing view stops the lookups and
 * is reported by resource name in a NullPointerException.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbsupportkit.R;

public final class DialogSupportDatetimepickerBinding implements ViewBinding {
  /**
   * rootView and dateTimePickerLayout hold the same object, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowClockIcon;

  @NonNull
  public final ImageView arrowDateIcon;

  @NonNull
  public final TextView calenderCurrentdate;

  @NonNull
  public final TextView clockCurrenttime;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView dateIcon;

  /**
   * This field is not found by a child lookup; it is the root ConstraintLayout itself.
   */
  @NonNull
  public final ConstraintLayout dateTimePickerLayout;

  @NonNull
  public final ConstraintLayout mbContainerDatepicker;

  @NonNull
  public final ConstraintLayout mbContainerDatepickerHeader;

  @NonNull
  public final ConstraintLayout mbContainerTimepicker;

  @NonNull
  public final ConstraintLayout mbContainerTimepickerHeader;

  @NonNull
  public final DatePicker mbDatePicker;

  @NonNull
  public final TimePicker mbTimePicker;

  @NonNull
  public static DialogSupportDatetimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportDatetimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it is the layout's own root. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_support_datetimepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This constructor is private, so instances come only from bind, which has already checked every
   * view for null. The argument order must match the call in bind: several parameters share a
   * type, so a swap would still compile and silently bind the wrong views.
   */
  private DialogSupportDatetimepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowClockIcon, @NonNull ImageView arrowDateIcon,
      @NonNull TextView calenderCurrentdate, @NonNull TextView clockCurrenttime,
      @NonNull ImageView clockIcon, @NonNull ImageView dateIcon,
      @NonNull ConstraintLayout dateTimePickerLayout,
      @NonNull ConstraintLayout mbContainerDatepicker,
      @NonNull ConstraintLayout mbContainerDatepickerHeader,
      @NonNull ConstraintLayout mbContainerTimepicker,
      @NonNull ConstraintLayout mbContainerTimepickerHeader, @NonNull DatePicker mbDatePicker,
      @NonNull TimePicker mbTimePicker) {
    this.rootView = rootView;
    this.arrowClockIcon = arrowClockIcon;
    this.arrowDateIcon = arrowDateIcon;
    this.calenderCurrentdate = calenderCurrentdate;
    this.clockCurrenttime = clockCurrenttime;
    this.clockIcon = clockIcon;
    this.dateIcon = dateIcon;
    this.dateTimePickerLayout = dateTimePickerLayout;
    this.mbContainerDatepicker = mbContainerDatepicker;
    this.mbContainerDatepickerHeader = mbContainerDatepickerHeader;
    this.mbContainerTimepicker = mbContainerTimepicker;
    this.mbContainerTimepickerHeader = mbContainerTimepickerHeader;
    this.mbDatePicker = mbDatePicker;
    this.mbTimePicker = mbTimePicker;
  }

  @NonNull
  public static DialogSupportDatetimepickerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run from top to bottom and stop at the first null. If several views are absent, only
    // the first one is reported. id is reassigned before each lookup so that the report names the
    // right view.
    missingId: {
      id = R.id.arrow_clock_icon;
      ImageView arrowClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowClockIcon == null) {
        break missingId;
      }

      id = R.id.arrow_date_icon;
      ImageView arrowDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowDateIcon == null) {
        break missingId;
      }

      id = R.id.calender_currentdate;
      TextView calenderCurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (calenderCurrentdate == null) {
        break missingId;
      }

      id = R.id.clock_currenttime;
      TextView clockCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (clockCurrenttime == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      // The root layout is the picker container itself, so it is cast instead of looked up and
      // needs no null check. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dateTimePickerLayout = (ConstraintLayout) rootView;

      id = R.id.mb_container_datepicker;
      ConstraintLayout mbContainerDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (mbContainerDatepicker == null) {
        break missingId;
      }

      id = R.id.mb_container_datepicker_header;
      ConstraintLayout mbContainerDatepickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbContainerDatepickerHeader == null) {
        break missingId;
      }

      id = R.id.mb_container_timepicker;
      ConstraintLayout mbContainerTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (mbContainerTimepicker == null) {
        break missingId;
      }

      id = R.id.mb_container_timepicker_header;
      ConstraintLayout mbContainerTimepickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbContainerTimepickerHeader == null) {
        break missingId;
      }

      id = R.id.mb_date_picker;
      DatePicker mbDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mbDatePicker == null) {
        break missingId;
      }

      id = R.id.mb_time_picker;
      TimePicker mbTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (mbTimePicker == null) {
        break missingId;
      }

      return new DialogSupportDatetimepickerBinding((ConstraintLayout) rootView, arrowClockIcon,
          arrowDateIcon, calenderCurrentdate, clockCurrenttime, clockIcon, dateIcon,
          dateTimePickerLayout, mbContainerDatepicker, mbContainerDatepickerHeader,
          mbContainerTimepicker, mbContainerTimepickerHeader, mbDatePicker, mbTimePicker);
    }
    // This line is reached only through a break, with id naming the view that was null. The
    // message then reads, for example, Missing required view with ID: package:id/mb_date_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
