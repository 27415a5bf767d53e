/*
 * Turns each navigation action of the vehicle assignment flow into a NavDirections object that
 * carries its action id and a Bundle of arguments. Callers use a companion factory to get a
 * direction and pass it to a NavController, which reads actionId and arguments. Each nested data
 * class holds the values for one action. Its arguments getter writes each value under a fixed
 * string key, and the receiving screen must read the same keys. No state is shared between the
 * directions, and nothing is sent until arguments is read.
 */
package com.ixtatia.mbappfamily

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import java.io.Serializable
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * The private constructor means this class is never instantiated. It only groups the nested
 * direction types and the companion factories.
 */
internal class VehicleAssignmentNavGraphDirections private constructor() {
  /**
   * Direction for the code identification action, carrying only the start mode. Because it is a
   * data class, equals and hashCode use startMode alone, since actionId is not a constructor
   * property.
   */
  data class ActionCodeIdentificationFragment(
    val startMode: AssignmentMode
  ) : NavDirections {
    /**
     * This resource id must match an action in the navigation graph, or navigating with this
     * direction fails at runtime.
     */
    override val actionId: Int = R.id.action_codeIdentificationFragment

    /**
     * The getter builds a new Bundle on every read, so changes made to one returned Bundle never
     * reach later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime value, so the branch is fixed
        // for the type. Parcelable is tried first, so a type that is both Parcelable and
        // Serializable is stored as Parcelable. A Java enum implements Serializable, so an enum
        // type takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          // This is reached only when the type is neither Parcelable nor Serializable. It throws
          // when arguments is read, not when the direction is built, so a bad type shows up only
          // at navigation time.
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Builds the same startMode Bundle as ActionCodeIdentificationFragment and differs only in its
   * action id. Any difference in back stack handling therefore lives in the graph's action, not in
   * this class.
   */
  data class ActionCodeIdentificationFragmentNoBackstack(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_codeIdentificationFragment_no_backstack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a pin category and a start mode. Both keys must be present for the receiving screen to
   * read them.
   */
  data class ActionAssignmentUserPinFragment(
    val pinCategory: PinCategory,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_assignmentUserPinFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // pinCategory is written before startMode. If PinCategory fails the type check, the
        // exception is thrown before startMode is added and no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
          result.putParcelable("pinCategory", this.pinCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
          result.putSerializable("pinCategory", this.pinCategory as Serializable)
        } else {
          throw UnsupportedOperationException(PinCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable, then Serializable, then throw sequence as the first argument, applied
        // on its own to AssignmentMode.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same two arguments and keys as ActionAssignmentUserPinFragment, paired with the no_backstack
   * action id.
   */
  data class ActionAssignmentUserPinFragmentNoBackstack(
    val pinCategory: PinCategory,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_assignmentUserPinFragment_no_backstack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
          result.putParcelable("pinCategory", this.pinCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
          result.putSerializable("pinCategory", this.pinCategory as Serializable)
        } else {
          throw UnsupportedOperationException(PinCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes a detected vehicle together with the start mode. This action exists only in a
   * no_backstack form.
   */
  data class ActionVehicleDetectedFragmentNoBackstack(
    val vehicleDetection: VehicleDetection,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_vehicleDetectedFragment_no_backstack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // vehicleDetection is non-null here, so the cast never yields null. The Bundle holds a
        // reference to the object or its serialized form, depending on the branch taken.
        if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
          result.putParcelable("vehicleDetection", this.vehicleDetection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
          result.putSerializable("vehicleDetection", this.vehicleDetection as Serializable)
        } else {
          throw UnsupportedOperationException(VehicleDetection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only the start mode to the VIN info action.
   */
  data class ActionAssignVehicleVinInfoFragment(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_assignVehicleVinInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Bundle contents are identical to ActionAssignVehicleVinInfoFragment. Only the action id
   * differs.
   */
  data class ActionAssignVehicleVinInfoFragmentNoBackstack(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_assignVehicleVinInfoFragment_no_backstack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes a non-null finOrVin string plus the start mode to the code validation action.
   */
  data class ActionCodeValidationFragment(
    val finOrVin: String,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_codeValidationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Strings need no type check and go straight in with putString. An empty string is stored
        // as it is.
        result.putString("finOrVin", this.finOrVin)
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same keys as ActionCodeValidationFragment, paired with the no_backstack action id.
   */
  data class ActionCodeValidationFragmentNoBackstack(
    val finOrVin: String,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_codeValidationFragment_no_backstack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("finOrVin", this.finOrVin)
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only the start mode to the QR info action.
   */
  data class ActionAssignVehicleQrInfoFragment(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_assignVehicleQrInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Bundle contents are identical to ActionAssignVehicleQrInfoFragment. Only the action id
   * differs.
   */
  data class ActionAssignVehicleQrInfoFragmentNoBackstack(
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_assignVehicleQrInfoFragment_no_backstack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * vin is nullable here, unlike finOrVin in the code validation directions.
   */
  data class ActionSummaryScreenFragmentNoBackstack(
    val vin: String?,
    val startMode: AssignmentMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_summaryScreenFragment_no_backstack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so the "vin" key is always present in the Bundle even when it
        // has no value.
        result.putString("vin", this.vin)
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only startMode is required. stageConfig and countryCode may be null and are still written
   * under their keys.
   */
  data class ActionAssignVehicleActionsFragmentNoBackstack(
    val startMode: AssignmentMode,
    val stageConfig: StageConfig?,
    val countryCode: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_assignVehicleActionsFragment_no_backstack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          result.putSerializable("startMode", this.startMode as Serializable)
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The branch depends on the StageConfig class, not the value, so a null stageConfig still
        // passes this check and takes whichever branch the type selects.
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
          // The nullable cast (Parcelable?) lets a null stageConfig through without a cast
          // failure, and a null value is stored under "stageConfig". A non-nullable cast would
          // throw on null.
          result.putParcelable("stageConfig", this.stageConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
          result.putSerializable("stageConfig", this.stageConfig as Serializable?)
        } else {
          throw UnsupportedOperationException(StageConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // countryCode is written last. A null value is stored like any other, so the key is always
        // present.
        result.putString("countryCode", this.countryCode)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface rather than the concrete class. Callers only
   * see actionId and arguments.
   */
  companion object {
    /**
     * Wraps startMode in ActionCodeIdentificationFragment. Nothing is checked until arguments is
     * read.
     */
    fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
        ActionCodeIdentificationFragment(startMode)

    fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        ActionCodeIdentificationFragmentNoBackstack(startMode)

    /**
     * Parameters come in the same order as the data class constructor: pin category first, then
     * start mode.
     */
    fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
        NavDirections = ActionAssignmentUserPinFragment(pinCategory, startMode)

    /**
     * Parameters and order match actionAssignmentUserPinFragment. Only the returned direction
     * type, and so its action id, differs.
     */
    fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory, startMode:
        AssignmentMode): NavDirections =
        ActionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

    /**
     * The only factory that takes a VehicleDetection. No plain, non-no_backstack variant exists
     * for it.
     */
    fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
        startMode: AssignmentMode): NavDirections =
        ActionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)

    /**
     * Wraps startMode for the VIN info action.
     */
    fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
        ActionAssignVehicleVinInfoFragment(startMode)

    /**
     * Wraps startMode for the VIN info action's no_backstack form.
     */
    fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        ActionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * finOrVin is non-null here, so Kotlin callers cannot pass null.
     */
    fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode): NavDirections =
        ActionCodeValidationFragment(finOrVin, startMode)

    /**
     * Same parameters as actionCodeValidationFragment, returning the no_backstack direction.
     */
    fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
        NavDirections = ActionCodeValidationFragmentNoBackstack(finOrVin, startMode)

    /**
     * Wraps startMode for the QR info action.
     */
    fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
        ActionAssignVehicleQrInfoFragment(startMode)

    /**
     * Wraps startMode for the QR info action's no_backstack form.
     */
    fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        ActionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    /**
     * Accepts a null vin and passes it through unchanged to the Bundle.
     */
    fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
        NavDirections = ActionSummaryScreenFragmentNoBackstack(vin, startMode)

    /**
     * Arguments are passed in declaration order. stageConfig and countryCode may be null, and
     * startMode may not.
     */
    fun actionAssignVehicleActionsFragmentNoBackstack(startMode: AssignmentMode, stageConfig:
        StageConfig?, countryCode: String?): NavDirections =
        ActionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig, countryCode)
  }
}
