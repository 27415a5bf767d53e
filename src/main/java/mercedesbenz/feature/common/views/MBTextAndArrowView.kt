/*
 * Shows a row of text with an optional tinted icon and a divider, built on a ConstraintLayout that
 * inflates its children through a view binding. Each public property stores its value and pushes
 * it straight into the matching child view. The init block reads XML attributes and assigns them
 * through the same setters that later code uses.
 */
package mercedesbenz.feature.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbappfamily.feature.common.databinding.ViewTextAndArrowBinding
import com.ixtatia.mbuikit.utils.extensions.obtainTypedArrayOrNull
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
class MBTextAndArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared ahead of the init block, which runs after it, so the setters called there find the
     * child views in place.
     */
    private val binding = ViewTextAndArrowBinding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence? = null
        set(value) {
            field = value
            binding.tvText.text = value
        }

    var drawable: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                binding.ivIcon.setImageDrawable(value)
                binding.ivIcon.visibility = View.VISIBLE
            } else {
                binding.ivIcon.setImageDrawable(null)
                binding.ivIcon.visibility = View.GONE
            }
        }

    var drawableColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                binding.ivIcon.setColorFilter(value)
            } else {
                binding.ivIcon.clearColorFilter()
            }
        }

    /**
     * The initializer sets only the backing field, so until the setter runs, the divider keeps the
     * visibility from the layout file.
     */
    var showDivider: Boolean = true
        set(value) {
            field = value
            binding.divider.visibility = if (value) View.VISIBLE else View.GONE
        }

    @IdRes
    var id: Int? = getId()
        set(value) {
            field = value
            value?.let {
                setId(it)
            }
        }

    init {
        // When no attributes are available, ta is null and every property gets null, which clears
        // the text, hides the icon and leaves the id untouched.
        obtainTypedArrayOrNull(attrs, R.styleable.MBTextAndArrowView).also { ta ->
            text = ta?.getText(R.styleable.MBTextAndArrowView_text)
            drawable = ta?.getDrawable(R.styleable.MBTextAndArrowView_drawable)
            // -1 marks an unset color attribute
            drawableColor = ta?.getColor(R.styleable.MBTextAndArrowView_drawableColor, -1)
                ?.let { if (it == -1) null else it }
            id = ta?.getInt(R.styleable.MBTextAndArrowView_id, getId())
            ta?.recycle()
        }
    }
}
