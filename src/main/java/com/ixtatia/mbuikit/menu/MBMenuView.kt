/*
 * Fills the three menu lists and the footer caption of the inflated menu layout. In init, each
 * list gets its own vertical LinearLayoutManager and adapter. The setters refill those adapters,
 * and setFooterText passes text through the shared model and forces a binding pass.
 */
package com.ixtatia.mbuikit.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.databinding.ViewMbMenuBinding

/**
 * The side menu: the main entries on top, custom entries below them and the footer entries with
 * the footer text at the bottom.
 */
class MBMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMbMenuBinding.inflate(LayoutInflater.from(context), this, true)
    private val model = MBMenuViewModel()
    private val topAdapter = MBLiveRecyclerAdapter<MBMenuItem>()
    private val customAdapter = MBLiveRecyclerAdapter<MBMenuItem>()
    private val footerAdapter = MBLiveRecyclerAdapter<MBMenuItem>()

    init {
        // The model is set before any setFooterText call, since the binding reads the footer text
        // only from it.
        binding.model = model
        setUp(binding.recyclerViewTop, topAdapter)
        setUp(binding.recyclerViewCustom, customAdapter)
        setUp(binding.recyclerViewFooter, footerAdapter)
    }

    /**
     * A null list is shown as an empty one; the same holds for the custom and footer setters.
     */
    fun setItems(items: List<MBMenuItem>?) = topAdapter.fillAdapter(items.orEmpty())

    fun setCustomItems(items: List<MBMenuItem>?) = customAdapter.fillAdapter(items.orEmpty())

    fun setFooterItems(items: List<MBMenuItem>?) = footerAdapter.fillAdapter(items.orEmpty())

    fun setFooterText(text: String?) {
        model.footerText.value = text
        // The binding does not observe footerText, so both calls are needed. Without them, the
        // caption keeps its old text until some other rebind.
        binding.invalidateAll()
        binding.executePendingBindings()
    }

    private fun setUp(recyclerView: RecyclerView, adapter: MBLiveRecyclerAdapter<MBMenuItem>) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }
}
