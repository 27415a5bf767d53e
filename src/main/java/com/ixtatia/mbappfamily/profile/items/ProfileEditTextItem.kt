/*
 * A recycler item for a profile text field. It keeps the field's text in an observable content
 * field, which applyValue and currentValue read and write. Focus, click and text-change events go
 * to a delegate picked once from the mode at construction. TEXT mode is editable and passes each
 * new text to the callback. CLICK mode is not editable and signals a null value when the field
 * gains focus or is clicked.
 */
package com.ixtatia.mbappfamily.profile.items

import android.text.Editable
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback

class ProfileEditTextItem(
    initialContent: String?,
    var hint: String?,
    var hasNext: Boolean,
    mode: Mode = Mode.TEXT,
    val inputType: Int,
    val isMandatory: Boolean
) : BaseProfileRecyclerItem() {

    /**
     * Runs before the hint is shown, so a mandatory hint "Name" becomes "Name*"; a null hint stays
     * null.
     */
    init {
        if (isMandatory) {
            hint = hint?.plus("*")
        }
    }

    val content = ObservableField(initialContent)
    private val delegate = Delegate.create(mode)
    val editable = delegate.editable

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.item_profile_edit_text
    override fun applyValue(value: String?) = content.set(value)
    override fun currentValue() = content.get()

    /**
     * Losing focus is ignored; only gaining focus reaches the delegate.
     */
    fun onFocusChanged(focused: Boolean) {
        if (focused) {
            delegate.focusReceived(callback)
        }
    }

    fun onItemClicked() {
        delegate.itemClicked(callback)
    }

    fun onTextChanged(editable: Editable) {
        delegate.textChanged(callback, editable)
    }

    sealed class Delegate {

        abstract val editable: Boolean

        open fun focusReceived(callback: ProfileValueCallback?) {}

        open fun itemClicked(callback: ProfileValueCallback?) {}

        open fun textChanged(callback: ProfileValueCallback?, editable: Editable) {}

        class TextDelegate : Delegate() {
            override val editable = true

            /**
             * Sends the whole current text, not just the change: typing "b" after "a" sends "ab".
             */
            override fun textChanged(callback: ProfileValueCallback?, editable: Editable) {
                callback?.onValueChanged(editable.toString())
            }
        }

        /** Not editable; focus and clicks notify the callback without a value. */
        class ClickDelegate : Delegate() {
            override val editable = false

            override fun focusReceived(callback: ProfileValueCallback?) {
                callback?.onValueChanged(null)
            }

            override fun itemClicked(callback: ProfileValueCallback?) {
                callback?.onValueChanged(null)
            }
        }

        companion object {
            /**
             * The when has a branch for every Mode, so adding a Mode needs a new branch here.
             */
            fun create(mode: Mode): Delegate = when (mode) {
                Mode.TEXT -> TextDelegate()
                Mode.CLICK -> ClickDelegate()
            }
        }
    }

    enum class Mode {
        TEXT,
        CLICK
    }
}
