package mercedesbenz.feature.legal.tou.codo.items

/**
 * Used in [CodoAgreementItem] to store information about a clickable item
 *
 * @param documentId The id of the related agreement
 * @param clickableText The clickable part of a text that will link to an agreement
 */
data class CodoAgreementTextLink(
    val documentId: String,
    val clickableText: String
)
