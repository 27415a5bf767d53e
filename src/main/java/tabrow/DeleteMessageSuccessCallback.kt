package tabrow

/**
 * The slots that ScrollableTabRow subcomposes, one key each.
 */
enum class DeleteMessageSuccessCallback {
    Tabs,
    Divider,
    Indicator
}
