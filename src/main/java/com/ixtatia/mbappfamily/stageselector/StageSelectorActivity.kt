package com.ixtatia.mbappfamily.stageselector

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityStageSelectorBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.bindings.setItems

/**
 * Lists every region with its stages; the stage picked is the backend the app talks to from its
 * next start on. Builds with stage selection open it from the login's stage label.
 */
internal class StageSelectorActivity : MBToolbarActivity<ActivityStageSelectorBinding, StageSelectorViewModel>() {

    override fun createViewModel(): StageSelectorViewModel =
        ViewModelProvider(this, viewModelFactory { initializer { StageSelectorViewModel(MBAppFamily.stageSelector()) } })[StageSelectorViewModel::class.java]

    override fun getContentLayoutRes(): Int = R.layout.activity_stage_selector

    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = getString(R.string.stage_selector_title)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun onContentBindingCreated(binding: ActivityStageSelectorBinding) {
        setItems(binding.regionStageList, viewModel.items)
    }
}
