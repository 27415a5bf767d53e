/*
 * Builds a vertical, horizontally centred container with the bottom sheet background and inflates
 * a binding into itself that holds a title text and a content layout. setTitle shows or hides that
 * title. Every addContent overload ends by adding one view to the content layout, and the
 * three-argument overload picks between a view and a layout resource. The two peek-height methods
 * add up dimension resources for the collapsed states.
 */
package com.branovex.mbuidesignkit.interoperability.components.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.databinding.MbBottomSheetContainerV2Binding
import com.branovex.mbuidesignkit.interoperability.utils.extensions.getDimenPx

/**
 * Layout to use when creating a BottomSheet that looks like the MB BottomSheet
 */
class MBBottomSheetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so the title and content views exist before init runs and before any
     * setter call.
     */
    private val binding: MbBottomSheetContainerV2Binding =
        MbBottomSheetContainerV2Binding.inflate(LayoutInflater.from(context), this)

    init {
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER_HORIZONTAL
        this.background =
            ResourcesCompat.getDrawable(resources, R.drawable.mb_bottom_sheet_bg, context.theme)
    }

    fun setTitle(@StringRes titleResId: Int) {
        setTitle(context.getString(titleResId))
    }

    /**
     * Null or empty text sets the title GONE, so it takes no vertical space; other text is stored
     * as a String, which drops any spans.
     */
    fun setTitle(title: CharSequence?) {
        if (title.isNullOrEmpty()) {
            binding.mbBottomSheetTitleText.text = null
            binding.mbBottomSheetTitleText.visibility = View.GONE
        } else {
            binding.mbBottomSheetTitleText.text = title.toString()
            binding.mbBottomSheetTitleText.visibility = View.VISIBLE
        }
    }

    fun addContent(@LayoutRes layoutResId: Int): View {
        val addedView = LayoutInflater.from(context).let { inflater ->
            inflater.inflate(
                layoutResId,
                binding.mbBottomSheetContentLayout,
                false
            )
        }
        return addContent(addedView)
    }

    fun addContent(view: View, params: ViewGroup.LayoutParams? = null): View {
        if (params == null) binding.mbBottomSheetContentLayout.addView(view)
        else binding.mbBottomSheetContentLayout.addView(view, params)
        return view
    }

    /**
     * A non-null view wins even if a resource is also given; a resource id of 0 counts as absent.
     */
    fun addContent(layoutResId: Int, view: View?, params: ViewGroup.LayoutParams?): View {
        return when {
            view != null -> addContent(view, params)
            layoutResId != 0 -> addContent(layoutResId)
            else -> throw IllegalArgumentException("You need to provide either a layoutResId or a view parameter.")
        }
    }

    /**
     * Peekheight of the BottomSheet when only the handle is displayed.
     */
    fun getPeekHeightHandleOnly(): Int {
        // The handle margin applies above and below the handle, so with a shadow padding of 8, a
        // handle of 4 and a margin of 12, the result is 8+4+24=36 px.
        return getDimenPx(R.dimen.mb_bottom_sheet_shadow_padding_top) +
                getDimenPx(R.dimen.mb_bottom_sheet_handle_height) +
                (getDimenPx(R.dimen.mb_bottom_sheet_handle_margin_vertical) * 2)
    }

    /**
     * Peekheight of the BottomSheet when only the handle and title is displayed.
     */
    fun getPeekHeightWithTitle(): Int {
        return getDimenPx(R.dimen.mb_bottom_sheet_shadow_padding_top) +
                getDimenPx(R.dimen.mb_bottom_sheet_handle_height) +
                (getDimenPx(R.dimen.mb_bottom_sheet_handle_margin_vertical) * 2) +
                // Start adding title metrics
                getDimenPx(R.dimen.mb_bottom_sheet_title_min_height) +
                getDimenPx(R.dimen.mb_margin_default)
    }
}
