/*
 * Routes taps on links whose URL contains certain keywords to a LinkClickListener instead of the
 * default link handling. Only the release of a touch is inspected. Every other event, and every
 * link that matches no keyword, falls through to LinkMovementMethod.
 */
package mercedesbenz.feature.legal.tou

import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class HtmlLinkMovementMethod constructor(val listener: LinkClickListener? = null) :
    LinkMovementMethod() {

    private companion object {
        const val APP_DESCRIPTION_KEY_WORD = "APP_DESCRIPTION"
        const val FOSS_INFO_KEY_WORD = "FOSS_INFORMATION"
        const val THIRD_PARTY_CONTENT_KEY_WORD = "THIRD_PARTY_CONTENT"
        /**
         * Support links need both words in the URL, not just one of them, and matching is
         * case-sensitive.
         */
        val APP_SUPPORT_KEY_WORDS = arrayListOf("appsupport", "Contact")
    }

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        event?.action?.takeIf { it == MotionEvent.ACTION_UP }?.let {
            val x: Float = event.x
            val y: Float = event.y

            widget?.run {
                var touchX: Float = x
                var touchY: Float = y

                // Converts view coordinates to text-layout coordinates. For example, a tap at x=50
                // with 10 left padding and scrollX 30 lands at 70.
                touchX -= totalPaddingLeft
                touchY -= totalPaddingTop

                touchX += scrollX
                touchY += scrollY

                val layout: Layout = layout
                val line = layout.getLineForVertical(touchY.toInt())
                val offset = layout.getOffsetForHorizontal(line, touchX)

                val links: Array<URLSpan>? = buffer?.getSpans(offset, offset, URLSpan::class.java)

                if (links?.isNotEmpty() == true) {
                    val url = links[0].url!!
                    // Only the first span at the tapped offset is checked. Keywords are tested in
                    // this order and the first match wins.
                    when {
                        url.contains(APP_DESCRIPTION_KEY_WORD) -> listener?.onAppDescriptionClicked()
                        url.contains(FOSS_INFO_KEY_WORD) -> listener?.onFossInfoClicked()
                        url.contains(THIRD_PARTY_CONTENT_KEY_WORD) -> listener?.onThirdPartyContentClicked()
                        APP_SUPPORT_KEY_WORDS.all {
                            url.contains(
                                it
                            )
                        } -> listener?.onSupportClicked()
                        else -> return super.onTouchEvent(widget, buffer, event)
                    }
                    // Consumes the event even when listener is null, so the default link action
                    // does not run.
                    return true
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    interface LinkClickListener {
        fun onAppDescriptionClicked()
        fun onFossInfoClicked()
        fun onThirdPartyContentClicked()
        fun onSupportClicked()
    }

}
