/*
 * Builds Koin parameters from the builder's region and stage, read at each invoke, positioned in
 * that order.
 */
package com.ixtatia.mbreachmekit.config

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parameterArrayOf

class BuilderParamsProvider(private val builder: MBZalriDexKitConfig.Builder) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parameterArrayOf(builder.region, builder.stage)
}
