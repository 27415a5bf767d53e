package com.ixtatia.ris.remoteparking.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ixtatia.ris.remoteparking.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LeafPageDialogFragment : BottomSheetDialogFragment() {


    private var listener: ArrayList<LeafPageDismissListener> = ArrayList()

    /**
     * Keeps track of whether this fragment can be dismissed by dragging the view
     */
    private var canDragSwipeToClose = true

    private var dismissListener: LeafPageDismissListener? = null

    interface LeafPageDismissListener {
        fun onLeafPageDismissed() {}
    }


    companion object {
        val TAG: String? = LeafPageDialogFragment::class.java.simpleName

        /**
         * If the activity is null, nothing is shown and the given listener is dropped.
         */
        fun onCreateLeafFragment(activity: FragmentActivity?, messageIdCheck: Boolean, dismissListener: LeafPageDismissListener? = null) {
            val fragmentManager = activity?.supportFragmentManager
            fragmentManager?.let {
                val dialogfragment = LeafPageDialogFragment()
                dialogfragment.apply {
                    this.dismissListener = dismissListener
                }
                dialogfragment.show(fragmentManager, TAG)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // When swipe-to-close is off, the back key goes to the host activity and the
                // dialog stays open. Otherwise the default back handling dismisses the dialog.
                if (!canDragSwipeToClose) {
                    // handle back press for mode specific fragments.
                    activity?.onBackPressed()
                } else super.onBackPressed()
            }
        }.apply {
            setOnShowListener {
                onShow()
            }
        }
        return dialog
    }

    fun onShow() {
        val dialog = dialog
        if (dialog != null) {
            // If the Material sheet container is missing, the setup stops here. No state callback
            // is added, so a collapse will not dismiss the fragment.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)
            // The peek height comes from a resource and falls back to 0 when resources are
            // unavailable.
            behavior.peekHeight = resources?.getDimensionPixelSize(R.dimen.dp_0)?:0
            // Defining swipe touch parameters
            behavior.apply {
                // The flag is only read when the dialog is shown. Changing it after show has no
                // effect until the next show.
                if (canDragSwipeToClose) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isDraggable = true
                    skipCollapsed = true
                    behavior.isHideable = true
                } else {
                    skipCollapsed = true
                    isDraggable = false
                    behavior.isHideable=false
                }
            }
            // Define the drag callback behaviour
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                // Get the dragging state
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Check whether dragging state is collapsed or hidden
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // Forcing HIDDEN before dismissing means a sheet dragged down to its
                        // collapsed state closes instead of resting at peek height. Each
                        // drag-close also goes through dismiss(), so listeners are notified.
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        dismiss()
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Inflate a layout resource to be the content view for the Bottom Modal Sheet.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = inflater.inflate(
            R.layout.layout_leaf_bottom_modal_sheet, container, false
        )
        return view
    }

    /**
     * Set up the listener for the Bottom Modal Sheet.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener passed to the factory is applied here, after the activity exists. Because
        // setLeafPageDismissListener replaces the list, this drops any listener added before this
        // point.
        if (dismissListener != null) {
            setLeafPageDismissListener(dismissListener!!)
        }
    }

    /**
     * Get the flag telling whether or not the sheet can be dismissed by swiping it off screen
     *
     * @return true if the sheet can currently be swiped off screen to dismiss it, otherwise false.
     */
     fun getCanDragSwipeToClose(): Boolean {
        return canDragSwipeToClose
    }

    /**
     * Set the flag to indicate to the sheet if it can be dismissed by dragging it off screen.
     *
     * @param canDragSwipeToClose true if the sheet can be swiped to the bottom of the screen to dismiss it. False if the sheet cannot
     * be swiped off screen to dismiss it.
     */
      fun setCanDragSwipeToClose(canDragSwipeToClose: Boolean) {
        this.canDragSwipeToClose = canDragSwipeToClose
    }

    /**
     * Set the [LeafPageDialogFragment.LeafPageDismissListener] of the sheet, replacing any previous ones.
     */
    fun setLeafPageDismissListener(onLeafPageDismissListener: LeafPageDismissListener) {
        // A new list is created, so only one listener is ever held after this call. Removing that
        // listener leaves the list empty.
        listener = ArrayList()
        listener.add(onLeafPageDismissListener)
    }

    /**
     * Remove a [LeafPageDialogFragment.LeafPageDismissListener] from the sheet.
     */
    fun removeLeafPageDismissListener(onLeafPageDismissListener: LeafPageDismissListener) {
        listener.remove(onLeafPageDismissListener)
    }

    /**
     * Notify all dismiss listeners and dismiss the fragment
     */
    override fun dismiss() {
        // Call the callback function of every registered listener
        for (i in listener.indices) {
            // Listeners run before super.dismiss(), while the dialog is still attached.
            listener[i].onLeafPageDismissed()
        }
        super.dismiss()
    }

    // Called when the user presses the back button.
    fun handleBackPressed() {
        // With swipe-to-close off, this goes through the dialog's overridden back handling, which
        // forwards to the activity. Otherwise the sheet is dismissed directly.
        if (!canDragSwipeToClose) {
            (dialog as BottomSheetDialog).onBackPressed()
        } else
            dismiss()
    }
}
