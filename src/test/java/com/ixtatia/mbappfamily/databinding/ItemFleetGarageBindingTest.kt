/*
 * Checks that a fleet item bound into the inflated item layout shows an image handed to it later
 * as PNG bytes. The binding is set and executed first, so the image update arrives at an already
 * bound view and has to reach it through the item.
 */
package com.ixtatia.mbappfamily.databinding

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.ixtatia.mbappfamily.profile.AppFamilyBackend.Companion.awaitMain
import com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItemActionListener
import com.ixtatia.mbappfamily.vehicleselection.model.Company
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import java.io.ByteArrayOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemFleetGarageBindingTest {

    /** The old garage's fleet item shows the booked vehicle's picture once the carousel has loaded it into the item. */
    @Test
    fun fleetItemShowsTheBookedVehiclesPicture() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ItemFleetGarageBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // The listener does nothing; the item needs one, but no click happens here.
        val listener = object : GarageItemActionListener {
            override fun onGarageVehicleItemSelected(vehicleId: String) = Unit
            override fun onContinuePairingItemSelected(vehicle: GarageVehicle) = Unit
            override fun onGarageFleetItemClicked(fleet: GarageFleet) = Unit
        }
        val item = FleetGarageItem("1", GarageFleet(1, "Shanghai pool", Company("company-1", "Star Logistics")), listener)
        binding.setItem(item)
        binding.executePendingBindings()

        // A 48 by 27 bitmap filled with blue and compressed losslessly to PNG, so its top-left
        // pixel is exactly Color.BLUE after decoding.
        val picture = ByteArrayOutputStream().also {
            Bitmap.createBitmap(48, 27, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        item.updateImage(picture)

        // The condition re-runs pending bindings on each check, so the wait ends once the decoded
        // bitmap is in the ImageView.
        awaitMain { binding.executePendingBindings(); (binding.ivVehicle.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.BLUE }
    }
}
