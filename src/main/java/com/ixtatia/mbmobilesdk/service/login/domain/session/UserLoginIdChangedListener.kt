/*
 * A listener called with the new user login id; as a fun interface it can be given as a lambda.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.session

fun interface UserLoginIdChangedListener {

    fun onIdChanged(userLoginId: String)
}
