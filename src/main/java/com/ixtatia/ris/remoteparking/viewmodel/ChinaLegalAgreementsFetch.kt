@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.viewmodel

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import galvotec.Loader
import galvotec.Value

/**
 * Carries the view model and fetch arguments; the completion sits at index 5 of the state array,
 * after the four fields and the arity.
 */
private class ChinaLegalAgreementsFetch private constructor(
  private val viewModel: ChinaLegalViewModel,
  private val locale: String,
  private val ldssoAppId: String,
  private val ldssoAppVersion: String,
  state: Array<Any?>
) : kotlin.coroutines.jvm.internal.SuspendLambda((state[1] as Value).i, state[5] as kotlin.coroutines.Continuation<Any?>?), Function2<CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {

  // Native code supplies the arity and completion before the superclass is built.
  constructor(
    viewModel: ChinaLegalViewModel,
    locale: String,
    ldssoAppId: String,
    ldssoAppVersion: String,
    continuation: kotlin.coroutines.Continuation<in ChinaLegalAgreementsFetch>?
  ) : this(viewModel, locale, ldssoAppId, ldssoAppVersion, `$galvotec$B51e23911`(viewModel, locale, ldssoAppId, ldssoAppVersion, continuation))

  /**
   * Runs after the four fields are assigned and the superclass is built.
   */
  init {
    `$galvotec$E51e23911`(this, state)
  }

  /**
   * The four captured fields are what a new instance needs besides the completion.
   */
  external override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit>

  external override operator fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<kotlin.Unit>): Any?

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  companion object {
    init {
      System.loadLibrary("galvotec")
      Loader.l(-1079201359)
    }

    @JvmStatic
    private external fun `$galvotec$B51e23911`(viewModel: ChinaLegalViewModel, locale: String, ldssoAppId: String, ldssoAppVersion: String, continuation: kotlin.coroutines.Continuation<*>?): Array<Any?>

    @JvmStatic
    private external fun `$galvotec$E51e23911`(self: Any?, state: Any?)
  }
}
