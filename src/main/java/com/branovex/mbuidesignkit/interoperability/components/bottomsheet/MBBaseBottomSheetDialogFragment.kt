/*
 * The fragment form of the bottom sheet. onCreateView returns an empty MBBottomSheetLayout.
 * onViewCreated then sets the title and adds the content, passing that content to
 * onContentCreated.
 */
package com.branovex.mbuidesignkit.interoperability.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.branovex.mbuidesignkit.R

abstract class MBBaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    abstract val title: CharSequence?
    @get:LayoutRes
    abstract val contentLayoutResId: Int
    abstract val content: View?

    private var bottomSheetLayout: MBBottomSheetLayout? = null

    /**
     * The same theme as the dialog variant.
     */
    override fun getTheme() = R.style.MBBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomSheetLayout = MBBottomSheetLayout(inflater.context)

        return bottomSheetLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title goes first, and both steps need the layout made in onCreateView.
        updateTitle()
        initContent()
    }

    open fun onContentCreated(view: View, dialogFragment: MBBaseBottomSheetDialogFragment) = Unit

    fun setTitle(title: CharSequence?) {
        bottomSheetLayout?.setTitle(title)
    }

    fun updateTitle() {
        setTitle(title)
    }

    fun initContent() {
        // Both the resource id and the view are passed to addContent. The method returns early if
        // no layout was created.
        val content = bottomSheetLayout?.addContent(contentLayoutResId, content, null) ?: return

        with(content) {
            onContentCreated(this, this@MBBaseBottomSheetDialogFragment)
        }
    }
}
