/*
 * Runtime-retained javax.inject qualifier that picks which Context binding gets injected.
 */
package com.ixtatia.mbreachmekit.data.featureflag

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
