/*
 * Shows the onboarding pages in a view pager with an indicator, then sends the user on to the
 * login. onCreate injects the view model factory, binds the layout, and gives the view model the
 * shared preferences and every OnBoardingPage. It then builds the pager from those pages and
 * subscribes to the next and dismiss events. The dismiss event ends in navigateToLogin through the
 * companion bridge.
 */
package com.ixtatia.ris.remoteparking.activity

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.ris.remoteparking.BR
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.ActivityOnboardingBinding
import com.ixtatia.ris.remoteparking.fragment.model.OnBoardingViewModel
import com.ixtatia.ris.remoteparking.utils.OnBoardingPage
import com.ixtatia.ris.remoteparking.utils.OnBoardingPagerAdapter

import dagger.android.AndroidInjection

import javax.inject.Inject

class OnBoardingActivity : MBBaseViewModelActivity<ViewDataBinding, OnBoardingViewModel>() {
    
    internal lateinit var activityOnboardingBinding: ActivityOnboardingBinding
    
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    
    override fun getLayoutRes(): Int = R.layout.activity_onboarding
    
    override fun getModelId(): Int = BR.viewModel
    
    /**
     * The pages of the onboarding in a view pager; next turns the page, skip (or next on the last
     * page) leads to the login.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is already set whenever
        // createViewModel needs it; getViewModelFactory throws on null.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The cast fails with ClassCastException if the layout's binding is not an
        // ActivityOnboardingBinding.
        activityOnboardingBinding = binding as ActivityOnboardingBinding
        viewModel.setSharedPrefs(RemoteParkingApplication.sharedPrefs)
        // The pages must be set before setViewPager, because its adapter reads them back from the
        // view model.
        viewModel.setOnBoardingPages(OnBoardingPage.values())
        setViewPager()
        // Each event is wrapped in a LiveEventObserver and delivered to its listener, which holds
        // this activity.
        viewModel.getOnNextClickedEvent().observe(this, LiveEventObserver(OnBoardingNextClickedListener(this)))
        viewModel.getOnDismissClickedEvent().observe(this, LiveEventObserver(OnBoardingDismissClickedListener(this)))
    }
    
    private fun setViewPager() {
        activityOnboardingBinding.vpContainer.adapter = OnBoardingPagerAdapter(viewModel.getOnBoardingPages())
        activityOnboardingBinding.vpContainer.registerOnPageChangeCallback(viewModel.getOnPageChangeListener())
        activityOnboardingBinding.vpIndicator.setViewPager(activityOnboardingBinding.vpContainer)
    }
    
    override fun createViewModel(): OnBoardingViewModel =
        ViewModelProvider(this, getViewModelFactory())[OnBoardingViewModel::class.java]
    
    internal fun navigateToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing takes the onboarding off the task, so going back from the login does not
        // return to it.
        finish()
    }

    /**
     * Throws NullPointerException when injection has not yet filled the field.
     */
    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory!!

    fun setViewModelFactory(factory: ViewModelProvider.Factory) {
        viewModelFactory = factory
    }

    companion object {
        // Static bridges that let lambdas reach the binding field and navigateToLogin from
        // outside this class.
        @JvmStatic
        fun onboardingBindingOf(activity: OnBoardingActivity): ActivityOnboardingBinding =
            activity.activityOnboardingBinding

        @JvmStatic
        fun navigateToLoginFrom(activity: OnBoardingActivity) {
            activity.navigateToLogin()
        }
    }
}
