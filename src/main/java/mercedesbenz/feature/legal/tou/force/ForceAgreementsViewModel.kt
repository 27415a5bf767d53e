/*
 * A plain ViewModel that holds no state or behavior of its own.
 */
package mercedesbenz.feature.legal.tou.force

import androidx.lifecycle.ViewModel

class ForceAgreementsViewModel : ViewModel()
