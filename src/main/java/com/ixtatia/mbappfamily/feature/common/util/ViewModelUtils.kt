/*
 * Finds the ComponentActivity behind a Context and scopes Compose view models to it, so
 * composables within one activity share the activity's instance.
 */
package com.ixtatia.mbappfamily.feature.common.util

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> activityViewModel(factory: ViewModelProvider.Factory? = null) = run {
    // Throws an IllegalStateException when the chain of contexts holds no ComponentActivity.
    val owner = checkNotNull(LocalContext.current.findComponentActivity()) {
        "No ComponentActivity found"
    }

    viewModel<VM>(
        viewModelStoreOwner = owner,
        factory = factory,
        extras = owner.defaultViewModelCreationExtras,
    )
}

fun Context.findComponentActivity(): ComponentActivity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is ComponentActivity) {
            return context
        }

        // Each step unwraps one wrapper layer; reaching a base context that is not a
        // ContextWrapper ends the loop and returns null.
        context = context.baseContext
    }

    return null
}
