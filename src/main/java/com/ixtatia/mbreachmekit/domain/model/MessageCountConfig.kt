/*
 * A builder collects filter options, and the built config renders them as one comma-separated
 * string, or null when none were added.
 */
package com.ixtatia.mbreachmekit.domain.model

import filter.FilterOptionStringMapper

class MessageCountConfig private constructor(private val filters: List<MessageFilterOption>) {

    internal fun filterValues(): String? =
        if (filters.isEmpty()) {
            null
        } else {
            filters.joinToString(",", transform = FilterOptionStringMapper)
        }

    class Builder {

        /**
         * The linked set drops duplicates but keeps insertion order, so adding A, B, A yields
         * "A,B".
         */
        private val filters: LinkedHashSet<MessageFilterOption> = linkedSetOf()

        fun addFilter(filter: MessageFilterOption) = apply {
            filters.add(filter)
        }

        /**
         * toList copies the set, so later addFilter calls leave a built config unchanged.
         */
        fun build() = MessageCountConfig(
            filters = filters.toList()
        )
    }
}
