/*
 * Holds helpers for a fragment's children: one removes the child fragment in a container, and the
 * other opens a Material date picker for a birthdate. The picker's initial selection is computed
 * in UTC. Picked values reach the caller as the picker's Long selection.
 */
package com.ixtatia.mbappfamily.utils.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.ixtatia.mbappfamily.R
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.TimeZone

/**
 * Removes a fragment from the ChildFragmentManager by
 * getting the fragment by the given id and removing it from the
 * fragment manager if found.
 *
 * @param id fragments id
 */
internal fun Fragment.removeFragment(@IdRes id: Int) {
    // Nothing is removed or committed when no fragment sits at id.
    childFragmentManager.findFragmentById(id)?.let {
        childFragmentManager.beginTransaction()
            .remove(it)
            .commit()
    }
}

/**
 * Displays a date picker dialog fragment on the screen
 */
internal fun Fragment.showBirthdatePicker(
    currentDayInfo: Pair<String, String>? = null,
    onPositiveButtonClick: (Long) -> Unit,
    onNegativeButtonClick: (() -> Unit)? = null
) {
    // With no context, no picker is shown and neither callback ever fires.
    context?.let {
        val utcTimeZone = TimeZone.getTimeZone("UTC")
        val calendar: Calendar = Calendar.getInstance(utcTimeZone)
        // The first element is the date text and the second is its pattern, parsed in UTC so the
        // day does not shift.
        val selectedDateInServerFormat = currentDayInfo?.let {
            it.first.toDate(
                pattern = it.second,
                timeZone = utcTimeZone
            )
        }

        // With no input or an unparsable date, the selection falls back to 18 years before now.
        selectedDateInServerFormat?.let {
            calendar.time = it
        }?: calendar.add(Calendar.YEAR, -18)

        // Despite its name, this holds the preselected date, not necessarily today.
        val today = calendar.timeInMillis

        val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        builder.setSelection(today)
        builder.setTheme(R.style.MBMaterialDatePickerDialogTheme)
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)

        val picker = builder.build()
        picker.show(childFragmentManager, picker.tag)
        picker.addOnPositiveButtonClickListener {
            onPositiveButtonClick(it)
        }
        // The cancel listener is attached only when a callback is supplied.
        onNegativeButtonClick?.let { actionNegativeButtonClick ->
            picker.addOnNegativeButtonClickListener {
                actionNegativeButtonClick.invoke()
            }
        }
    }
}
