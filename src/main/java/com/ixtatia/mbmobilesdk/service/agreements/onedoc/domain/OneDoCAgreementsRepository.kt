/*
 * Declares the OneDoC agreements repository type, which has no members.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain

interface OneDoCAgreementsRepository
