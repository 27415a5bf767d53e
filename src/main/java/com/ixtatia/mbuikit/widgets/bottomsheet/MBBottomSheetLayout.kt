/*
 * Vertical bottom sheet container with a background, a title text view and a content container.
 * The dialog and dialog fragment base classes create it, then call setTitle and addContent. The
 * peek height helpers sum dimension resources for a sheet collapsed to the handle alone or to the
 * handle plus title.
 */
package com.ixtatia.mbuikit.widgets.bottomsheet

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
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbBottomSheetContainerBinding
import com.ixtatia.mbuikit.utils.extensions.getDimenPx

class MBBottomSheetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is declared before init, so its views are already inflated into this layout when
     * init runs.
     */
    private val binding: MbBottomSheetContainerBinding =
        MbBottomSheetContainerBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.mb_bottom_sheet_bg,
            context.theme
        )
    }

    fun setTitle(title: CharSequence?) {
        // Null and empty titles both use GONE, so the title takes no space.
        if (title.isNullOrEmpty()) {
            binding.mbBottomSheetTitleTv.apply {
                text = null
                visibility = View.GONE
            }
        } else {
            binding.mbBottomSheetTitleTv.apply {
                text = title
                visibility = View.VISIBLE
            }
        }
    }

    fun setTitle(@StringRes titleResId: Int) {
        setTitle(context.getString(titleResId))
    }

    fun addContent(view: View, params: ViewGroup.LayoutParams? = null): View {
        val contentContainer = binding.mbBottomSheetContentContainer
        if (params == null) {
            contentContainer.addView(view)
        }
        else {
            contentContainer.addView(view, params)
        }
        return view
    }

    fun addContent(@LayoutRes layoutResId: Int): View {
        val contentContainer = binding.mbBottomSheetContentContainer
        val layoutInflater = LayoutInflater.from(context)
        // Inflating against the container without attaching gives the root layout params that suit
        // that container. The view is then added with no extra params.
        val view = layoutInflater.inflate(layoutResId, contentContainer, false)
        return addContent(view)
    }

    fun addContent(
        @LayoutRes layoutResId: Int,
        view: View?,
        params: ViewGroup.LayoutParams?,
    ): View {
        // A view wins over a layout id. With neither, this throws, as happens when a base dialog
        // has a 0 layout id and null content.
        if (view != null) {
            return addContent(view, params)
        } else if (layoutResId != 0) {
            return addContent(layoutResId)
        } else {
            throw IllegalArgumentException("You need to provide either a layoutResId or a view parameter.")
        }
    }

    fun getPeekHeightHandleOnly(): Int {
        // Shadow padding plus handle height plus the handle margin counted twice: 8, 4 and 12 px
        // give 8 + 4 + 24 = 36 px.
        return getDimenPx(R.dimen.mb_bottom_sheet_shadow_padding_top)
            .plus(getDimenPx(R.dimen.mb_bottom_sheet_handle_height))
            .plus(getDimenPx(R.dimen.mb_bottom_sheet_handle_margin_vertical) * 2)
    }

    fun getPeekHeightWithTitle(): Int {
        // Adds the title's minimum height and one default margin to the handle-only sum.
        return getDimenPx(R.dimen.mb_bottom_sheet_shadow_padding_top)
            .plus(getDimenPx(R.dimen.mb_bottom_sheet_handle_height))
            .plus(getDimenPx(R.dimen.mb_bottom_sheet_handle_margin_vertical) * 2)
            .plus(getDimenPx(R.dimen.mb_bottom_sheet_title_min_height))
            .plus(getDimenPx(R.dimen.mb_margin_default))
    }
}
