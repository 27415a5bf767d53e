package mercedesbenz.feature.legal.tou

import androidx.lifecycle.ViewModel

/**
 * Model of the agreements screen; the shown agreements keep their state in their own models.
 */
class AgreementsViewModel : ViewModel()
