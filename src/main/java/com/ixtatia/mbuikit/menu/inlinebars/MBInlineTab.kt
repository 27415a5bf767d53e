/*
 * A ConstraintLayout that inflates a TabLayout and a ViewPager and keeps the two in step.
 * setupTabLayout stores the model, gives the pager an InlineTabAdapter over the tabs' fragments,
 * and adds one custom title view per tab. Listeners set up in init link pager swipes to tab
 * selection, and tab selection to the pager page. They also recolour the selected and unselected
 * titles and icons. appendTab and deleteTab copy the stored tab list, clear the TabLayout and call
 * setupTabLayout again.
 */
package com.ixtatia.mbuikit.menu.inlinebars

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.InlineTabCustomTitleBinding
import com.ixtatia.mbuikit.databinding.InlineTabsBinding
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState
import com.google.android.material.tabs.TabLayout

/**
 * Component to add interactive Tabs with Title next to each other
 * Each Tab represent an Item that can be clicked upon; selecting a tab shows its fragment content.
 *
 * @see InlineTab
 * A data class for abstraction to provide icon, label and content for each tab
 * @see setupTabLayout
 * @see setEnableTab
 */

class MBInlineTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view.
     * tabLayout and tabLayoutViewPager are read from them.
     */
    private val binding: InlineTabsBinding =
        InlineTabsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setupTabLayout runs; appendTab then starts from an empty list, and deleteTab
     * finds nothing to remove.
     */
    private var inlineTabsModel: InlineTabLayoutModel? = null
    private val tabLayout: TabLayout = binding.tabLayout
    private val tabLayoutViewPager: ViewPager = binding.myViewPager
    /**
     * Overwritten with each non-null icon that getCustomTitleView sets.
     */
    private var tabIcon: Int? = null

    init {
        setUpListener()
    }

    /**
     * A null icon hides the icon view. Only index 0 starts in the accent colour, since it is the
     * first tab; other titles keep the layout's colour until a selection listener recolours them.
     */
    private fun getCustomTitleView(title: String, @DrawableRes icon: Int?, index: Int): View {
        val binding = InlineTabCustomTitleBinding.inflate(LayoutInflater.from(context))
        if (icon != null) {
            tabIcon = icon
            binding.tabIcon.setImageResource(icon)
        } else {
            binding.tabIcon.isVisible = false
        }
        binding.tabTitle.text = title

        // Set the selected tab's text color
        if (index == 0) {
            binding.tabTitle.apply {
                setTextColor(this@MBInlineTab.resources.getColor(R.color.ris_text_accent_primary, this@MBInlineTab.context.theme))
            }
        }

        return binding.root
    }

    private fun setUpListener() {
        // Swipes select the matching tab, and onTabSelected below moves the pager, so either
        // control drives the other.
        tabLayoutViewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                tabLayout
            )
        )

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Moves the pager to the tab's position, sets the accent title colour and clears the
            // icon tint. This undoes what onTabUnselected applied.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    tabLayoutViewPager.currentItem = position
                    val customView = it.customView
                    // Set the selected tab's text color  (ris_text_accent_primary)
                    customView?.let { view ->
                        view.findViewById<TextView>(R.id.tabTitle).apply {
                            setTextColor(
                                this.resources.getColor(
                                    R.color.ris_text_accent_primary,
                                    context.theme
                                )
                            )
                        }
                        // Clear the tint of the tab's icon
                        view.findViewById<ImageView>(R.id.tabIcon)?.let { icon ->
                            ImageViewCompat.setImageTintList(icon, null)
                        }
                    }
                }
            }

            // Gives the tab being left the secondary text colour and a grey icon tint.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    // Set the unselected tab's text color (ris_text_secondary)
                    view.findViewById<TextView>(R.id.tabTitle)?.apply {
                        setTextColor(
                            this.resources.getColor(
                                R.color.ris_text_secondary,
                                context.theme
                            )
                        )
                    }
                    // Tint the tab's icon (tabIcon)
                    view.findViewById<ImageView>(R.id.tabIcon)?.setImageTintList(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.ris_grey2_alpha
                        )
                    )
                }
            }

            // Reselecting the current tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Adds the listener next to the internal one set up in init, without replacing it.
     */
    fun addOnTabSelectedListener(listener: TabLayout.OnTabSelectedListener) {
        tabLayout.addOnTabSelectedListener(listener)
    }

    //We need to re-do the setup when appending
    fun appendTab(data: InlineTab, position: Int? = null) {
        // With no position, the tab is inserted at the TabLayout's current tab count: with 3 tabs
        // it goes to index 3, the end. A given position must lie in 0..size, or MutableList.add
        // throws IndexOutOfBoundsException.
        val list = inlineTabsModel?.tabs?.toMutableList() ?: mutableListOf()
        position?.let { index ->
            list.add(index, data)
        } ?: run {
            //appending at last if index not passed
            list.add(getTabsCount(), data)
        }
        // setupTabLayout only adds tabs, so the old ones are removed first to avoid duplicates.
        tabLayout.removeAllTabs()
        setupTabLayout(InlineTabLayoutModel(list))
    }

    fun deleteTab(position: Int? = null) {
        tabLayout.removeAllTabs()
        val list = inlineTabsModel?.tabs?.toMutableList()
        // A null position deletes the last tab of the stored model.
        val index = position ?: ((list?.size ?: 0) - 1)
        // For 3 tabs and a null position the index is 2, the last tab. An out-of-range index, such
        // as 5 here or -1 for an empty model, skips both the removal and setupTabLayout.
        if (index in 0 until (list?.size ?: 0)) {
            list?.removeAt(index)
            setupTabLayout(InlineTabLayoutModel(list ?: emptyList()))
        }
    }

    @Suppress("unused")
    fun getCurrentTab() = tabLayout.selectedTabPosition

    @Suppress("unused")
    fun getTabsCount() = tabLayout.tabCount

    @Suppress("unused")
    fun setEnableTab(enabled: Boolean) {
        // Goes through the overridden setEnabled below.
        isEnabled = enabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Along with the View flag, the state is passed to applyAlphaForState for this view.
        this.applyAlphaForState(enabled, true)
    }

    private fun findFragmentManager(): FragmentManager {
        try {
            // FragmentManager.findFragment throws IllegalStateException when this view is not
            // inside a fragment's view. The loop below then unwraps ContextWrapper layers until it
            // reaches an AppCompatActivity.
            return FragmentManager.findFragment<Fragment>(this).childFragmentManager
        } catch (e: IllegalStateException) {
            // Not hosted in a fragment; fall back to the activity.
        }
        var ctx = context
        while (ctx is ContextWrapper && ctx !is AppCompatActivity) ctx = ctx.baseContext
        return (ctx as AppCompatActivity).supportFragmentManager
    }

    fun setupTabLayout(item: InlineTabLayoutModel) {
        // The model is stored first, so later appendTab and deleteTab calls edit this list.
        inlineTabsModel = item

        // Inside a fragment its child manager is used; otherwise the activity is found through any
        // context wrappers.
        val fragmentManager = findFragmentManager()
        // A new adapter is built on each call, and its page count is the number of tabs.
        tabLayoutViewPager.adapter =
            InlineTabAdapter(
                context,
                fragmentManager,
                item.tabs.map { it.content },
                item.tabs.size
            )

        // Tabs are added in list order, so each tab index equals the adapter position of its
        // fragment.
        item.tabs.forEachIndexed { index, data ->
            tabLayout.addTab(
                tabLayout.newTab()
                    .setCustomView(getCustomTitleView(data.title, data.icon, index))
            )
        }
    }

}
