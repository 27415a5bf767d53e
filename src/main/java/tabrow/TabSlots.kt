package tabrow

/**
 * The slots that ScrollableTabRow subcomposes, one key each.
 */
enum class TabSlots {
    Tabs,
    Divider,
    Indicator
}
