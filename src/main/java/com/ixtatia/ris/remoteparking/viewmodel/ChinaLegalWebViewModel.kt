package com.ixtatia.ris.remoteparking.viewmodel

import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.shared.base.BaseViewModel

/**
 * The view model of the legal web page; BaseViewModel gets the application.
 */
class ChinaLegalWebViewModel(application: RemoteParkingApplication) : BaseViewModel(application)
