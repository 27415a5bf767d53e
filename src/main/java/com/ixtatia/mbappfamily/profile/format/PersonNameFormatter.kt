package com.ixtatia.mbappfamily.profile.format

import com.ixtatia.mbappfamily.profile.format.name.UserName
import com.ixtatia.mbappfamily.profile.format.name.WritingSystemChecker

/**
 * Formats a person's full name: names written in Han, Hiragana, Katakana or Hangul put the family
 * name first without a space, all others the first name first.
 */
class PersonNameFormatter(firstName: String?, lastName: String?) {

    private val name = UserName(firstName.orEmpty(), lastName.orEmpty())

    private val familyNameFirstChecker = object : WritingSystemChecker(name) {
        override fun isFullNameInWritingSystem(): Boolean = isFullNameInWritingSystem {
            Character.UnicodeScript.of(code) in FAMILY_NAME_FIRST_SCRIPTS
        }
    }

    fun getFullPersonName(): String = when {
        name.firstName.isBlank() || name.lastName.isBlank() -> (name.firstName + name.lastName).trim()
        familyNameFirstChecker.isFullNameInWritingSystem() -> name.lastName.trim() + name.firstName.trim()
        else -> "${name.firstName.trim()} ${name.lastName.trim()}"
    }

    private companion object {
        val FAMILY_NAME_FIRST_SCRIPTS = setOf(
            Character.UnicodeScript.HAN,
            Character.UnicodeScript.HIRAGANA,
            Character.UnicodeScript.KATAKANA,
            Character.UnicodeScript.HANGUL
        )
    }
}
