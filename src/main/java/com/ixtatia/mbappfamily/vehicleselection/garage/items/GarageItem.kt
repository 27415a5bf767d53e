/*
 * Base class of every carousel item. It holds an id and a type, plus an observable selection and
 * car image that the layout binds.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * An item of the garage carousel.
 */
abstract class GarageItem(val itemId: String, val type: GarageItemType) : MBBaseRecyclerItem() {

    val selected = ObservableBoolean(false)
    val carImage = ObservableField<ByteArray>()

    /**
     * The layout's binding variable named item receives this object.
     */
    override fun getModelId(): Int = BR.item

    fun isVehicleType(): Boolean = type.isVehicleType

    fun isVehicleSelected(): Boolean = selected.get()

    /**
     * Vehicle items match by id. The add item and the fleet item override this.
     */
    open fun isSameVehicle(vehicleId: String): Boolean = itemId == vehicleId

    fun updateSelection(selected: Boolean) = this.selected.set(selected)

    fun updateImage(image: ByteArray) = carImage.set(image)
}
