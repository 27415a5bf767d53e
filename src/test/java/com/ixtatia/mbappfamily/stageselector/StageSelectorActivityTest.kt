/*
 * Runs StageSelectorActivity and MBLoginActivity in Robolectric against an AppFamilyBackend. It
 * checks that both the stage list and the login's stage label follow the stage selector the app
 * family shares. Because that selector keeps its region and stage from one test to the next,
 * tearDown resets it to ECE non-prod before stopping the backend.
 */
package com.ixtatia.mbappfamily.stageselector

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.login.MBLoginActivity
import com.ixtatia.mbappfamily.profile.AppFamilyBackend
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The developer tool of stage selection: a stage picked in the list becomes the app's, and only it
 * is shown selected, and the login's stage label names it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule"]
)
class StageSelectorActivityTest {

    private lateinit var backend: AppFamilyBackend

    @Before
    fun setUp() {
        backend = AppFamilyBackend().start()
    }

    @After
    fun tearDown() {
        // The app family is started once for all tests: its stage goes back to the configured one.
        MBAppFamily.stageSelector().selectStage(Region.ECE, Stage.NON_PROD)
        backend.stop()
    }

    @Test
    fun pickedStageBecomesTheAppsStage() {
        val activity = Robolectric.buildActivity(StageSelectorActivity::class.java).setup().get()
        val list = activity.contentBinding.regionStageList
        // Waits until the list shows rows, then reads the StageItem entries from the view model
        // and skips any other kind of item.
        AppFamilyBackend.awaitMain { list.childCount > 0 }
        val stages = activity.viewModel.items.value.filterIsInstance<StageItem>()
        // Picks the item for CN at NON_PROD; single fails if the list has no such item or several.
        val cnInt = stages.single { it.endpoint.region == Region.CN && it.endpoint.stage == Stage.NON_PROD }
        cnInt.onItemClicked()

        assertEquals(Region.CN, MBAppFamily.stageSelector().currentRegion)
        assertEquals(Stage.NON_PROD, MBAppFamily.stageSelector().currentStage)
        assertTrue(cnInt.selected.get())
        // Exactly one stage item is selected afterwards, so any earlier selection was cleared.
        assertEquals(1, stages.count { it.selected.get() })
    }

    @Test
    fun theLoginsStageLabelFollowsTheSelection() {
        // ECE non-prod shows as ECE-NonProd (Int), and CN prod shows as CN-Prod with no suffix.
        MBAppFamily.stageSelector().selectStage(Region.ECE, Stage.NON_PROD)
        val login = Robolectric.buildActivity(MBLoginActivity::class.java).setup().get()
        AppFamilyBackend.awaitMain { login.binding.tvStage.text.toString() == "ECE-NonProd (Int)" }

        // The stage changes while the login screen is open, and the label must follow without the
        // screen being rebuilt.
        MBAppFamily.stageSelector().selectStage(Region.CN, Stage.PROD)

        AppFamilyBackend.awaitMain { login.binding.tvStage.text.toString() == "CN-Prod" }
    }
}
