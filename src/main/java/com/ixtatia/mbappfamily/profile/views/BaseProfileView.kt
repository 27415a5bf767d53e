package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback

/**
 * A view showing one profile field; changes go to the callback.
 */
abstract class BaseProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    protected var callback: ProfileValueCallback? = null
        private set

    private var associatedField: ProfileField? = null

    protected val enabledColor: Int
        get() = ContextCompat.getColor(context, R.color.mb_black)

    protected val disabledColor: Int
        get() = ContextCompat.getColor(context, R.color.mb_grey2)

    abstract fun applyValue(value: String?)

    abstract fun currentValue(): String?

    abstract fun enable()

    abstract fun disable()

    fun associatedField(): ProfileField? = associatedField

    fun applyAssociatedField(profileField: ProfileField) {
        associatedField = profileField
    }

    fun applyCallback(callback: ProfileValueCallback) {
        this.callback = callback
    }
}
