package com.ixtatia.mbreachmekit.data.di.modules

import app.di.MessageDetailsModuleDefinition
import org.koin.dsl.module

/**
 * message details module
 */
val messageDetailsModule = module(moduleDeclaration = MessageDetailsModuleDefinition)
