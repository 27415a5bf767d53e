/*
 * A compound view that offers the vehicle assignment paths: QR scan, VIN entry and dealer search.
 * Its child views are inflated into itself once, in init. Taps are forwarded to an optional
 * listener. The QR tap also reports whether camera permission is granted, so the listener can
 * decide whether to ask for it first. The host shows or hides the QR and VIN groups through the
 * two setters.
 */
package com.ixtatia.mbappfamily.views

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ViewGroupAssignmentOverviewBinding
import mercedesbenz.feature.common.utils.extensions.hasPermission

class AssignmentOverviewView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewGroupAssignmentOverviewBinding

    /**
     * While this is null, every tap does nothing.
     */
    var listener: AssignmentOverviewListener? = null

    init {
        // Passing this as the parent puts the inflated child views directly into this
        // ConstraintLayout.
        binding =
                ViewGroupAssignmentOverviewBinding.inflate(LayoutInflater.from(context), this)

        // The QR message is chosen once, at construction, so a later change to the app config does
        // not update it.
        binding.itemQrContent.text = getQrContent(context)

        binding.itemQr.setOnClickListener { notifyQr() }
        binding.itemQrIconInfo.setOnClickListener { notifyQrInfo() }
        binding.itemVin.setOnClickListener { notifyVin() }
        binding.itemVinIconInfo.setOnClickListener { notifyVinInfo() }
        binding.itemDealer.setOnClickListener { notifyMerchant() }
    }

    /**
     * When the config disables vehicle pairing for the main user, the QR item shows the text
     * without self-assignment.
     */
    private fun getQrContent(context: Context) = if(MBAppFamily.customAppConfigProvider().disablePairingVehicleForMainUser()) {
        context.getString(R.string.assign_instruction_overview_qr_message_no_self_assignment)
    } else {
        context.getString(R.string.assign_instruction_overview_qr_message)
    }

    private fun notifyMerchant() {
        listener?.onSearchDealerSelected()
    }

    private fun notifyQr() {
        // Permission is checked on every tap rather than cached, so a grant or revoke made since
        // the view was built is reported.
        listener?.onQrSelected(context.hasPermission(Manifest.permission.CAMERA))
    }

    private fun notifyQrInfo() {
        listener?.onQrInfoSelected()
    }

    private fun notifyVin() {
        listener?.onVinSelected()
    }

    private fun notifyVinInfo() {
        listener?.onVinInfoSelected()
    }

    /**
     * Both setters use isVisible, which maps false to GONE, so a hidden group takes no space in
     * the layout.
     */
    fun setQrVisible(visible: Boolean) {
        binding.groupQr.isVisible = visible
    }

    fun setVinVisible(visible: Boolean) {
        binding.groupVin.isVisible = visible
    }

    /**
     * Interface to notify UI for specific actions.
     */
    interface AssignmentOverviewListener {
        fun onSearchDealerSelected()
        fun onQrSelected(hasCameraPermission: Boolean)
        fun onQrInfoSelected()
        fun onVinSelected()
        fun onVinInfoSelected()
    }
}
