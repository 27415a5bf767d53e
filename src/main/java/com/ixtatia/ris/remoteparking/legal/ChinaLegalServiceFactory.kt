package com.ixtatia.ris.remoteparking.legal

import kotlin.jvm.functions.Function0
import galvotec.Loader

/**
 * Passed to lazy as the initializer. Its init registers invoke before the first call.
 */
internal object ChinaLegalServiceFactory : Function0<ChinaLegalService> {
  init {
    System.loadLibrary("galvotec")
    Loader.l(-849780902)
  }

  external override fun invoke(): ChinaLegalService
}
