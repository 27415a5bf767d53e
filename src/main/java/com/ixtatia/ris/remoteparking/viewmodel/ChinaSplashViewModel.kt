package com.ixtatia.ris.remoteparking.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import galvotec.Loader

/**
 * Its three observable fields are assigned only during native construction.
 */
class ChinaSplashViewModel: ViewModel() {
  private lateinit var TAG: String

  lateinit var loading: MutableLiveData<Boolean>
      private set

  lateinit var launchConnectivityAndForceUpdateCheckEvent: MutableLiveUnitEvent
      private set

  lateinit var continueAppStartEvent: MutableLiveUnitEvent
      private set

  // Native code finishes construction.
  init {
    // Any read of the lateinit fields before this completes throws.
    `$galvotec$Ee10bb0b4`(this, `$galvotec$Be10bb0b4`())
  }

  private external fun runConnectivityCheck()

  /**
   * An ordinary method named init, called explicitly; unrelated to the init blocks.
   */
  external fun init()

  companion object {
    init {
      System.loadLibrary("galvotec")
      Loader.l(-914978726)
    }

    @JvmStatic
    private external fun `$galvotec$Be10bb0b4`(): Array<Any?>

    @JvmStatic
    private external fun `$galvotec$Ee10bb0b4`(self: Any?, state: Any?)
  }
}
