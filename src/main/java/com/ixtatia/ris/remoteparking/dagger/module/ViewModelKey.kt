package com.ixtatia.ris.remoteparking.dagger.module

import androidx.lifecycle.ViewModel
import com.whitecryption.annotation.FunctionGroup
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * Annotation class holds key-value pairs for ViewModel and class
 * 注释类保存ViewModel和类的键-值对
 */
@FunctionGroup(name = "custom")
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
@MapKey
@Retention(
    AnnotationRetention.RUNTIME
) annotation class ViewModelKey(val value: KClass<out ViewModel>)
