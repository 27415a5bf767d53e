/*
 * Vertical elevated card for a profile section: it inflates its own layout into itself and shows a
 * title that is passed through withBidiCompatibility each time it is set.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixtatia.mbappfamily.databinding.ViewProfileSectionBinding
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout

class MBProfileSectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MBElevatedLinearLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewProfileSectionBinding.inflate(LayoutInflater.from(context), this)

    var title: String? = null
        set(value) {
            field = value
            // A null title clears the text view, because the safe call passes null straight
            // through.
            binding.tvTitle.text = value?.withBidiCompatibility()
        }

    init {
        orientation = LinearLayout.VERTICAL
    }
}
