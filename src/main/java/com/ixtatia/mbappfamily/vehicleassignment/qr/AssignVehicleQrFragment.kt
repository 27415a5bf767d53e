/*
 * A bare container fragment. On first creation with the permission flag set, it places the QR code
 * reader inside itself as a child fragment. The flag comes from the arguments written by
 * newInstance; without it, the container stays empty.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderFragment
import com.ixtatia.mbappfamily.qrcode.StartMode
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * Holds the QR code reader once the camera permission is granted. The reader hands the read link
 * to the activity through its ScanFinishedCallback.
 */
class AssignVehicleQrFragment : Fragment() {

    /**
     * The container gets a fixed id so the child transaction can target it inside this fragment's
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.qr_reader_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation, the child fragment manager restores the reader itself, so adding it
        // again would stack a second reader. That is why the reader is added only when
        // savedInstanceState is null.
        if (savedInstanceState == null && requireArguments().getBoolean(ARG_PERMISSION_GRANTED)) {
            childFragmentManager.beginTransaction()
                .replace(R.id.qr_reader_container, MBQrCodeReaderFragment.newInstance(StartMode.RETURN_RAW_VALUE))
                .commit()
        }
    }

    companion object {
        private const val ARG_PERMISSION_GRANTED = "arg.qr.permission.granted"
        private const val ARG_ASSIGNMENT_MODE = "arg.qr.assignment.mode"

        /**
         * JvmStatic lets Java callers, such as the settings result callback, call newInstance
         * without going through Companion.
         */
        @JvmStatic
        fun newInstance(permissionGranted: Boolean, mode: AssignmentMode): AssignVehicleQrFragment =
            AssignVehicleQrFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_PERMISSION_GRANTED, permissionGranted)
                    putSerializable(ARG_ASSIGNMENT_MODE, mode)
                }
            }
    }
}
