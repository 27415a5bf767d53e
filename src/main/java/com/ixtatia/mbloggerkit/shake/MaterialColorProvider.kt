/*
 * Maps each Priority value to a fixed ARGB hex color string for Color.parseColor. The when is
 * exhaustive, so a new Priority value will not compile until it gets a color.
 */
package com.ixtatia.mbloggerkit.shake

import com.ixtatia.mbloggerkit.Priority

/**
 * Colors taken from the Material Design color palette.
 */
internal class MaterialColorProvider : LogRecyclerAdapter.ColorProvider {

  override fun getColor(priority: Priority): String {
    return when (priority) {
      Priority.VERBOSE -> "#FF9E9E9E"
      Priority.DEBUG -> "#FF2196F3"
      Priority.INFO -> "#FFFFC107"
      Priority.WARN -> "#FFFF9800"
      Priority.ERROR -> "#FFF44336"
      Priority.WTF -> "#FF9C27B0"
      Priority.PRODUCTION -> "#FF00BCD4"
    }
  }
}
