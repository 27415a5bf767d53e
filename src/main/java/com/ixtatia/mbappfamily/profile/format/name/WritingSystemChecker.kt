package com.ixtatia.mbappfamily.profile.format.name

/**
 * Checks if the entered first and last name are within
 * a defined writing system.
 */
abstract class WritingSystemChecker(private val user: UserName) {
    abstract fun isFullNameInWritingSystem(): Boolean

    /**
     * Empty names pass, because all() is true for an empty string.
     */
    fun isFullNameInWritingSystem(isCharInWritingSystem: Char.() -> Boolean) = fullUserNameTrimmed().all(isCharInWritingSystem)

    private fun fullUserNameTrimmed() = "${user.firstName.trim()}${user.lastName.trim()}"
}
