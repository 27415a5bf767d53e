package com.ixtatia.mbappfamily.picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbappfamily.picker.items.SearchAndPickItem

/**
 * Lists the values sorted by their text and narrows them to those containing the search text. The
 * item of the initial selection's key starts selected. A tap on an item picks its key and value.
 */
class SearchAndPickViewModel(values: Map<String, String>, initialSelection: String? = null) :
    ViewModel(), SearchAndPickItem.Events {

    private val allItems: List<SearchAndPickItem> = values.entries.sortedBy { it.value }
        .map { SearchAndPickItem(it.key, it.value, this).apply { if (key == initialSelection) select() } }

    @get:JvmName("getItems")
    internal val items = MutableLiveArrayList(allItems)

    val scrollPosition = MutableLiveData(0)

    val itemSelectedEvent = MutableLiveEvent<Pair<String, String>>()

    val clearSearchEvent = MutableLiveUnitEvent()

    val showClearButtonEvent = MutableLiveData(false)

    fun onTextChanged(text: String) {
        items.value = ArrayList(allItems.filter { it.matches(text) })
        scrollPosition.value = 0
        showClearButtonEvent.value = text.isNotEmpty()
    }

    fun onClearSearchClicked() {
        clearSearchEvent.sendEvent()
        onTextChanged("")
    }

    override fun onSelectionChanged(key: String, value: String, selected: Boolean) {
        allItems.forEach { if (it.key == key) it.select() else it.deselect() }
        itemSelectedEvent.sendEvent(key to value)
    }
}
