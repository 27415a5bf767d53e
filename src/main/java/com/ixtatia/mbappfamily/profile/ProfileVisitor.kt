/*
 * Declares one visit overload for each ProfileField subtype, so an implementation handles every
 * kind of field in its own method. Params is the input an operation needs for a field and Result
 * is what it returns, with both types fixed once for all overloads. Kotlin picks an overload from
 * the argument's static type, so a caller must hold the concrete subtype for a specific method to
 * run. Adding a ProfileField subtype means adding an overload here, and every implementation then
 * fails to compile until it handles the new kind.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * An interface that has a unique method for each ProfileField.
 *
 * @param Params params to work with
 * @param Result outcome of execution
 */
interface ProfileVisitor<Params, Result> {

    fun visit(profileField: ProfileField.Alias, params: Params):Result

    /**
     * Name and its parts, FirstName, MiddleName, LastName, LastName2 and NamePrefix, are separate
     * kinds, so the whole name and each part reach an implementation through different overloads.
     */
    fun visit(profileField: ProfileField.Name, params: Params):Result

    fun visit(profileField: ProfileField.FirstName, params: Params):Result

    fun visit(profileField: ProfileField.MiddleName, params: Params):Result

    fun visit(profileField: ProfileField.LastName, params: Params):Result

    fun visit(profileField: ProfileField.LastName2, params: Params):Result

    fun visit(profileField: ProfileField.NamePrefix, params: Params):Result

    fun visit(profileField: ProfileField.MePin, params: Params):Result

    fun visit(profileField: ProfileField.Salutation, params: Params):Result

    fun visit(profileField: ProfileField.Title, params: Params):Result

    fun visit(profileField: ProfileField.NickName, params: Params):Result

    fun visit(profileField: ProfileField.LanguageCode, params: Params):Result

    fun visit(profileField: ProfileField.MarketCountryCode, params: Params):Result

    fun visit(profileField: ProfileField.Birthday, params: Params):Result

    fun visit(profileField: ProfileField.BodyHeight, params: Params):Result

    fun visit(profileField: ProfileField.TaxNumber, params: Params):Result

    fun visit(profileField: ProfileField.Email, params: Params):Result

    fun visit(profileField: ProfileField.LandlinePhone, params: Params):Result

    fun visit(profileField: ProfileField.MobilePhone, params: Params):Result

    /**
     * Communication and the four ContactPer kinds below are independent overloads, so each visitor
     * decides for itself how they relate.
     */
    fun visit(profileField: ProfileField.Communication, params: Params):Result

    fun visit(profileField: ProfileField.ContactPerLetter, params: Params):Result

    fun visit(profileField: ProfileField.ContactPerMail, params: Params):Result

    fun visit(profileField: ProfileField.ContactPerPhone, params: Params):Result

    fun visit(profileField: ProfileField.ContactPerSms, params: Params):Result

    /**
     * Address and each of its parts, down to AddressCountryCode, likewise get their own overload.
     */
    fun visit(profileField: ProfileField.Address, params: Params):Result

    fun visit(profileField: ProfileField.AddressLine1, params: Params):Result

    fun visit(profileField: ProfileField.AddressLine2, params: Params):Result

    fun visit(profileField: ProfileField.AddressLine3, params: Params):Result

    fun visit(profileField: ProfileField.AddressStreet, params: Params):Result

    fun visit(profileField: ProfileField.AddressHouseName, params: Params):Result

    fun visit(profileField: ProfileField.AddressHouseNumber, params: Params):Result

    fun visit(profileField: ProfileField.AddressFloorNumber, params: Params):Result

    fun visit(profileField: ProfileField.AddressDoorNumber, params: Params):Result

    fun visit(profileField: ProfileField.AddressPostOfficeBox, params: Params):Result

    fun visit(profileField: ProfileField.AddressZipCode, params: Params):Result

    fun visit(profileField: ProfileField.AddressCity, params: Params):Result

    fun visit(profileField: ProfileField.AddressProvince, params: Params):Result

    fun visit(profileField: ProfileField.AddressState, params: Params):Result

    fun visit(profileField: ProfileField.AddressStreetType, params: Params):Result

    fun visit(profileField: ProfileField.AddressCountryCode, params: Params):Result

    fun visit(profileField: ProfileField.AccountIdentifier, params: Params):Result

    fun visit(profileField: ProfileField.IdentityVerification, params: Params):Result

    fun visit(profileField: ProfileField.AdaptionValues, params: Params):Result

    /**
     * The order of these overloads carries no meaning, because the argument type alone selects
     * which one runs.
     */
    fun visit(profileField: ProfileField.PreAdjustment, params: Params):Result
}
