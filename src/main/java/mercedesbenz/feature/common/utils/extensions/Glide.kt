/*
 * Starts a Glide load into a CustomViewTarget built around view and hands each loaded resource to
 * action, with view as the receiver. The target passed to into is also returned, so callers can
 * keep it.
 */
package mercedesbenz.feature.common.utils.extensions

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
inline fun <T : View, R> RequestBuilder<R>.onResourceReady(view: T, crossinline action: T.(R) -> Unit): CustomViewTarget<T, R> =
    into(object : CustomViewTarget<T, R>(view) {
        // Load failures and cleared resources trigger nothing, so action runs only when a resource
        // is ready.
        override fun onLoadFailed(error: Drawable?) {}

        override fun onResourceCleared(placeholder: Drawable?) {}

        override fun onResourceReady(resource: R & Any, transition: Transition<in R>?) {
            action.invoke(view, resource)
        }
    })
