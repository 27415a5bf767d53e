/*
 * Builds the profile screen's Compose state. initItems sets loading, then starts a child coroutine
 * that keeps collecting profile-picture results. It then waits for the first user-data result and
 * splits the configured profile entries into grid and list parts. Every writer replaces only its
 * own fields through copy on the single _state holder, so concurrent picture updates don't
 * overwrite user or card fields.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.feature.common.interactor.ProfileFieldsInteractorImpl
import com.ixtatia.mbappfamily.feature.common.util.formatter.UserFormattingInteractor
import com.ixtatia.mbappfamily.profile.configuration.ProfileEntryItemsManager
import com.ixtatia.mbappfamily.profile.presentation.data.CardItemContentData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onInitial
import com.ixtatia.mbmobilesdk.service.shared.onInitialContinue
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.shared.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ProfileViewModel : ViewModel() {
    /**
     * Private mutable holder; the screen only sees it through the read-only state below.
     */
    private val _state  = mutableStateOf(ProfileState())

    val state: State<ProfileState> = _state

    companion object {
        const val NUMBER_OF_CARDS = 4
    }


    /**
     * Takes at most NUMBER_OF_CARDS entries: with 6 items it returns indices 0 to 3, and with 3
     * items it returns the original list unchanged. subList returns a view backed by originalList,
     * not a copy.
     */
    private fun getFirstFourItems(originalList: List<CardItemContentData>): List<CardItemContentData> {
        return if (originalList.size >= NUMBER_OF_CARDS) {
            originalList.subList(0, NUMBER_OF_CARDS)
        } else {
            originalList
        }
    }

    private suspend fun getProfilePicture() {
        // collectLatest suspends for as long as the flow keeps emitting, which is why initItems
        // runs this call in its own launch instead of awaiting it.
        MBIngressKit.profilePictureInteractor().getUserProfilePicture().collectLatest { result ->
            result.onSuccess { profilePicture ->
                _state.value = _state.value.copy(
                    profilePicture = profilePicture
                )
            }.onFailure { error ->
                MBLoggerKit.e("Error fetching profile picture: ${error.errorMessage}")
                _state.value = _state.value.copy(
                    error = error.errorMessage ?: "Unknown Error"
                )
            }.onInitial { profilePicture ->
                _state.value = _state.value.copy(
                    profilePicture = profilePicture
                )
            }
        }
    }

    /**
     * Complement of getFirstFourItems: with 6 items it returns indices 4 and 5, and with 4 or
     * fewer it returns an empty list, so no entry lands in both parts.
     */
    private fun getRestOfListItems(originalList: List<CardItemContentData>): List<CardItemContentData> {
        return if (originalList.size > NUMBER_OF_CARDS) {
            originalList.subList(NUMBER_OF_CARDS, originalList.size)
        } else {
            emptyList()
        }
    }

    private suspend fun getUserData() {
        // Only the first emission is handled; if the flow ends without emitting, firstOrNull gives
        // null and no state changes here.
        MBIngressKit.userDataInteractor().getUser().firstOrNull()?.let {
            it.onSuccessContinue { user ->
                setUserData(user)
            }.onFailure { error ->
                MBLoggerKit.e("Error fetching user data: ${error.errorMessage}")
                _state.value = _state.value.copy(
                    error = error.errorMessage ?: "Unknown Error"
                )
            }.onInitialContinue { user ->
                user?.let { setUserData(it) }
            }
        }
    }

    private fun setLoading() {
        _state.value = _state.value.copy(
            isLoading = true
        )
    }

    private suspend fun setUserData(user: User) {
        val name = UserFormattingInteractor(
            ProfileFieldsInteractorImpl(MBIngressKit.userDataRepository())
        ).formatName(user)
        // Contact falls back from email to mobile to landline phone; with none set the field
        // becomes empty.
        val email = user.email ?: user.mobilePhone ?: user.landlinePhone ?: ""

        _state.value = _state.value.copy(
            userName = name, contactInformation = email
        )
    }

    fun initItems(context: Context) {
        // The steps below run in order, so card data is set only after getUserData returns.
        viewModelScope.launch {
            setLoading()

            launch {
                getProfilePicture()
            }

            getUserData()

            val listOfProfileItems = ProfileEntryItemsManager.getListOfProfileItems(context)

            val firstFourItems = getFirstFourItems(listOfProfileItems)
            val restOfItems = getRestOfListItems(listOfProfileItems)

            // Clears loading even when user data failed; the picture coroutine may still update
            // state after this.
            _state.value = _state.value.copy(
                gridCardsData = firstFourItems, listCardsData = restOfItems, isLoading = false
            )
        }
    }
}
