/*
 * Every create call returns a new NewVersionAgreementsViewModel built without arguments, whatever
 * class is asked for.
 */
package mercedesbenz.feature.legal.tou.newversion

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for the [NewVersionAgreementsViewModel] of the activity.
 */
class NewVersionAgreementsStepsViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewVersionAgreementsViewModel() as T
}
