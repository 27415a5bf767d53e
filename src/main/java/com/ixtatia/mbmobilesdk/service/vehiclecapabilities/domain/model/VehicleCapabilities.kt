package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/** Data class to hold some capabilities information about a vehicle. */
data class VehicleCapabilities(
  val amountOfDoors: Int? = null,
  val drivingSide: CapabilityDrivingSide? = null,
  val sunroofType: CapabilitySunroofType? = null,
  val fuelTypes: List<CapabilityFuelType>? = null,
  val headUnitType: CapabilityHeadUnitType? = null,
  val tcuType: CapabilityTcuType? = null,
  val tirePressureMonitorType: CapabilityTirePressureMonitoringType? = null,
  val electricVehicleType: CapabilityElectricVehicleType? = null,
  val starArchitecture: CapabilityStarArchitecture? = null,
  val doorsHandleType: CapabilityDoorsHandleType? = null,
  val amountOfControllableSunroofBlinds: Int? = null,
  val remoteSeatConfiguration: CapabilityRemoteSeatConfig? = null,
  val headUnitSoftwareVersion: CapabilityHeadUnitSoftwareVersion? = null,
  val productGroup: CapabilityProductGroup? = null,
  val powertrainBatteryModel: List<CapabilityPowertrainBatteryModel>? = null,
  val modelYearCode: String? = null,
  val changeYearCodes: List<String>? = null,
  val electricWindowLifts: List<CapabilityElectricWindowLifts>? = null,
  val digitalKeyDevice: List<CapabilityDigitalKeyDevice>? = null,
)
