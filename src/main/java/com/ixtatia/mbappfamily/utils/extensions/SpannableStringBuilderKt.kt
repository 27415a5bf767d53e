package com.ixtatia.mbappfamily.utils.extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Appends a headline of text in bold.
 *
 * @param headline the headline to be appended
 */
fun SpannableStringBuilder.appendBoldHeadline(headline: String): SpannableStringBuilder {
    return this.appendSpace().apply {
        val spanner = StyleSpan(Typeface.BOLD)
        // Taken after the two newlines, so only the headline itself is bold.
        val start = this.length
        this.append(headline)
        // Text inserted at the span start turns bold; text appended after the headline does not.
        this.setSpan(spanner, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Appends a list of strings as paragraphs (each preceded by two newlines).
 *
 * @param texts list of paragraphs to be appended
 */
fun SpannableStringBuilder.appendParagraphs(texts: List<String>): SpannableStringBuilder {
    // An empty list leaves the builder unchanged.
    texts.forEach { paragraph ->
        this.appendSpace().append(paragraph)
    }

    return this
}

/**
 * Appends two newlines.
 */
fun SpannableStringBuilder.appendSpace(): SpannableStringBuilder {
    return this.append('\n').append('\n')
}
