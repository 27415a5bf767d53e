/*
 * Answers navigation requests from the garage module by building intents for the help,
 * subscription cancellation, vehicle assignment and RIF screens, or by opening the legal screen.
 * Each method that receives an ActivityResultLauncher builds one intent. It sends the intent
 * through the launcher, so the launcher's callback gets the result, or through
 * context.startActivity when no launcher is given. openLegal and openNoRifSupport take no launcher
 * and always start directly. The class keeps no state.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.garage

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.ixtatia.mbappfamily.vehicleassignment.MBAssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifActivity

import mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationActivity
import mercedesbenz.feature.common.subscriptioncancellation.model.SubscriptionCancellationType
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.garage.presentation.navigation.ExternalGarageNavigator
import mercedesbenz.feature.legal.legal.LegalActivity

/**
 * Handles navigation requests from the garage module.
 *
 * Hint: Starts the activities through the given launcher if there is one, else directly from the context.
 */
internal class GarageNavigatorImpl : ExternalGarageNavigator {
	override fun openHelp(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>?) {
		// launch returns Unit, never null, so the elvis branch runs only when the launcher itself
		// is null; the two methods below use the same pattern.
		activityResultLauncher?.run {
			launch(
				GarageBridgeActivity.getStartIntent(
					context,
					startType = GarageBridgeActivity.StartType.HELP
				)
			)
		} ?: run {
			context.startActivity(
				GarageBridgeActivity.getStartIntent(
					context,
					startType = GarageBridgeActivity.StartType.HELP
				)
			)
		}
	}

	override fun openLegal(context: Context) {
		LegalActivity.start(context)
	}

	override fun openSubscriptionCancellation(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>?) {
		activityResultLauncher?.run {
			launch(
					SubscriptionCancellationActivity.getIntent(
							context,
							SubscriptionCancellationType.REMOVE_VEHICLE_ASSIGNMENT
					)
			)
		} ?: run {
			context.startActivity(
					SubscriptionCancellationActivity.getIntent(
							context,
							SubscriptionCancellationType.REMOVE_VEHICLE_ASSIGNMENT
					)
			)
		}
	}

	override fun openVehicleAssignment(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>?, vin: String?, startVacCompletion: Boolean) {
		// For example, startVacCompletion = true gives StartMode.VAC, while false leaves the start
		// mode null; vin is passed on as finOrVin even when it is null.
		val startMode = if (startVacCompletion) MBAssignVehicleActivity.StartMode.VAC else null
		activityResultLauncher?.run {
			launch(
					MBAssignVehicleActivity.getStartIntent(
							context,
							assignmentMode = AssignmentMode.DEFAULT,
							startMode = startMode,
							finOrVin = vin
					)
			)
		} ?: run {
			context.startActivity(
					MBAssignVehicleActivity.getStartIntent(
							context,
							assignmentMode = AssignmentMode.DEFAULT,
							startMode = startMode,
							finOrVin = vin
					)
			)
		}
	}

	override fun openNoRifSupport(context: Context, vin: String) {
		context.startActivity(
				RifActivity.getStartIntent(context, vin, true))
	}
}
