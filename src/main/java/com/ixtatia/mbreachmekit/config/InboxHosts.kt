package com.ixtatia.mbreachmekit.config

import java.util.Properties

/**
 * The host of the inbox backend named [name] in settings.properties; a system property of the same
 * name wins, and without either the host is [fallback].
 */
internal fun inboxHost(name: String, fallback: String): String =
    System.getProperty(name) ?: settings.getProperty(name) ?: fallback

private val settings = Properties().apply {
    MBZalriDexKitEndpoint::class.java.getResourceAsStream("/settings.properties")?.use { load(it) }
}
