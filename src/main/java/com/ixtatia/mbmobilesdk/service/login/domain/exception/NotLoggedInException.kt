/*
 * An exception with a fixed message saying the user is not logged in.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.exception

class NotLoggedInException : Exception("User is not logged in.")
