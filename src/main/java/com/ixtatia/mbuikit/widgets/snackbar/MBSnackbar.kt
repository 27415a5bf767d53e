package com.ixtatia.mbuikit.widgets.snackbar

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
import com.ixtatia.mbuikit.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Enables creation of snackbars in the style of this UI kit.
 */
class MBSnackbar private constructor(private val parent: ViewGroup, private val content: MBSnackbarView) :
    BaseTransientBottomBar<MBSnackbar>(parent, content, content) {

    /**
     * A plain millisecond value, which the base class accepts as a custom duration. Lint is
     * suppressed because it is not one of the annotated constants.
     */
    companion object {
        /**
         * A LENGTH_DEFAULT sized snackbar (3.000ms timeout).
         */
        @SuppressLint("WrongConstant")
        public const val LENGTH_DEFAULT = 3000

        /**
         * A LENGTH_SHORT sized snackbar.
         */
        @SuppressLint("WrongConstant")
        public const val LENGTH_SHORT = BaseTransientBottomBar.LENGTH_SHORT

        /**
         * A LENGTH_LONG sized snackbar.
         */
        @SuppressLint("WrongConstant")
        public const val LENGTH_LONG = BaseTransientBottomBar.LENGTH_LONG

        /**
         * A snackbar which will stay indefinitely and requires user interaction to be hidden.
         */
        @SuppressLint("WrongConstant")
        public const val LENGTH_INDEFINITE = BaseTransientBottomBar.LENGTH_INDEFINITE

        /**
         * Creates an empty snackbar in the style of this UI kit.
         * Pls. keep in mind to set text before showing the snackbar.
         * @param parent A view group which is used as parent for the snackbar. Needs to be part of a layout hierarchy.
         * @return The newly created snackbar.
         */
        public fun make(parent: ViewGroup): MBSnackbar {
            // Inflated unattached, because the base class adds the view to the parent when shown.
            // The cast fails if the layout root is not an MBSnackbarView.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.mb_snackbar_layout, parent, false) as MBSnackbarView
            return MBSnackbar(parent, view)
        }

        /**
         * Creates an empty snackbar in the style of this UI kit.
         * Pls. keep in mind to set text before showing the snackbar.
         * @param view A view which is used to find a suitable parent for the snackbar. Needs to be part of a layout hierarchy.
         * @return The newly created snackbar.
         */
        public fun make(view: View): MBSnackbar {
            val parentParams = findSuitableParent(view)
            val snackbar = make(parentParams.parent)

            // A zero margin is skipped, so the content's own top margin stays as it is.
            if (parentParams.topMargin != 0) {
                snackbar.setAdditionalTopMargin(parentParams.topMargin)
            }

            return snackbar
        }

        /**
         * Creates a snackbar with the specified text which is shown for {@link #LENGTH_DEFAULT}.
         * @param view A view which is used to find a suitable parent for the snackbar. Needs to be part of a layout hierarchy.
         * @param text The text to show. Can be formatted text.
         * @return The newly created snackbar.
         */
        public fun make(view: View, text: CharSequence?): MBSnackbar = make(view).setText(text)

        /**
         * Creates a snackbar with the specified text which is shown for {@link #LENGTH_DEFAULT}.
         * @param view A view which is used to find a suitable parent for the snackbar. Needs to be part of a layout hierarchy.
         * @param textRes The resource id of the string resource to use. Can be formatted text.
         * @return The newly created snackbar.
         */
        public fun make(view: View, @StringRes textRes: Int): MBSnackbar = make(view).setText(textRes)

        /**
         * Creates a snackbar with the specified text which is shown for {@link #LENGTH_DEFAULT}.
         * @param parent A view group which is used as parent of the snackbar. Needs to be part of a layout hierarchy.
         * @param text The text to show. Can be formatted text.
         * @return The newly created snackbar.
         */
        public fun make(parent: ViewGroup, text: CharSequence?): MBSnackbar = make(parent).setText(text)

        /**
         * Creates a snackbar with the specified text which is shown for {@link #LENGTH_DEFAULT}.
         * @param parent A view group which is used as parent of the snackbar. Needs to be part of a layout hierarchy.
         * @param textRes The resource id of the string resource to use. Can be formatted text.
         * @return The newly created snackbar.
         */
        public fun make(parent: ViewGroup, @StringRes textRes: Int): MBSnackbar = make(parent).setText(textRes)

        /**
         * Creates a snackbar in the style of this UI kit with the specified text and duration
         * @param view A view which is used to find a suitable parent for the snackbar. Needs to be part of a layout hierarchy.
         * @param text The text to show. Can be formatted text.
         * @param duration The type of sizing to use for the snackbar. Either {@link #LENGTH_DEFAULT}, {@link #LENGTH_SHORT},
         * 	{@link #LENGTH_LONG} or any custom timeout.
         * @return The newly created snackbar.
         */
        public fun make(view: View, text: CharSequence?, duration: Int): MBSnackbar =
            make(view).setText(text).setDuration(duration)

        /**
         * Creates a snackbar in the style of this UI kit with the specified text and duration
         * @param view A view which is used to find a suitable parent for the snackbar. Needs to be part of a layout hierarchy.
         * @param textRes The resource id of the string resource to use. Can be formatted text.
         * @param duration The type of sizing to use for the snackbar. Either {@link #LENGTH_DEFAULT}, {@link #LENGTH_SHORT},
         * 	{@link #LENGTH_LONG} or any custom timeout.
         * @return The newly created snackbar.
         */
        public fun make(view: View, @StringRes textRes: Int, duration: Int): MBSnackbar =
            make(view).setText(textRes).setDuration(duration)

        /**
         * Creates a snackbar in the style of this UI kit with the specified text and duration
         * @param parent A view group which is used as parent for the snackbar. Needs to be part of a layout hierarchy.
         * @param text The text to show. Can be formatted text.
         * @param duration The type of sizing to use for the snackbar. Either {@link #LENGTH_DEFAULT}, {@link #LENGTH_SHORT},
         * 	{@link #LENGTH_LONG} or any custom timeout.
         * @return The newly created snackbar.
         */
        public fun make(parent: ViewGroup, text: CharSequence?, duration: Int): MBSnackbar =
            make(parent).setText(text).setDuration(duration)

        /**
         * Creates a snackbar in the style of this UI kit with the specified text and duration
         * @param parent A view group which is used as parent for the snackbar. Needs to be part of a layout hierarchy.
         * @param textRes The resource id of the string resource to use. Can be formatted text.
         * @param duration The type of sizing to use for the snackbar. Either {@link #LENGTH_DEFAULT}, {@link #LENGTH_SHORT},
         * 	{@link #LENGTH_LONG} or any custom timeout.
         * @return The newly created snackbar.
         */
        public fun make(parent: ViewGroup, @StringRes textRes: Int, duration: Int): MBSnackbar =
            make(parent).setText(textRes).setDuration(duration)

        /**
         * Walks up from the view. The first CoordinatorLayout, or the FrameLayout with id
         * android.R.id.content, becomes the parent at once. Otherwise the last other FrameLayout
         * reached becomes the parent, which is the one highest in the tree. Throws
         * IllegalArgumentException if no FrameLayout or CoordinatorLayout is an ancestor.
         */
        private fun findSuitableParent(view: View): ParentParams {
            var optionalFallback: ViewGroup? = null

            var adjustedView: View? = view
            var maxTopMargin = 0

            do {
                if (adjustedView is ViewGroup) {
                    @Suppress("NAME_SHADOWING") val view = adjustedView as ViewGroup

                    if (view is CoordinatorLayout) {
                        return ParentParams(view, maxTopMargin)
                    }

                    // Each non-content FrameLayout overwrites the fallback, so the outermost one
                    // wins.
                    if (view is FrameLayout) {
                        if (view.id == android.R.id.content) {
                            return ParentParams(view, maxTopMargin)
                        } else {
                            optionalFallback = view
                        }
                    }

                    // Runs only for groups the walk passes through, so toolbars beside the view in
                    // the returned parent itself never count. Once a nonzero toolbar height is
                    // found, ancestors further up cannot replace it.
                    maxTopMargin = getAdditionalMargin(
                        maxTopMargin,
                        view,
                    )
                }

                adjustedView = getNextParentView(adjustedView)
            } while (adjustedView != null)

            if (optionalFallback == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }

            return ParentParams(optionalFallback, maxTopMargin)
        }

        /**
         * Height of the first toolbar-like direct child, or 0 if there is none. A bar that has not
         * been laid out yet also reports 0.
         */
        private fun findToolbar(viewGroup: ViewGroup): Int {
            val bar = viewGroup.children.find {
                it is Toolbar ||
                        it is androidx.appcompat.widget.Toolbar ||
                        it is AppBarLayout ||
                        it is CollapsingToolbarLayout
            }

            return bar?.height ?: 0
        }

        private fun getAdditionalMargin(maxTopMargin: Int, view: View): Int {
            return if (maxTopMargin == 0) {
                findToolbar(view as ViewGroup)
            } else {
                maxTopMargin
            }
        }

        /**
         * Stops at a ViewParent that is not a View, the window root, and returns null there to end
         * the walk.
         */
        private fun getNextParentView(view: View?): View? {
            var nextView: View? = view
            if (view != null) {
                val parent = nextView!!.parent
                nextView = if (parent is View) parent else null
            }
            return nextView
        }
    }

    /**
     * The base bar's wrapper loses its background and padding so only MBSnackbarView's styling
     * shows. Every snackbar starts at LENGTH_DEFAULT rather than the base class default.
     */
    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
        setUseDefaultDuration()
    }

    /**
     * The string is resolved now, with the content view's resources.
     */
    public fun setAction(@StringRes textRes: Int, click: (View) -> Unit): MBSnackbar =
        setAction(content.resources.getString(textRes), click)

    /**
     * The snackbar is dismissed before the callback runs, so every action click also closes it.
     */
    public fun setAction(text: CharSequence?, click: (View) -> Unit): MBSnackbar {
        content.setAction(text) {
            dismiss()
            click(it)
        }

        return this
    }

    public fun setAdditionalBottomMargin(bottomMargin: Int): MBSnackbar {
        content.setAdditionalBottomMargin(bottomMargin)
        return this
    }

    public fun setAdditionalTopMargin(topMargin: Int): MBSnackbar {
        content.setAdditionalTopMargin(topMargin)
        return this
    }

    public fun setAnimationEnabled(enabled: Boolean): MBSnackbar {
        content.setAnimationEnabled(enabled)
        return this
    }

    public fun setIcon(bitmap: Bitmap?): MBSnackbar {
        content.setIcon(bitmap)
        return this
    }

    public fun setIcon(drawable: Drawable?): MBSnackbar {
        content.setIcon(drawable)
        return this
    }

    public fun setIcon(@DrawableRes resId: Int): MBSnackbar {
        content.setIcon(resId)
        return this
    }

    public fun setLayoutType(layoutType: MBSnackbarLayoutType): MBSnackbar {
        content.setLayoutType(layoutType)
        return this
    }

    public fun setPosition(position: MBSnackbarPosition): MBSnackbar {
        content.setPosition(position)

        val topPositioning = position == MBSnackbarPosition.Top
        val gravity = if (topPositioning) Gravity.TOP else Gravity.BOTTOM

        // Positioning depends on the parent's layout params type. Other parent types are left
        // untouched.
        when (val layoutParams = view.layoutParams) {
            is FrameLayout.LayoutParams -> layoutParams.gravity = gravity
            is CoordinatorLayout.LayoutParams -> layoutParams.gravity = gravity
            is LinearLayout.LayoutParams -> layoutParams.gravity = gravity
            is ConstraintLayout.LayoutParams -> {
                if (topPositioning) layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                else layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            is RelativeLayout.LayoutParams -> {
                val verb = if (topPositioning) RelativeLayout.ALIGN_PARENT_TOP else RelativeLayout.ALIGN_PARENT_BOTTOM
                // -1 is RelativeLayout.TRUE, which enables the alignment rule.
                layoutParams.addRule(verb, -1)
            }
        }

        // Top snackbars fade in, since a slide would come from the bottom edge. Choosing Bottom
        // leaves the animation mode as it was.
        if (topPositioning) {
            setAnimationMode(ANIMATION_MODE_FADE)
        }

        return this
    }

    public fun setText(@StringRes textRes: Int): MBSnackbar {
        content.setText(textRes)
        return this
    }

    public fun setText(text: CharSequence?): MBSnackbar {
        content.setText(text)
        return this
    }

    public fun setUseDefaultDuration(): MBSnackbar {
        duration = LENGTH_DEFAULT
        return this
    }

    /**
     * Passing false restores LENGTH_DEFAULT, not whatever duration was set before.
     */
    public fun setWaitForConfirmation(wait: Boolean): MBSnackbar {
        if (wait) {
            duration = LENGTH_INDEFINITE
        } else {
            setUseDefaultDuration()
        }

        return this
    }

    /**
     * The content is prepared before the base class starts showing and animating it.
     */
    override fun show() {
        content.onShow()
        super.show()
    }

    /**
     * A topMargin of 0 means no toolbar offset is applied.
     */
    data class ParentParams(val parent: ViewGroup, val topMargin: Int = 0)
}
