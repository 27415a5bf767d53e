package com.ixtatia.mbappfamily.splash

/**
 * The app-wide services the splash asks for through [MBModuleProvider].
 */
class AppServices(val privacyService: PrivacyService)
