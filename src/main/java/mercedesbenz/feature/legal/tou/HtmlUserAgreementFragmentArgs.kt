/*
 * Carries the fragment's three arguments as non-null strings and converts them to and from a
 * Bundle or a SavedStateHandle. The keys "title", "content" and "pdfPath" must match on both
 * sides, and content holds Base64 text, not HTML. Reading checks each key in turn and throws
 * IllegalArgumentException on the first one that is missing or null. For example, a bundle with
 * title and content but no pdfPath fails with the pdfPath "missing" message.
 */
package mercedesbenz.feature.legal.tou

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HtmlUserAgreementFragmentArgs(
    val title: String,
    val content: String,
    val pdfPath: String
) : NavArgs {
    /**
     * Every field is non-null, so each key is always written with a string, and fromBundle can
     * read the result back without throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        result.putString("pdfPath", this.pdfPath)
        return result
    }

    /**
     * Uses the same keys as toBundle, so the two forms work alike for the readers below.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("content", this.content)
        result.set("pdfPath", this.pdfPath)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HtmlUserAgreementFragmentArgs {
            // Sets the loader before any read, so unparcelling the bundle resolves classes through
            // this class's loader.
            bundle.classLoader = HtmlUserAgreementFragmentArgs::class.java.classLoader
            val title : String?
            if (bundle.containsKey("title")) {
                // getString also returns null when the key holds a non-String value, so such a
                // value fails with the null message rather than the missing one.
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val content : String?
            if (bundle.containsKey("content")) {
                content = bundle.getString("content")
                if (content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            val pdfPath : String?
            if (bundle.containsKey("pdfPath")) {
                pdfPath = bundle.getString("pdfPath")
                if (pdfPath == null) {
                    throw IllegalArgumentException("Argument \"pdfPath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfPath\" is missing and does not have an android:defaultValue")
            }
            return HtmlUserAgreementFragmentArgs(title,
                content, pdfPath)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HtmlUserAgreementFragmentArgs
        {
            // Mirrors fromBundle but reads the handle's stored values; its messages differ from
            // fromBundle's only by the missing trailing period on the null case.
            val title : String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle["title"]
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val content : String?
            if (savedStateHandle.contains("content")) {
                content = savedStateHandle["content"]
                if (content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            val pdfPath : String?
            if (savedStateHandle.contains("pdfPath")) {
                pdfPath = savedStateHandle["pdfPath"]
                if (pdfPath == null) {
                    throw IllegalArgumentException("Argument \"pdfPath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfPath\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys were present and non-null.
            return HtmlUserAgreementFragmentArgs(title,
                content, pdfPath)
        }
    }
}
