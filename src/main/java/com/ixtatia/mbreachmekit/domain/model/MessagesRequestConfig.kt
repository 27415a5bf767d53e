package com.ixtatia.mbreachmekit.domain.model

import java.util.LinkedHashSet

/**
 * A configuration to trigger the fetching of messages from the server.
 *
 * Holds the page number for the pagination, page size, theme for the message detail view and any filter options.
 */
class MessagesRequestConfig private constructor(
        val pageNumber: Int,
        val pageSize: Int,
        val theme: String,
        private val filters: List<MessageFilterOption>
) {

    /**
     * Extracts the filter options in the format required by the partner backend for the query parameter.
     *
     * Returns `null` when no filter option is set.
     */
    internal fun filterValues() = if (filters.isEmpty()) null else filters.joinToString(",") { it.filterString }


    /**
     * Provides the means to build a valid configuration for triggering the fetching of messages from the server.
     *
     * Page number can be any value greater or equal to zero with page 0 being the initial one.
     * (Default is 0)
     *
     * The page size has to be a non-zero positive integer.
     * (Default value is 200)
     *
     * Any filters added will be combined in a format acceptable by the partner backend and sent with the request.
     *
     * Any string can be provided as theme for the message detail view inside the returned messages as a parameter to
     * customize their display.
     * (Default value is "light")
     */
    class Builder {
        private var pageNumber: Int = 0

        private var pageSize: Int = 200

        /**
         * Insertion order sets the order in the joined filter string. Options use identity
         * equality, so only the same instance added twice is dropped.
         */
        private val filters: LinkedHashSet<MessageFilterOption> = linkedSetOf()

        /**
         * Resolves to "light", the documented default.
         */
        private var theme: String = "LIGHT".lowercase()

        fun withPageNumber(pageNumber: Int): Builder {
            // A rejected value throws and leaves the previous page number in place.
            if (pageNumber >= 0) this.pageNumber = pageNumber
            else throw IllegalArgumentException("Page number must be greater or equal to 0!")
            return this
        }

        fun withPageSize(pageSize: Int): Builder {
            if (pageSize > 0) this.pageSize = pageSize
            else throw IllegalArgumentException("Page size must be greater than 0!")
            return this
        }

        fun withTheme(theme: String): Builder {
            // Not validated; any string is accepted as the theme.
            this.theme = theme
            return this
        }

        fun addFilter(filter: MessageFilterOption): Builder {
            this.filters += filter
            return this
        }

        /**
         * Copies the filters, so later addFilter calls on this builder leave configs already built
         * unchanged.
         */
        fun build(): MessagesRequestConfig = MessagesRequestConfig(pageNumber, pageSize, theme, filters.toList())

    }
}
