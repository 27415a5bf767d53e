/*
 * Builds a user's display name by choosing a name order from the script of the first and last
 * names, then optionally placing a salutation and a title in front. The salutation is looked up in
 * profile field definitions loaded for the user's country and language.
 */
package com.ixtatia.mbappfamily.feature.common.util.formatter

import com.ixtatia.mbappfamily.feature.common.interactor.ProfileFieldsInteractor
import com.ixtatia.mbappfamily.feature.common.util.formatter.NameFormattingStrategy.FamilyNameFirstWithoutSpaceFormattingStrategy
import com.ixtatia.mbappfamily.feature.common.util.formatter.NameFormattingStrategy.FirstNameFirstFormattingStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class UserFormattingInteractor(
    /**
     * For salutation resolving.
     */
    private val profileFieldsInteractor: ProfileFieldsInteractor,
) {
    /**
     * True when every trimmed name character is an ideograph, a kana or ideograph, or Hangul; the
     * checks short-circuit in that order.
     */
    private fun User.isFullNameInWritingSystem(): Boolean =
        WritingSystemChecker.CjkWritingSystemChecker(firstName, lastName).isFullNameInWritingSystem() ||
            WritingSystemChecker.JapaneseWritingSystemChecker(firstName, lastName).isFullNameInWritingSystem() ||
            WritingSystemChecker.KoreanWritingSystemChecker(firstName, lastName).isFullNameInWritingSystem()

    private suspend fun User.resolveSalutation(): String {
        // Any null along this chain (no loaded result, no fields, or no SALUTATION field) ends in
        // an empty salutation.
        val salutationFieldType = profileFieldsInteractor.loadFields(countryCode, languageCode)
            .getOrNull()
            ?.customerDataFields.orEmpty()
            .firstOrNull { it.fieldType == ProfileFieldType.SALUTATION }

        // Matches the user's salutationCode against the option keys of that field and takes the
        // matching option's display value.
        val resolvedSalutation = salutationFieldType?.selectableValueProperties
            ?.values
            .orEmpty()
            .firstOrNull { it.key == salutationCode }
            ?.value
            .orEmpty()

        // The trailing space separates the salutation from the title or name that follows.
        return if (resolvedSalutation.isNotBlank()) "$resolvedSalutation " else ""
    }

    suspend fun formatName(
        user: User,
        includeSalutation: Boolean = false,
        includeTitle: Boolean = false,
    ): String {
        val formattingStrategy = if (user.isFullNameInWritingSystem()) {
            // CJK (Chinese, Japanese, Korean)
            FamilyNameFirstWithoutSpaceFormattingStrategy
        } else {
            // all other writing systems
            FirstNameFirstFormattingStrategy
        }

        // The fields are loaded only when includeSalutation is true.
        val prefix = if (includeSalutation) user.resolveSalutation() else ""
        // Example: salutation Mr., title Dr., first name John and last name Smith give Mr. Dr.
        // John Smith.
        val namePrefix = prefix + if (includeTitle && !user.title.isNullOrBlank()) "${user.title} " else ""

        return namePrefix + formattingStrategy.formatName(user)
    }
}
