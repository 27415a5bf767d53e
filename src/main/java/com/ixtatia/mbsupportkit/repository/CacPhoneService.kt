package com.ixtatia.mbsupportkit.repository

/**
 * The support's phone line, replaceable through SupportServiceConfig.useCacPhoneService.
 */
interface CacPhoneService
