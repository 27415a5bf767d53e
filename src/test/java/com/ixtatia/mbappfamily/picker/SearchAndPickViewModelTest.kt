/*
 * Checks the search-and-pick list. Values are sorted alphabetically and narrowed by a substring
 * filter, and a tapped item becomes the selection event and is marked selected; when started with
 * a key, the activity preselects it.
 */
package com.ixtatia.mbappfamily.picker

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchAndPickViewModelTest {

    @Test
    fun searchNarrowsTheValuesAndATapPicksOne() {
        val model = SearchAndPickViewModel(mapOf("DE" to "Germany", "FR" to "France", "CN" to "China"))
        // Sorted by value, not by key: DE, FR and CN come out as China, France, Germany.
        assertEquals(listOf("China", "France", "Germany"), model.items.value.map { it.value })

        model.onTextChanged("an")
        // "an" occurs in France and Germany but not in China.
        assertEquals(listOf("France", "Germany"), model.items.value.map { it.value })

        model.items.value.first().onItemClicked()
        // The looper is idled, so anything the click posted to the main thread has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("FR" to "France", model.itemSelectedEvent.value?.getContentIfNotHandled())
        assertTrue(model.items.value.first().selected.get())
    }

    @Test
    fun theKeyItWasStartedWithStartsSelected() {
        val intent = SearchAndPickActivity.getStartIntent(
            ApplicationProvider.getApplicationContext(), "Country", mapOf("DE" to "Germany", "FR" to "France"), "FR"
        )
        val activity = Robolectric.buildActivity(SearchAndPickActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, activity.findViewById<RecyclerView>(R.id.item_list).adapter?.itemCount)
        // Only FR, the key passed to getStartIntent, is selected.
        assertEquals(listOf("FR"), activity.viewModel.items.value.filter { it.selected.get() }.map { it.key })
    }
}
