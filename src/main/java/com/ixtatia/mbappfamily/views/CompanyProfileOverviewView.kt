/*
 * Shows the company name and formatted address of a GarageFleet. Assigning garageFleet refreshes
 * both texts at once. If the fleet, its company or the address is null, the matching field is set
 * to null text.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.databinding.ViewCompanyProfileOverviewBinding
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

class CompanyProfileOverviewView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewCompanyProfileOverviewBinding

    var garageFleet: GarageFleet? = null
        set(value) {
            field = value
            adjustView()
        }

    init {
        binding = ViewCompanyProfileOverviewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Reads only the current garageFleet, so it must be called after the property has been set.
     */
    private fun adjustView() {
        binding.itemCompanyName.text = garageFleet?.company?.name
        binding.itemCompanyBody.text = garageFleet?.company?.address?.toAddressFormat()
    }
}
