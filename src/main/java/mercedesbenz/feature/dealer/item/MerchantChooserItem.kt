/*
 * Shows one merchant as a recycler row with opening hours and phone, bound through the item
 * variable.
 */
package mercedesbenz.feature.dealer.item

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import mercedesbenz.feature.garage.BR
import mercedesbenz.feature.garage.R

class MerchantChooserItem(
    private val merchant: Merchant,
    val openingHours: String,
    private val shouldShowNavigation: Boolean,
    private val events: Events
) : MBBaseRecyclerItem() {

    private val name = merchant.legalName
    private val street = merchant.address.street
    val city = merchant.address.zipCode + " " + merchant.address.city
    val phone = merchant.communication.phone

    override fun getLayoutRes(): Int =
        R.layout.item_choose_merchant

    override fun getModelId(): Int =
        BR.item

    fun getName(): String? = name
    fun getStreet(): String? = street

    /**
     * This item shows no dialog itself. It passes the merchant and the navigation flag fixed at
     * construction to the listener, which decides what the dialog offers.
     */
    fun onShowDealerActionDialog() {
        events.onShowDealerActionDialog(merchant, shouldShowNavigation)
    }

    interface Events {
        fun onShowDealerActionDialog(merchant: Merchant, shouldShowNavigation: Boolean)
    }
}
