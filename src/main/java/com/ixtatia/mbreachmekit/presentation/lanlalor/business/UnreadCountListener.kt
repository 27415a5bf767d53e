/*
 * Callback, usable as a lambda, that receives an unread message count.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.business

internal fun interface UnreadCountListener {
  fun onUnreadMessagesCount(count: Int)
}
