package com.ixtatia.ris.remoteparking.rating

// Callback used by InAppRatingDialogCreator.positiveClick when the review flow has ended.
internal class PositiveClickResultAction : (Void?) -> Unit {
    override fun invoke(req: Void?) {
        // The review flow has ended; Play does not tell whether the user rated.
    }

    companion object {
        // Assigned in the initializer below.
        lateinit var INSTANCE: PositiveClickResultAction

        init {
            INSTANCE = PositiveClickResultAction()
        }
    }
}
