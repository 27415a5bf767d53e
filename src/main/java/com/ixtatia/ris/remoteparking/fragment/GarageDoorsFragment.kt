/*
 * Lets the user actuate up to three garage doors from a leaf page. onBindingCreated stores the
 * bindings, and onViewCreated then uses them to attach the listener objects and to enable each
 * button only while its state live data is true. The companion holds @JvmStatic entry points,
 * callable from Java as static methods, for the door clicks, the back icon and the header touch.
 * Each door click sends one GarageDoor request in which only that door's slot asks to actuate and
 * the other two stay idle.
 */
package com.ixtatia.ris.remoteparking.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.parkassist.communication.android.message.constants.GarageDoor
import com.ixtatia.parkassist.communication.android.message.constants.GdRequest
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.FragmentGarageDoorsBinding
import com.ixtatia.ris.remoteparking.databinding.GarageLeafTitleLayoutBinding
import com.ixtatia.ris.remoteparking.fragment.model.GarageDoorViewModel

/**
 * Fragment for operating the garage doors. It is a page of the LeafPageDialogFragment: a door
 * button actuates its door, the header's left icon goes back to the options.
 *
 */
class GarageDoorsFragment : BaseFragment<GarageDoorViewModel>() {

    /**
     * Assigned in onBindingCreated and read in onViewCreated, so that callback must run first or
     * the lateinit access throws.
     */
    private lateinit var fragmentGarageDoorsBinding: FragmentGarageDoorsBinding

    private lateinit var garageLeafTitleLayoutBinding: GarageLeafTitleLayoutBinding

    override fun getLayoutRes(): Int = R.layout.fragment_garage_doors

    override fun getToolbarTitleRes(): Int =
        0
    
    override fun getModelId(): Int = 4
    
    override fun createViewModel(): GarageDoorViewModel {
        return ViewModelProvider(this, viewModelFactory)[GarageDoorViewModel::class.java]
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentGarageDoorsBinding.garageDoorsBtn1.setOnClickListener(GarageDoorOneClickListener(this))
        fragmentGarageDoorsBinding.garageDoorsBtn2.setOnClickListener(GarageDoorTwoClickListener(this))
        fragmentGarageDoorsBinding.garageDoorsBtn3.setOnClickListener(GarageDoorThreeClickListener(this))
        garageLeafTitleLayoutBinding.garageLeftIcon.setOnClickListener(GarageDoorsBackClickListener(this))
        // The touch listener covers the whole header root, not only the icon; handleDoorTouch
        // decides what it consumes.
        garageLeafTitleLayoutBinding.root.setOnTouchListener(GarageDoorsTouchListener(this))
        // A door button can be used only while the car reports that door as available.
        model.gdState1LiveData.observe(viewLifecycleOwner) {
            // it == true maps both false and a null value to a disabled button, so a door stays
            // disabled until the car reports it.
            fragmentGarageDoorsBinding.garageDoorsBtn1.isEnabled = it == true
        }
        model.gdState2LiveData.observe(viewLifecycleOwner) {
            fragmentGarageDoorsBinding.garageDoorsBtn2.isEnabled = it == true
        }
        model.gdState3LiveData.observe(viewLifecycleOwner) {
            fragmentGarageDoorsBinding.garageDoorsBtn3.isEnabled = it == true
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)
        fragmentGarageDoorsBinding = binding as FragmentGarageDoorsBinding
        garageLeafTitleLayoutBinding = fragmentGarageDoorsBinding.garageHeaderLayout
        model.setOnPMActiveListener()
    }

    companion object {
        @JvmStatic
        fun onDoorOneClicked(fragment: GarageDoorsFragment, view: View) = handleDoorOne(fragment, view)

        @JvmStatic
        private fun handleDoorOne(fragment: GarageDoorsFragment, view: View) {
            fragment.rppLog.i("TAG", "GarageDoorsFragment", "door one ${view.id}")
            // The door's position in the GarageDoor arguments selects the door: here the first
            // slot actuates, while door two sends (IDLE, ACTUATE_1WAY, IDLE).
            fragment.model.sendGdRequest(GarageDoor(GdRequest.GDO_RQ_ACTUATE_1WAY, GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_IDLE))
        }

        @JvmStatic
        fun onDoorTwoClicked(fragment: GarageDoorsFragment, view: View) = handleDoorTwo(fragment, view)

        @JvmStatic
        private fun handleDoorTwo(fragment: GarageDoorsFragment, view: View) {
            fragment.rppLog.i("TAG", "GarageDoorsFragment", "door two ${view.id}")
            fragment.model.sendGdRequest(GarageDoor(GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_ACTUATE_1WAY, GdRequest.GDO_RQ_IDLE))
        }

        @JvmStatic
        fun onDoorThreeClicked(fragment: GarageDoorsFragment, view: View) = handleDoorThree(fragment, view)

        @JvmStatic
        private fun handleDoorThree(fragment: GarageDoorsFragment, view: View) {
            fragment.rppLog.i("TAG", "GarageDoorsFragment", "door three ${view.id}")
            fragment.model.sendGdRequest(GarageDoor(GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_ACTUATE_1WAY))
        }

        /**
         * The fourth entry is the header's left icon: it goes back to the options page.
         */
        @JvmStatic
        fun onBackIconClicked(fragment: GarageDoorsFragment, view: View) = navigateBack(fragment, view)

        @JvmStatic
        private fun navigateBack(fragment: GarageDoorsFragment, view: View) {
            // Pops the parent manager's back stack, which is asynchronous, to leave the garage
            // page.
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onDoorTouched(fragment: GarageDoorsFragment, view: View,
                          event: MotionEvent) : Boolean = handleDoorTouch(fragment, view, event)

        /**
         * Holding the header lets the leaf page be swiped closed; up or cancel ends that.
         */
        @JvmStatic
        private fun handleDoorTouch(fragment: GarageDoorsFragment, view: View,
                          event: MotionEvent) : Boolean {
            // Outside a LeafPageDialogFragment the event is not consumed and the drag flag is left
            // unchanged.
            val leafPage = fragment.parentFragment as? LeafPageDialogFragment ?: return false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> leafPage.setCanDragSwipeToClose(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> leafPage.setCanDragSwipeToClose(false)
            }
            // Every other event, such as ACTION_MOVE, is also consumed; consuming ACTION_DOWN is
            // what keeps the rest of the gesture, including the final up or cancel, coming to this
            // listener.
            return true
        }
    }
}
