package com.ixtatia.ris.remoteparking.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixtatia.ris.remoteparking.databinding.FragmentGarageDoorsBinding
import com.ixtatia.ris.remoteparking.databinding.GarageLeafTitleLayoutBinding
import com.ixtatia.ris.remoteparking.fragment.model.GarageDoorViewModel
import galvotec.Loader

/**
 * Fragment for operating the garage doors.
 *
 */
class GarageDoorsFragment : BaseFragment<GarageDoorViewModel>() {

    /**
     * Both bindings are lateinit, so reading either one before it is assigned throws.
     */
    private lateinit var fragmentGarageDoorsBinding: FragmentGarageDoorsBinding

    private lateinit var garageLeafTitleLayoutBinding: GarageLeafTitleLayoutBinding

    override external fun getLayoutRes(): Int

    override external fun getToolbarTitleRes(): Int
    
    override external fun getModelId(): Int
    
    override external fun createViewModel(): GarageDoorViewModel
    
    override external fun onViewCreated(view: View, savedInstanceState: Bundle?)

    /**
     * This receives the generic ViewDataBinding, while the typed fields above hold the specific
     * layout bindings.
     */
    override external fun onBindingCreated(binding: ViewDataBinding)

    companion object {
        // The library is loaded at class initialization, and every external member of this
        // fragment depends on it.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1795105047)
        }

        // Each door has a public entry point and a private handle* counterpart with the same
        // parameters. The fragment is passed explicitly because companion members have no
        // instance.
        @JvmStatic
        external fun onDoorOneClicked(fragment: GarageDoorsFragment, view: View)

        @JvmStatic
        private external fun handleDoorOne(fragment: GarageDoorsFragment, view: View)

        @JvmStatic
        external fun onDoorTwoClicked(fragment: GarageDoorsFragment, view: View)

        @JvmStatic
        private external fun handleDoorTwo(fragment: GarageDoorsFragment, view: View)

        @JvmStatic
        external fun onDoorThreeClicked(fragment: GarageDoorsFragment, view: View)

        @JvmStatic
        private external fun handleDoorThree(fragment: GarageDoorsFragment, view: View)

        @JvmStatic
        external fun onDoorFourClicked(fragment: GarageDoorsFragment, view: View)

        @JvmStatic
        private external fun handleDoorFour(fragment: GarageDoorsFragment, view: View)

        // This returns a Boolean like View.OnTouchListener.onTouch, where true means the event was
        // consumed.
        @JvmStatic
        external fun onDoorTouched(fragment: GarageDoorsFragment, view: View,
                          event: MotionEvent) : Boolean

        @JvmStatic
        private external fun handleDoorTouch(fragment: GarageDoorsFragment, view: View,
                          event: MotionEvent) : Boolean
    }
}
