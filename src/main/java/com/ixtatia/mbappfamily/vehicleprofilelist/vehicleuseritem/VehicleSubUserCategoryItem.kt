package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * The title above a group of the user list.
 */
class VehicleSubUserCategoryItem(val title: String) : MBBaseRecyclerItem() {

    override fun getLayoutRes(): Int = R.layout.item_sub_user_category

    override fun getModelId(): Int = BR.model
}
