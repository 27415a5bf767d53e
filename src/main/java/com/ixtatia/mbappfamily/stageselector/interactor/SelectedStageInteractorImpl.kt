/*
 * Turns StageSelector's observer callbacks into a state flow. The flow starts from the selector's
 * current selection. The instance registers itself as observer when it is built, and each
 * notification is then emitted into the flow on the given scope.
 */
package com.ixtatia.mbappfamily.stageselector.interactor

import com.ixtatia.mbappfamily.business.StageSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mercedesbenz.data.common.configuration.EndpointSelection

internal class SelectedStageInteractorImpl(
    stageSelector: StageSelector,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) : SelectedStageInteractor, StageSelector.Observer {
    private val _selectedStage: MutableStateFlow<EndpointSelection> =
        MutableStateFlow(stageSelector.currentEndpointSelection)
    /**
     * Exposed as a read-only Flow so callers cannot emit, and collectors get the latest value at
     * once.
     */
    override val selectedStage: Flow<EndpointSelection>
        get() = _selectedStage

    init {
        // Runs after _selectedStage is set up because Kotlin initialises members in the order they
        // are declared, so an early callback finds the flow ready.
        stageSelector.registerStageSelectionObserver(this)
    }

    override fun onNewEndpointSelected(endpointSelection: EndpointSelection) {
        // Emits on scope without dispatching, in notification order; an equal selection is not
        // re-emitted, and fast updates may conflate.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            _selectedStage.emit(endpointSelection)
        }
    }
}
