/*
 * Legal menu screen that uses the LegalViewModel scoped to its hosting activity. Once the binding
 * exists, it adds its own RecyclerView to the binding root and refills it from the model's items
 * on every change. Each event of the model leads to one action: an agreements screen, the licence
 * list, an HTML agreement screen, support through the host, an external website, or an error
 * dialog.
 */
package mercedesbenz.feature.legal.legal

import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.utils.bindings.setItems
import mercedesbenz.feature.common.legal.tou.AgreementActivityType
import mercedesbenz.feature.common.menu.SupportNavigationCallback
import mercedesbenz.feature.common.utils.LinkOut
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.databinding.FragmentLegalBinding
import mercedesbenz.feature.legal.legal.license.LicensesActivity
import mercedesbenz.feature.legal.tou.HtmlUserAgreementActivity
import mercedesbenz.feature.legal.tou.MBAgreementsActivity

/**
 * The legal menu of [LegalActivity]: it shares the activity's model and opens what its entries
 * ask for.
 */
internal class LegalFragment : MBBaseViewModelFragment<FragmentLegalBinding, LegalViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_legal

    override fun getModelId(): Int = BR.viewModel

    /**
     * The provider belongs to the activity, not the fragment, so every fragment of that activity
     * gets the same model instance, and the model outlives recreation of this fragment.
     */
    override fun createViewModel(): LegalViewModel =
        ViewModelProvider(requireActivity())[LegalViewModel::class.java]

    override fun onBindingCreated(binding: FragmentLegalBinding) {
        super.onBindingCreated(binding)
        // The binding holds no view of the menu: its list is the fragment's own, showing the
        // model's items.
        val list = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }
        (binding.root as ViewGroup).addView(list)
        // The observed value is ignored: any change pushes the model's whole item list into the
        // list view again.
        viewModel.legalItems.observe(this) { setItems(list, viewModel.legalItems) }
        viewModel.showCodoEvent.observe(this, LiveEventObserver<Unit> {
            startActivity(MBAgreementsActivity.getStartIntent(requireContext(), AgreementActivityType.CODO))
        })
        viewModel.showLicensesEvent.observe(this, LiveEventObserver<Unit> {
            startActivity(Intent(requireContext(), LicensesActivity::class.java))
        })
        viewModel.showHtmlEvent.observe(this, LiveEventObserver { content ->
            startActivity(
                HtmlUserAgreementActivity.getStartIntent(requireContext(), content.displayName, content.htmlContent, content.filePath)
            )
        })
        // Support opens only when the hosting activity implements SupportNavigationCallback; in
        // any other host this event does nothing.
        viewModel.showSupportEvent.observe(this, LiveEventObserver<Unit> {
            (activity as? SupportNavigationCallback)?.onShowSupport()
        })
        // Regional information and website events both carry a URL string and go through
        // openWebsite.
        viewModel.showRegionalInformationEvent.observe(this, LiveEventObserver { openWebsite(it) })
        viewModel.openWebsiteEvent.observe(this, LiveEventObserver { openWebsite(it) })
        viewModel.errorEvent.observe(this, LiveEventObserver { requireActivity().showOkayDialog(it) })
    }

    private fun openWebsite(url: String) {
        startActivity(LinkOut(url).intent)
    }
}
