package mercedesbenz.feature.garage.presentation.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.spec.NavHostEngine
import kotlinx.coroutines.launch
import mercedesbenz.feature.garage.interactor.VehicleUnAssignmentInteractorImpl
import mercedesbenz.feature.garage.presentation.data.VehicleDetailNavArgs
import mercedesbenz.feature.garage.presentation.navigation.GarageNavigatorImpl
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation
import mercedesbenz.feature.garage.presentation.navigation.Navigation
import mercedesbenz.feature.garage.presentation.ui.maincontent.NavGraphs
import mercedesbenz.feature.garage.presentation.ui.maincontent.navArgs

/**
 * The garage: its screens are Compose destinations, shown in the app family theme. A vehicle
 * assignment that ends with RESULT_OK ends the garage; a confirmed subscription cancellation hint
 * unassigns the vehicle first.
 */
class GarageActivity : ComponentActivity() {

    /**
     * Registered while the activity is built, before it is started.
     */
    @Suppress("UNCHECKED_CAST")
    private val vehicleAssignmentResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VehicleAssignmentResultCallback(this) as ActivityResultCallback<ActivityResult>
    )

    @Suppress("UNCHECKED_CAST")
    private val subscriptionHintResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SubscriptionHintResultCallback(this) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Made with the navigation controller, so it is set once the content is composed.
     */
    private lateinit var navigator: GarageNavigatorImpl
    private lateinit var navController: NavHostController

    /**
     * Set when an assignment result asks to end the garage before the content is composed.
     */
    private var pendingExit = false

    companion object {
        /**
         * A confirmed hint unassigns the vehicle of the detail screen that asked for it; the garage
         * ends once the backend took the unassignment.
         */
        @JvmStatic
        private fun handleSubscriptionHintResult(activity: GarageActivity, result: ActivityResult) {
            if (result.resultCode != RESULT_OK) return
            val finOrVin = activity.navController.currentBackStackEntry?.navArgs<VehicleDetailNavArgs>()?.finOrVin ?: return
            activity.lifecycleScope.launch {
                VehicleUnAssignmentInteractorImpl(MBCarKit.assignmentRepository()).unAssignVehicle(finOrVin)
                    .onSuccess { activity.navigator.exitComposeActivity() }
            }
        }

        @JvmStatic
        private fun handleVehicleAssignmentResult(activity: GarageActivity, result: ActivityResult) {
            if (result.resultCode != RESULT_OK) return
            if (activity::navigator.isInitialized) activity.navigator.exitComposeActivity() else activity.pendingExit = true
        }

        @JvmStatic
        fun onVehicleAssignmentResult(activity: GarageActivity, result: ActivityResult) =
            handleVehicleAssignmentResult(activity, result)

        @JvmStatic
        fun onSubscriptionHintResult(activity: GarageActivity, result: ActivityResult) =
            handleSubscriptionHintResult(activity, result)
    }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is a compiled composable lambda, (Composer, Int) -> Unit.
        setContent(content = OnCreateContent(this) as @Composable () -> Unit)
    }

    /**
     * Implements Function2<Composer?, Int, Unit>, so an instance can be used wherever a
     * (Composer?, Int) -> Unit function is accepted: the garage's root graph on the given engine
     * and controller.
     */
    class NavContent(private val engine: NavHostEngine, private val navController: NavHostController) :
        Function2<Composer?, Int, Unit> {

        private val content: @Composable () -> Unit = {
            DestinationsNavHost(navGraph = NavGraphs.root, engine = engine, navController = navController)
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer?, changed: Int) =
            (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
    }

    /**
     * Makes the navigation host's engine and controller and hands the screens a navigator that
     * works with them and with the activity's launchers.
     */
    class ActivityContent(private val activity: GarageActivity) : Function2<Composer?, Int, Unit> {

        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        private val content: @Composable () -> Unit = {
            val engine = rememberNavHostEngine()
            val navController = engine.rememberNavController()
            val navigator = remember(navController) {
                GarageNavigatorImpl(
                    context = activity,
                    navHostController = navController,
                    vehicleAssignmentResultLauncher = activity.vehicleAssignmentResultLauncher,
                    subscriptionHintResultLauncher = activity.subscriptionHintResultLauncher
                )
            }
            activity.navigator = navigator
            activity.navController = navController
            SideEffect {
                if (activity.pendingExit) {
                    activity.pendingExit = false
                    navigator.exitComposeActivity()
                }
            }
            CompositionLocalProvider(
                LocalNavigation provides Navigation(garageNavigator = navigator),
                content = NavContent(engine, navController) as @Composable () -> Unit
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer?, changed: Int) =
            (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
    }

    /**
     * The activity's content: the app family theme around the garage's navigation.
     */
    class OnCreateContent(private val activity: GarageActivity) : Function2<Composer?, Int, Unit> {

        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        private val content: @Composable () -> Unit = {
            AppFamilyTheme(content = ActivityContent(activity) as @Composable () -> Unit)
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer?, changed: Int) =
            (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
    }
}
