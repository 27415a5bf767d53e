package com.ixtatia.ris.remoteparking.activity

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import com.ixtatia.ris.remoteparking.databinding.ActivityOnboardingBinding
import com.ixtatia.ris.remoteparking.fragment.model.OnBoardingViewModel

import javax.inject.Inject

import galvotec.Loader

class OnBoardingActivity : MBBaseViewModelActivity<ViewDataBinding, OnBoardingViewModel>() {
    
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var activityOnboardingBinding: ActivityOnboardingBinding
    
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    
    override external fun getLayoutRes(): Int
    
    override external fun getModelId(): Int
    
    public override external fun onCreate(savedInstanceState: Bundle?)
    
    private external fun setViewPager()
    
    override external fun createViewModel(): OnBoardingViewModel
    
    private external fun navigateToLogin()

    external fun getViewModelFactory(): ViewModelProvider.Factory

    external fun setViewModelFactory(p0: ViewModelProvider.Factory)

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1454541462)
        }

        // Static bridges that let lambdas reach the private binding field and navigateToLogin from
        // outside this class.
        @JvmStatic
        external fun `access$getActivityOnboardingBinding$p`(p0: OnBoardingActivity): ActivityOnboardingBinding

        @JvmStatic
        external fun `access$navigateToLogin`(p0: OnBoardingActivity)
    }
}
