/*
 * Requests Android runtime permissions for push notifications, location, camera and gallery
 * images, with an optional pre-prompt dialog before the system request and a rationale dialog
 * offering settings after a denial. A secondary constructor registers one multiple-permission
 * launcher per permission kind on an activity or fragment and picks a string provider.
 * showPermissionDialog then sends each type through a shared decision flow. That flow answers
 * GRANTED at once when the permission is held; otherwise it queues a ResultAction in that kind's
 * list and launches the system request. The registered callback later runs every queued action
 * with one granted flag, and each action removes itself after reporting.
 */
package mercedesbenz.feature.common.permissions

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.getAppLabel
import mercedesbenz.feature.common.utils.extensions.hasPermission
import mercedesbenz.feature.common.utils.isAtLeastAndroidSdkVersion

/**
 * Registers the permission result callbacks of the [PermissionInteractor] on the given
 * FragmentActivity or Fragment. Every result of a permission request is delivered to the
 * pending [ResultAction]s of the corresponding permission type.
 */

@InternalSdkUsage
class PermissionInteractorImpl() : PermissionInteractor {

    /**
     * Pending callbacks, one list per permission kind; showPermissionPopup appends an action
     * before each launch and the action removes itself when run, so a list only holds requests
     * still waiting for a system result.
     */
    private val pushNotificationResultActions: MutableList<ResultAction> = mutableListOf()
    private val locationResultActions: MutableList<ResultAction> = mutableListOf()
    private val cameraResultActions: MutableList<ResultAction> = mutableListOf()
    private val imagePermissionsActions: MutableList<ResultAction> = mutableListOf()

    /**
     * These stay null unless a secondary constructor registers them; callers use ?.launch, so a
     * null launcher means no system request is made.
     */
    private var pushNotificationPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var locationPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var cameraPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var imagePermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Assigned only in the secondary constructors, so every dialog path needs an instance built
     * through one of them; otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var stringProvider: StringProvider

    /**
     * Registers the permission launchers on the given [activity]
     */
    @Suppress("LongMethod")
    constructor(activity: FragmentActivity, localeOption: LocaleOption = LocaleOption.DEVICE) : this() {
        // All registrations happen here because AndroidX requires registerForActivityResult before
        // the owner reaches STARTED, so this object must be created during the activity's setup.
        pushNotificationPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionResult ->
            pushNotificationResultActions.toList().forEach { action ->
                action(permissionResult.all { it.value })
            }
        }

        locationPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionResult ->
            locationResultActions.toList().forEach { action ->
                action(permissionResult.all { it.value })
            }
        }

        cameraPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionResult ->
            cameraResultActions.toList().forEach { action ->
                action(permissionResult.all { it.value })
            }
        }

        // Images use another rule: only the gallery permission decides, so a result such as
        // gallery true and camera false still reports granted.
        imagePermissionsLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionResult ->
            imagePermissionsActions.toList().forEach { action ->
                action(permissionResult[PermissionInteractor.browseGalleryPermission] == true)
            }
        }

        // DEVICE reads strings from the Android resources; every other LocaleOption uses
        // CpdStringProvider built from the activity.
        stringProvider = if (localeOption == LocaleOption.DEVICE) {
            AndroidStringProvider(activity.resources)
        } else {
            CpdStringProvider(activity)
        }
    }

    /**
     * Registers the permission launchers on the given [fragment]
     */
    constructor(fragment: Fragment, localeOption: LocaleOption = LocaleOption.DEVICE) : this() {
        // Same four registrations as the activity constructor, bound to the fragment's lifecycle,
        // so the fragment must construct this before it is started.
        pushNotificationPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionResult ->
            pushNotificationResultActions.toList().forEach { action ->
                action(permissionResult.all { it.value })
            }
        }

        locationPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionResult ->
            locationResultActions.toList().forEach { action ->
                action(permissionResult.all { it.value })
            }
        }

        cameraPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionResult ->
            cameraResultActions.toList().forEach { action ->
                action(permissionResult.all { it.value })
            }
        }

        imagePermissionsLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionResult ->
            imagePermissionsActions.toList().forEach { action ->
                action(permissionResult[PermissionInteractor.browseGalleryPermission] == true)
            }
        }

        stringProvider = if (localeOption == LocaleOption.DEVICE) {
            AndroidStringProvider(fragment.resources)
        } else {
            // requireContext throws IllegalStateException when the fragment is not attached, so a
            // non-DEVICE option needs an attached fragment here.
            CpdStringProvider(fragment.requireContext())
        }
    }

    /**
     * Each branch pairs the type with its own result list and launcher, so results never cross
     * types. The result callback may run synchronously, when the permission is already held or
     * simply denied, or later from a dialog or the system request.
     */
    override fun showPermissionDialog(
        activity: FragmentActivity,
        permissionType: PermissionType,
        shouldShowRationale: Boolean,
        shouldShowPrePrompt: Boolean,
        result: (PermissionInteractor.PermissionResult) -> Unit
    ) {
        when (permissionType) {
            PermissionType.PUSH_NOTIFICATIONS -> {
                // Notification texts are used unformatted, while location and camera insert the
                // app label into their messages.
                val title = stringProvider.getString(R.string.permission_popup_notifications_title)
                val message = stringProvider.getString(R.string.permission_popup_notifications_message)
                showPushNotificationPermissionDialog(
                    activity, shouldShowRationale, shouldShowPrePrompt, title, message, pushNotificationResultActions,
                    pushNotificationPermissionLauncher, result
                )
            }

            PermissionType.LOCATION -> {
                // Location asks only for fine location, which is also the mandatory permission
                // checked first.
                showPermissionDialog(
                    activity = activity,
                    shouldShowRationale = shouldShowRationale,
                    shouldShowPrePrompt = shouldShowPrePrompt,
                    mandatoryPermission = "android.permission.ACCESS_FINE_LOCATION",
                    allPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    dialogTitle = stringProvider.getString(R.string.permission_popup_location_title),
                    dialogMessage = String.format(
                        stringProvider.getString(R.string.permission_popup_location_message),
                        activity.getAppLabel()
                    ),
                    activityResultActions = locationResultActions,
                    activityResultLauncher = locationPermissionLauncher,
                    permissionResult = result
                )
            }

            PermissionType.CAMERA -> {
                showPermissionDialog(
                    activity = activity,
                    shouldShowRationale = shouldShowRationale,
                    shouldShowPrePrompt = shouldShowPrePrompt,
                    mandatoryPermission = Manifest.permission.CAMERA,
                    allPermissions = arrayOf(Manifest.permission.CAMERA),
                    dialogTitle = stringProvider.getString(R.string.permission_popup_camera_title),
                    dialogMessage = String.format(
                        stringProvider.getString(R.string.permission_popup_camera_message),
                        activity.getAppLabel()
                    ),
                    activityResultActions = cameraResultActions,
                    activityResultLauncher = cameraPermissionLauncher,
                    permissionResult = result
                )
            }

            PermissionType.IMAGES -> {
                // Only the missing permissions are requested, and their set chooses the dialog
                // text; for example with camera already granted, missingPermissions holds only the
                // gallery permission and the photos-only title and message are used.
                val allPermissions = listOf(
                    PermissionInteractor.browseGalleryPermission,
                    Manifest.permission.CAMERA
                )
                val missingPermissions = allPermissions.filterNot {
                    activity.hasPermission(it)
                }.toTypedArray()
                val dialogContent = getPermissionDialogContent(activity, missingPermissions)
                // The gallery permission is mandatory: when it is held this reports GRANTED and
                // requests nothing, even if camera is still missing.
                showPermissionDialog(
                    activity = activity,
                    shouldShowRationale = shouldShowRationale,
                    shouldShowPrePrompt = shouldShowPrePrompt,
                    mandatoryPermission = PermissionInteractor.browseGalleryPermission,
                    allPermissions = missingPermissions,
                    dialogTitle = dialogContent.first,
                    dialogMessage = dialogContent.second,
                    activityResultActions = imagePermissionsActions,
                    activityResultLauncher = imagePermissionsLauncher,
                    permissionResult = result
                )
            }

            else -> {
                // handles any future additions to PermissionType.kt
            }
        }
    }

    /**
     * Notification flow: held gives GRANTED; on Android 13 and later without a pending rationale
     * it shows the optional pre-prompt and then the system request; otherwise it shows the
     * notification-specific rationale when asked, else reports DENIED. Below Android 13 the
     * request branch is never taken.
     */
    @Suppress("LongParameterList")
    private fun showPushNotificationPermissionDialog(
        activity: FragmentActivity,
        shouldShowRationale: Boolean,
        shouldShowPrePrompt: Boolean,
        dialogTitle: String,
        dialogMessage: String,
        activityResultActions: MutableList<ResultAction>,
        activityResultLauncher: ActivityResultLauncher<Array<String>>?,
        permissionResult: (PermissionInteractor.PermissionResult) -> Unit
    ) {
        if (activity.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
            // PERMISSION GRANTED
            permissionResult(PermissionInteractor.PermissionResult.GRANTED)
        } else if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU) &&
            !activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        ) {
            // REQUEST PERMISSION ON ANDROID 13+
            val showPermissionPopUp = {
                showPermissionPopup(
                    activity, shouldShowRationale, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    activityResultActions, activityResultLauncher, permissionResult
                )
            }

            // Declining the pre-prompt reports DENIED without ever launching the system request.
            if (shouldShowPrePrompt) {
                showPrePrompt(activity, dialogTitle, dialogMessage) { shouldProceed ->
                    if (shouldProceed) showPermissionPopUp() else permissionResult(PermissionInteractor.PermissionResult.DENIED)
                }
            } else {
                showPermissionPopUp()
            }
        } else if (shouldShowRationale) {
            // PERMISSION DENIED
            showPermissionRationale(
                activity,
                R.string.settings_message_push_permission_alert_title,
                R.string.settings_message_push_permission_android
            ) { result ->
                permissionResult(result)
            }
        } else {
            // No dialog was requested, so the caller gets DENIED synchronously.
            permissionResult(PermissionInteractor.PermissionResult.DENIED)
        }
    }

    /**
     * Generic flow for location, camera and images. shouldShowRequestPermissionRationale is false
     * both before the first request and after the user chose not to be asked again, so both reach
     * the request branch; in the second case the system answers denied and the queued action then
     * shows the rationale if requested.
     */
    @Suppress("LongParameterList")
    private fun showPermissionDialog(
        activity: FragmentActivity,
        shouldShowRationale: Boolean,
        shouldShowPrePrompt: Boolean,
        mandatoryPermission: String,
        allPermissions: Array<String>,
        dialogTitle: String,
        dialogMessage: String,
        activityResultActions: MutableList<ResultAction>,
        activityResultLauncher: ActivityResultLauncher<Array<String>>?,
        permissionResult: (PermissionInteractor.PermissionResult) -> Unit
    ) {
        // Only mandatoryPermission is checked here; other entries in allPermissions do not affect
        // this early GRANTED.
        if (activity.hasPermission(mandatoryPermission)) {
            // PERMISSION GRANTED
            permissionResult(PermissionInteractor.PermissionResult.GRANTED)
        } else if (!activity.shouldShowRequestPermissionRationale(mandatoryPermission)) {
            // REQUEST PERMISSION
            val showPermissionPopUp = {
                showPermissionPopup(
                    activity, shouldShowRationale, allPermissions,
                    activityResultActions, activityResultLauncher, permissionResult
                )
            }

            // Same pre-prompt handling as notifications: Decline reports DENIED and skips the
            // system request.
            if (shouldShowPrePrompt) {
                showPrePrompt(activity, dialogTitle, dialogMessage) { shouldProceed ->
                    if (shouldProceed) showPermissionPopUp() else permissionResult(PermissionInteractor.PermissionResult.DENIED)
                }
            } else {
                showPermissionPopUp()
            }
        } else if (shouldShowRationale) {
            // PERMISSION DENIED
            showPermissionRationale(activity) { result ->
                permissionResult(result)
            }
        } else {
            // Rationale pending but not wanted by the caller, so DENIED is reported at once.
            permissionResult(PermissionInteractor.PermissionResult.DENIED)
        }
    }

    /**
     * Returns the title paired with the message, both formatted with the app label. The
     * photos-and-camera texts are chosen only when both permissions are in the array; any other
     * set, including camera alone, gets the photos-only texts.
     */
    private fun getPermissionDialogContent(context: Context, permissions: Array<String>): Pair<String, String> {
        val appName = context.getAppLabel()
        return if (permissions.contains(PermissionInteractor.browseGalleryPermission) &&
            permissions.contains(Manifest.permission.CAMERA)
        ) {
            // run turns the formatted title into a Pair with the formatted message.
            String.format(stringProvider.getString(R.string.permission_popup_photos_camera_title), appName)
                .run {
                    this to String.format(
                        stringProvider.getString(R.string.permission_popup_photos_camera_message),
                        appName
                    )
                }
        } else {
            String.format(stringProvider.getString(R.string.permission_popup_photos_title), appName)
                .run {
                    this to String.format(
                        stringProvider.getString(R.string.permission_popup_photos_message),
                        appName
                    )
                }
        }
    }

    /**
     * Queues the action before launching so it is already in the list when the registered callback
     * fires.
     */
    @Suppress("LongParameterList")
    private fun showPermissionPopup(
        activity: FragmentActivity,
        shouldShowRationale: Boolean,
        permissions: Array<String>,
        activityResultActions: MutableList<ResultAction>,
        activityResultLauncher: ActivityResultLauncher<Array<String>>?,
        permissionResult: (PermissionInteractor.PermissionResult) -> Unit
    ) {
        activityResultActions.add(
            object : ResultAction {
                // Maps the single granted flag to a result: granted gives GRANTED, a denial gives
                // the default rationale dialog when requested, otherwise DENIED.
                override fun invoke(granted: Boolean) {
                    if (granted) {
                        permissionResult.invoke(PermissionInteractor.PermissionResult.GRANTED)
                    } else if (shouldShowRationale) {
                        showPermissionRationale(activity) { result ->
                            permissionResult(result)
                        }
                    } else {
                        permissionResult.invoke(PermissionInteractor.PermissionResult.DENIED)
                    }
                    // Self-removal is possible because the callback iterates a copy. If two
                    // requests of one type overlap, the first delivered result runs both queued
                    // actions and the later callback finds the list empty.
                    activityResultActions.remove(this)
                }
            }
        )
        // With a null launcher nothing is launched and the action stays queued.
        activityResultLauncher?.launch(permissions)
    }

    /**
     * Cancel reports DENIED and Settings reports SETTINGS; this dialog does not open settings
     * itself, that is left to whoever handles SETTINGS. The default titles are generic; the
     * notification flow passes its own texts.
     */
    private fun showPermissionRationale(
        activity: FragmentActivity,
        titleResId: Int = R.string.missing_permission_dialog_title,
        messageResId: Int = R.string.missing_permission_dialog_message,
        permissionResult: (PermissionInteractor.PermissionResult) -> Unit
    ) {
        MBDialogFragment.Builder()
            .withTitle(stringProvider.getString(titleResId))
            .withMessage(stringProvider.getString(messageResId))
            .withNegativeButton(stringProvider.getString(R.string.general_cancel), DialogButtonStyle.PRIMARY) {
                permissionResult(PermissionInteractor.PermissionResult.DENIED)
            }
            .withPositiveButton(stringProvider.getString(R.string.general_settings)) {
                permissionResult(PermissionInteractor.PermissionResult.SETTINGS)
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }

    /**
     * Converts the pre-prompt buttons into a proceed flag: Allow gives true, Decline gives false.
     */
    private fun showPrePrompt(activity: FragmentActivity, dialogTitle: String, dialogMessage: String, permissionResult: (Boolean) -> Unit) {
        MBDialogFragment.Builder()
            .withTitle(dialogTitle)
            .withMessage(dialogMessage)
            .withNegativeButton(stringProvider.getString(R.string.general_decline), DialogButtonStyle.PRIMARY) {
                permissionResult(false)
            }
            .withPositiveButton(stringProvider.getString(R.string.general_allow)) {
                permissionResult(true)
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }

    /**
     * The gallery read permission differs by SDK: READ_MEDIA_IMAGES on Android 13 and later,
     * READ_EXTERNAL_STORAGE before.
     */
    override fun isBrowseGalleryPermissionGranted(context: Context): Boolean {
        return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
            context.hasPermission(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            context.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    override fun isUseCameraPermissionGranted(context: Context): Boolean {
        return context.hasPermission(Manifest.permission.CAMERA)
    }

    /**
     * An interface instead of a lambda type so that an anonymous object can remove itself with
     * this inside invoke; in a Kotlin lambda this would not refer to the lambda.
     */
    internal interface ResultAction {
        operator fun invoke(granted: Boolean)
    }
}
