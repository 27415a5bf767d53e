/*
 * Shows the tutorial pages in a ViewPager2 (fteVp), inside a dialog with a transparent background
 * that slides in vertically. The next and back buttons call the view model, and the view model's
 * events move the pager by one page. The close button, the back key and the view model's dismiss
 * event all go through onDialogDismiss, and the FTEStatusClickEvents callback is told what
 * happened. The view model is created in onCreate before onViewCreated uses it.
 */
package com.ixtatia.ris.remoteparking.views.custom

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.RpaFirstTutorialCustomViewBinding
import com.ixtatia.ris.remoteparking.databinding.TutorialTitleLayoutBinding
import com.ixtatia.ris.remoteparking.fragment.model.RpaFirstTutorialViewModel
import com.ixtatia.ris.remoteparking.utils.AnimationUtils
import com.ixtatia.ris.remoteparking.utils.RpaFirstTutorialAdapter
import com.whitecryption.annotation.FunctionGroup

/**
 * Displays the first remote parking tutorial as a dialog.
 */
@FunctionGroup(name = "speed")
class RpaFirstTutorialDialog : DialogFragment() {

    private var _binding: RpaFirstTutorialCustomViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private var _bindingHeader: TutorialTitleLayoutBinding? = null
    /**
     * Set from binding.headerLayout in onCreateView.
     */
    private val bindingHeader get() = _bindingHeader!!

    /**
     * Reset to false on every dismiss().
     */
    var isShowCalled = false
    lateinit var rpaFirstTutorialAdapter: RpaFirstTutorialAdapter
    lateinit var rpaFirstTutorialViewModel: RpaFirstTutorialViewModel
    private val tutorialDialogDismissEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    var fTEStatusClickEvents: FTEStatusClickEvents? = null
    /**
     * Copied into the adapter only when the views are set up, so set it before the view is
     * created.
     */
    var countryCode = ""

    /**
     * True when the content plus vertical padding is taller than the scroll view; for example,
     * height 800, child 760 and padding 24+24 gives 800 < 808, so it returns true.
     */
    private fun canScroll(nestedScrollView: NestedScrollView): Boolean {
        val child = nestedScrollView.getChildAt(0) as View
        val childHeight = child.height
        return nestedScrollView.height < childHeight + nestedScrollView.paddingTop + nestedScrollView.paddingBottom
    }

    private fun initTutorialViews() {

        // The view model's callback receives every page change of the pager.
        binding.fteVp.registerOnPageChangeCallback(rpaFirstTutorialViewModel.onPageChangeListener)
        binding.fteVp.apply {

            rpaFirstTutorialAdapter = RpaFirstTutorialAdapter(rpaFirstTutorialViewModel.tutorialPages)
            rpaFirstTutorialAdapter.userCountryCode = countryCode
            adapter = rpaFirstTutorialAdapter
        }

        binding.tutorialScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            }
        })
        // ViewPager2 clamps currentItem to the valid page range, so a step past the first or last
        // page stays in place.
        rpaFirstTutorialViewModel.tutorialNextButtonClicked.observe(viewLifecycleOwner,
            LiveEventObserver {
                binding.fteVp.currentItem += 1
            })

        rpaFirstTutorialViewModel.tutorialBackButtonClicked.observe(viewLifecycleOwner,
            LiveEventObserver {
                binding.fteVp.currentItem -= 1
            })
        rpaFirstTutorialViewModel.tutorialCurrentPageEvent.observe(viewLifecycleOwner, LiveEventObserver {
        })
        rpaFirstTutorialViewModel.onDismissClickedEvent.observe(viewLifecycleOwner, LiveEventObserver {
            onDialogDismiss()
        })

        // Safe calls skip buttons the inflated layout lacks; clicks come back as the view model
        // events observed above.
        binding.nextButton?.setOnClickListener {
            rpaFirstTutorialViewModel.onTutorialNextButtonClicked()
        }
        binding.backButton?.setOnClickListener {
            rpaFirstTutorialViewModel.onTutorialBackButtonClicked()
        }
        // onDialogDismiss runs first, so the listener gets onDismiss before onClosePressed.
        bindingHeader.btnClose?.setOnClickListener {
            onDialogDismiss()
            fTEStatusClickEvents?.onClosePressed()
        }
    }

    /**
     * Sends the event, rewinds the pager while the binding is still set, then dismisses.
     */
    fun onDialogDismiss() {
        tutorialDialogDismissEvent.sendEvent()
        resetViewPager()
        dismiss()
    }

    private fun resetViewPager() {
        // Returns to page 0 and rebinds the pages, so the tutorial starts from the beginning.
        binding.fteVp.setCurrentItem(0)
        binding.fteVp.adapter?.notifyDataSetChanged()

    }

    override fun dismiss() {
        // Any exception is swallowed; onDismiss is reported only if super.dismiss() did not throw.
        try {
            isShowCalled = false
            super.dismiss()
            fTEStatusClickEvents?.onDismiss()

        } catch (e: Exception) {
            //Do Nothing
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a dialog window there is nothing to animate, so it returns early.
        val rootView = dialog?.window?.decorView ?: return
        activity?.let {
            AnimationUtils.slideIn(
                rootView,
                it,
                resources.getInteger(R.integer.leaf_page_slide_in_duration),
                slide = AnimationUtils.Slide.VERTICAL
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model outlives view recreation but not the
        // fragment.
        rpaFirstTutorialViewModel = ViewModelProvider(this)[RpaFirstTutorialViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = RpaFirstTutorialCustomViewBinding.inflate(inflater, container, false)
        _bindingHeader = binding.headerLayout

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is not held.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // transparent background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // the back key closes the tutorial
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Closes the tutorial, then notifies the listener; returning true consumes the
                // key.
                onDialogDismiss()
                fTEStatusClickEvents?.onBackPressed()
                true
            } else {
                false
            }
        }
        // Runs after the binding exists and viewLifecycleOwner is valid, which the observers
        // require.
        initTutorialViews()
    }

    fun setOnFTEStatusClickCallBacks(fTEStatusClickEvents: FTEStatusClickEvents?) {
        this.fTEStatusClickEvents = fTEStatusClickEvents
    }

    /**
     * Every method has an empty default, so implementers override only what they need.
     */
    interface FTEStatusClickEvents {
        fun onLastTutorialScreenAppear() {}
        fun onBackPressed() {}
        fun onClosePressed() {}
        fun onDismiss() {}

    }

}
