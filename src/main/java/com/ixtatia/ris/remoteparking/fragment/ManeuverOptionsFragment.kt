/*
 * Maneuver options page shown inside a LeafPageDialogFragment parent: its rows open the camera or
 * garage door screens, stop the engine, or toggle three switches stored in sharedPrefs. Maneuver
 * queries on the view model are paused when the view is created and resumed through
 * onLeafPageDismissed once the parent dialog closes. Touching the header tells the parent to allow
 * drag-to-close only while a touch is in progress. On each resume the garage door state is
 * observed to show or hide that row. Every cast of parentFragment throws ClassCastException if the
 * parent is not a LeafPageDialogFragment.
 */
package com.ixtatia.ris.remoteparking.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.databinding.LeafTitleLayoutBinding
import com.ixtatia.ris.remoteparking.databinding.ManeuverOptionsItemLayoutBinding
import com.ixtatia.ris.remoteparking.databinding.ManeuverOptionsLeafLayoutBinding
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverOptionLeafPageViewModel
import com.whitecryption.annotation.Obfuscate

@Obfuscate(false)
class ManeuverOptionsFragment : BaseFragment<ManeuverOptionLeafPageViewModel>(), LeafPageDialogFragment.LeafPageDismissListener {
    private lateinit var leafTitleLayoutBinding: LeafTitleLayoutBinding
    private var forwardState: Byte? = null
    private var backwardState: Byte? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var maneuverOptionsItemLayoutBinding: ManeuverOptionsItemLayoutBinding
    private lateinit var maneuverOptionsLeafLayoutBinding: ManeuverOptionsLeafLayoutBinding

    /**
     * Scoped to this fragment, so repeated calls return the same view model instance for as long
     * as the fragment exists.
     */
    override fun createViewModel(): ManeuverOptionLeafPageViewModel {
        return ViewModelProvider(this, viewModelFactory)[ManeuverOptionLeafPageViewModel::class.java]
    }

    override fun getModelId(): Int {
        return 4
    }

    override fun getLayoutRes(): Int {
        return com.ixtatia.ris.remoteparking.cn.android.R.layout.maneuver_options_leaf_layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        forwardState = null
        backwardState = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds only while getLayoutRes inflates maneuver_options_leaf_layout.
        maneuverOptionsLeafLayoutBinding = binding as ManeuverOptionsLeafLayoutBinding
        maneuverOptionsItemLayoutBinding = maneuverOptionsLeafLayoutBinding.maneuverOptionsLayout
        leafTitleLayoutBinding = maneuverOptionsLeafLayoutBinding.headerLayout
        rppLog.i(TAG, "UI", "onViewCreated()")
        (parentFragment as LeafPageDialogFragment).setLeafPageDismissListener(this)
        // Paired with queryManeuvers in onLeafPageDismissed, so queries stay paused for the whole
        // time this page is open.
        model.stopQueryManeuvers()
        leafTitleLayoutBinding.headerLeftIcon.setOnClickListener { v: View? ->
            (parentFragment as LeafPageDialogFragment).dismiss()
        }
        // addToBackStack lets the back button return to this page instead of leaving the
        // container.
        maneuverOptionsItemLayoutBinding.surroundingsLayout.setOnClickListener { v: View? ->
            //open Camera Fragment
            parentFragmentManager.beginTransaction().replace(R.id.fragment_container, CameraViewFragment())
                    .addToBackStack(null).commit()
        }
        maneuverOptionsItemLayoutBinding.garageDoorsLayout.setOnClickListener { v: View? -> //open Garage Doors Fragment
            parentFragmentManager.beginTransaction().replace(R.id.fragment_container, GarageDoorsFragment())
                    .addToBackStack(null).commit()
        }
        // The dialog is dismissed before the app state is set to terminate; with as?, both calls
        // are skipped when the host activity is not MainActivity.
        maneuverOptionsLeafLayoutBinding.btnStopEngine.setOnClickListener { v: View? ->
            (activity as? MainActivity)?.dismissDialogSetting(parentFragment as LeafPageDialogFragment)
            (activity as? MainActivity)?.setAppStateToTerminate()
            rppLog.i(TAG, "TAG", "terminate btn_stop_engine ")
        }
        // A null event maps to -1 and matches no branch. Returning true consumes every event, so
        // UP and CANCEL still reach this listener. For example, DOWN enables drag-to-close and UP
        // disables it again.
        leafTitleLayoutBinding.root.setOnTouchListener { v: View?, event: MotionEvent? ->
            when (if (event == null) -1 else event.action) {
                MotionEvent.ACTION_DOWN -> {
                    (parentFragment as LeafPageDialogFragment).setCanDragSwipeToClose(true)
                }
                MotionEvent.ACTION_MOVE -> {}
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> (parentFragment as LeafPageDialogFragment).setCanDragSwipeToClose(false)
            }
            true
        }
        // If a key is absent the defaults apply: PTS sound is on, Bluetooth-off is off, and TTS
        // sound is off.
        maneuverOptionsItemLayoutBinding.ptsSoundSwitch.isChecked = sharedPrefs.getBoolean("PREF_IS_PTS_ENABLED", true) ?: true
        // The listener reads the switch rather than isChecked, and both hold the same value at
        // this point.
        maneuverOptionsItemLayoutBinding.ptsSoundSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            sharedPrefs["PREF_IS_PTS_ENABLED"] = maneuverOptionsItemLayoutBinding.ptsSoundSwitch.isChecked
        }
        maneuverOptionsItemLayoutBinding.btOffSwitch.isChecked = sharedPrefs.getBoolean("isBTAlwaysOffEnabled", false) ?: false
        maneuverOptionsItemLayoutBinding.btOffSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            sharedPrefs["isBTAlwaysOffEnabled"] = maneuverOptionsItemLayoutBinding.btOffSwitch.isChecked
        }
        //  Remove TTS sound option from ManeuverOption screen for KR
        val country:String?=sharedPrefs.getString("Country","")
        // The match ignores case, so "kr" counts as well; a null country gives false. Only the row
        // is hidden, while the TTS switch below is still set up and its preference stays
        // untouched.
        if(country.equals("KR",ignoreCase = true)){
        rppLog.d(TAG,"UI","TTS ->   Country is KR !!, hence remove from ManeuverOption screen")
            maneuverOptionsItemLayoutBinding.ttsSoundLayout.visibility = View.GONE
        }
        maneuverOptionsItemLayoutBinding.ttsSoundSwitch.isChecked = sharedPrefs.getBoolean("PREF_IS_TTS_ENABLED", false) ?: false
        maneuverOptionsItemLayoutBinding.ttsSoundSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            sharedPrefs["PREF_IS_TTS_ENABLED"] = maneuverOptionsItemLayoutBinding.ttsSoundSwitch.isChecked
        }

    }

    override fun getToolbarTitleRes(): Int =
        0

    /**
     * Resumes the maneuver queries that were paused in onViewCreated.
     */
    override fun onLeafPageDismissed() {
        model.queryManeuvers()
    }

    override fun onPause() {
        super.onPause()
        rppLog.i(TAG, "UI", "onPause()")
    }

    override fun onResume() {
        super.onResume()
        rppLog.i(TAG, "UI", "onResume()")
        // This runs on every resume, so the subscription removes old observers first.
        subscribeToOptionsEvent()
    }

    override fun onStart() {
        super.onStart()
        // Registered on every start; onConnectionError unregisters it after the base handling
        // runs.
        registerConnectionFailedListener()
        model.setOnPMActiveListener()
    }

    override fun onConnectionError(type: Boolean, errorCode: Int, errorMsg: String) {
        super.onConnectionError(type, errorCode, errorMsg)
        unregisterConnectionFailedListener()
    }

    private fun subscribeToOptionsEvent() {
        // Show or hide the garage doors option depending on the reported garage door state
        model.gdStateLiveData.removeObservers(viewLifecycleOwner)
        model.gdStateLiveData.observe(viewLifecycleOwner) { isVisible: Boolean? ->
            if (isVisible == true) {
                maneuverOptionsItemLayoutBinding.garageDoorsLayout.visibility = View.VISIBLE
                maneuverOptionsItemLayoutBinding.view6.visibility = View.VISIBLE
            } else if (isVisible == false) {
                maneuverOptionsItemLayoutBinding.garageDoorsLayout.visibility = View.GONE
                maneuverOptionsItemLayoutBinding.view6.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Exposed through getTAG.
         */
        private val TAG = ManeuverOptionsFragment::class.java.simpleName
        fun getTAG(): String = TAG

    }
}
