package mercedesbenz.feature.common.utils.extensions

import android.text.Html
import android.text.Spanned

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun String.removeAnchorTags(): String {
    // This regular expression matches anchor tags (<a>) to be ignored (has special attribute)
    val regex = "<a href=\"#[^>]*>[^<]*</a>".toRegex()
    // Each match is unwrapped in turn on the already shortened string, keeping the link text.
    var htmlString = this

    regex.findAll(this).forEach { matchResult ->
        htmlString = extractContentBetweenTags(matchResult, htmlString)
    }

    return htmlString
}

@InternalSdkUsage
fun String.extractHtmlHeadline(): String {
    // No need to extract headline if it is not there
    val headlineMatches = findHtmlHeadlines(this)
    // Returns an empty string when there is no headline; only the first headline's content is
    // returned.
    if (!headlineMatches.any()) return ""

    return extractContentBetweenTags(headlineMatches.first(), headlineMatches.first().value)
}

@InternalSdkUsage
fun String.removeHtmlHeadline(): String {
    // Nothing to remove if there is no headline
    val headlineMatches = findHtmlHeadlines(this)
    if (!headlineMatches.any()) return this

    // Removes only the first headline
    return headlineMatches.first().value.let { firstMatch ->
        val indexStart = this.indexOf(firstMatch)
        // Removes the first occurrence of the matched text, tags included.
        this.removeRange(indexStart, indexStart + firstMatch.length)
    }
}

private fun extractContentBetweenTags(matchResult: MatchResult, searchString: String): String {
    val headlineMatchValue = matchResult.value
    // Start of the matched string within the search string
    val indexHeadlineStart = searchString.indexOf(headlineMatchValue)
    // Position of the last character of the opening tag within the match
    val indexOpeningHeadlineEnd = headlineMatchValue.indexOf(">")
    // Calculating the exact position of the actual headline end (where the first !<! of the closing tag shows)
    val indexClosingHeadlineStart = headlineMatchValue.lastIndexOf("<")

    // The closing tag is removed first so the opening tag's indices stay valid. For "<h1>Hi</h1>"
    // at 0: closing "<" at 6 removes 6 to 11 giving "<h1>Hi", then 0 to 4 leaves "Hi".
    return searchString
        // We need to remove the closing tag from the string
        .removeRange(
            indexHeadlineStart + indexClosingHeadlineStart,
            indexHeadlineStart + headlineMatchValue.length
        )
        // And then the opening tag as well, which will leave us with only headline-tagged string content
        .removeRange(indexHeadlineStart, indexHeadlineStart + indexOpeningHeadlineEnd + 1)
}

private fun findHtmlHeadlines(searchString: String): Sequence<MatchResult> {
    // Regex matches h headline tags (h1, h2, h3,...)
    val regex = "<h[^>]+>[^<]*</h[^>]+>".toRegex()

    return regex.findAll(searchString)
}

@InternalSdkUsage
fun String.toHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
