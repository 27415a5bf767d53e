/*
 * Groups dealer screen state: two flags, content tiles that may be null, and selection tiles that
 * are always present for service and sales.
 */
package mercedesbenz.feature.dealer.presentation.data

data class DealerState(
    val hasDealers: Boolean,
    val areDealersEqual: Boolean,
    val serviceOrCombineDealerContentItemData: DealerContentItemData?,
    val salesDealerContentItemData: DealerContentItemData?,
    val serviceOrCombinedDealerSelectItemData: DealerSelectItemData,
    val salesDealerSelectItemData: DealerSelectItemData,
)
