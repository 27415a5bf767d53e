package com.ixtatia.mbreachmekit.domain.model

/**
 * Combines filter options for the unread and folder filter types.
 *
 * [filterString] provides the filter information as it has to be passed to the backend over the query parameter filter.
 */
sealed class MessageFilterOption(internal val filterString: String) {

    /**
     * Produces "read=true" or "read=false"; several options are joined with commas into one query
     * value.
     */
    class Read(filter: Boolean) : MessageFilterOption("read=$filter")

    class Folder(filter: FolderFilter) : MessageFilterOption("folder=${filter.filterName}")

}
