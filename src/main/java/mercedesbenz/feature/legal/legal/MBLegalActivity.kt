/*
 * Public entry point that opens the legal screen with either a back or a close button.
 */
package mercedesbenz.feature.legal.legal

import android.content.Context

object MBLegalActivity {
    const val ARG_SHOW_CLOSE = "arg.legal.showclose"

    fun start(context: Context) {
        LegalActivity.start(context)
    }

    fun startCloseable(context: Context) {
        LegalActivity.startCloseable(context)
    }
}
