// Stand-in for the whitecryption code-protection annotations (not served): a marker only, the
// protection tool that read it is not part of this build.
package com.whitecryption.annotation

@Retention(AnnotationRetention.BINARY)
annotation class Obfuscate(val value: Boolean)
