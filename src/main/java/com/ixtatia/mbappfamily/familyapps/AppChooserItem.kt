/*
 * Wraps one family app as a recycler row: the name, description and icon URL are read from the app
 * when the item is built, and a click hands the app back through the callback.
 */
package com.ixtatia.mbappfamily.familyapps

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One family app of the list; a tap opens it.
 */
class AppChooserItem(
    val app: FamilyAppInfo,
    private val onAppSelected: (FamilyAppInfo) -> Unit
) : MBBaseRecyclerItem() {

    val name: String = app.name

    val description: String? = app.description

    val iconUrl: String? = app.iconUrl

    override fun getLayoutRes(): Int = R.layout.item_choose_app

    override fun getModelId(): Int = BR.model

    fun onItemClicked() = onAppSelected(app)
}
