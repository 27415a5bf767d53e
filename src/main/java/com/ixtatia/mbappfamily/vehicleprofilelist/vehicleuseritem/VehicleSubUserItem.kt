/*
 * Presents one user assigned to a vehicle as a recycler row bound through the
 * item_sub_user_vehicle layout, exposing a display name, an observable profile picture link and a
 * click that is forwarded with the user to an optional listener. Equality and hash code depend
 * only on the authorization id, so items for the same id match even when name or picture differ.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem

import androidx.databinding.ObservableField

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class VehicleSubUserItem(
    val user: VehicleAssignedUser,
    val formatter: PersonNameFormatter,
    val listener: VehicleSubUserItem.ItemActionsListener? = null,
) : MBBaseRecyclerItem() {

    interface ItemActionsListener {
        fun onItemClick(vehicleUser: VehicleAssignedUser)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_sub_user_vehicle
    }

    override fun getModelId(): Int {
        return BR.item
    }

    // First non-empty value of full name, email and mobile number.
    val userName: String = listOf(formatter.getFullPersonName(),
        user.email, user.mobileNumber)
        .firstOrNull { it.isNullOrEmpty() == false } ?: ""

    val subuserProfileImageUrl = ObservableField(user.profilePictureLink)

    /**
     * With no listener the click is silently dropped.
     */
    fun onItemClicked() {
        listener?.onItemClick(user)
    }

    /**
     * Other fields of the two users are not compared.
     */
    fun isSameUser(user: VehicleAssignedUser) = this.user.authorizationId == user.authorizationId

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is VehicleSubUserItem -> isSameUser(other.user)
            else -> false
        }
    }

    override fun hashCode(): Int {
        return user.authorizationId.hashCode()
    }
}
