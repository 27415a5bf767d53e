package com.branovex.mbuidesignkit.interoperability.components.recyclerview

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that always holds a list. The list is changed in place; observers hear of the change
 * only when it is dispatched.
 */
class MutableLiveArrayList<T>(items: List<T> = emptyList()) : MutableLiveData<ArrayList<T>>(ArrayList(items)) {

    override fun getValue(): ArrayList<T> = super.getValue() ?: ArrayList()

    fun dispatchChange() {
        value = value
    }

    fun addAllAndDispatch(items: Collection<T>) {
        value.addAll(items)
        dispatchChange()
    }

    fun clearAndDispatch() {
        value.clear()
        dispatchChange()
    }
}
