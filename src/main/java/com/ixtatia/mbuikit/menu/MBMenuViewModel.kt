package com.ixtatia.mbuikit.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Model of the menu layout: the text under the footer entries.
 */
class MBMenuViewModel : ViewModel() {

    val footerText = MutableLiveData<String?>()
}
