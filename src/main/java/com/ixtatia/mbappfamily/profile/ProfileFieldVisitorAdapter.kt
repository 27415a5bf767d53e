/*
 * Folds the per-type visit methods of a profile field visitor into one [visitField] call, so a
 * visitor that treats most field types alike writes only one method. Each override takes its
 * concrete field type and passes it on unchanged, widened to ProfileField, together with the
 * caller's params. It returns whatever visitField returns. Params and Result are left open:
 * UserCreator uses a viewable as params and returns Unit, while DynamicProfileItemsCreator takes
 * Unit and returns a viewable.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * A [ProfileVisitor] that handles every field type in [visitField]; subclasses override the visit
 * of the types they treat differently.
 */
abstract class ProfileFieldVisitorAdapter<Params, Result> : ProfileVisitor<Params, Result> {

    /**
     * Receives every field whose visit no subclass overrides. The field keeps its concrete type at
     * runtime, so implementations can still branch on it with is checks or javaClass, as
     * UserCreator and DynamicProfileItemsCreator do. Its return value is what a caller of
     * field.accept(visitor, params) gets back for that field.
     */
    protected abstract fun visitField(profileField: ProfileField, params: Params): Result

    /**
     * All 44 overrides here share this form. If a field type is added to ProfileVisitor without a
     * matching line here, every concrete subclass has to implement that visit itself.
     */
    override fun visit(profileField: ProfileField.Alias, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.Name, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.FirstName, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.MiddleName, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.LastName, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.LastName2, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.NamePrefix, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.MePin, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.Salutation, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.Title, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.NickName, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.LanguageCode, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.MarketCountryCode, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.Birthday, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.BodyHeight, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.TaxNumber, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.Email, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.LandlinePhone, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.MobilePhone, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.Communication, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.ContactPerLetter, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.ContactPerMail, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.ContactPerPhone, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.ContactPerSms, params: Params): Result = visitField(profileField, params)
    /**
     * Grouping types such as Address, Name and Communication take the same path as their parts;
     * nothing here expands a group into its members.
     */
    override fun visit(profileField: ProfileField.Address, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressLine1, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressLine2, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressLine3, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressStreet, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressHouseName, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressHouseNumber, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressFloorNumber, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressDoorNumber, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressPostOfficeBox, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressZipCode, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressCity, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressProvince, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressState, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressStreetType, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AddressCountryCode, params: Params): Result = visitField(profileField, params)
    /**
     * AccountIdentifier and IdentityVerification also land in visitField, so a subclass that must
     * not offer them for editing has to decide that there, for example through the field's
     * isReadOnly as DynamicProfileItemsCreator does.
     */
    override fun visit(profileField: ProfileField.AccountIdentifier, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.IdentityVerification, params: Params): Result = visitField(profileField, params)
    override fun visit(profileField: ProfileField.AdaptionValues, params: Params): Result = visitField(profileField, params)
    /**
     * The order of these overrides has no effect, because the call is chosen by the parameter
     * type.
     */
    override fun visit(profileField: ProfileField.PreAdjustment, params: Params): Result = visitField(profileField, params)
}
