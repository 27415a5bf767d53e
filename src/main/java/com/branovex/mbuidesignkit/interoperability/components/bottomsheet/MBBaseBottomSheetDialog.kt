/*
 * A bottom sheet dialog that wraps its content inside an MBBottomSheetLayout, which also shows the
 * title. Every setContentView overload builds a fresh layout, adds the content, calls
 * onContentCreated and stores the layout so later setTitle calls reach it. Subclasses supply title
 * and content, and onCreate picks the content before applying the title.
 */
package com.branovex.mbuidesignkit.interoperability.components.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.branovex.mbuidesignkit.R

abstract class MBBaseBottomSheetDialog(context: Context) :
    BottomSheetDialog(context, R.style.MBBottomSheetDialogTheme) {
    abstract val title: CharSequence?
    @get:LayoutRes
    abstract val contentLayoutResId: Int
    abstract val content: View?

    private var bottomSheetLayout: MBBottomSheetLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the view tree owners before super.onCreate and the content setup run.
        initializeViewTreeOwners()
        super.onCreate(savedInstanceState)

        // A nonzero layout resource wins over content. If both are missing, setContentView(0)
        // still builds the layout with no content.
        with (contentLayoutResId) {
            if (this != 0) {
                setContentView(this)
            } else {
                with(content) {
                    if (this != null) {
                        setContentView(this)
                    } else {
                        setContentView(0)
                    }
                }
            }
        }

        // Runs after the content is set, so bottomSheetLayout exists to receive the title.
        updateTitle()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(wrapContentView(layoutResID, null, null))
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapContentView(0, view, null))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapContentView(0, view, params))
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Before any content is set the layout is null, and the title only reaches the dialog
        // itself.
        bottomSheetLayout?.setTitle(title)
    }

    fun updateTitle() {
        setTitle(title)
    }

    open fun onContentCreated(view: View, dialog: MBBaseBottomSheetDialog) = Unit

    fun wrapContentView(@LayoutRes layoutResId: Int, view: View?, params: ViewGroup.LayoutParams?) : View {
        val layout = MBBottomSheetLayout(context)
        bottomSheetLayout = layout

        with(layout.addContent(layoutResId, view, params)) {
            onContentCreated(this, this@MBBaseBottomSheetDialog)
        }

        return layout
    }

}
