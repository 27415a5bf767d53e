package com.ixtatia.mbsupportkit.ui.models

import com.ixtatia.mbsupportkit.utils.StringProvider

/**
 * Reads the FAQ entries from the string resources rssm_faq_title_<n> and
 * rssm_faq_explanation_<n>, counting from 1 up to the first number without a title.
 */
internal class FaqListProvider(private val stringProvider: StringProvider) {

    fun retrieveFaqList(): List<FaqItem> =
        generateSequence(1) { it + 1 }
            .map { number ->
                stringProvider.getStringByIdentifier("$TITLE_PREFIX$number")?.let { title ->
                    FaqItem(
                        identifier = number,
                        title = title,
                        explanation = stringProvider.getStringByIdentifier("$EXPLANATION_PREFIX$number").orEmpty()
                    )
                }
            }
            .takeWhile { it != null }
            .filterNotNull()
            .toList()

    private companion object {
        const val TITLE_PREFIX = "rssm_faq_title_"
        const val EXPLANATION_PREFIX = "rssm_faq_explanation_"
    }
}
