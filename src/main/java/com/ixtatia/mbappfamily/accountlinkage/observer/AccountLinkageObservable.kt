/*
 * Registers and removes linkage change observers, singly or all at once.
 */
package com.ixtatia.mbappfamily.accountlinkage.observer

interface AccountLinkageObservable {
    fun observeLinkageChanges(observer: AccountLinkageObserver)
    fun disposeObserver(observer: AccountLinkageObserver)
    fun disposeAll()
}
