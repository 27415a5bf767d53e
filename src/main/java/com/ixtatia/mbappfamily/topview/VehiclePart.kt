/*
 * Enumerates vehicle parts and their states (body, doors, windows, tires, cowl, trunk, sunroof,
 * rooftop and flip window) and pairs each constant with a fixed lower-case string. The enum holds
 * no logic and nothing here reads the string.
 */
package com.ixtatia.mbappfamily.topview

/**
 * fileName joins position and state with underscores and no spaces, as in door_frontleft_open.
 */
enum class VehiclePart(val fileName : String){
    CAR("car"),
    DOOR_FRONT_RIGHT_OPEN("door_frontright_open"),
    DOOR_FRONT_RIGHT_UNLOCK("door_frontright_unlock"),
    DOOR_FRONT_LEFT_OPEN("door_frontleft_open"),
    DOOR_FRONT_LEFT_UNLOCK("door_frontleft_unlock"),
    DOOR_REAR_RIGHT_OPEN("door_rearright_open"),
    DOOR_REAR_RIGHT_UNLOCKED("door_rearright_unlock"),
    DOOR_REAR_LEFT_OPEN("door_rearleft_open"),
    DOOR_REAR_LEFT_UNLOCKED("door_rearleft_unlock"),
    /**
     * Each window has four constants, open or ventilate crossed with the door opened or closed, so
     * the door state must be known to pick one.
     */
    WINDOW_FRONT_LEFT_OPEN_DOOR_OPENED("window_frontleft_opendooropened"),
    WINDOW_FRONT_LEFT_OPEN_DOOR_CLOSED("window_frontleft_opendoorclosed"),
    WINDOW_FRONT_LEFT_VENTILATE_DOOR_OPENED("window_frontleft_ventilatedooropened"),
    WINDOW_FRONT_LEFT_VENTILATE_DOOR_CLOSED("window_frontleft_ventilatedoorclosed"),
    WINDOW_FRONT_RIGHT_OPEN_DOOR_OPENED("window_frontright_opendooropened"),
    WINDOW_FRONT_RIGHT_OPEN_DOOR_CLOSED("window_frontright_opendoorclosed"),
    WINDOW_FRONT_RIGHT_VENTILATE_DOOR_OPENED("window_frontright_ventilatedooropened"),
    WINDOW_FRONT_RIGHT_VENTILATE_DOOR_CLOSED("window_frontright_ventilatedoorclosed"),
    WINDOW_REAR_LEFT_OPEN_DOOR_OPENED("window_rearleft_opendooropened"),
    WINDOW_REAR_LEFT_OPEN_DOOR_CLOSED("window_rearleft_opendoorclosed"),
    WINDOW_REAR_LEFT_VENTILATE_DOOR_OPENED("window_rearleft_ventilatedooropened"),
    WINDOW_REAR_LEFT_VENTILATE_DOOR_CLOSED("window_rearleft_ventilatedoorclosed"),
    WINDOW_REAR_RIGHT_OPEN_DOOR_OPENED("window_rearright_opendooropened"),
    WINDOW_REAR_RIGHT_OPEN_DOOR_CLOSED("window_rearright_opendoorclosed"),
    WINDOW_REAR_RIGHT_VENTILATE_DOOR_OPENED("window_rearright_ventilatedooropened"),
    WINDOW_REAR_RIGHT_VENTILATE_DOOR_CLOSED("window_rearright_ventilatedoorclosed"),
    /**
     * Tires have one constant per wheel and carry no state.
     */
    TIRE_FRONT_RIGHT("tire_frontright"),
    TIRE_FRONT_LEFT("tire_frontleft"),
    TIRE_REAR_LEFT("tire_rearleft"),
    TIRE_REAR_RIGHT("tire_rearright"),
    COWL("cowl"),
    TRUNK_OPEN("trunk_open"),
    TRUNK_UNLOCK("trunk_unlock"),
    SUNROOF_OPEN("sunroof_open"),
    SUNROOF_VENTILATE("sunroof_ventilate"),
    ROOFTOP_OPEN("rooftop_open"),
    BIGFLIPWINDOW_OPEN("bigflipwindow_open")
}
