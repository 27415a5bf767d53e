package com.ixtatia.mbappfamily.identityprovider.api.consent

/**
 * A tag of a consent text and the address it links to, if any.
 */
data class TaggedLink(val tag: String, val link: String?)
