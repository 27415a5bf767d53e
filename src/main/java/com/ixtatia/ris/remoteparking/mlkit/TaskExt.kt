/*
 * Lets Kotlin lambdas be attached as Play Services Task listeners on an explicit executor. Each
 * function wraps the lambda in the matching listener interface and returns the same task so calls
 * can be chained. VisionProcessorBase uses these functions with its ScopedExecutor, so detection
 * callbacks run on that executor.
 */
package com.ixtatia.ris.remoteparking.mlkit

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

fun <TResult> Task<TResult>.addOnSuccessListener(executor: Executor, listener: (TResult) -> Unit): Task<TResult> =
  addOnSuccessListener(executor, OnSuccessListener { listener(it) })

fun <TResult> Task<TResult>.addOnCompleteListener(executor: Executor, listener: (Task<TResult>) -> Unit): Task<TResult> =
  addOnCompleteListener(executor, OnCompleteListener { listener(it) })

fun <TResult> Task<TResult>.addOnCanceledListener(executor: Executor, listener: () -> Unit): Task<TResult> =
  addOnCanceledListener(executor, OnCanceledListener { listener() })

/**
 * Receives the exception of a failed task; a cancelled task is reported through
 * addOnCanceledListener instead.
 */
fun <TResult> Task<TResult>.addOnFailureListener(executor: Executor, listener: (Exception) -> Unit): Task<TResult> =
  addOnFailureListener(executor, OnFailureListener { listener(it) })
