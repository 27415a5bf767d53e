package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldResolutionStrategy
import com.ixtatia.mbappfamily.profile.fields.ResolutionMandatoryBuilder
import mercedesbenz.feature.common.registration.model.LoginUser

/**
 * Factory used to encapsulate building the field resolution strategy for registration.
 */
class RegistrationFieldResolutionStrategyFactory {

    /**
     * A new builder is created for each call, so inclusions never carry over from one login user
     * to the next.
     */
    fun getResolutionStrategy(loginUser: LoginUser): ProfileFieldResolutionStrategy {

        val resolutionBuilder = ResolutionMandatoryBuilder()

        // either email or phone number depending on what the entered registration data was
        if (loginUser.isMail) {
            // Exactly one contact field is made mandatory: email for a mail login, mobile phone
            // otherwise.
            resolutionBuilder.inclusions.add(ProfileField.Email::class.java)
        } else {
            resolutionBuilder.inclusions.add(ProfileField.MobilePhone::class.java)
        }

        // default fields which are mandatory across all markets and platforms ...
        resolutionBuilder.inclusions.add(ProfileField.MiddleName::class.java)
        resolutionBuilder.inclusions.add(ProfileField.AddressHouseNumber::class.java)
        resolutionBuilder.inclusions.add(ProfileField.Birthday::class.java)
        resolutionBuilder.inclusions.add(ProfileField.AddressStreet::class.java)
        resolutionBuilder.inclusions.add(ProfileField.AddressZipCode::class.java)
        resolutionBuilder.inclusions.add(ProfileField.AddressCity::class.java)
        resolutionBuilder.inclusions.add(ProfileField.AddressProvince::class.java)

        // ... with few market specifics as exceptions
        if (loginUser.userLocaleSettings.countryCode == "CN") {
            // The comparison is exact and case-sensitive, so only "CN" adds the state field, on
            // top of the province field that every market gets.
            resolutionBuilder.inclusions.add(
                ProfileField.AddressState::class.java
            )
        }

        // finally a couple of fields which should be excluded from being in the custom mandatory field resolution
        resolutionBuilder.exclusions.add(ProfileField.ContactPerMail::class.java)
        resolutionBuilder.exclusions.add(ProfileField.ContactPerPhone::class.java)
        resolutionBuilder.exclusions.add(ProfileField.ContactPerLetter::class.java)
        resolutionBuilder.exclusions.add(ProfileField.ContactPerSms::class.java)
        resolutionBuilder.exclusions.add(ProfileField.MarketCountryCode::class.java)

        return resolutionBuilder.build()
    }
}
