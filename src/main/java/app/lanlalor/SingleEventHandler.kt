/*
 * Sends each single event from the inbox to the fragment, chosen by event type. The cases cover
 * errors, navigation, delete and delete-confirmed snackbars, user property registration and
 * leaving edit mode. LanlaLorSingleEventObserver calls this handler. The binding is used only
 * where the select-all checkbox or edit mode is touched.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.databinding.FragmentZalridexInboxBinding
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.LanlaLorSingleEvent
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment

class SingleEventHandler(
    private val fragment: LanlaLorFragment,
    private val binding: FragmentZalridexInboxBinding,
) : (LanlaLorSingleEvent?) -> Unit {
    override fun invoke(singleEvent: LanlaLorSingleEvent?) {
        // A null event, or any subtype not listed here, falls to the empty else branch and is
        // ignored.
        when (singleEvent) {
            is LanlaLorSingleEvent.ErrorEvent -> {
                fragment.handleErrorEvent(singleEvent)
            }

            is LanlaLorSingleEvent.NavigationEvent -> {
                fragment.handleNavigationEvent(singleEvent)
            }

            is LanlaLorSingleEvent.MessageDeleteEvent -> {
                fragment.showDeleteSnackbarForMessage(singleEvent.message)
            }

            is LanlaLorSingleEvent.MessagesDeleteEvent -> {
                // For a multi-message delete the snackbar is shown before edit mode is left, and
                // both steps use the same message list.
                fragment.showDeleteSnackbarForMessages(singleEvent.messages)
                fragment.exitEditMode(binding, singleEvent.messages)
            }

            is LanlaLorSingleEvent.MessageDeleteConfirmedEvent -> {
                fragment.showDeleteConfirmedSnackBarForMessage(singleEvent.message)
            }

            is LanlaLorSingleEvent.MessagesDeleteConfirmedEvent -> {
                fragment.showDeleteConfirmedSnackBarForMessages(singleEvent.messages)
            }

            is LanlaLorSingleEvent.UserVehicleInfoEvent -> {
                fragment.registerUserProperties(
                    singleEvent.userVehicleInfo,
                    singleEvent.marketInfo
                )
            }

            is LanlaLorSingleEvent.UserVehicleInfoErrorEvent -> {
                // When vehicle info could not be fetched, user properties are still registered,
                // with an empty first value and the not-available string resource as the second.
                fragment.viewModelMessages.registerUserProperties(
                    "",
                    fragment.getString(R.string.baumusterid__not_available)
                )
            }

            is LanlaLorSingleEvent.MarkMessageReadOrUnreadEvent -> {
                // Marking messages read or unread clears the select-all checkbox first, then
                // leaves edit mode with the affected messages, as a multi-delete does.
                binding.topBarMessages.cbSelectAll.isChecked = false
                fragment.exitEditMode(binding, singleEvent.messages)
            }

            else -> {}
        }
    }
}
