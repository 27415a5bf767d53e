/*
 * Base view model that holds the Application and observes a lifecycle, with resume and pause left
 * as no-op hooks for subclasses.
 */
package com.ixtatia.ris.remoteparking.shared.base

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base class for all ViewModels.
 */
abstract class BaseViewModel constructor(
    val application: Application
) : ViewModel(), DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) = Unit

    override fun onPause(owner: LifecycleOwner) = Unit

    /**
     * Holds no value until a subclass posts one.
     */
    val isLoading = MutableLiveData<Boolean>()

}
