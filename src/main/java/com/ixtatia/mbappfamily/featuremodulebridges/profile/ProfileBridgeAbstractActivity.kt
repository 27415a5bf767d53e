/*
 * Shared shell for the profile bridge screens. The toolbar base class calls these hooks to build
 * the view model, set the content layout and configure the toolbar. The start button is a back
 * button. The end button shows the legal icon and opens the legal screen.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityProfileBridgeAbstractBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity

import mercedesbenz.feature.legal.legal.LegalActivity

/**
 * Base toolbar activity for the profile bridge screens, with a back button and a legal button.
 */
abstract class ProfileBridgeAbstractActivity: MBToolbarActivity<ActivityProfileBridgeAbstractBinding,ProfileBridgeAbstractActivity.ProfileBridgeViewModel>() {

    /**
     * ViewModelProvider scopes the view model to this activity, so the same instance survives
     * configuration changes. The class body is empty, so it holds no state of its own.
     */
    override fun createViewModel(): ProfileBridgeViewModel = ViewModelProvider(this).get(
        ProfileBridgeViewModel::class.java)

    override fun getContentLayoutRes(): Int = R.layout.activity_profile_bridge_abstract

    override fun getContentModelId(): Int = BR.model


    /**
     * The toolbar shows no title unless a subclass overrides this.
     */
    override fun getToolbarTitle(): String = ""

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int? = com.ixtatia.mbuikit.R.drawable.ic_legal_toolbar

    /**
     * The current activity is the context, so the legal screen is pushed on top of the bridge
     * screen.
     */
    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    class ProfileBridgeViewModel: ViewModel()
}
