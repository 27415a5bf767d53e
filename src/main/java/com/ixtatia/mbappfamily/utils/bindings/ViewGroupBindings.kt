package com.ixtatia.mbappfamily.utils.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import com.ixtatia.mbuikit.utils.extensions.setThrottledOnClickListener

/**
 * A [View] binding, which performs an onThrottledClick action on the current element.
 *
 * @param onClick The action invoked on a throttled click.
 */
@BindingAdapter("onThrottledClick")
fun View.onThrottledClick(onClick: () -> Unit) {
    // Rapid repeated clicks are throttled by the extension before onClick runs.
    setThrottledOnClickListener { onClick() }
}
