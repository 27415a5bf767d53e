/*
 * Binds a two-way "verticalScroll" value to the vertical position of a ScrollView or
 * NestedScrollView, with the same three adapters for each. The getter reads scrollY, the listener
 * asks data binding to read it again when the position moves, and the setter scrolls to the bound
 * value. Both skip unchanged positions, so a value written back by binding does not start another
 * round.
 */
package mercedesbenz.feature.common.utils.bindings

import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InverseBindingAdapter(attribute = "verticalScroll")
@InternalSdkUsage
fun ScrollView.getVerticalScrollPos() = scrollY

@BindingAdapter("verticalScrollAttrChanged")
@InternalSdkUsage
fun ScrollView.setVerticalScrollListener(change: InverseBindingListener) {
    setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (scrollY != oldScrollY) {
            change.onChange()
        }
    }
}

@BindingAdapter("verticalScroll")
@InternalSdkUsage
fun ScrollView.setVerticalScrollPos(pos: Int?) {
    // A null value leaves the view where it is, and post queues the scroll to run later on the
    // view's thread instead of inside the binding pass.
    if (pos != null && pos != scrollY) {
        post { scrollY = pos }
    }
}

@InverseBindingAdapter(attribute = "verticalScroll")
@InternalSdkUsage
fun NestedScrollView.getVerticalScrollPos() = scrollY

@BindingAdapter("verticalScrollAttrChanged")
@InternalSdkUsage
fun NestedScrollView.setVerticalScrollListener(change: InverseBindingListener) {
    // Uses the platform View listener rather than NestedScrollView's own overload
    setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (scrollY != oldScrollY) {
            change.onChange()
        }
    })
}

@BindingAdapter("verticalScroll")
@InternalSdkUsage
fun NestedScrollView.setVerticalScrollPos(pos: Int?) {
    if (pos != null && pos != scrollY) {
        post { scrollY = pos }
    }
}
