/*
 * Extends the shared TAN verification view model with display state for one screen: optional
 * title, description, subject and change-button texts, exposed as LiveData for binding. The base
 * class receives every other constructor argument unchanged. The only added behaviour forwards the
 * change action to the coordinator.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.tanverification

import androidx.lifecycle.MutableLiveData
import mercedesbenz.feature.common.business.CountDownTimer
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.login.tan.TanVerificationViewModel
import mercedesbenz.feature.common.login.tan.interactor.RequestTanInteractor
import mercedesbenz.feature.common.login.tan.interactor.TanVerificationInteractor
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.TanVerificationCoordinator

class LightTanVerificationViewModel(
  titleTextStr: String?,
  descriptionTextStr: String?,
  subjectText: String?,
  changeTextButtonStr: String?,
  isRegistration: Boolean,
  user: LoginUser,
  requestTanInteractor: RequestTanInteractor,
  tanVerificationInteractor: TanVerificationInteractor,
  countDownTimer: CountDownTimer,
  stringProvider: StringProvider,
  errorMessageProvider: ErrorMessageProvider,
  private val coordinator: TanVerificationCoordinator
) : TanVerificationViewModel(
    isRegistration,
    user,
    requestTanInteractor,
    tanVerificationInteractor,
    countDownTimer,
    stringProvider,
    errorMessageProvider
) {
  val titleText = MutableLiveData(titleTextStr)
  /**
   * The visibility flags are computed once from the constructor strings. Posting a new titleText
   * or descriptionText later does not update them.
   */
  val titleVisible = MutableLiveData(titleTextStr != null)
  val descriptionText = MutableLiveData(descriptionTextStr)
  val descriptionVisible = MutableLiveData(descriptionTextStr != null)
  /**
   * In an initializer, subjectText refers to the constructor parameter, which shadows this
   * property of the same name.
   */
  val subjectText = MutableLiveData(subjectText)
  val changeText = MutableLiveData(changeTextButtonStr)

  /**
   * Delegates to coordinator.onChangeSubject and changes no state here.
   */
  fun onChangeClicked() {
    coordinator.onChangeSubject()
  }
}
