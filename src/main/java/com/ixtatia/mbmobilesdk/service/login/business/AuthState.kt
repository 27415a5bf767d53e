/*
 * Three-valued authentication state; each object's name is its simple class name, such as
 * LOGGEDIN.
 */
package com.ixtatia.mbmobilesdk.service.login.business

internal sealed class AuthState {
	object LOGGEDOUT: AuthState()
	object LOGGEDIN: AuthState()
	object AUTHORIZED: AuthState()

	val name: String = this::class.java.simpleName
}
