package com.ixtatia.mbuikit.widgets.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.ixtatia.mbuikit.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base class used to create [BottomSheetDialogFragment] with optional title and content.
 */
public abstract class MBBaseBottomSheetDialogFragment: BottomSheetDialogFragment() {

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
     * Optional function that you can override, called once the content has been added to the layout.
     */
    public open fun onContentCreated(
        view: View,
        dialogFragment: MBBaseBottomSheetDialogFragment,
    ) = Unit

    /**
     * This is set in onCreateView. Before then, setTitle and initContent do nothing.
     */
    private var bottomSheetLayout: MBBottomSheetLayout? = null

    private fun initContent() {
        // Unlike the dialog, a non-null content view wins over contentLayoutResId. If neither is
        // given, addContent throws.
        bottomSheetLayout?.let { layout ->
            val view = layout.addContent(contentLayoutResId, content, null)
            // The callback runs after the view has been added to the content container.
            onContentCreated(view, this)
        }
    }

    /**
     * The dialog uses the same theme as MBBaseBottomSheetDialog.
     */
    override fun getTheme(): Int = R.style.MBBottomSheetDialogTheme

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        MBBottomSheetLayout(inflater.context).also { layout ->
            bottomSheetLayout = layout
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title and content need the layout created in onCreateView, so they run here.
        updateTitle()
        initContent()
    }

    public fun setTitle(title: CharSequence?) {
        bottomSheetLayout?.setTitle(title)
    }

    /**
     * Use this function if your title is dynamic.
     * Simply update [MBBaseBottomSheetDialogFragment.title] then call this function to update the title UI.
     */
    public fun updateTitle() {
        setTitle(title)
    }
}
