package com.ixtatia.mbreachmekit.data.di.modules

import app.di.NetworkConfigDefinition
import org.koin.dsl.module

/**
 * ZalriDex network config
 */
val networkConfigModule = module(moduleDeclaration = NetworkConfigDefinition)
