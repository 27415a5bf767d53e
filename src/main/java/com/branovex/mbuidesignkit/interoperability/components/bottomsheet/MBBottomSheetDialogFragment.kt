package com.branovex.mbuidesignkit.interoperability.components.bottomsheet

import android.os.Bundle
import android.view.View

/**
 * BottomSheetDialogFragment created through its [Builder]. Title and layout resource travel in the
 * arguments; a view and a callback live in this instance only, so a sheet that had one and that the
 * framework recreates (rotation, restored process) through the no-argument constructor is closed.
 */
class MBBottomSheetDialogFragment(
    private val contentView: View? = null,
    private val onContentCreatedMethod: (
    (View, MBBottomSheetDialogFragment) -> Unit)? = null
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
            contentView,
            onContentCreatedMethod
        ).apply {
            arguments = Bundle().apply {
                putCharSequence(ARG_TITLE, this@Builder.title)
                putInt(ARG_CONTENT_LAYOUT_RES_ID, this@Builder.contentLayoutResId)
                putBoolean(ARG_IN_INSTANCE_ONLY, this@Builder.contentView != null || this@Builder.onContentCreatedMethod != null)
            }
        }
    }

    companion object {
        private const val ARG_TITLE = "arg.bottomsheet.title"
        private const val ARG_CONTENT_LAYOUT_RES_ID = "arg.bottomsheet.contentLayoutResId"
        private const val ARG_IN_INSTANCE_ONLY = "arg.bottomsheet.inInstanceOnly"
    }

    /**
     * A view and a layout resource can both be set. The builder does not make them exclusive, and
     * each is exposed unchanged.
     */
    override val content: View? = contentView
    override val title: CharSequence?
        get() = arguments?.getCharSequence(ARG_TITLE)
    override val contentLayoutResId: Int
        get() = arguments?.getInt(ARG_CONTENT_LAYOUT_RES_ID) ?: 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A recreated sheet lost its view or callback, so it is closed rather than shown without.
        if (savedInstanceState != null && arguments?.getBoolean(ARG_IN_INSTANCE_ONLY) == true) dismiss()
        else super.onViewCreated(view, savedInstanceState)
    }

    override fun onContentCreated(view: View, dialogFragment: MBBaseBottomSheetDialogFragment) {
        // The callback is typed to this class, so the base-typed argument is cast. Passing any
        // other subclass would throw ClassCastException. A null callback makes this a no-op.
        onContentCreatedMethod?.invoke(view, dialogFragment as MBBottomSheetDialogFragment)
    }
}
