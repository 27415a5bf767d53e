package com.branovex.mbuidesignkit.widgets.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.branovex.mbuidesignkit.utils.ImageResource
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * A state object that can be hoisted to observe the showing and hiding of [MBSnackBarHost].
 *
 * If showing a snack bar, snack bars are queued up in First in first out order to be shown
 * one by one. The coroutine from [MBSnackBarHostState.showSnackbar] will wait for the
 * current snack bar to be dismissed before it can show the snack bar passed its arguments and
 * complete.
 */
@Stable
class MBSnackBarHostState {

	private val mutex = Mutex()
	private val currentSnackbarDataState = mutableStateOf<SnackbarData?>(null)

	private fun setCurrentSnackbarData(snackbarData: SnackbarData?) {
		currentSnackbarDataState.value = snackbarData
	}

	/**
	 * Dismisses the current snack bar, letting its pending [showSnackbar] call return.
	 */
	fun dismiss() {
		// Does nothing when no snack bar is shown.
		currentSnackbarData?.dismiss()
	}

	/**
	 * The snack bar currently shown, or null if none is shown.
	 */
	val currentSnackbarData: SnackbarData?
		get() = currentSnackbarDataState.value

	/**
	 * Shows the snack bar as a suspend function and suspends until it is dismissed.
	 *
	 * @param headerText - [String] header text to show under Snackbar
	 * @param bodyText - [String] body text to show under Snackbar
	 * @param icon - [ImageResource] icon to be shown under the snackbar.
	 * @param actionText - [String] text that is shown under action text. Default value is null
	 * @param actionOnNewLine - [Boolean] If true action label is displayed in a new line.
	 * @param onActionClick - callback for the Action button.
	 * @param snackbarPosition - [SnackBarPosition] position of snack bar on screen. Default is Bottom
	 * @param snackbarDuration - [SnackbarDuration] how long the snack bar is shown. Default is Short
	 */
	suspend fun showSnackbar(
		headerText: String? = null,
		bodyText: String,
		icon: ImageResource? = null,
		actionText: String? = null,
		onActionClick: () -> Unit = {},
		actionOnNewLine: Boolean = false,
		snackbarPosition: SnackBarPosition = SnackBarPosition.BOTTOM,
		snackbarDuration: SnackbarDuration = SnackbarDuration.Short,
	) {
		// The mutex lets only one call show a snack bar at a time; later callers suspend here and
		// take their turn first come, first served.
		mutex.withLock {
			try {
				// This suspends until the entry's continuation is resumed through dismiss, or
				// until the caller's own coroutine is cancelled.
				suspendCancellableCoroutine<Unit> { continuation ->
					val newSnackbarData = SnackbarEntry(
						SnackbarProperties(
							headerText,
							bodyText,
							icon,
							actionText,
							onActionClick,
							actionOnNewLine,
							snackbarPosition,
							snackbarDuration
						),
						continuation
					)
					// The entry is published only once its continuation exists, so a dismiss from
					// the host always has something to resume.
					setCurrentSnackbarData(newSnackbarData)
				}
			} finally {
				// The state is cleared even when the call is cancelled, and before the lock is
				// released, so the next queued snack bar never sees stale data.
				setCurrentSnackbarData(null)
			}
		}
	}

	/**
	 * Snack bar data backed by the suspended [showSnackbar] call.
	 *
	 * @property snackbarProperties content and behaviour of the snack bar
	 * @property continuation the suspended [showSnackbar] call, resumed on dismiss
	 */
	private class SnackbarEntry constructor(
		override val snackbarProperties: SnackbarProperties,
		val continuation: CancellableContinuation<Unit>,
	) : SnackbarData {

		override fun dismiss() {
			// This makes repeated dismiss calls a no-op.
			if (continuation.isActive)
				continuation.resume(Unit)
		}
	}
}
