package com.ixtatia.mbreachmekit.data.di.modules

import app.di.UseCaseModuleDefinition
import org.koin.dsl.module

/**
 * use cases
 */
val useCasesModule = module(moduleDeclaration = UseCaseModuleDefinition)
