/*
 * Exposes MBAppFamily's stage selection interactor as a no-argument function.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.stageselector.interactor.SelectedStageInteractorImpl

internal object SelectedStageInteractorProvider : () -> SelectedStageInteractorImpl? {
    override fun invoke(): SelectedStageInteractorImpl? {
        // Returns null instead of reading stageSelectionObserver while MBAppFamily is not yet
        // initialized.
        return if (MBAppFamily.isInitialized) {
            MBAppFamily.stageSelectionObserver
        } else {
            null
        }
    }
}
