package com.ixtatia.mbuikit.menu.toolbar

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.ViewAppfamilyToolbarBinding

/**
 * MBUIKit AppFamily Toolbar.
 *
 * Toolbar for the AppFamily, has a logo position and application title.
 * A collection of toolbar icons can be added, shown, hidden and removed.
 * It is responsive to setting a different image for the logo.
 *
 * Implements the [AppFamilyToolbar] Interface.
 *
 * @see AppFamilyToolbar
 */
public class AppFamilyToolbarView : Toolbar, AppFamilyToolbar {

    private lateinit var binding: ViewAppfamilyToolbarBinding

    lateinit var toolbarIcons: ViewGroup

    private var toolbarLogoBitmap: Bitmap? = null
    private var longClickListener: OnLongClickListener? = null

    private val itemPadding: Int = context.resources.getDimensionPixelSize(R.dimen.mb_margin_small)

    private fun findAndRemoveViewWithTag(tag: String?) {
        val viewToRemove = binding.rootToolbarIcons.findViewWithTag<View>(tag)
        if (viewToRemove != null) {
            binding.rootToolbarIcons.removeView(viewToRemove)
        }
    }

    private fun initialize() {
        // Passing this as parent attaches the inflated layout as this toolbar's child.
        binding = ViewAppfamilyToolbarBinding.inflate(LayoutInflater.from(context), this)
        toolbarIcons = binding.rootToolbarIcons
        binding.imageLogo.setOnLongClickListener {
            // The logo listener is installed once and reads the field on each press. Returning
            // false when no listener is set leaves the long press unconsumed.
            longClickListener?.onLongClick(binding.imageLogo) ?: false
        }
    }

    private fun MBAppFamilyToolbarIcon.toToolbarView(
        context: Context,
        padding: Int,
        customTag: String? = null
    ): View {
        val view = ImageView(context)
        // Without a tag the icon's toString() becomes its tag, so only that string can later find,
        // hide or remove it.
        view.tag = customTag ?: this.toString()
        view.setImageDrawable(this.getDrawable())
        view.contentDescription = this.getContentDescription()
        view.setPadding(padding, padding, padding, padding)
        view.setOnClickListener { this.onClick() }
        return view
    }

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    /**
     * Add an icon to the toolbar menu.
     *
     * If a String identifier (tag) is not set, you can no longer access the icon.
     * If a String identifier (tag) is set, it must be unique. An existing toolbarIcon will be replaced
     * if the same String identifier is set. If the index is not set, the icon is added as the
     * last/rightmost icon. Otherwise the index in [toolbarIcons] determines the position.
     * @param toolbarIcon The view that should be displayed in the position.
     * @param tag A String identifier for this toolbar icon. Must be unique to identify the element.
     * @param index The index represents the position in the toolbar menu.
     */
    override fun addToolbarIcon(
        toolbarIcon: MBAppFamilyToolbarIcon,
        tag: String?,
        index: Int?
    ) {
        // Clears any icon already using this tag, so re-adding a tag replaces it. A null tag
        // matches nothing, so untagged icons never replace one another.
        findAndRemoveViewWithTag(tag)
        val view = toolbarIcon.toToolbarView(context, itemPadding, tag)
        view.id = toolbarIcon.id
        if (index != null) {
            // The index counts children after any same-tag icon was removed above. -1 appends at
            // the end, and an index past the child count throws.
            binding.rootToolbarIcons.addView(view, index)
        } else {
            binding.rootToolbarIcons.addView(view)
        }
    }

    /**
     * Hide an icon from the menu.
     *
     * Receives the set String identifier [tag] and sets the visibility of this icon to "GONE".
     */
    override fun hideToolbarIcon(tag: String) {
        // A missing tag is a no-op.
        binding.rootToolbarIcons.findViewWithTag<View>(tag)?.apply {
            visibility = View.GONE
        }
    }

    /**
     * Remove the active LongClickListener on the Toolbar logo.
     */
    override fun removeLogoLongClickListener() {
        // The logo's own listener stays installed. With the field null it returns false.
        longClickListener = null
    }

    /**
     * Deletes the icon from the menu.
     *
     * Receives the set String identifier [tag] and removes the icon.
     * To only hide an icon, use
     * [hideToolbarIcon]
     */
    override fun removeToolbarIcon(tag: String) {
        val toolbarIcon = binding.rootToolbarIcons.findViewWithTag<View>(tag)
        if (toolbarIcon != null) {
            binding.rootToolbarIcons.removeView(toolbarIcon)
        }
    }

    /**
     * Removes all icons from the menu.
     */
    override fun removeToolbarIcons() {
        binding.rootToolbarIcons.removeAllViews()
    }

    /**
     * Uses the given Bitmap to display the logo in the Toolbar.
     */
    override fun setCustomToolbarLogoBitmap(logo: Bitmap) {
        // The bitmap is kept so showToolbarLogo can apply it again after showToolbarTitle hid the
        // logo.
        toolbarLogoBitmap = logo
        binding.imageLogo.setImageBitmap(toolbarLogoBitmap)
    }

    /**
     * Sets a description for the back button, which can be heard by accessibility services.
     */
    override fun setLeadingNavigationToolbarIconContentDescription(content: String) {
        super.setNavigationContentDescription(content)
    }

    /**
     * Sets a long click listener to the Toolbar-Logo.
     */
    override fun setToolbarLogoClickListener(action: () -> Unit) {
        // Returns true so the long press is consumed.
        longClickListener = OnLongClickListener { action(); true }
    }

    /**
     * Sets a description for the trailing icons group, which can be heard by accessibility services.
     */
    override fun setTrailingToolbarIconContentDescription(content: String) {
        binding.rootToolbarIcons.contentDescription = content
    }

    /**
     * Shows an icon in the menu.
     *
     * Receives the set String identifier [tag] and sets the visibility of this icon to "VISIBLE".
     */
    override fun showToolbarIcon(tag: String) {
        binding.rootToolbarIcons.findViewWithTag<View>(tag)?.apply {
            visibility = View.VISIBLE
        }
    }

    /**
     * Displays the logo in the Toolbar
     */
    fun showToolbarLogo() {
        // If no custom bitmap was ever set the layout's default logo image is kept.
        toolbarLogoBitmap?.let { binding.imageLogo.setImageBitmap(it) }
        binding.imageLogo.visibility = VISIBLE
        // Logo and title are exclusive; showing one hides the other.
        binding.textTitle.visibility = GONE
    }

    /**
     * Shows the given text as title in the Toolbar.
     */
    override fun showToolbarTitle(title: String) {
        binding.textTitle.text = title
        binding.textTitle.visibility = VISIBLE
        binding.imageLogo.visibility = GONE
    }
}
