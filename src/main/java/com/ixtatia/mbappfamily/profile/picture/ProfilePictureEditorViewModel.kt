package com.ixtatia.mbappfamily.profile.picture

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

/**
 * Crops, rotates and uploads a new profile picture.
 */
class ProfilePictureEditorViewModel(app: Application) : AndroidViewModel(app) {

    private val uploadInteractor: ProfileImageUploadInteractor = ProfileImageUploadInteractorImpl(MBIngressKit.userDataRepository())
    private val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))

    val progressVisible = MutableLiveData(false)

    val cancelEvent = MutableLiveUnitEvent()
    val cropImageEvent = MutableLiveUnitEvent()
    val rotateImageEvent = MutableLiveUnitEvent()
    val uploadFailedEvent = MutableLiveEvent<String>()
    val finishWithResultEvent = MutableLiveUnitEvent()

    fun onCancel() = cancelEvent.sendEvent()

    fun onRotate() = rotateImageEvent.sendEvent()

    fun onImageCropConfirmed() = onCropClicked()

    fun onCropClicked() {
        if (!uploadInteractor.isLoading) cropImageEvent.sendEvent()
    }

    fun onImageCropped(bitmap: Bitmap?) {
        if (bitmap == null) {
            uploadFailedEvent.sendEvent(errorMessageProvider.generalError())
            return
        }
        viewModelScope.launch {
            progressVisible.value = true
            uploadInteractor.uploadProfileImage(bitmap)
                .onSuccess { finishWithResultEvent.sendEvent() }
                .onFailure { uploadFailedEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            progressVisible.value = false
        }
    }
}
