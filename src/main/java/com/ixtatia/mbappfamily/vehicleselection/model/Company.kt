package com.ixtatia.mbappfamily.vehicleselection.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress
import kotlinx.parcelize.Parcelize

/**
 * Model that represents the company a [GarageFleet] belongs to.
 *
 * @property companyId the id of the company
 * @property name the name of the company
 * @property address the company address; null if there is none
 */
@Parcelize
data class Company(
    val companyId: String,
    val name: String,
    val address: CompanyAddress? = null
) : Parcelable
