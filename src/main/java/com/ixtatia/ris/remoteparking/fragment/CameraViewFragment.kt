/*
 * Shows a camera image received from the car inside a leaf page and lets the user request it
 * again. Each request goes through fetchCameraView, which puts the screen into a loading state and
 * asks the view model to connect the camera socket. The observer registered in onViewCreated then
 * turns the next bitmap, or null, into either the image or the error layout. The fragment
 * registers itself with its parent LeafPageDialogFragment so that dismissing the page removes it,
 * and in onDestroy it unregisters, recycles the last bitmap and clears the live data.
 */
package com.ixtatia.ris.remoteparking.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.CameraLeafTitleLayoutBinding
import com.ixtatia.ris.remoteparking.databinding.FragmentCameraViewBinding
import com.ixtatia.ris.remoteparking.fragment.model.CameraViewModel
import com.ixtatia.ris.remoteparking.tracking.RemoteParkingTrackEvent
import com.whitecryption.annotation.Obfuscate

/**
 * This fragment shows the camera image captured by the car.
 *
 */
@Obfuscate(false)
class CameraViewFragment : BaseFragment<CameraViewModel>(), LeafPageDialogFragment.LeafPageDismissListener {

    lateinit var fragmentCameraViewBinding: FragmentCameraViewBinding
    private lateinit var cameraLeafTitleLayoutBinding: CameraLeafTitleLayoutBinding
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding from the base class must be a FragmentCameraViewBinding, or this cast
        // throws; the next line likewise requires the parent fragment to be a
        // LeafPageDialogFragment.
        fragmentCameraViewBinding = binding as FragmentCameraViewBinding
        cameraLeafTitleLayoutBinding = fragmentCameraViewBinding.headerLayout
        rppLog.i(TAG, "UI", "onViewCreated")
        (parentFragment as LeafPageDialogFragment).setLeafPageDismissListener(this)
        // The observer is tied to viewLifecycleOwner, so it stops receiving bitmaps once the view
        // is destroyed, while the dismiss listener set on the parent lasts until onDestroy.
        model.registerForCameraMessageData().observe(viewLifecycleOwner,
                /**
                 * Observe to get bitmap for camera.
                 *
                 * @param bitmap observable bitmap.
                 */
                object : Observer<Bitmap?> {
                    // Any emission ends the loading state started by fetchCameraView; a null
                    // bitmap counts as a failed request and shows the error layout instead of the
                    // image.
                    override fun onChanged(bitmap: Bitmap?) {
                        fragmentCameraViewBinding.spinner.visibility = View.GONE
                        fragmentCameraViewBinding.btnRefresh.visibility = View.VISIBLE
                        fragmentCameraViewBinding.footerDivider.visibility = View.VISIBLE
                        fragmentCameraViewBinding.surroundViewInfoText.visibility = View.VISIBLE
                        // The error layout is not hidden on success because fetchCameraView
                        // already hid it before the request, so an image that follows an error
                        // shows alone.
                        if (bitmap != null) {
                            fragmentCameraViewBinding.imgView.visibility = View.VISIBLE
                            fragmentCameraViewBinding.imgView.setImageBitmap(bitmap)
                            rppLog.i(TAG, "UI", "image set and it is visible")
                        } else {
                            fragmentCameraViewBinding.imgView.visibility = View.GONE
                            fragmentCameraViewBinding.errorLayout.visibility = View.VISIBLE
                            rppLog.i(TAG, "UI", "image is null showing error")
                        }
                    }
                })
        // The first request is sent as soon as the view exists; the refresh button repeats the
        // same call.
        fetchCameraView()
        fragmentCameraViewBinding.btnRefresh.setOnClickListener { fetchCameraView() }
        cameraLeafTitleLayoutBinding.cameraLeftIcon.setOnClickListener { parentFragmentManager.popBackStack() }
    }
    
    override fun getLayoutRes(): Int {
        return R.layout.fragment_camera_view
    }
    
    override fun getToolbarTitleRes(): Int =
        0
    
    override fun getModelId(): Int {
        return 4
    }
    
    override fun createViewModel(): CameraViewModel {
        return ViewModelProvider(this, viewModelFactory).get(
                CameraViewModel::class.java)
    }
    
    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onConnectionError: after one error, no further errors
        // reach this fragment until it is started again.
        registerConnectionFailedListener()
    }
    
    override fun onPause() {
        super.onPause()
        rppLog.i(TAG, "UI",
                "onPause()")
    }
    
    override fun onStop() {
        super.onStop()
        rppLog.i(TAG, "UI",
                "onStop()")
    }
    
    override fun onConnectionError(type: Boolean, errorCode: Int,
                                   errorMsg: String) {
        super.onConnectionError(type, errorCode, errorMsg)
        unregisterConnectionFailedListener()
    }
    
    override fun onResume() {
        super.onResume()
        rppLog.i(TAG, "UI",
                "onResume()")
    }
    
    override fun onDestroy() {
        super.onDestroy()
        (parentFragment as LeafPageDialogFragment).removeLeafPageDismissListener(this)
        // The last bitmap is recycled before the value is cleared, so a later observer of
        // cameraMsgLiveData gets null rather than a recycled bitmap; the isRecycled check avoids
        // recycling twice.
        val value: Bitmap? = model.cameraMsgLiveData.value
        if (value != null && !value.isRecycled) {
            value.recycle()
        }
        model.cameraMsgLiveData.value = null
        rppLog.i(TAG, "UI",
                "onDestroy() clear the bitmap")
    }
    
    override fun onLeafPageDismissed() {
        super.onLeafPageDismissed()
        val ft: FragmentTransaction = parentFragmentManager.beginTransaction()
        ft.remove(this)
        // commit is asynchronous, so the fragment is removed only when the parent manager runs its
        // pending transactions.
        ft.commit()
    }
    
    /**
     * Shows the spinner, hides the result views and requests a new camera image.
     */
    fun fetchCameraView() {
        // In the loading state only the spinner is shown; the refresh button and divider are
        // INVISIBLE rather than GONE, so they keep their layout space until the observer shows
        // them again.
        fragmentCameraViewBinding.spinner.visibility = View.VISIBLE
        fragmentCameraViewBinding.imgView.visibility = View.GONE
        fragmentCameraViewBinding.btnRefresh.visibility = View.INVISIBLE
        fragmentCameraViewBinding.footerDivider.visibility = View.INVISIBLE
        fragmentCameraViewBinding.surroundViewInfoText.visibility = View.GONE
        fragmentCameraViewBinding.errorLayout.visibility = View.GONE
        // The result is not returned here; it arrives later through the observer set up in
        // onViewCreated.
        model.connectCameraSocket()
        MBTrackingService.trackEvent(RemoteParkingTrackEvent.RPASVSImageRequest)
    }
    
    companion object {
        /**
         * This is the tag passed to every rppLog call in this class.
         */
        private val TAG: String = CameraViewFragment::class.java.simpleName
            fun getTAG(): String = TAG

    }


}
