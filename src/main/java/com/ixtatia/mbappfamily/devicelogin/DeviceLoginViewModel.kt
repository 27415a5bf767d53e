/*
 * Declares a stateless, empty view model that DeviceLoginActivity creates for its screen.
 */
package com.ixtatia.mbappfamily.devicelogin

import androidx.lifecycle.ViewModel

class DeviceLoginViewModel : ViewModel()
