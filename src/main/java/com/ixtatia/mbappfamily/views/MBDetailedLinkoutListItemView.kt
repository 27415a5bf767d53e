/*
 * Shows one SummaryItem as a list row with a leading icon, title, description and trailing
 * chevron, then restyles the row by the item's state. Setting itemData fills every view and the
 * click action first, then applyItemState overrides the icon, tint, description text and colour,
 * and may hide the chevron or replace the click listener. The COMPLETED styling reads expandable
 * at the moment itemData is assigned, so expandable has to be set before itemData to take effect
 * there. expandable and expanded only rotate the chevron, and disabling the row dims it.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.ixtatia.mbappfamily.databinding.ViewDetailedLinkoutListItemBinding
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setThrottledOnClickListener

class MBDetailedLinkoutListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ALPHA_DIABLED = 0.3f
        private const val ALPHA_ENABLED = 1f
    }

    /**
     * Passing this as the root attaches the inflated layout directly inside this ConstraintLayout.
     */
    private val binding: ViewDetailedLinkoutListItemBinding =
        ViewDetailedLinkoutListItemBinding.inflate(LayoutInflater.from(context), this)

    var itemData: SummaryItem? = null
        set(value) {
            field = value
            // Assigning null stores null but leaves the views showing the previous item unchanged.
            value?.let { item ->
                val iconColor = if (item.state == SummaryItemState.COMPLETED) {
                    R.color.ris_status_success
                } else {
                    R.color.ris_text_primary
                }
                binding.iconStart.setImageDrawable(ContextCompat.getDrawable(context, item.icon))
                // Made visible again on every assignment because an earlier EMPTY item may have
                // hidden it.
                binding.iconStart.isVisible = true
                binding.iconStart.setColorFilter(ContextCompat.getColor(context, iconColor))
                binding.title.setText(item.title)
                binding.description.setText(item.description)
                binding.iconEnd
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chevron_right_automirrored))
                binding.iconEnd.isVisible = true
                // Each assignment replaces the row's earlier listener, and a null clickAction
                // makes clicks do nothing.
                setThrottledOnClickListener {
                    item.clickAction?.invoke()
                }
                // Runs last so the state-specific drawables and texts replace the generic ones set
                // above; for example, COMPLETED swaps item.icon for a checkmark and
                // item.description for the completed string.
                applyItemState(item.state)
            }
        }

    var expandable: Boolean = false
        set(value) {
            field = value
            applyExpandedState()
        }

    /**
     * Starts true, so an expandable row shows the expanded rotation until told otherwise.
     */
    var expanded: Boolean = true
        set(value) {
            field = value
            applyExpandedState()
        }

    private fun applyExpandedState() {
        // When not expandable the rotation is left as it is, so turning expandable off does not
        // reset an earlier rotation.
        if (expandable) {
            // Expandable and expanded gives -90 degrees and collapsed gives 90, each relative to
            // the chevron's unrotated drawable.
            binding.iconEnd.rotation = if (expanded) -90f else 90f
        }
    }

    private fun applyItemState(state: SummaryItemState) {
        when (state) {
            SummaryItemState.DEFAULT -> {
                ImageViewCompat.setImageTintList(
                    binding.iconStart,
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ris_black))
                )
                binding.description.setTextColor(ContextCompat.getColor(context, R.color.ris_emphasis_secondary))
            }

            SummaryItemState.PARTIAL -> {
                ImageViewCompat.setImageTintList(
                    binding.iconStart,
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ris_black))
                )
                binding.description.setTextColor(ContextCompat.getColor(context, R.color.ris_yellow_brightbackground))
                binding.description.text =
                    context.getText(com.ixtatia.mbappfamily.R.string.service_summary_completed_partially)
            }

            SummaryItemState.COMPLETED -> {
                binding.iconStart.setImageDrawable(
                    ContextCompat.getDrawable(context, com.ixtatia.mbappfamily.R.drawable.ic_checkmark_filled)
                )
                ImageViewCompat.setImageTintList(
                    binding.iconStart,
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ris_green_brightbackground))
                )

                // A completed step must not be clickable, unless it's an expandable one
                if (expandable.not()) {
                    // INVISIBLE rather than GONE, so the title and description keep their layout
                    // position.
                    binding.iconEnd.isInvisible = true
                }
                binding.description.setTextColor(ContextCompat.getColor(context, R.color.ris_green_brightbackground))
                binding.description.text = context.getText(com.ixtatia.mbappfamily.R.string.service_summary_completed)

                // For non-expandable items, when completed, the item must not direct the user anywhere
                if (expandable.not()) {
                    // Overwrites the click action registered in the itemData setter; the row
                    // remains clickable but does nothing.
                    setOnClickListener { /* replaces the previous click listener with a no-op */ }
                }
            }

            SummaryItemState.LOCKED -> {
                // No tint is set here, so the lock icon keeps the colour filter applied in the
                // itemData setter.
                binding.iconStart.setImageDrawable(
                    ContextCompat.getDrawable(context, com.ixtatia.mbappfamily.R.drawable.ic_lock_closed)
                )
                binding.description.setTextColor(ContextCompat.getColor(context, R.color.ris_status_error_brightbackground))
                binding.description.text = context.getText(com.ixtatia.mbappfamily.R.string.custom_pin_state_locked);
            }

            SummaryItemState.EMPTY -> {
                // These become GONE until the next item is set.
                binding.iconStart.isVisible = false
                binding.iconEnd.isVisible = false
                binding.description.text = ""
            }

            else -> {
                // other states: nothing to do
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the row's opacity changes here: 1 when enabled and 0.3 when disabled.
        alpha =  if (enabled) ALPHA_ENABLED else ALPHA_DIABLED
    }

}
