/*
 * A black toolbar whose title and buttons live in an inflated layout. Both setTitle overloads
 * write into that layout's text view. The show methods toggle the back button and the two action
 * icons and attach their click handlers.
 */
package com.ixtatia.mbreachmekit.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.ixtatia.mbreachmekit.databinding.ZalridexToolbarBinding
import com.ixtatia.mbuikit.R

class ZalriDexToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    private val binding: ZalridexToolbarBinding =
        ZalridexToolbarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The string resource is resolved here so that both overloads end in the same text view.
     */
    override fun setTitle(resId: Int) {
        binding.tvTitle.text = context.getString(resId)
    }

    override fun setTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }

    init {

        context.resources.getDimensionPixelSize(R.dimen.mb_margin_small)

        setBackgroundColor(ContextCompat.getColor(context, R.color.mb_black))
    }

    fun showBackNavigation(backNavigation: Boolean, action: (() -> Unit)? = null) {
        // GONE is used, so a hidden back button gives up its space.
        binding.ivBackBt.visibility = if (backNavigation) View.VISIBLE else View.GONE
        // Each call replaces the previous listener, and a null action makes taps do nothing.
        binding.ivBackBt.setOnClickListener { action?.invoke() }
    }

    fun showFeatureFlagsIcon(showIcon: Boolean, action: (() -> Unit)? = null) {
        // INVISIBLE keeps the icon's space, so the layout does not shift when the icon is hidden.
        binding.ivActionButton2.visibility = if (showIcon) View.VISIBLE else View.INVISIBLE
        binding.ivActionButton2.setImageResource(R.drawable.ic_settings)
        // The captured flag keeps a hidden icon from running the action.
        binding.ivActionButton2.setOnClickListener { if(showIcon) action?.invoke() }
    }

    fun showLegalIcon(showIcon: Boolean, action: (() -> Unit)? = null) {
        binding.ivActionButton.visibility = if (showIcon) View.VISIBLE else View.INVISIBLE
        binding.ivActionButton.setImageResource(com.ixtatia.mbreachmekit.R.drawable.ic_legal_2)
        binding.ivActionButton.setOnClickListener { if(showIcon) action?.invoke() }
    }

}
