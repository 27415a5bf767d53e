package com.ixtatia.mbappfamily.profile.fields

/**
 * Picks the profile fields a form shows, in their sequence order.
 */
fun interface ProfileFieldResolutionStrategy {
    fun resolve(fields: List<ProfileField>): List<ProfileField>
}

/**
 * Only the included field types are shown.
 */
class ResolutionOnlyBuilder {
    val inclusions: MutableSet<Class<out ProfileField>> = mutableSetOf()

    fun build() = ProfileFieldResolutionStrategy { fields ->
        fields.filter { it.javaClass in inclusions }.sortedBy { it.sequenceOrder }
    }
}

/**
 * The mandatory fields and the included ones are shown, apart from the excluded ones.
 */
class ResolutionMandatoryBuilder {
    val inclusions: MutableSet<Class<out ProfileField>> = mutableSetOf()
    val exclusions: MutableSet<Class<out ProfileField>> = mutableSetOf()

    fun build() = ProfileFieldResolutionStrategy { fields ->
        fields.filter { (it.isMandatory || it.javaClass in inclusions) && it.javaClass !in exclusions }
            .sortedBy { it.sequenceOrder }
    }
}
