/*
 * Builds a Dagger map from ViewModel classes to ViewModel bindings and binds
 * CustomViewModelFactory as the ViewModelProvider.Factory that activities inject. Each @Binds
 * @IntoMap method adds one map entry keyed by its @ViewModelKey class. Dagger gathers every entry
 * into a single injectable map. Screens such as WelcomeActivity then call ViewModelProvider(this,
 * factory)[SomeViewModel::class.java] with the injected factory. Two methods with the same key
 * make the Dagger build fail, so each ViewModel class may appear only once.
 */
package com.ixtatia.ris.remoteparking.dagger.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel
import com.ixtatia.ris.remoteparking.fragment.model.CameraViewModel
import com.ixtatia.ris.remoteparking.fragment.model.ConfigDebugViewModel
import com.ixtatia.ris.remoteparking.fragment.model.CustomViewModelFactory
import com.ixtatia.ris.remoteparking.fragment.model.DeadManGestureViewModel
import com.ixtatia.ris.remoteparking.fragment.model.EngineStartGestureViewModel
import com.ixtatia.ris.remoteparking.fragment.model.GarageDoorViewModel
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverOptionLeafPageViewModel
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel
import com.ixtatia.ris.remoteparking.fragment.model.OnBoardingViewModel
import com.ixtatia.ris.remoteparking.fragment.model.ScanFragmentViewModel
import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel
import com.ixtatia.ris.remoteparking.fragment.model.WelcomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * ViewModelsInjectModule is the Injection module of ViewModels.
 *
 * @see HandlerModule The are provided Context and its containing dependencies.
 * ViewModelsInjectModule是ViewModels的注入模块。
 *
 * @see HandlerModule他们必须提供上下文和其包含的依赖项。
 */
@Module
abstract class ViewModelsInjectModule {
    /**
     * bindViewModelFactory is dependency injection for the ViewModel factory
     * bindViewModelFactory是ViewModel工厂的依赖注入类型
     *
     * @param factory it is a factory interface which is bound to
     * the specified subcomponent
     * 工厂它是一个绑定到的工厂接口
     * 指定的子组件
     *
     * @return [CustomViewModelFactory] it is the dependency injected class for ViewModels
     * [CustomViewModelFactory]它是ViewModel的依赖注入类
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: CustomViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(VehicleViewModel::class)
    abstract fun bindHomeFragmentViewModel(userViewModel: VehicleViewModel): ViewModel

    /**
     * The key class matches the bound parameter type. If they differed, a lookup by
     * DeadManGestureViewModel would return an instance of some other class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeadManGestureViewModel::class)
    abstract fun bindDeadmanViewModel(userViewModel: DeadManGestureViewModel): ViewModel

    /**
     * Registers CameraViewModel under its own class key in the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraViewModel::class)
    abstract fun bindCameraViewModel(cameraViewModel: CameraViewModel): ViewModel

    /**
     * Registers GarageDoorViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GarageDoorViewModel::class)
    abstract fun bindGarageDoorViewModel(garageDoorViewModel: GarageDoorViewModel): ViewModel

    /**
     * Registers EngineStartGestureViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EngineStartGestureViewModel::class)
    abstract fun bindEngineStartGestureViewModel(engineStartGestureViewModel: EngineStartGestureViewModel): ViewModel

    /**
     * WelcomeActivity.createViewModel requests WelcomeViewModel through the injected factory. This
     * entry is what the map holds for that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(welcomeViewModel: WelcomeViewModel): ViewModel

    /**
     * Registers ConfigDebugViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfigDebugViewModel::class)
    abstract fun bindConfigDebugViewModel(userViewModel: ConfigDebugViewModel): ViewModel

    /**
     * BaseViewModel is keyed by its own class, so the base type can be requested directly like any
     * other entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseViewModel::class)
    abstract fun bindBaseFragmentViewModel(userViewModel: BaseViewModel): ViewModel

    /**
     * Registers OnBoardingViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnBoardingViewModel(onBoardingViewModel: OnBoardingViewModel): ViewModel

    /**
     * Registers ScanFragmentViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanFragmentViewModel::class)
    abstract fun bindScanFragmentViewModel(userViewModel: ScanFragmentViewModel): ViewModel

    /**
     * ManeuverViewModel which holds the key-value pair relation
     * 远程执行选择viewmodel保存键-值对关系
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManeuverViewModel::class)
    abstract fun bindManeuverSelectViewModel(userViewModel: ManeuverViewModel): ViewModel

    /**
     * ManeuverOptionsLeafPageViewModel which holds the key-value pair relation
     * 远程执行选择viewmodel保存键-值对关系
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManeuverOptionLeafPageViewModel::class)
    abstract fun bindManeuverOptionsLeafPageViewModel(maneuverOptionsLeafPageViewModel: ManeuverOptionLeafPageViewModel): ViewModel
}
