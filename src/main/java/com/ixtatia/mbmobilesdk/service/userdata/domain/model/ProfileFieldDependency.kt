package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Profile field dependency
 *
 * @property ownerType owner type
 * @property itemType item type
 * @property fieldRelationshipType the relationship type of the field, can be [ProfileFieldRelationshipType.GROUP] or [ProfileFieldRelationshipType.DATA_FIELD]
 * @property childrenTypes list of items, which are dependent on this item
 */
data class ProfileFieldDependency(
    val ownerType: ProfileFieldOwnerType,
    val itemType: ProfileFieldType,
    val fieldRelationshipType: ProfileFieldRelationshipType,
    val childrenTypes: List<ProfileFieldType>
)
