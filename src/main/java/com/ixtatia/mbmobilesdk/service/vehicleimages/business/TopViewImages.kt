/*
 * Lists, in a fixed order, the names of the 36 image parts of a vehicle's top view: body, doors,
 * windows, tires, cowl, trunk, sunroof, rooftop and flip window.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.business

/**
 * The parts the top view image of a vehicle is made of, by the names of their image files.
 */
internal object TopViewImages {
    /**
     * Four doors with open and unlock give 8, and four windows with open or ventilate, each for
     * door opened or closed, give 16, so 1 + 8 + 16 + 4 + 1 + 2 + 2 + 1 + 1 = 36. Names are in the
     * form unzip in VehicleImageRemoteDataSourceImpl gives archive files, without folder or
     * extension.
     */
    val names: List<String> = listOf(
        "car",
        "door_frontright_open",
        "door_frontright_unlock",
        "door_frontleft_open",
        "door_frontleft_unlock",
        "door_rearright_open",
        "door_rearright_unlock",
        "door_rearleft_open",
        "door_rearleft_unlock",
        "window_frontleft_opendooropened",
        "window_frontleft_opendoorclosed",
        "window_frontleft_ventilatedooropened",
        "window_frontleft_ventilatedoorclosed",
        "window_frontright_opendooropened",
        "window_frontright_opendoorclosed",
        "window_frontright_ventilatedooropened",
        "window_frontright_ventilatedoorclosed",
        "window_rearleft_opendooropened",
        "window_rearleft_opendoorclosed",
        "window_rearleft_ventilatedooropened",
        "window_rearleft_ventilatedoorclosed",
        "window_rearright_opendooropened",
        "window_rearright_opendoorclosed",
        "window_rearright_ventilatedooropened",
        "window_rearright_ventilatedoorclosed",
        "tire_frontright",
        "tire_frontleft",
        "tire_rearleft",
        "tire_rearright",
        "cowl",
        "trunk_open",
        "trunk_unlock",
        "sunroof_open",
        "sunroof_ventilate",
        "rooftop_open",
        "bigflipwindow_open"
    )
}
