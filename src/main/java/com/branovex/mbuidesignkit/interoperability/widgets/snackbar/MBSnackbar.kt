/*
 * Builds a custom snackbar on Material's BaseTransientBottomBar, with all of its content in an
 * inflated MBSnackbarViewV2. Every make overload ends in make(ViewGroup), which inflates the
 * layout. The View-based overloads first climb the hierarchy to choose a host and measure a
 * toolbar height, which becomes an extra top margin. The setters forward to snackbarView and
 * return this, so calls chain after make. Duration defaults to 3000 ms from init, setPosition
 * adapts the host's layout params to the chosen edge, and show() prepares snackbarView before the
 * base class shows it.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.snackbar

import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarLayoutType
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarPosition
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toolbar
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.branovex.mbuidesignkit.R

class MBSnackbar private constructor(
    private val parentView: ViewGroup,
    private val snackbarView: MBSnackbarViewV2
) : BaseTransientBottomBar<MBSnackbar>(parentView, snackbarView, snackbarView) {

    companion object {
        @SuppressLint("WrongConstant")
        const val LENGTH_INDEFINITE = BaseTransientBottomBar.LENGTH_INDEFINITE

        @SuppressLint("WrongConstant")
        const val LENGTH_LONG = BaseTransientBottomBar.LENGTH_LONG

        @SuppressLint("WrongConstant")
        const val LENGTH_SHORT = BaseTransientBottomBar.LENGTH_SHORT
        /**
         * A custom length in milliseconds rather than one of the base constants; init and
         * setUseDefaultDuration apply it, so every new snackbar starts at 3000 ms.
         */
        const val LENGTH_DEFAULT = 3000

        /**
         * Each overload creates the snackbar first, then sets the text and then the duration; the
         * ones without a duration keep the 3000 ms default.
         */
        fun make(view: View, text: CharSequence?): MBSnackbar {
            return make(view).setText(text)
        }

        fun make(view: View, text: CharSequence?, duration: Int): MBSnackbar {
            return make(view)
                .setText(text)
                .setDuration(duration)
        }

        fun make(view: View, @StringRes textRes: Int): MBSnackbar {
            return make(view).setText(textRes)
        }

        fun make(view: View, @StringRes textRes: Int, duration: Int): MBSnackbar {
            return make(view)
                .setText(textRes)
                .setDuration(duration)
        }

        fun make(parent: ViewGroup, text: CharSequence?): MBSnackbar {
            return make(parent).setText(text)
        }

        fun make(
            parent: ViewGroup,
            text: CharSequence?,
            duration: Int
        ): MBSnackbar {
            return make(parent)
                .setText(text)
                .setDuration(duration)
        }

        fun make(parent: ViewGroup, @StringRes textRes: Int): MBSnackbar {
            return make(parent).setText(textRes)
        }

        fun make(parent: ViewGroup, @StringRes textRes: Int, duration: Int) =
            make(parent)
                .setText(textRes)
                .setDuration(duration)

        /**
         * Only the View overloads search for a host; a nonzero toolbar height found during that
         * search is applied as an additional top margin.
         */
        fun make(view: View): MBSnackbar {
            val parent = findSuitableParent(view)
            return make(parent.parent).apply {
                if (parent.topMargin != 0) {
                    setAdditionalTopMargin(parent.topMargin)
                }
            }
        }

        /**
         * Inflated with attachToRoot false, because the base class adds the content itself; the
         * cast throws if the layout's root is not an MBSnackbarViewV2.
         */
        fun make(parent: ViewGroup): MBSnackbar {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.mb_snackbar_layout_v2,
                parent,
                false
            ) as MBSnackbarViewV2
            return MBSnackbar(parent, view)
        }

        /**
         * Walks upward from viewArg and stops at the first CoordinatorLayout or at the
         * android.R.id.content FrameLayout. Any other FrameLayout passed on the way becomes the
         * fallback, so the last one seen wins. If no FrameLayout was seen at all, it throws. A
         * starting view that is not a ViewGroup is simply stepped over.
         */
        private fun findSuitableParent(viewArg: View): ParentParams {
            var topMargin = 0
            var throwaway: ViewGroup? = null
            var view: View? = viewArg
            do {
                if (view is ViewGroup && view !is CoordinatorLayout) {
                    if (view is FrameLayout) {
                        if (view.id == android.R.id.content) {
                            return ParentParams(view, topMargin)
                        }
                        throwaway = view
                    }
                    // Runs for each non-coordinator ViewGroup that is passed, but not for the
                    // content frame or a CoordinatorLayout, because those return above this line.
                    topMargin = accumulateTopMargin(topMargin, view as ViewGroup)
                } else if (view is ViewGroup) {
                    return ParentParams(view, topMargin)
                }
                view = getParentView(view)
            } while (view != null)

            if (throwaway == null) {
                throw IllegalArgumentException(
                    "No suitable parent found from the given view. " +
                            "Please provide a valid view."
                )
            } else {
                return ParentParams(throwaway, topMargin)
            }
        }

        /**
         * Checks only direct children and returns the height of the first toolbar-like child;
         * height is the laid-out size, so it is 0 before layout.
         */
        private fun findToolbarHeight(viewGroup: ViewGroup): Int {
            viewGroup.children.forEach { child ->
                when (child) {
                    is Toolbar,
                    is androidx.appcompat.widget.Toolbar,
                    is AppBarLayout,
                    is CollapsingToolbarLayout -> {
                        return child.height
                    }
                }
            }

            return 0
        }

        /**
         * Keeps the first nonzero height found, so a toolbar nearer the starting view wins. For
         * example, if the first toolbar met is 168 px tall and a higher one is 200 px, the margin
         * stays 168.
         */
        private fun accumulateTopMargin(topMargin: Int, view: ViewGroup): Int {
            return if (topMargin == 0) {
                findToolbarHeight(view)
            } else {
                topMargin
            }
        }

        /**
         * Gives null when the parent is not a View, as at the root of the hierarchy, and that ends
         * the search loop.
         */
        private fun getParentView(view: View?) = (view as? View)?.parent as? View
    }

    /**
     * Clears the background and padding of the base class's root view, which wraps snackbarView,
     * so only snackbarView's own styling shows.
     */
    init {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )
        view.setPadding(0, 0, 0, 0)
        setUseDefaultDuration()
    }

    /**
     * Adds an action to this [MBSnackbar] and a related listener for that action.
     * After the action has been invoked, the [MBSnackbar] is automatically dismissed.
     *
     * @param textRes Text to display for the action.
     * @param click   Function to invoke if the action is tapped.
     */
    fun setAction(@StringRes textRes: Int, click: (view: View) -> Unit) =
        setAction(snackbarView.resources.getString(textRes), click)

    /**
     * Like the other setters here, applies the change to snackbarView and returns this for
     * chaining.
     */
    fun setIcon(@DrawableRes resId: Int) =
        apply { snackbarView.setIcon(resId) }

    /**
     * Sets the text of the given snackbar to a given text.
     *
     * @param textRes as resource id
     */
    fun setText(@StringRes textRes: Int) =
        apply { snackbarView.setText(textRes) }

    /**
     * Adds an action to this [MBSnackbar] and a related listener for that action.
     * If the action is invoked, the [MBSnackbar] is automatically dismissed.
     *
     * @param text  Text to display for the action
     * @param click Listener for the action invocation
     */
    fun setAction(text: CharSequence?, click: (view: View) -> Unit) = apply {
        // The wrapper dismisses before running the caller's callback, so the callback runs while
        // the dismissal is already under way.
        snackbarView.setAction(text) {
            dismiss() // Dismiss this when the action's clicked.
            click(it)
        }
    }

    fun setIcon(bitmap: Bitmap?) =
        apply { snackbarView.setIcon(bitmap) }

    /**
     * Sets the text of the given snackbar to a given text.
     *
     * @param text to set
     */
    fun setText(text: CharSequence?) =
        apply { snackbarView.setText(text) }

    fun setIcon(drawable: Drawable?) =
        apply { snackbarView.setIcon(drawable) }

    fun setAdditionalBottomMargin(bottomMargin: Int) =
        apply { snackbarView.setAdditionalBottomMargin(bottomMargin) }

    fun setAdditionalTopMargin(topMargin: Int) =
        apply { snackbarView.setAdditionalTopMargin(topMargin) }

    /**
     * Sets if the animation is enabled or not.
     *
     * @param enabled Flag whether the user shall see the animation.
     */
    fun setAnimationEnabled(enabled: Boolean) = apply { snackbarView.setAnimationEnabled(enabled) }

    /**
     * Sets the style for how the MBSnackbar should be displayed.
     *
     * @param layoutType The layout type.
     */
    fun setLayoutType(layoutType: MBSnackbarLayoutType) =
        apply { snackbarView.setLayoutType(layoutType) }

    /**
     * Sets the MBSnackbar's position in relation to the display.
     *
     * @param position The position on the display.
     * @see [MBSnackbarPosition]
     */
    fun setPosition(position: MBSnackbarPosition): MBSnackbar {
        // The content view is told the position before the host layout params are changed below.
        snackbarView.setPosition(position)

        val top = position == MBSnackbarPosition.Top
        val gravity = if (top) Gravity.TOP else Gravity.BOTTOM
        // Only these five LayoutParams types are adjusted; any other host keeps its params as they
        // are.
        view.layoutParams.run {
            when (this) {
                is FrameLayout.LayoutParams -> this.gravity = gravity
                is CoordinatorLayout.LayoutParams -> this.gravity = gravity
                is LinearLayout.LayoutParams -> this.gravity = gravity
                is ConstraintLayout.LayoutParams -> {
                    // Adds only the constraint for the chosen edge and does not clear the opposite
                    // one.
                    if (top) {
                        topToTop = parentView.id
                    } else {
                        bottomToBottom = parentView.id
                    }
                }

                is RelativeLayout.LayoutParams -> {
                    // This local shadows the position parameter inside this branch.
                    val position = if (top) {
                        RelativeLayout.ALIGN_PARENT_TOP
                    } else {
                        RelativeLayout.ALIGN_PARENT_BOTTOM
                    }
                    addRule(position)
                }
            }
        }

        // Slide mode animates from the bottom edge, so a top snackbar switches to fade; setting
        // Bottom later does not restore slide mode.
        if (top) {
            setAnimationMode(ANIMATION_MODE_FADE)
        }

        return this
    }

    fun setUseDefaultDuration() = apply { setDuration(LENGTH_DEFAULT) }

    /**
     * Passing false resets the duration to 3000 ms, not to any duration that was set earlier.
     */
    fun setWaitForConfirmation(wait: Boolean) = apply {
        if (wait) {
            setDuration(LENGTH_INDEFINITE)
        } else {
            setUseDefaultDuration()
        }
    }

    /**
     * snackbarView is prepared before the base class queues and animates the display.
     */
    override fun show() {
        snackbarView.onShow()
        super.show()
    }

    /**
     * Pairs the chosen host with the toolbar-derived top margin from the same upward walk.
     */
    private data class ParentParams(
        val parent: ViewGroup,
        val topMargin: Int
    )
}
