package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

/**
 * Replaces every character other than letters, digits, '.', '_' and '-' with '_', and a name made
 * only of dots with '_'.
 */
class DefaultFileNameSanitizer : FileNameSanitizer {

    override fun sanitizeDirectory(name: String): String =
        name.replace(UNSAFE_CHARACTERS, "_")
            .takeUnless { it.all { char -> char == '.' } }
            ?: "_"

    private companion object {
        val UNSAFE_CHARACTERS = Regex("[^A-Za-z0-9._-]")
    }
}
