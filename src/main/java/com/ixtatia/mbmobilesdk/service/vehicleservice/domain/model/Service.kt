package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import kotlinx.parcelize.Parcelize

/**
 * The service object is used to represent the most important service data, with the id, name, description and status
 * of the service.
 *
 * @property id [Int] The identifier of the service.
 * @property name [String] The name of the service.
 * @property description [String] The description of the service.
 * @property shortDescription [String] A short description of the service.
 * @property shortName [String] The short name of the service.
 * @property categoryName [String] The name of the category this service is assigned to.
 * @property allowedActions [List]`<`[ServiceAction]`>` The actions that are allowed for this service.
 * @property activationStatus [ServiceStatus] activation status of this service
 * @property desiredActivationStatus [ServiceStatus] desired activation status of this service
 * @property actualActivationServiceStatus [ServiceStatus] actual activation status of this service
 * @property virtualActivationServiceStatus [ServiceStatus] virtual activation status of this service
 * @property prerequisites [List]`<`[Prerequisite]`>` list of service prerequisites
 * @property rights [List]`<`[ServiceRight]`>` The rights provided by this service
 * @property linkoutUrl [String] URL linking out of the app for this service, if any.
 * @property accountLinkageType [AccountType] The account type that has to be linked for this service, if any.
 * @property licenseInformation [ServiceLicenseInformation] license information of this service.
 * @property bannerUrl [String] Location of a banner graphic for this service.
 */
@Parcelize
data class Service(
    val id: Int = -1,
    val name: String = "",
    val description: String? = null,
    val shortDescription: String? = null,
    val shortName: String? = null,
    val categoryName: String? = null,
    val allowedActions: List<ServiceAction?> = listOf(),
    val activationStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    val desiredActivationStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    val actualActivationServiceStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    val virtualActivationServiceStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    var prerequisites: List<Prerequisite> = listOf(),
    val rights: List<ServiceRight?> = listOf(),
    val linkoutUrl: String? = null,
    val accountLinkageType: AccountType? = null,
    val licenseInformation: ServiceLicenseInformation? = null,
    val bannerUrl: String? = null
) : Parcelable
