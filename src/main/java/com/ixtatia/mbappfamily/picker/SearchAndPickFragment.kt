/*
 * Shows the searchable key-value list inside the host activity and reports the picked pair back to
 * it. newInstance stores the map as navigation arguments, and createViewModel reads them back. It
 * gets the view model from the activity's scope, so the fragment and the activity act on one
 * model. A selection hides the keyboard, resets the search and goes to the host through the
 * callback set in onAttach.
 */
package com.ixtatia.mbappfamily.picker

import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSearchAndPickBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator
import mercedesbenz.feature.common.utils.extensions.hideKeyboard
import android.content.Context

class SearchAndPickFragment :
    MBBaseViewModelFragment<FragmentSearchAndPickBinding, SearchAndPickViewModel>() {

    override fun onBindingCreated(binding: FragmentSearchAndPickBinding) {
        super.onBindingCreated(binding)
        // Hides the keyboard when the search action is triggered
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                // Returning true marks the search action as handled, so the default IME handling
                // is skipped.
                true
            } else {
                false
            }
        }
        context?.let { ctx ->
            binding.itemList.addItemDecoration(LineDividerDecorator.createDefault(ctx))
        }

        // These observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not stacked when it is rebuilt.
        with(viewModel) {
            itemSelectedEvent.observe(viewLifecycleOwner, onItemSelected())
            clearSearchEvent.observe(viewLifecycleOwner, onClearSearch())
            showClearButtonEvent.observe(viewLifecycleOwner, onShowClearButton())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): SearchAndPickViewModel {
        val args by navArgs<SearchAndPickFragmentArgs>()
        // Unchecked cast of the args map. Non-String keys or values would fail only later, where
        // they are used. The host activity's model, made with its initial selection, is shared.
        return ViewModelProvider(
            requireActivity(),
            SearchAndPickViewModelFactory(args.values as Map<String, String>)
        ).get(SearchAndPickViewModel::class.java)
    }

    private fun onClearSearch() = LiveEventObserver<Unit> {
        with(binding) {
            editSearch.text?.clear()
            editSearch.clearFocus()
        }
    }

    private fun onItemSelected() = LiveEventObserver<Pair<String, String>> {
        hideKeyboard()
        // The search is reset before the pair is passed on, since the host activity finishes as
        // soon as it receives it.
        viewModel.onClearSearchClicked()
        callback?.onItemSelected(it)
    }

    private fun onShowClearButton() = Observer<Boolean> {
        with(binding.btnCloseEditSearch) {
            isVisible = it
        }
    }

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_search_and_pick

    private var callback: SearchAndPickCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This stays null when the host does not implement SearchAndPickCallback; a selection then
        // only hides the keyboard and clears the search.
        callback = context as? SearchAndPickCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    companion object {
        /**
         * Create a new instance of a [SearchAndPickFragment].
         *
         * @param values the Key:Value map which is used for searching and selecting elements.
         *
         * @return the new instance.
         */
        fun newInstance(values: Map<String, String>) = SearchAndPickFragment().apply {
            // The map is copied into a HashMap so it can go into the argument bundle that navArgs
            // later reads in createViewModel.
            arguments = SearchAndPickFragmentArgs(HashMap(values)).toBundle()
        }
    }
}
