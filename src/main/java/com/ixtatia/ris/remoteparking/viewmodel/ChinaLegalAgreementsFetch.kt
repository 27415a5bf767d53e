/*
 * Runs as the coroutine body that ChinaLegalViewModel.fetchChinaLegalAgreements launches in
 * viewModelScope. It calls the view model's repository with the locale and app details, plus the
 * fixed country, OS name and subsystem from the view model's companion. It then saves a success or
 * passes a message to handleError. Only the first invokeSuspend step does this work; the step
 * after the block resumes just completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.viewmodel

import com.ixtatia.ris.remoteparking.legal.AppResult
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Carries the view model and fetch arguments: it asks the legal service for the agreements and
 * keeps them in the repository, or reports the error to the view model.
 */
internal class ChinaLegalAgreementsFetch(
  private val viewModel: ChinaLegalViewModel,
  private val locale: String,
  private val ldssoAppId: String,
  private val ldssoAppVersion: String,
  continuation: kotlin.coroutines.Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation as kotlin.coroutines.Continuation<Any?>?), Function2<CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {

  /**
   * 0 until the block is started, 1 after; a resumed call with 1 returns Unit.
   */
  private var label = 0

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
    ChinaLegalAgreementsFetch(viewModel, locale, ldssoAppId, ldssoAppVersion, completion)

  override operator fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
    (create(scope, continuation) as ChinaLegalAgreementsFetch).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Rethrows a failure from the resumed block, so a thrown fetch error ends the coroutine and
    // never reaches handleError.
    result.getOrThrow()
    if (label != 0) {
      return Unit
    }
    label = 1
    val outcome = suspend {
      val repository = viewModel.chinaLegalDataRepository
      // May suspend; the result is nullable, which is why a null branch follows.
      val agreements = repository.fetchChinaLegalAgreements(
        locale,
        ChinaLegalViewModel.ADDRESS_COUNTRY,
        ChinaLegalViewModel.OS_NAME,
        ChinaLegalViewModel.SUB_SYSTEM,
        ldssoAppId,
        ldssoAppVersion
      )
      // Three outcomes: success data is saved through the same repository, a failure logs its
      // exception text, and null logs a fixed message.
      when (agreements) {
        is AppResult.Success -> repository.saveChinaLegalData(agreements.data)
        is AppResult.Failure -> viewModel.handleError(agreements.exception.toString())
        null -> viewModel.handleError("No legal agreements")
      }
    }.startCoroutineUninterceptedOrReturn(this)
    return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
  }
}
