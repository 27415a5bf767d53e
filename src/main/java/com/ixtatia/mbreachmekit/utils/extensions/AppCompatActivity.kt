/*
 * Activity helpers that pick a light or dark theme from the night-mode bits and manage fragments
 * tagged "frag-<index>". addFragments tags each fragment with its list position. hideFragment,
 * showFragment and isFragmentVisibleAt find fragments by that same index, so they only find
 * fragments added under matching tags.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.res.Configuration
import android.os.Build

import androidx.annotation.ChecksSdkIntAtLeast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit

import com.ixtatia.mbreachmekit.config.MBZalriDexKitTheme

fun AppCompatActivity.setTheme() {
    // An undefined night mode returns early and keeps the current theme. Like the platform
    // setTheme, this should run before views are inflated.
    val theme = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_NO -> MBZalriDexKitTheme.LIGHT.value
        Configuration.UI_MODE_NIGHT_YES -> MBZalriDexKitTheme.DARK.value
        else -> return
    }
    setTheme(theme)
}

fun AppCompatActivity.addFragments(containerId: Int, fragments: List<Fragment>) {
    // All fragments are added in one transaction, and the first fragment is tagged "frag-0".
    supportFragmentManager.commit {
        fragments.forEachIndexed { index, fragment ->
            add(
                containerId,
                fragment,
                index.fragmentTag()
            )
        }
    }
}

fun AppCompatActivity.hideFragment(index: Int)  {
    val tag = index.fragmentTag()
    // If no fragment has the tag, nothing happens.
    supportFragmentManager.findFragmentByTag(tag)?.let {
        supportFragmentManager.beginTransaction()
            .hide(it)
            .commit()
    }
}

@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
fun isApiLevelTiramisuOrHigher() : Boolean{
    // True on API 33 and above. The annotation lets lint treat callers as guarded.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU}

fun AppCompatActivity.isFragmentVisibleAt(index: Int) : Boolean {
    val tag = index.fragmentTag()
    // Stays false when no fragment carries the tag.
    var isVisible = false
     (supportFragmentManager.findFragmentByTag(tag))?.let {
         isVisible = it.isVisible
     }

    return isVisible
}

fun AppCompatActivity.isFragmentVisibleAtName(nameFrag : String) : Boolean {
    var isVisible = false
    (supportFragmentManager.findFragmentByTag(nameFrag))?.let {
        isVisible = it.isVisible
    }

    return isVisible
}

/**
 * For example, 2 gives "frag-2".
 */
fun Int.fragmentTag() = "frag-$this"

fun getZalriDexTheme(activity: FragmentActivity) : String {
    // Both an undefined mode and an explicit light mode map to "light", so the result is always
    // "dark" or "light".
    val theme = when (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> "DARK"
        else -> "LIGHT"
    }
    return theme.lowercase()
}

fun AppCompatActivity.showFragment(index: Int)  {
    val tag = index.fragmentTag()
    supportFragmentManager.findFragmentByTag(tag)?.let {
        supportFragmentManager.beginTransaction()
            .show(it)
            .commit()
    }
}
