/*
 * Acts as a no-argument factory that builds a new SelectedStageInteractorImpl around MBAppFamily's
 * stage selector on each call.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.stageselector.interactor.SelectedStageInteractorImpl

internal object StageSelectionObserverProvider : () -> SelectedStageInteractorImpl {
    override fun invoke(): SelectedStageInteractorImpl {
        return SelectedStageInteractorImpl(
            MBAppFamily.stageSelector()
        )
    }
}
