/*
 * Keeps message-detail state in a StateFlow and advances it by passing each intention and the
 * current state to MessageDetailStateReducer. Observers collect the read-only state, and
 * performIntention writes only when the reducer's result differs.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbreachmekit.domain.model.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class MessageDetailStateManager {

    /**
     * Left visible so tests can read or set the state directly.
     */
    @VisibleForTesting
    internal val stateObservable = MutableStateFlow(MessageDetailState())
    val state: StateFlow<MessageDetailState> get() = stateObservable.asStateFlow()

    private val reducer = MessageDetailStateReducer()

    fun message(): Message? = stateObservable.value.message

    // Returns the new state, or null if the intention left the state unchanged.
    fun performIntention(intention: MessageDetailIntention): MessageDetailState? {
        val oldState = stateObservable.value
        val newState = reducer.reduce(intention = intention, oldState = oldState)
        // The check uses data-class equality, so a reduced copy with identical fields counts as
        // unchanged and the call returns null.
        if (newState != stateObservable.value) {
            stateObservable.update { newState }
            return stateObservable.value
        }
        return null
    }
}
