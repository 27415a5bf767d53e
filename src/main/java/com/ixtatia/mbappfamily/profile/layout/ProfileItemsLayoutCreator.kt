/*
 * Builds the RecyclerView for a profile form. The Builder collects layout rules, then
 * createLayoutStructure turns the viewables' items into a grid two spans wide. Items whose field
 * class appears in any ToSideOf rule take one span, and all others take the full row, so two such
 * items that follow each other share a row.
 */
package com.ixtatia.mbappfamily.profile.layout

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable

/**
 * Lays out the items of a profile form in a list; fields that a [ProfileFieldLayoutRule.ToSideOf]
 * rule names share a row.
 */
class ProfileItemsLayoutCreator private constructor(
    private val context: Context,
    private val rules: List<ProfileFieldLayoutRule>
) {

    internal fun createLayoutStructure(viewables: List<ProfileRecyclerViewable>): ProfileFieldRecyclerView {
        val items = viewables.mapNotNull { it.item() }
        // Both classes of each rule count, and a class named by several rules is still in the set
        // only once. Which item sits beside which follows from the list order alone, not from the
        // pairing in the rule.
        val sideBySide = rules.filterIsInstance<ProfileFieldLayoutRule.ToSideOf>().flatMap { listOf<Class<out ProfileField>>(it.field, it.otherField) }.toSet()
        return ProfileFieldRecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, ROW_SPAN).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With ROW_SPAN 2, a side-by-side field gets span 1, and any other item,
                    // including one with no associated field, gets 2.
                    override fun getSpanSize(position: Int): Int =
                        if (items[position].associatedField()?.javaClass?.let { it in sideBySide } == true) ROW_SPAN / 2 else ROW_SPAN
                }
            }
            setAdapter(ProfileFieldRecyclerView.ProfileFieldAdapter(items))
        }
    }

    class Builder(private val context: Context) {
        private val rules = mutableListOf<ProfileFieldLayoutRule>()

        fun rule(rule: ProfileFieldLayoutRule) = apply { rules.add(rule) }

        fun build() = ProfileItemsLayoutCreator(context, rules)
    }

    private companion object {
        const val ROW_SPAN = 2
    }
}
