package mercedesbenz.feature.legal.tou.codo.items

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import mercedesbenz.feature.common.business.provider.ColorProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.legal.R

/**
 * Builds the list of the CoDo screens from the loaded agreements, in their display order:
 * agreements with the same checkbox text share one checkbox, which links every document of the
 * group; a group's title, when it has one, comes before it. New versions of agreements are not
 * accepted yet, so their boxes start unchecked.
 */
class CodoItemsCreator(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) {

    fun createCodoItems(
        agreements: List<SoeUserAgreement>,
        events: CodoAgreementItemEvents,
        newVersions: Boolean = false
    ): List<CodoRecyclerItem> {
        val linkColor = colorProvider.getColor(R.color.mb_accent_primary)
        return agreements.sortedBy { it.displayOrder }
            .groupBy { it.checkBoxText ?: it.documentId }
            .values
            .flatMap { group ->
                val first = group.first()
                listOfNotNull(
                    first.titleText?.takeIf { it.isNotBlank() }?.let { CodoTitleItem(it) },
                    CodoAgreementItem(
                        ids = group.map { it.documentId },
                        initialChecked = !newVersions && group.all { it.acceptedByUser == AgreementAcceptanceState.ACCEPTED },
                        description = first.checkBoxText ?: first.displayName.orEmpty(),
                        links = group.map { CodoAgreementTextLink(it.documentId, it.displayName ?: it.documentId) },
                        events = events,
                        linkColor = linkColor
                    )
                )
            }
    }
}
