/*
 * Splits an MBSpannableString's links into tag-keyed URL and click-handler maps, then
 * getAnnotatedString builds one annotated result from them.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.textviews

import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.widgets.textView.MBAnnotatedString
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle

fun MBSpannableString.convertToSplit(): Pair<UrlHyperLinks, ClickHandlerHyperLinks> {
    val urlLinks = mutableMapOf<String, String>()
    val clickLinks = mutableMapOf<String, () -> Unit>()

    // A null or blank tag drops the link, a repeated tag overwrites the earlier entry, and one
    // link may enter both maps.
    hyperLinks.forEach { link ->
        link.tag?.takeIf { it.isNotBlank() }?.let { tag ->
            link.url?.let { urlLinks[tag] = it }
            link.clickHandler?.let { clickLinks[tag] = it }
        }
    }

    return Pair(UrlHyperLinks(urlLinks), ClickHandlerHyperLinks(clickLinks))
}

@Composable
fun getAnnotatedString(spannableString: MBSpannableString, style: MBTextStyle): Any {

    val (urlLinks, clickLinks) = spannableString.convertToSplit()

    // URL links win, so click handlers are ignored whenever any URL exists; with no usable links
    // the result is Unit, hence the Any return type.
    return when {
        urlLinks.hyperLinks.isNotEmpty() -> com.branovex.mbuidesignkit.widgets.textView.buildAnnotatedString(
            spannableString.text,
            urlLinks.hyperLinks, style
        )

        clickLinks.hyperLinks.isNotEmpty() -> MBAnnotatedString(
            spannableString.text,
            clickLinks.hyperLinks
        )

        else -> {}
    }
}
