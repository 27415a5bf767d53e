/*
 * Lets the legal content hand a file path to its host for sharing.
 */
package mercedesbenz.feature.legal.legal

internal interface LegalShareCallback {
    fun onShare(filePath: String)
}
