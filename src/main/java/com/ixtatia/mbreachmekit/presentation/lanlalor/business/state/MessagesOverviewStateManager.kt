package com.ixtatia.mbreachmekit.presentation.lanlalor.business.state

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * This class is used to manage sending intentions ([LanlaLorIntention]) to the [LanlaLorStateReducer]
 * by emitting the intention via the [performIntention] function, the manager get's the current state from which the intention
 * is based on from [observable] and passes it to the [LanlaLorStateReducer]. After the execution of [LanlaLorStateReducer.reduce]
 * the outcome is pushed to the observers of the [StateFlow]. By doing it this way, we ensure, that our state is always consistend
 * */
class MessagesOverviewStateManager() {

    private val reducer = LanlaLorStateReducer()

    @VisibleForTesting
    internal val observable: MutableStateFlow<MessagesOverviewState> =
        MutableStateFlow(MessagesOverviewState())

    /**
     * Read-only view for observers. In this class only performIntention writes to the flow.
     */
    val messagesState: StateFlow<MessagesOverviewState>
        get() = observable.asStateFlow()

    fun performIntention(intention: LanlaLorIntention): MessagesOverviewState? {
        val oldState = observable.value
        val newState = reducer.reduce(intention, oldState)

        // If the reducer returns an equal state, nothing is emitted and null is returned, so
        // callers can tell that the intention changed nothing.
        if (newState != observable.value) {
            observable.update { current -> newState }
            return observable.value
        }
        return null

    }


}
