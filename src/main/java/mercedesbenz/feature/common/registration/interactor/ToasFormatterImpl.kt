/*
 * Formats agreement content into display text. formatContent passes the caption and entries to
 * formatEntries, which strips the show-more marker, fills numbered placeholders with entry names
 * and appends any surplus entries as extra lines. The mandatory marker is added through
 * addMandatoryCharIfNeeded only when entries exist, and igonreMandatoryChar suppresses it in every
 * case. The class holds no mutable state.
 */
package mercedesbenz.feature.common.registration.interactor

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Default implementation of [ToasFormatter].
 *
 * @param igonreMandatoryChar         Flag to notify whether to ignore appending of mandatory char at the end of toas content
 * @param enableBulletsForDocuments Flag to notify whether to add bullets for each appendix param
 *
 */
@InternalSdkUsage
class ToasFormatterImpl(
    private val igonreMandatoryChar: Boolean = false,
    private val enableBulletsForDocuments: Boolean = false
) : ToasFormatter {

    /**
     * Matches single-digit placeholders such as {3}, so {12} is not counted.
     */
    private val placeholderRegex: Regex = "\\{\\d\\}".toRegex()
    private val placeholderShowMore: String = "{rm}"

    companion object {
        private const val BULLET_CHAR = "\u2022"
    }

    private fun addMandatoryCharIfNeeded(content: String, shouldAdd: Boolean): String {
        return if (shouldAdd && !igonreMandatoryChar) {
            "$content *"
        } else {
            content
        }
    }

    private fun formatEntries(
        entries: List<AgreementContent.Entry>?,
        caption: String?,
        addMandatoryChar: Boolean
    ): String {
        // A null or blank caption yields an empty string regardless of entries.
        caption?.let {
            if (it.isBlank()) {
                return ""
            }

            // The show-more placeholder is stripped from the caption.
            var formattedCaption = it.replace(placeholderShowMore, "")

            entries?.let { infoEntries ->
                if (infoEntries.isNotEmpty()) {
                    // Example: caption "Accept {0} and {1}{rm}" with entries Terms, Privacy and
                    // Legal Info gives indexCount 2, so Legal Info is the trailing entry. With
                    // mandatory and bullets set, the result is "Accept Terms and Privacy *"
                    // followed by a line "• Legal Info".
                    val indexCount = placeholderRegex.findAll(formattedCaption).count()

                    // The list 'infoEntries' contains indexed items and optional trailing entries e.g 'Legal Info'
                    // Entries beyond the caption's placeholders are the trailing entries
                    val listLegalInfo =
                        if (infoEntries.size > indexCount) infoEntries.subList(indexCount, infoEntries.size)
                        else emptyList()

                    // Every index is tried, including trailing ones, whose placeholders normally
                    // do not occur in the caption.
                    for (replaceIndex in infoEntries.indices) {
                        formattedCaption = formattedCaption.replace(
                            "{$replaceIndex}",
                            infoEntries[replaceIndex].displayName
                        )
                    }
                    return if (listLegalInfo.isNotEmpty()) {
                        formatWithAppendixEntries(formattedCaption, listLegalInfo, addMandatoryChar)
                    } else {
                        formatWithoutAppendixEntries(formattedCaption, addMandatoryChar)
                    }
                }
            }

            // Reached with null or empty entries, so no mandatory marker is added here.
            return formattedCaption
        } ?: return ""
    }

    private fun formatWithAppendixEntries(currentContent: String,
                                          entries: List<AgreementContent.Entry>, addMandatoryChar: Boolean): String {
        // The marker goes after the caption and before the appended lines, which are each joined
        // with a newline.
        return entries.fold(addMandatoryCharIfNeeded(currentContent, addMandatoryChar)) { acc, content ->
            val displayValue = if (enableBulletsForDocuments) {
                "$BULLET_CHAR ${content.displayName}"
            } else {
                content.displayName
            }
            "$acc\n$displayValue"
        }
    }

    private fun formatWithoutAppendixEntries(currentContent: String, addMandatoryChar: Boolean) = addMandatoryCharIfNeeded(currentContent, addMandatoryChar)

    override fun formatContent(content: AgreementContent, mandatory: Boolean): String {
        return formatEntries(content.entries, content.caption, mandatory)
    }
}
