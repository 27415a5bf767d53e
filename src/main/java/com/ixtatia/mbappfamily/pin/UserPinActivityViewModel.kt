/*
 * An empty view model that holds no state and defines no methods.
 */
package com.ixtatia.mbappfamily.pin

import androidx.lifecycle.ViewModel

class UserPinActivityViewModel : ViewModel()
