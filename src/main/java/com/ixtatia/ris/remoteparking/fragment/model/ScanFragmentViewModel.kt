package com.ixtatia.ris.remoteparking.fragment.model

import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import javax.inject.Inject

/**
 * View model of the QR code scan; everything it needs comes from BaseViewModel.
 */
class ScanFragmentViewModel @Inject constructor(application: RemoteParkingApplication) :
    BaseViewModel(application)
