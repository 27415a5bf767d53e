package mercedesbenz.feature.common.utils.bindings

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

private const val ROTATION_OPPOSITE = 180f

/**
 * Shows the image of the given bytes; null clears the view.
 */
@BindingAdapter("imageBytes")
@InternalSdkUsage
fun ImageView.loadImageFromBytes(bytes: ByteArray?) {
    if (bytes == null) setImageDrawable(null) else Glide.with(this).load(bytes).into(this)
}

@BindingAdapter("imageUrl", "centerCrop")
@InternalSdkUsage
fun ImageView.loadImageFromUrl(url: String?, centerCrop: Boolean) {
    Glide.with(this).load(url).apply { if (centerCrop) centerCrop() }.into(this)
}

/**
 * The dark mode image when the device is in dark mode and it has one; the placeholder while
 * loading and when no image is found.
 */
@BindingAdapter("imageUrl", "imageUrlDarkMode", "fallbackImageUrl", "placeholder", "centerCrop")
@InternalSdkUsage
fun ImageView.loadImageFromUrl(
    url: String?,
    urlDarkMode: String?,
    fallbackUrl: String?,
    placeholder: Drawable?,
    centerCrop: Boolean
) {
    Glide.with(this)
        .load(darkModeUrlOr(url, urlDarkMode))
        .placeholder(placeholder)
        .error(Glide.with(this).load(fallbackUrl).error(placeholder))
        .apply { if (centerCrop) centerCrop() }
        .into(this)
}

@BindingAdapter("imageUrl", "imageUrlDarkMode", "circleCrop", "centerInside", "fallbackImageUrl", "placeholder")
@InternalSdkUsage
fun ImageView.loadImageFromUrl(
    url: String?,
    urlDarkMode: String?,
    circleCrop: Boolean?,
    centerInside: Boolean?,
    fallbackUrl: String?,
    placeholder: Drawable?
) {
    Glide.with(this)
        .load(darkModeUrlOr(url, urlDarkMode))
        .placeholder(placeholder)
        .error(Glide.with(this).load(fallbackUrl).error(placeholder))
        .apply {
            if (circleCrop == true) circleCrop()
            if (centerInside == true) centerInside()
        }
        .into(this)
}

@BindingAdapter("imageUrlAsResource")
@InternalSdkUsage
fun ImageView.loadImageFromUrlAsResource(url: String?) {
    Glide.with(this).load(url).into(this)
}

/**
 * 0 clears the view.
 */
@BindingAdapter("imageRes")
@InternalSdkUsage
fun ImageView.setImageFromRes(@DrawableRes imageRes: Int) {
    setImageResource(imageRes)
}

/**
 * Turns the image upside down, e.g. an arrow that points the other way while a list is open.
 */
@BindingAdapter("rotateOpposite")
@InternalSdkUsage
fun ImageView.rotateImageOpposite(opposite: Boolean) {
    rotation = if (opposite) ROTATION_OPPOSITE else 0f
}

private fun ImageView.darkModeUrlOr(url: String?, urlDarkMode: String?): String? {
    val darkMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    return if (darkMode && !urlDarkMode.isNullOrBlank()) urlDarkMode else url
}
