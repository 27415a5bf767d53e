package mercedesbenz.feature.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.ixtatia.mbappfamily.feature.common.databinding.ViewAccountLinkageHeaderBinding
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Banner of the account linkage screens: an image with a title and a description on it.
 */
@InternalSdkUsage
class AccountLinkageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding = ViewAccountLinkageHeaderBinding.inflate(LayoutInflater.from(context), this)

    var headerTitle: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var headerDescription: String? = null
        set(value) {
            field = value
            binding.tvDescription.text = value
        }
}

/**
 * Loads the banner image from [url]; the fallback shows while it loads, when there is no URL, and,
 * with [fallbackOnError], when loading fails.
 */
@BindingAdapter("headerImageUrl", "headerFallback", "fallbackOnError")
@InternalSdkUsage
fun AccountLinkageHeaderView.setHeaderImageUrlAndFallback(url: String?, fallback: Drawable?, fallbackOnError: Boolean) {
    val imageView = binding.ivBackground
    if (url.isNullOrBlank()) {
        imageView.setImageDrawable(fallback)
    } else {
        Glide.with(imageView).load(url).placeholder(fallback).apply { if (fallbackOnError) error(fallback) }.into(imageView)
    }
}
