/*
 * Declares an empty singleton object with no members.
 */
package com.ixtatia.ris.remoteparking.shared.dummy

object dummy
