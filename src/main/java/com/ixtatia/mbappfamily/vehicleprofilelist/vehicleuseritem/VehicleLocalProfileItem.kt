package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A local profile of the vehicle in the user list.
 */
open class VehicleLocalProfileItem(val name: String) : MBBaseRecyclerItem() {

    override fun getLayoutRes(): Int = R.layout.item_user_management_local_profile

    override fun getModelId(): Int = BR.item

    open fun onItemClicked() = Unit
}
