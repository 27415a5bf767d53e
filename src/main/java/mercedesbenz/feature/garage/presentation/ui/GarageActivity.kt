package mercedesbenz.feature.garage.presentation.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.spec.NavHostEngine
import mercedesbenz.feature.garage.presentation.navigation.GarageNavigatorImpl
import galvotec.Loader

class GarageActivity : ComponentActivity() {

    /**
     * Both launchers are lateinit and assigned outside this Kotlin code; reading one before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleAssignmentResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var subscriptionHintResultLauncher: ActivityResultLauncher<Intent>

    private lateinit var navigator: GarageNavigatorImpl

    // Method bodies live in the "galvotec" native library.
    companion object {
        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `subscriptionHintResultLauncher$lambda$1`(activity: GarageActivity, result: ActivityResult)

        @JvmStatic
        private external fun `vehicleAssignmentResultLauncher$lambda$0`(activity: GarageActivity, result: ActivityResult)

        @JvmStatic
        external fun g(activity: GarageActivity, result: ActivityResult)

        @JvmStatic
        external fun h(activity: GarageActivity, result: ActivityResult)

        @JvmStatic
        private external fun `$galvotec$B740d25cf`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E740d25cf`(instance: Any?, state: Any?)

        /**
         * Runs once, when the class is first initialized. The library must be loaded first because
         * every external function here binds to it; calling one earlier throws
         * UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-2085043900)
            `$galvotec$COI`()
        }
    }

    /**
     * Runs for each instance, before onCreate, and passes this activity plus the array from the
     * matching B function to the E function.
     */
    init {
        `$galvotec$E740d25cf`(this, `$galvotec$B740d25cf`())
    }

    public external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * Implements Function2<Composer?, Int, Unit>, so an instance can be used wherever a
     * (Composer?, Int) -> Unit function is accepted.
     */
    class NavContent(private val engine: NavHostEngine, private val navController: NavHostController) :
        Function2<Composer?, Int, Unit> {

        external override fun invoke(composer: Composer?, changed: Int)

        companion object {
            @JvmStatic
            private external fun `$galvotec$B2f019045`(engine: NavHostEngine, navController: NavHostController): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$E2f019045`(instance: Any?, state: Any?)

            // Runs once, when the class is first initialized, which is before the first instance's
            // init block below.
            init {
                Loader.l(1353899473)
            }
        }

        init {
            `$galvotec$E2f019045`(this, `$galvotec$B2f019045`(engine, navController))
        }
    }

    class ActivityContent(private val activity: GarageActivity) : Function2<Composer?, Int, Unit> {

        external override fun invoke(composer: Composer?, changed: Int)

        companion object {
            @JvmStatic
            private external fun `$galvotec$Bdb37957a`(activity: GarageActivity): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$Edb37957a`(instance: Any?, state: Any?)

            init {
                Loader.l(-1377740375)
            }
        }

        init {
            `$galvotec$Edb37957a`(this, `$galvotec$Bdb37957a`(activity))
        }
    }

    class OnCreateContent(private val activity: GarageActivity) : Function2<Composer?, Int, Unit> {

        external override fun invoke(composer: Composer?, changed: Int)

        companion object {
            @JvmStatic
            private external fun `$galvotec$B2432e32d`(activity: GarageActivity): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$E2432e32d`(instance: Any?, state: Any?)

            init {
                Loader.l(-1050447221)
            }
        }

        init {
            `$galvotec$E2432e32d`(this, `$galvotec$B2432e32d`(activity))
        }
    }
}
