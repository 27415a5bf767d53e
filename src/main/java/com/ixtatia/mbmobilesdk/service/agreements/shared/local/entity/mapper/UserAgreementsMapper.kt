package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedUserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import java.util.UUID
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption as AgreementCaptionEntity
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox as AgreementCheckboxEntity
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement as UserAgreementEntity
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements as UserAgreementsEntity

internal object UserAgreementsMapper {
    /**
     * Combines the locale, country code and the subsystem of the first agreement, so that
     * every possible combination will have its own room of agreements stored in the database.
     *
     * @param domain The domain object from which the ID is built.
     * @return The ID for the given [UserAgreements].
     */
    private fun <T : UserAgreement> provideAgreementsId(
        domain: UserAgreements<T>
    ) = domain.locale + domain.countryCode + (domain.agreements.firstOrNull()?.subsystem?.name ?: "")

    /**
     * Maps the database entity [CombinedUserAgreements] object to the domain UserAgreements object.
     * Each stored agreement is mapped by the mapper of its subsystem [AgreementsSubsystem];
     * only agreements of the type [clazz] are kept.
     *
     * @param entity The entity object that will be transformed to a domain object.
     * @param clazz The type of agreements to keep.
     * @return [UserAgreements] The transformed domain object.
     */
    fun <T : UserAgreement> mapToDomain(entity: CombinedUserAgreements, clazz: Class<T>): UserAgreements<T> {

        // Entities whose subsystem maps to none of the five handled values yield null and are
        // dropped by mapNotNull below, so they never reach the domain object.
        fun mapToDomainByType(entity: UserAgreementEntity): UserAgreement? = when (AgreementsSubsystem.mapFrom(entity.subsystem)) {
            AgreementsSubsystem.CUSTOM -> CustomUserAgreementMapper.mapToDomain(entity)
            AgreementsSubsystem.LDSSO -> LdssoUserAgreementMapper.mapToDomain(entity)
            AgreementsSubsystem.NATCON -> NatconAgreementMapper.mapToDomain(entity)
            AgreementsSubsystem.SOE -> SoeAgreementMapper.mapToDomain(entity)
            AgreementsSubsystem.TOAS -> ToasAgreementMapper.mapToDomain(entity)
            else -> null
        }

        // A missing locale or country code becomes an empty string and a missing consentRequired
        // becomes false. Agreements not of type clazz are filtered out after mapping, so the
        // result may hold fewer agreements than the entity.
        val domain = entity.userAgreements.let { ua ->
            UserAgreements(
                locale = ua.locale ?: "",
                countryCode = ua.countryCode ?: "",
                agreements = entity.subsystemUserAgreements.mapNotNull { mapToDomainByType(it) }.filterIsInstance(clazz),
                captions = entity.captions.map { AgreementCaption(AgreementContent(it.agreementContent.caption, it.entries.map { AgreementContent.Entry(it.documentId, it.displayName) })) },
                checkboxes = entity.checkboxes.map { AgreementCheckbox(it.agreementCheckbox.consentRequired ?: false, AgreementContent(it.agreementCheckbox.caption, entries = it.entries.map { AgreementContent.Entry(it.documentId, it.displayName) })) },
                acceptAllCheckboxText = ua.acceptAllText,
                generalDescription = ua.description,
                title = ua.title
            )
        }

        return domain
    }

    /**
     * Maps the domain UserAgreements object to the database entity UserAgreements object.
     * In this case it means the generic part depending on the type of
     * [UserAgreements]<[UserAgreement]> needs to be mapped to an entity [UserAgreementEntity] of the matching
     * subsystem [AgreementsSubsystem].
     * A discrepancy between field names in the domain [UserAgreement] and it's corresponding entity is
     * also mitigated through a Mapper.
     *
     * @param domain The domain object will be transformed to a entity object.
     * @return [CombinedUserAgreements] The transformed object as defined in the database model.
     */
    fun <T : UserAgreement> mapToEntity(domain: UserAgreements<T>): CombinedUserAgreements {
        fun mapToEntityByType(agreement: UserAgreement): UserAgreementEntity? {
            return when (agreement) {
                is CustomUserAgreement -> CustomUserAgreementMapper.mapToEntity(agreement)
                is LdssoUserAgreement -> LdssoUserAgreementMapper.mapToEntity(agreement)
                is NatconUserAgreement -> NatconAgreementMapper.mapToEntity(agreement)
                is SoeUserAgreement -> SoeAgreementMapper.mapToEntity(agreement)
                is ToasUserAgreement -> ToasAgreementMapper.mapToEntity(agreement)
                else -> null
            }?.apply {
                // Every subsystem entity gets the same ID as the parent row built below, which
                // ties it to that record. Agreements of unhandled types map to null and are not
                // stored.
                agreementId = provideAgreementsId(domain)
            }
        }

        // The ID is the plain concatenation of locale, country code and the first agreement's
        // subsystem name, e.g. "de" + "DE" + "NATCON" gives "deDENATCON". With no agreements the
        // suffix is empty, giving "deDE".
        val entity = CombinedUserAgreements(
            userAgreements = UserAgreementsEntity(
                provideAgreementsId(domain),
                domain.locale,
                domain.countryCode,
                domain.acceptAllCheckboxText,
                domain.generalDescription,
                domain.title
            ),
            subsystemUserAgreements = domain.agreements.mapNotNull { mapToEntityByType(it) },
            captions = domain.captions?.map { dc ->
                val captionId = UUID.randomUUID().toString()
                // A fresh random caption ID is drawn on every mapping, so the same domain caption
                // saved twice gets different IDs. Its entries carry that ID to point back to it. A
                // null caption text is stored as "" and null entries as an empty list.
                CombinedAgreementCaption(AgreementCaptionEntity(captionId, provideAgreementsId(domain), dc.content.caption ?: ""), dc.content.entries?.map { de -> AgreementEntry(captionId = captionId, displayName = de.displayName, documentId = de.documentId) } ?: emptyList())
            } ?: emptyList(),
            checkboxes = domain.checkboxes?.map { dc ->
                val checkboxId = UUID.randomUUID().toString()
                // Checkboxes follow the caption scheme: a new random ID per mapping, referenced by
                // their entries, with a null caption stored as "".
                CombinedAgreementCheckbox(AgreementCheckboxEntity(checkboxId, provideAgreementsId(domain), caption = dc.content.caption ?: "", consentRequired = dc.consentRequired), dc.content.entries?.map { de -> AgreementEntry(checkboxId = checkboxId, displayName = de.displayName, documentId = de.documentId) } ?: emptyList())
            } ?: emptyList()
        )

        return entity
    }
}
