/*
 * Shows a paged tutorial in a dialog, driven by a view model that holds the pages and relays
 * button clicks as events. Next and back clicks go to the view model, and its click events come
 * back here as a page event for the item after or before the pager's current one. That page event
 * moves the pager and relabels the buttons. The close button, the back key and the view model's
 * dismiss event all end in onDialogDismiss, which sends tutorialDialogDismissEvent, rewinds the
 * pager and dismisses. The view model is made in onCreate, and the bindings exist from
 * onCreateView to onDestroyView, so the views are wired in onViewCreated.
 */
package com.ixtatia.ris.remoteparking.views.custom

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.DeadManTutorialCustomViewBinding
import com.ixtatia.ris.remoteparking.databinding.TutorialTitleLayoutBinding
import com.ixtatia.ris.remoteparking.fragment.model.DeadManTutorialViewModel
import com.ixtatia.ris.remoteparking.utils.AnimationUtils
import com.ixtatia.ris.remoteparking.utils.DeadManTutorialAdapter
import com.ixtatia.ris.remoteparking.utils.DeadManTutorialPage
import com.whitecryption.annotation.Obfuscate

@Obfuscate(false)
class DeadManTutorialDialog : DialogFragment() {

    private var _binding: DeadManTutorialCustomViewBinding? = null
    private var _bindingTutorial: TutorialTitleLayoutBinding? = null
    /**
     * The !! throws outside the view's lifetime, so binding and bindingTutorial may only be read
     * between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val bindingTutorial get() = _bindingTutorial!!
    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var deadManViewModel: DeadManTutorialViewModel
    /**
     * Sent on each onDialogDismiss call, before the pager is reset and the dialog closes.
     */
    val tutorialDialogDismissEvent : MutableLiveUnitEvent = MutableLiveUnitEvent()

    companion object {
        // Consumes only the back key, turning it into a dismiss; other keys return false so the
        // dialog handles them as usual.
        private fun onDialogKey(
            dialog: DeadManTutorialDialog,
            di: DialogInterface?,
            i: Int,
            event: KeyEvent?
        ): Boolean {
            var isKeyEventHandled = false
            if (i == KeyEvent.KEYCODE_BACK) {
                dialog.onDialogDismiss()
                isKeyEventHandled = true
            }
            return isKeyEventHandled
        }
        private fun onCloseClick(dialog: DeadManTutorialDialog, view : View?) {
                    dialog.onDialogDismiss()
        }
        private fun onNextClick(dialog: DeadManTutorialDialog, view : View?) {
                    // The dialog does not change page here; it reacts only to the click event the
                    // view model then emits.
                    dialog.deadManViewModel.onTutorialNextButtonClicked()
        }
        private fun onBackClick(dialog: DeadManTutorialDialog, view : View?) {
                    dialog.deadManViewModel.onTutorialBackButtonClicked()
        }
    }

    /**
     * Method to check if the view can be scrolled.
     */
    private fun canScroll(scrollView: NestedScrollView): Boolean {
            // Only the first child is measured; e.g. a 600 px scroll view with 20 px top and
            // bottom padding can scroll once its child is taller than 560 px.
            val childView = scrollView.getChildAt(0)
            val childHeight = childView.height
            return (scrollView.height < childHeight + scrollView
                    .paddingTop + scrollView.paddingBottom)
    }

    /**
     * Initialize tutorial screen views as well as listeners for button events
     */
    private fun initTutorialViews() {
        binding.deadManVp.registerOnPageChangeCallback(deadManViewModel.onPageChangeListener)
        binding.deadManVp.adapter = DeadManTutorialAdapter(deadManViewModel.tutorialPages)
        bindingTutorial.titleTxt?.text =
            getString(R.string.rem_deadman_tutorial_heading)

        binding.dmgTutorialScrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Called after every layout pass of the scroll view: the divider shadow under the header
            // shows only while the content can scroll.
            override fun onGlobalLayout() {
                _binding?.let { it.headerDividerShadow.visibility = if (canScroll(it.dmgTutorialScrollView)) View.VISIBLE else View.INVISIBLE }
            }
        })
        // The target page comes from the pager's current item; e.g. with item 2 showing, next
        // sends tutorialPages[3] and back sends tutorialPages[1].
        deadManViewModel.tutorialNextButtonClicked.observe(viewLifecycleOwner,
            LiveEventObserver { deadManViewModel.tutorialCurrentPageEvent.sendEvent(deadManViewModel.tutorialPages[binding.deadManVp.currentItem + 1]) })

        deadManViewModel.tutorialBackButtonClicked.observe(viewLifecycleOwner,
            LiveEventObserver { deadManViewModel.tutorialCurrentPageEvent.sendEvent(deadManViewModel.tutorialPages[binding.deadManVp.currentItem - 1]) })

        deadManViewModel.tutorialCurrentPageEvent.observe(viewLifecycleOwner,
            LiveEventObserver { tutorialPage ->
                updateCurrentTutorialPage(tutorialPage)
            })

        deadManViewModel.onDismissClickedEvent.observe(viewLifecycleOwner,
            LiveEventObserver {
                onDialogDismiss()
            })

        // Applies the starting page once so the button labels and back visibility are right before
        // any click.
        updateCurrentTutorialPage(deadManViewModel.tutorialPages[binding.deadManVp.currentItem])
        // The ?. leaves a button unwired when the binding has no such view.
        binding.nextButton?.setOnClickListener { view -> onNextClick(this, view) }
        binding.backButton?.setOnClickListener { view -> onBackClick(this, view) }
        bindingTutorial.btnClose?.setOnClickListener { view -> onCloseClick(this, view) }
    }

    /**
     * Method to update the current page in case of next and back button click was triggered
      */
    private fun updateCurrentTutorialPage(tutorialPage: DeadManTutorialPage) {
        val currentPageCounter = tutorialPage.currentPageCounter
        // A negative counter, -1 included, leaves the pager where it is and only relabels the
        // buttons; 0 and above scroll smoothly to that item.
        if (currentPageCounter != -1 && currentPageCounter >= 0) {
            binding.deadManVp.setCurrentItem(currentPageCounter, true)
        }
        //Set Next Button Text.
        (binding.nextButton as? TextView)?.text = getString(tutorialPage.nextButtonText)
        //Set Back Button Text.
        if (tutorialPage.isBackVisible) {
            binding.backButton?.visibility = View.VISIBLE
            (binding.backButton as? TextView)?.text = getString(tutorialPage.backButtonText)
        } else {
            // GONE rather than INVISIBLE, so the hidden back button takes no space.
            binding.backButton?.visibility = View.GONE
        }
    }

    fun onDialogDismiss() {
        tutorialDialogDismissEvent.sendEvent()
        // Resetting needs the binding, so this must run before onDestroyView; calling it later
        // throws.
        resetViewPager()
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Slides the dialog's decor view in vertically; skipped when there is no window or the
        // fragment has no activity.
        dialog?.window?.decorView?.let { view ->
            activity?.run {
                AnimationUtils.slideIn(
                    view,
                    this,
                    resources.getInteger(R.integer.leaf_page_slide_in_duration),
                    slide = AnimationUtils.Slide.VERTICAL
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the pages and events outlive configuration changes of the
        // dialog.
        deadManViewModel = ViewModelProvider(this).get(DeadManTutorialViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DeadManTutorialCustomViewBinding.inflate(inflater, container, false)
        // The header binding is part of the main layout, so it shares its lifetime and is cleared
        // with it.
        _bindingTutorial = binding.headerLayout
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the bindings keeps destroyed views from being held by the fragment.
        _binding = null
        _bindingTutorial = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.run {
            // A transparent window background leaves only the layout's own drawing visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The dialog reports every key to this listener; only the back key is consumed.
        dialog?.setOnKeyListener { di, keyCode, event -> onDialogKey(this, di, keyCode, event) }
        initTutorialViews()
    }

    /**
     * Method to reset the viewpager to first page and notify the view adapter for the same.
     */
    fun resetViewPager() {
        // ViewPager2 scrolls smoothly to item 0, then the adapter rebinds its pages so the next
        // opening starts from a fresh first page.
        binding.deadManVp.setCurrentItem(0)
        binding.deadManVp.adapter?.notifyDataSetChanged()
    }
}
