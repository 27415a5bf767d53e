/*
 * Backs the assignment overview screen. On creation it looks up the current user once on a
 * background scope and publishes whether the QR and VIN assignment options should be shown.
 * Selection callbacks from AssignmentOverviewView go to the navigator, which the hosting fragment
 * sets after construction. Until the navigator is set, those callbacks are dropped.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.utils.extensions.isEligibleForQRAssignment
import com.ixtatia.mbappfamily.utils.extensions.isEligibleForVinAssignment
import com.ixtatia.mbappfamily.vehicleselection.garage.navigation.GarageNavigator
import com.ixtatia.mbappfamily.views.AssignmentOverviewView
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.utils.extensions.firstDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GarageAssignmentOverviewViewModel(
    private val userDataInteractor: UserDataInteractor,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
):
    ViewModel(),
    AssignmentOverviewView.AssignmentOverviewListener
{
    var navigator: GarageNavigator? = null

    // Both flags stay without a value until the lookup finishes; if it yields no user, neither
    // flag is ever set.
    val qrAssignmentVisible = MutableLiveData<Boolean>()
    val vinAssignmentVisible = MutableLiveData<Boolean>()

    private var lookupJob: Job? = null

    init {
        lookupJob = scope.launch {
            // Only the first data emission of getUser is used, so later changes to the user do not
            // update the flags.
            userDataInteractor.getUser().firstDataOrNull()?.let { user ->
                qrAssignmentVisible.postValue(user.isEligibleForQRAssignment())
                vinAssignmentVisible.postValue(user.isEligibleForVinAssignment())
            }
        }
    }

    override fun onCleared() {
        lookupJob?.cancel()
        super.onCleared()
    }

    override fun onSearchDealerSelected() {
        navigator?.showDealerAssignment()
    }

    // hasCameraPermission is not checked here; the QR screen is requested either way.
    override fun onQrSelected(hasCameraPermission: Boolean) {
        navigator?.showQrAssignment()
    }

    override fun onQrInfoSelected() {
        navigator?.showQrAssignmentInfo()
    }

    override fun onVinSelected() {
        navigator?.showVinVacAssignment()
    }

    override fun onVinInfoSelected() {
        navigator?.showVinVacAssignmentInfo()
    }
}
