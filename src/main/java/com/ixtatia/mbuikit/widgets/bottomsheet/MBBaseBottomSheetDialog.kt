package com.ixtatia.mbuikit.widgets.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.ixtatia.mbuikit.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Base class used to create [BottomSheetDialog] with optional title and content.
 */
public abstract class MBBaseBottomSheetDialog(
    context: Context,
) : BottomSheetDialog(context, R.style.MBBottomSheetDialogTheme) {

    /**
     * Optional title.
     */
    public abstract val title: CharSequence?

    /**
     * Optional content's layout res id, used by default for the content view.
     * You can ignore it and implement [content] instead.
     */
    @get:LayoutRes
    public abstract val contentLayoutResId: Int

    /**
     * Optional view, used when the [contentLayoutResId] is `0`.
     */
    public abstract val content: View?

    /**
     * Optional function that you can override, called once the content view has been created.
     */
    public open fun onContentCreated(view: View, dialog: MBBaseBottomSheetDialog) = Unit

    /**
     * This holds the wrapper from the latest setContentView. It is null before that, so setTitle
     * then only sets the window title.
     */
    private var bottomSheetLayout: MBBottomSheetLayout? = null

    private fun wrapContentView(
        @LayoutRes layoutResId: Int,
        view: View?,
        params: ViewGroup.LayoutParams?,
    ): View {
        // Every setContentView call builds a new layout and replaces the stored one.
        val container = MBBottomSheetLayout(context).also { layout ->
            bottomSheetLayout = layout
        }
        val inflatedView = container.addContent(layoutResId, view, params)
        // The callback runs before the container is handed to the dialog window.
        onContentCreated(inflatedView, this)
        return container
    }

    public override fun setContentView(@LayoutRes layoutResID: Int) {
        // A zero resource id here needs a view, otherwise addContent throws.
        super.setContentView(wrapContentView(layoutResID, null, null))
    }

    public override fun setContentView(view: View) {
        super.setContentView(wrapContentView(0, view, null))
    }

    public override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapContentView(0, view, params))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentLayoutResId = this.contentLayoutResId
        // A non-zero contentLayoutResId takes priority, and content is then ignored.
        if (contentLayoutResId != 0) {
            setContentView(contentLayoutResId)
        }
        else {
            // If content is null too, setContentView(0) throws IllegalArgumentException.
            content?.let { setContentView(it) } ?: setContentView(0)
        }
        // The title is applied after the content view exists, so bottomSheetLayout is set.
        updateTitle()
    }

    public override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // This updates both the window title and the title shown in the sheet layout.
        bottomSheetLayout?.setTitle(title)
    }

    /**
     * Use this function if your title is dynamic.
     * Simply update [MBBaseBottomSheetDialog.title] then call this function to update the title UI.
     */
    public fun updateTitle() {
        setTitle(title)
    }
}
