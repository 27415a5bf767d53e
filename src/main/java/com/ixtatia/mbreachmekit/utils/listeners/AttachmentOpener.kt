/*
 * Opens local attachments, a store page and links in other apps through ACTION_VIEW intents.
 * openAttachment turns the attachment path into a content URI from the app's FileProvider, grants
 * read access and starts a viewer. If no app handles it, the attachment goes to the listener set
 * with setAttachmentListener. openStore and openLink ignore a missing handler.
 */
package com.ixtatia.mbreachmekit.utils.listeners

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import java.io.File

object AttachmentOpener {

    /**
     * Lives as long as the process and stays null until setAttachmentListener is called, so until
     * then an unhandled attachment passes silently; each call replaces the previous listener.
     */
    private var attachmentListener: ((LocalAttachment) -> Unit)? = null

    fun openAttachment(
        attachment: LocalAttachment,
        context: Context,
    ) {
        try {
            // A blank path yields no URI, so nothing opens and the listener is not called either.
            val uri = if (attachment.path.isNotBlank()) {
                // The authority is the package name plus a fixed suffix and must match a provider
                // the app declares; a mismatch makes this call fail, and only
                // ActivityNotFoundException is caught below.
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".mbreachmekit.provider",
                    File(attachment.path)
                )
            } else {
                null
            }

            if (uri != null) {
                // The read grant lets the receiving app open the content URI, which it could not
                // read otherwise.
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, attachment.type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .also { context.startActivity(it) }
            }
        } catch (e: ActivityNotFoundException) {
            e.stackTrace
            // Reached when no installed app handles the intent, so the host can react, for example
            // by suggesting an app.
            attachmentListener?.invoke(attachment)
        }
    }

    fun setAttachmentListener(listener: (LocalAttachment) -> Unit) {
        attachmentListener = listener
    }

    fun openStore(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.microsoft.office.excel"),
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.stackTrace
        }
    }

    fun openLink(context: Context, link: String) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(link),
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.stackTrace
        }
    }
}
