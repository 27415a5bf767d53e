/*
 * Renders the agreement text inside the activity's content container. newInstance Base64-encodes
 * the bytes because the argument class carries content as a String. onBindingCreated reads the
 * arguments back, decodes them to UTF-8 text, strips anchors and parses the HTML. It then hands
 * the result to the view model it shares with the activity and forces left-to-right text.
 */
package mercedesbenz.feature.legal.tou

import android.text.Html
import android.util.Base64
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

import mercedesbenz.feature.common.utils.checkParameterNotNull
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.removeAnchorTags
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.FragmentHtmlUserAgreementBinding

class HtmlUserAgreementFragment :
    MBBaseViewModelFragment<FragmentHtmlUserAgreementBinding, HtmlUserAgreementViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_html_user_agreement
    override fun getModelId() = BR.model

    override fun createViewModel(): HtmlUserAgreementViewModel {
        val viewModelFactory = HtmlUserAgreementViewModelFactory(application)
        // Scoped to the activity, so this returns the instance the activity created, and both
        // setInitialContent calls go to one view model.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(HtmlUserAgreementViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentHtmlUserAgreementBinding) {
        super.onBindingCreated(binding)

        val args: HtmlUserAgreementFragmentArgs by navArgs()

        // Flag 0 is DEFAULT, matching encodeToString in newInstance, so the bytes round-trip; text
        // that is not valid Base64 throws IllegalArgumentException.
        val htmlContent: ByteArray? = Base64.decode(args.content, 0)
        checkParameterNotNull("htmlContent", htmlContent)

        viewModel.setInitialContent(
            args.title,
            Html.fromHtml(String(htmlContent!!, Charsets.UTF_8).removeAnchorTags(), Html.FROM_HTML_MODE_LEGACY),
            args.pdfPath
        )

        // Left-to-right regardless of the device's layout direction.
        binding.content.textDirection = View.TEXT_DIRECTION_LTR
    }

    companion object {
        fun newInstance(
            title: String,
            content: ByteArray,
            pdfPath: String
        ): HtmlUserAgreementFragment {
            return HtmlUserAgreementFragment().apply {
                val htmlTextContent =
                    Base64.encodeToString(content, 0)
                val args = HtmlUserAgreementFragmentArgs(
                    title,
                    htmlTextContent, pdfPath
                ).toBundle()
                arguments = args
            }
        }
    }
}
