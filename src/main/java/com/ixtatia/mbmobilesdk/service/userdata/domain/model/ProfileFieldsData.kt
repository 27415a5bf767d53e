/*
 * Describes a country's profile form. Each field has a type, a usage, an optional position and
 * optional length, pattern and choice rules, and dependency lists tie fields and field groups
 * together by type.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The profile fields of a country: which fields there are, how they are used, and which depend on
 * each other.
 */
data class ProfileFieldsData(
    val customerDataFields: List<CustomerDataField>,
    val fieldDependency: List<ProfileFieldDependency>,
    val groupDependency: List<ProfileGroupDependency>
)

/**
 * Because sequenceOrder is nullable, a field may come with no position.
 */
data class CustomerDataField(
    val fieldType: ProfileFieldType,
    val sequenceOrder: Int?,
    val fieldUsage: ProfileFieldUsage,
    val fieldValidation: ProfileFieldValidation?,
    val selectableValueProperties: ProfileSelectableValues?
)

enum class ProfileFieldUsage {
    MANDATORY,
    OPTIONAL,
    READ_ONLY,
    INVISIBLE
}

/**
 * Each rule is optional, and null means that rule is not given.
 */
data class ProfileFieldValidation(
    val minLength: Int?,
    val maxLength: Int?,
    val regularExpression: String?
)

/**
 * Links the group named by id to the field types in cildIds through relationshipType.
 */
data class ProfileGroupDependency(
    val id: ProfileFieldType,
    val relationshipType: ProfileFieldRelationshipType,
    val cildIds: List<ProfileFieldType>
)

data class ProfileSelectableValues(
    val matchSelectableValueByKey: Boolean?,
    val defaultKey: String?,
    val values: List<ProfileSelectableValue>
)

data class ProfileSelectableValue(
    val key: String,
    val value: String
)
