package com.ixtatia.mbreachmekit.data.di.modules

import app.di.InboxModuleDefinition
import org.koin.dsl.module

/**
 * the inbox module for everything inbox related
 */
val inboxModule = module(moduleDeclaration = InboxModuleDefinition)
