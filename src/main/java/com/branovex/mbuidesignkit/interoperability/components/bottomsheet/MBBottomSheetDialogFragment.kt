package com.branovex.mbuidesignkit.interoperability.components.bottomsheet

import android.view.View

/**
 * BottomSheetDialogFragment created through its [Builder].
 */
class MBBottomSheetDialogFragment private constructor(
    private val mbTitle: CharSequence?,
    private val contentIdRes: Int,
    private val contentView: View?,
    private val onContentCreatedMethod: (
    (View, MBBottomSheetDialogFragment) -> Unit)?
) : MBBaseBottomSheetDialogFragment() {

    /**
     * A contentLayoutResId of 0 means no layout resource. In that case content must come from a
     * view.
     */
    class Builder(
        private var title: CharSequence? = null,
        private var contentLayoutResId: Int = 0,
        private var contentView: View? = null,
        private var onContentCreatedMethod: ((View, MBBottomSheetDialogFragment) -> Unit)? = null
    ) {
        /**
         * Set the title of the BottomSheet.
         */
        fun title(title: CharSequence?) = apply { this.title = title }

        /**
         * The layout resource of the BottomSheet content.
         */
        fun content(contentLayoutResId: Int) = apply { this.contentLayoutResId = contentLayoutResId }

        /**
         * The view of the BottomSheet content.
         */
        fun content(contentView: View) = apply { this.contentView = contentView }

        /**
         * Execute this lambda when the content of the BottomSheet has been created.
         */
        fun onContentCreated(onContentCreatedMethod: (View, MBBottomSheetDialogFragment) -> Unit) =
            apply {
                this.onContentCreatedMethod = onContentCreatedMethod
            }

        /**
         * Create the BottomSheet with the given parameters.
         */
        fun build(): MBBottomSheetDialogFragment = MBBottomSheetDialogFragment(
            title,
            contentLayoutResId,
            contentView,
            onContentCreatedMethod
        )
    }

    /**
     * A view and a layout resource can both be set. The builder does not make them exclusive, and
     * each is exposed unchanged.
     */
    override val content: View? = contentView
    override val title: CharSequence? = mbTitle
    override val contentLayoutResId: Int = contentIdRes

    override fun onContentCreated(view: View, dialogFragment: MBBaseBottomSheetDialogFragment) {
        // The callback is typed to this class, so the base-typed argument is cast. Passing any
        // other subclass would throw ClassCastException. A null callback makes this a no-op.
        onContentCreatedMethod?.invoke(view, dialogFragment as MBBottomSheetDialogFragment)
    }
}
