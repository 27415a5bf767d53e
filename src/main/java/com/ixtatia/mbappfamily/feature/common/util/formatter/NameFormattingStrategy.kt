/*
 * Builds a display name from a User's name parts, with one strategy per name order; each strategy
 * skips null or blank parts before joining them.
 */
package com.ixtatia.mbappfamily.feature.common.util.formatter

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

sealed class NameFormattingStrategy {
    abstract fun formatName(user: User): String

    /**
     * User name format used in Japan, China and Korea, family name first.
     */
    data object FamilyNameFirstWithoutSpaceFormattingStrategy : NameFormattingStrategy() {
        /**
         * The order is last name, second last name, prefix, then first name, joined with no
         * separator; for example, lastName Kim and firstName Minji give KimMinji.
         */
        override fun formatName(user: User): String = listOfNotNull(
            user.lastName,
            user.lastName2,
            user.namePrefix,
            user.firstName,
        )
            .filter { it.isNotBlank() }
            .joinToString(separator = "")
            .trim()
    }

    data object FirstNameFirstFormattingStrategy : NameFormattingStrategy() {
        /**
         * Blank parts are filtered out first, so a skipped part leaves no double space.
         */
        override fun formatName(user: User) = listOfNotNull(
            user.namePrefix,
            user.firstName,
            user.lastName,
            user.lastName2,
        )
            .filter { it.isNotBlank() }
            .joinToString(separator = " ")
            .trim()
    }
}
