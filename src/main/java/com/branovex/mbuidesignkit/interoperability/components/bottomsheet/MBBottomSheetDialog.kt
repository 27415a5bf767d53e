/*
 * A concrete bottom sheet built only through its Builder, which collects a title, a layout
 * resource or view, and a content callback. build passes these to the private constructor, and the
 * base class reads them in onCreate.
 */
package com.branovex.mbuidesignkit.interoperability.components.bottomsheet

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

class MBBottomSheetDialog private constructor(
    context: Context, title: CharSequence?,
    @LayoutRes contentLayoutResId: Int,
    contentView: View?,
    private val onContentCreatedMethod: ((View, MBBottomSheetDialog) -> Unit)?) :
    MBBaseBottomSheetDialog(context) {

    override val title = title
    override val contentLayoutResId = contentLayoutResId
    override val content = contentView

    override fun onContentCreated(view: View, dialog: MBBaseBottomSheetDialog) {
        // The cast holds because the base class passes itself, which is this MBBottomSheetDialog.
        onContentCreatedMethod?.invoke(view, (dialog as MBBottomSheetDialog))
    }

    class Builder(val context: Context, private var title: CharSequence? = null
                  , private var contentLayoutResId: Int = 0
                  , private var contentView: View? = null
                  , private var onContentCreatedMethod: ((View, MBBottomSheetDialog) -> Unit)? = null) {

        /**
         * Each call makes a new dialog from the builder's current values.
         */
        fun build() = MBBottomSheetDialog(context, title, contentLayoutResId, contentView, onContentCreatedMethod)

        fun title(title: CharSequence?): Builder {
            this.title = title
            return this
        }

        /**
         * Resolves the string at once with the builder's context.
         */
        fun title(@StringRes titleResId: Int): Builder {
            title = context.getString(titleResId)
            return this
        }

        fun content(@LayoutRes contentLayoutResId: Int): Builder {
            this.contentLayoutResId = contentLayoutResId
            return this
        }

        /**
         * If a nonzero layout resource is also set, it wins and this view is ignored.
         */
        fun content(contentView: View): Builder {
            this.contentView = contentView
            return this
        }

        fun onContentCreated(onContentCreatedMethod: (View, MBBottomSheetDialog) -> Unit): Builder {
            this.onContentCreatedMethod = onContentCreatedMethod
            return this
        }

    }
}
