package app.zalridex

/**
 * Host of a ZalriDex backend, given without scheme.
 */
class DomainUrl(internal val domainUrl: String)
