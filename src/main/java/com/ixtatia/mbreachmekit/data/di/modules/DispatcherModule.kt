package com.ixtatia.mbreachmekit.data.di.modules

import app.di.DispatcherModuleDefinition
import org.koin.dsl.module

/**
 * alle dispatcher
 */
val dispatcherModule = module(moduleDeclaration = DispatcherModuleDefinition)
