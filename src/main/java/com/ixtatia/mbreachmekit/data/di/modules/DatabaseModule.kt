package com.ixtatia.mbreachmekit.data.di.modules

import app.di.DatabaseModule
import org.koin.dsl.module

/**
 * everything required for database
 */
val databaseModule = module(moduleDeclaration = DatabaseModule)
