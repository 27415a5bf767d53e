package com.ixtatia.mbappfamily.profile.edit

/**
 * The texts of the deletion screen for one kind of identifier.
 */
interface IdentifierDeletionStringProvider {
    fun getDeleteHeadlineText(): String
    fun getDeleteDescriptionText(): String
    fun getDeleteButtonText(): String
    fun getIdentifierDeletedMessage(): String
    fun getDeletePromptMessage(): String
    fun getDependingContactChannelSetMessage(): String
}
