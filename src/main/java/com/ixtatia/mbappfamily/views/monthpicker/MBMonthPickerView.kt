/*
 * Wraps a data-bound month picker layout in a ConstraintLayout and hands it an
 * MBMonthPickerViewObservable as its model. Selection flows from the list to the observable:
 * snapping reports the centered adapter position, and the observable marks that item selected and
 * calls listener. Scroll requests flow the other way: the observable passes an index to
 * scrollListener, which starts a CenteringSmoothScroller on the horizontal layout manager. Date
 * bounds and the selected date are forwarded to the observable unchanged. The property
 * initializers run before init, so recyclerViewLayoutManager is still null until setupRecyclerView
 * assigns it.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMbMonthPickerBinding
import com.ixtatia.mbappfamily.transactions.common.SelectedDate
import com.ixtatia.mbappfamily.utils.CenteringSmoothScroller
import com.ixtatia.mbappfamily.utils.SnapOnScrollListener
import java.util.Date

/**
 * A [MBMonthPickerView] lets you choose YearMonth values between the dates given to [setMinimumDate]
 * and [setMaximumDate] and reports the selection via a [MonthPickerListener]. Example usage:
 * (... view: MBMonthPickerView)
 * *datePicker.setMinimumDate(getMinimumDate())*
 * *datePicker.setMaximumDate(getMaximumDate())*
 * *datePicker.listener = object : MonthPickerListener {
 *        override fun onDateSelected(year: Int, month: Int) {}
 *  }*
 *
 * [setMinimumDate] and [setMaximumDate] are optional, and will default to the current date if not set
 */

class MBMonthPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Scroll requests that arrive while recyclerViewLayoutManager is still null are dropped by the
     * let rather than queued.
     */
    private val viewObservable = MBMonthPickerViewObservable(
        monthPickerListener = { year, month -> listener?.onDateSelected(year, month) },
        scrollListener = {
            recyclerViewLayoutManager?.let { layoutManager ->
                val smoothScroller = CenteringSmoothScroller(context).apply { targetPosition = it }
                layoutManager.startSmoothScroll(smoothScroller)
            }
        }
    )

    /**
     * While this is null, snapped selections still update the items and year title but reach no
     * caller.
     */
    var listener: MonthPickerListener? = null
    private var recyclerViewLayoutManager: RecyclerView.LayoutManager? = null

    init {
        // Passing this with attachToParent true adds the inflated layout as a child of this view.
        val binding = DataBindingUtil.inflate<ViewMbMonthPickerBinding>(
            LayoutInflater.from(context),
            R.layout.view_mb_month_picker,
            this,
            true
        )
        binding.model = viewObservable
        val recyclerView = binding.recyclerMonths
        setupRecyclerView(recyclerView)
    }

    fun setMaximumDate(maximumDate: Date?) {
        viewObservable.maximumDate = maximumDate
    }

    fun setMinimumDate(minimumDate: Date?) {
        viewObservable.minimumDate = minimumDate
    }

    /**
     * The observable only scrolls if an item with the same year and month already exists.
     */
    fun setSelectedDate(date: SelectedDate) {
        viewObservable.selectedDate = PickerDate.fromSelectedDate(date)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException here.
        val activity: Activity = recyclerView.context as Activity
        recyclerViewLayoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = recyclerViewLayoutManager
        // If the snap helper finds no child to snap to, snapBack scrolls back to the selected
        // item; -1 means nothing is selected, so no scroll happens.
        val snapHelper: SnapHelper = MonthPickerSnapHelper(
            MonthPickerSnapHelper.SnapActions {
                val position = viewObservable.currentSelectedPosition
                if (position != -1) {
                    recyclerView.smoothScrollToPosition(position)
                }
            }
        )
        snapHelper.attachToRecyclerView(recyclerView)
        // Each snapped position goes to onSnapPositionChanged, which selects that item, sets the
        // year title and notifies listener.
        val snapOnScrollListener = SnapOnScrollListener(snapHelper)
        snapOnScrollListener.setOnSnapListener({ recyclerViewPosition ->
            viewObservable.onSnapPositionChanged(recyclerViewPosition)
        })
        recyclerView.addOnScrollListener(snapOnScrollListener)

        // The provider measures the screen width and each month label's width for the item
        // decoration.
        val itemWidthProvider = PickableMonthItemWidthProviderImpl(activity, activity.layoutInflater)
        recyclerView.addItemDecoration(
            VariableWidthCenteringItemDecoration(itemWidthProvider)
        )
    }

}
