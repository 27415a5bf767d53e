package com.ixtatia.mbreachmekit.data.di.modules

import app.di.InboxCacheModuleDefinition
import org.koin.dsl.module

/**
 * inbox cache
 */
val inboxCacheModule = module(moduleDeclaration = InboxCacheModuleDefinition)
