/*
 * Converts the context master data returned by the backend into the domain ProfileFieldsData used
 * by the user data service. The top-level mapper hands each of its three lists (customer data
 * fields, field dependencies and group dependencies) to mapOrEmpty together with a nested mapper
 * for one element. Those nested mappers then delegate to small enum and string mappers.
 * FieldTypeMapper is the shared hub: every field id, dependency item id and child id passes
 * through it. All mappers here are objects without fields, so their calls need no particular
 * order.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiContextMasterData
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFieldOwnerTypeEnum
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFieldUsageEnum
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiProfileDataFieldGroup
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiProfileDataFieldItem
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiProfileDataFieldRelationshipEnum
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiProfileField
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiProfileFieldValidation
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSelectableValueProperties
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.network.rest.mapper.mapOrEmpty
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CustomerDataField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldDependency
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldOwnerType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldRelationshipType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldValidation
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileGroupDependency
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValue
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility

/**
 * Other code in the module can also reach the nested objects as members, for example
 * DomainProfileFieldsMapper.FieldTypeMapper.
 */
internal object DomainProfileFieldsMapper : ApiToDomainMapper<ApiContextMasterData, ProfileFieldsData> {
    /**
     * The three lists are mapped independently of one another. Nothing checks that an id named in
     * a dependency also appears among customerDataFields, so a dependency may refer to a field
     * type that has no matching CustomerDataField.
     */
    override fun mapToDomain(input: ApiContextMasterData): ProfileFieldsData =
        ProfileFieldsData(
            customerDataFields = mapOrEmpty(input.customerDataFields, CustomerDataFieldMapper),
            fieldDependency = mapOrEmpty(input.fieldDependencies, FieldDependencyMapper),
            groupDependency = mapOrEmpty(input.groupDependencies, GroupDependencyMapper)
        )

    object CustomerDataFieldMapper : ApiToDomainMapper<ApiProfileField, CustomerDataField> {
        // fieldId is resolved through FieldTypeMapper, so an id outside its table yields a field
        // of type UNKNOWN instead of being dropped. sequenceOrder is copied as given, and no
        // sorting happens here. A missing validation or missing selectable values stay null rather
        // than becoming empty objects.
        override fun mapToDomain(input: ApiProfileField): CustomerDataField {
            return CustomerDataField(
                fieldType = FieldTypeMapper.mapToDomain(input.fieldId),
                sequenceOrder = input.sequenceOrder,
                fieldUsage = FieldUsageMapper.mapToDomain(input.fieldUsage),
                fieldValidation = input.fieldValidation?.let { FieldValidationMapper.mapToDomain(it) },
                selectableValueProperties = input.selectableValues?.let { SelectableValuesMapper.mapToDomain(it) }
            )
        }
    }

    /**
     * The item id and every child id go through FieldTypeMapper. Because of that, several
     * unrecognised children all become UNKNOWN and can repeat in childrenTypes.
     */
    object FieldDependencyMapper : ApiToDomainMapper<ApiProfileDataFieldItem, ProfileFieldDependency> {
        /**
         * fieldOwnerType may be null, and then it maps to UNKNOWN; the relationship type goes to a
         * mapper that accepts only non-null values. Example: itemId "address.state" with
         * childrenIds ["address.city", "foo"] gives itemType ADDRESS_STATE and childrenTypes of
         * ADDRESS_CITY and UNKNOWN.
         */
        override fun mapToDomain(input: ApiProfileDataFieldItem): ProfileFieldDependency = ProfileFieldDependency(
            ownerType = FieldOwnerTypeMapper.mapToDomain(input.fieldOwnerType),
            itemType = FieldTypeMapper.mapToDomain(input.itemId),
            fieldRelationshipType = FieldRelationshipTypeMapper.mapToDomain(input.profileDataFieldRelationshipType),
            childrenTypes = mapOrEmpty(input.childrenIds, FieldTypeMapper)
        )
    }

    object GroupDependencyMapper : ApiToDomainMapper<ApiProfileDataFieldGroup, ProfileGroupDependency> {
        /**
         * Resolves ids the same way as FieldDependencyMapper but has no owner type. The parent id
         * lands in id and the resolved children in cildIds, so unrecognised children collapse into
         * repeated UNKNOWN entries here as well.
         */
        override fun mapToDomain(input: ApiProfileDataFieldGroup): ProfileGroupDependency = ProfileGroupDependency(
            id = FieldTypeMapper.mapToDomain(input.itemId),
            relationshipType = FieldRelationshipTypeMapper.mapToDomain(input.profileDataFieldRelationshipType),
            cildIds = mapOrEmpty(input.childrenIds, FieldTypeMapper)
        )
    }

    object FieldTypeMapper : ApiToDomainMapper<String?, ProfileFieldType> {
        /**
         * Matching is exact and case-sensitive on the whole string: "address.city" gives
         * ADDRESS_CITY, but "address.City" or "city" give UNKNOWN. The ids mix dotted camelCase
         * paths with upper snake case names such as "LICENSE_PLATE", so any added id must copy the
         * spelling exactly. A null id also falls to the else branch.
         */
        override fun mapToDomain(input: String?): ProfileFieldType = when (input) {
            "title" -> ProfileFieldType.TITLE
            "namePrefix" -> ProfileFieldType.NAME_PREFIX
            "middleInitial" -> ProfileFieldType.MIDDLE_INITIAL
            "lastName1" -> ProfileFieldType.LAST_NAME_1
            "lastName2" -> ProfileFieldType.LAST_NAME_2
            "address.countryCode" -> ProfileFieldType.ADDRESS_COUNTRY_CODE
            "address.state" -> ProfileFieldType.ADDRESS_STATE
            "address.zipCode" -> ProfileFieldType.ADDRESS_ZIP_CODE
            "address.city" -> ProfileFieldType.ADDRESS_CITY
            "address.province" -> ProfileFieldType.ADDRESS_PROVINCE
            "address.street" -> ProfileFieldType.ADDRESS_STREET
            "address.streetType" -> ProfileFieldType.ADDRESS_STREET_TYPE
            "address.addressLine1" -> ProfileFieldType.ADDRESS_LINE_1
            "address.addressLine2" -> ProfileFieldType.ADDRESS_LINE_2
            "address.addressLine3" -> ProfileFieldType.ADDRESS_LINE_3
            "address.floorNo" -> ProfileFieldType.ADDRESS_FLOOR_NUMBER
            "address.doorNo" -> ProfileFieldType.ADDRESS_DOOR_NUMBER
            "address.postOfficeBox" -> ProfileFieldType.ADDRESS_POST_OFFICE_BOX
            "address.houseNo" -> ProfileFieldType.ADDRESS_HOUSE_NUMBER
            "address.houseName" -> ProfileFieldType.ADDRESS_HOUSE_NAME
            "landlinePhone" -> ProfileFieldType.LANDLINE_PHONE
            "mobilePhoneNumber" -> ProfileFieldType.MOBILE_PHONE
            "LICENSE_PLATE" -> ProfileFieldType.LICENSE_PLATE
            "SERVICE_DEALER" -> ProfileFieldType.SERVICE_DEALER
            "preferredLanguageCode" -> ProfileFieldType.LANGUAGE_CODE
            "accountIdentifier" -> ProfileFieldType.ACCOUNT_IDENTIFIER
            "nickname" -> ProfileFieldType.NICKNAME
            "adaptionValues.preAdjustment" -> ProfileFieldType.PRE_ADJUSTMENT
            "adaptionValues.bodyHeight" -> ProfileFieldType.BODY_HEIGHT
            "adaptionValues.alias" -> ProfileFieldType.ALIAS
            "email" -> ProfileFieldType.EMAIL
            "MARKET_COUNTRY" -> ProfileFieldType.MARKET_COUNTRY
            "taxNumber" -> ProfileFieldType.TAX_NUMBER
            "firstName" -> ProfileFieldType.FIRST_NAME
            "salutationCode" -> ProfileFieldType.SALUTATION
            "birthday" -> ProfileFieldType.BIRTHDAY
            "MOBILE_PHONE_NUMBER_VERIFIED" -> ProfileFieldType.MOBILE_PHONE_NUMBER_VERIFIED
            "communicationPreferences.contactedByLetter" -> ProfileFieldType.COMMUNICATION_LETTER
            "communicationPreferences.contactedByEmail" -> ProfileFieldType.COMMUNICATION_EMAIL
            "communicationPreferences.contactedByPhone" -> ProfileFieldType.COMMUNICATION_PHONE
            "communicationPreferences.contactedBySms" -> ProfileFieldType.COMMUNICATION_SMS
            else -> ProfileFieldType.UNKNOWN
        }
    }

    object FieldOwnerTypeMapper : ApiToDomainMapper<ApiFieldOwnerTypeEnum?, ProfileFieldOwnerType> {
        /**
         * The input is a nullable enum, so a missing owner type maps to UNKNOWN instead of
         * failing. The when has no else branch, so a new ApiFieldOwnerTypeEnum constant stops this
         * from compiling until it is handled.
         */
        override fun mapToDomain(input: ApiFieldOwnerTypeEnum?): ProfileFieldOwnerType = when (input) {
            ApiFieldOwnerTypeEnum.ACCOUNT -> ProfileFieldOwnerType.ACCOUNT
            ApiFieldOwnerTypeEnum.VEHICLE -> ProfileFieldOwnerType.VEHICLE
            null -> ProfileFieldOwnerType.UNKNOWN
        }
    }

    object FieldUsageMapper : ApiToDomainMapper<ApiFieldUsageEnum, ProfileFieldUsage> {
        /**
         * The input is non-null, so every field must carry a usage. The only renaming is READONLY
         * to READ_ONLY.
         */
        override fun mapToDomain(input: ApiFieldUsageEnum): ProfileFieldUsage = when (input) {
            ApiFieldUsageEnum.MANDATORY -> ProfileFieldUsage.MANDATORY
            ApiFieldUsageEnum.OPTIONAL -> ProfileFieldUsage.OPTIONAL
            ApiFieldUsageEnum.READONLY -> ProfileFieldUsage.READ_ONLY
            ApiFieldUsageEnum.INVISIBLE -> ProfileFieldUsage.INVISIBLE
        }
    }

    object FieldRelationshipTypeMapper : ApiToDomainMapper<ApiProfileDataFieldRelationshipEnum, ProfileFieldRelationshipType> {
        /**
         * DATAFIELD becomes DATA_FIELD. Both dependency mappers call this, so a change here
         * affects field and group dependencies alike.
         */
        override fun mapToDomain(input: ApiProfileDataFieldRelationshipEnum): ProfileFieldRelationshipType = when (input) {
            ApiProfileDataFieldRelationshipEnum.DATAFIELD -> ProfileFieldRelationshipType.DATA_FIELD
            ApiProfileDataFieldRelationshipEnum.GROUP -> ProfileFieldRelationshipType.GROUP
        }
    }

    object FieldValidationMapper : ApiToDomainMapper<ApiProfileFieldValidation, ProfileFieldValidation> {
        /**
         * Copies the three limits unchanged. No check is made that minLength is at most maxLength
         * or that the regular expression compiles.
         */
        override fun mapToDomain(input: ApiProfileFieldValidation): ProfileFieldValidation = ProfileFieldValidation(
            minLength = input.minLength,
            maxLength = input.maxLength,
            regularExpression = input.regularExpression
        )
    }

    object SelectableValuesMapper : ApiToDomainMapper<ApiSelectableValueProperties, ProfileSelectableValues> {
        /**
         * matchSelectableValueByKey is copied as is, and defaultSelectableValueKey becomes
         * defaultKey with no check that this key exists among the values.
         */
        override fun mapToDomain(input: ApiSelectableValueProperties): ProfileSelectableValues = ProfileSelectableValues(
            matchSelectableValueByKey = input.matchSelectableValueByKey,
            defaultKey = input.defaultSelectableValueKey,
            values = input.selectableValues?.map {
                // Each API entry becomes one ProfileSelectableValue in input order. The key stays
                // unchanged, while the description passes through withBidiCompatibility. A null
                // list gives an empty values list, so values is never null.
                ProfileSelectableValue(
                    key = it.key,
                    value = it.description.withBidiCompatibility()
                )
            } ?: emptyList()
        )
    }
}
