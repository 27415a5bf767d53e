/*
 * A valet protect repository contract that declares no operations.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain

interface ValetProtectRepository
