/*
 * A recycler list row holding one prerequisite's title, description and nullable state; it names
 * its layout resource and the generated data-binding variable id called model.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.item

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R

@InternalSdkUsage
class ServicePrerequisiteItem(
    val title: String,
    val description: String,
    val state: String?,
) : MBBaseRecyclerItem() {

    override fun getLayoutRes() = R.layout.item_service_prerequisite

    override fun getModelId(): Int = BR.model
}
