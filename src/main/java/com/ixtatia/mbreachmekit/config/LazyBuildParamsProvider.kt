/*
 * Builds Koin parameters from the lazy value, forcing initialization on first invoke, followed by
 * the builder's apiKey.
 */
package com.ixtatia.mbreachmekit.config

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parameterArrayOf

class LazyBuildParamsProvider(private val builder: MBZalriDexKitConfig.Builder, private val buildLazy: Lazy<*>) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parameterArrayOf(buildLazy.value, builder.apiKey)
}
