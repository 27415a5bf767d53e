/*
 * Wraps one fragment replacement in a single transaction: optional custom enter and exit
 * animations, then the replace, then an optional back-stack entry, then commit.
 */
package mercedesbenz.feature.common.utils.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.replaceFragment(
    @IdRes id: Int,
    fragment: Fragment,
    tag: String? = null,
    addToBackStack: Boolean = false,
    name: String? = null,
    enterExitAnim: Pair<Int, Int>? = null
) {
    beginTransaction().apply {
        // Set before replace so the animations apply to that replace operation.
        enterExitAnim?.let { setCustomAnimations(it.first, it.second) }
        replace(id, fragment, tag)
        if (addToBackStack) addToBackStack(name)
        commit()
    }
}
