/*
 * Empty view model that gives the data-bound layout its viewModel variable.
 */
package com.ixtatia.ris.remoteparking.rating

import androidx.lifecycle.ViewModel

class InAppRatingSupportFeedbackViewModel : ViewModel() {
}
