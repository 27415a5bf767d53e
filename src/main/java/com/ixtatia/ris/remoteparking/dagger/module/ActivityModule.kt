package com.ixtatia.ris.remoteparking.dagger.module

import com.ixtatia.ris.remoteparking.fragment.APCParkInFragment
import com.ixtatia.ris.remoteparking.fragment.APCParkOutFragment
import com.ixtatia.ris.remoteparking.fragment.CameraViewFragment
import com.ixtatia.ris.remoteparking.fragment.DeadManGestureFragment
import com.ixtatia.ris.remoteparking.fragment.EndParkingFragment
import com.ixtatia.ris.remoteparking.fragment.EngineStartGestureDialogFragment
import com.ixtatia.ris.remoteparking.fragment.GarageDoorsFragment
import com.ixtatia.ris.remoteparking.fragment.ManeuverOptionsFragment
import com.ixtatia.ris.remoteparking.fragment.ManeuverSelectionModeFragment
import com.ixtatia.ris.remoteparking.fragment.QRCodeFragment
import com.ixtatia.ris.remoteparking.fragment.VehicleFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * ActivityModule is the dagger Module class for
 * providing activity scoped dependency injection
 * ActivityModule是匕首模块类，用于提供活动范围的依赖注入
 */
@Module
internal abstract class ActivityModule {
    /**
     * provideHomeFragmentInjector is dependency injection for [VehicleFragment]
     * provideHomeFragmentInjector是[VehicleFragment]的依赖注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideHomeFragmentInjector(): VehicleFragment

    /**
     * provideDeadmanGestureFragmentInjector is dependency injection for [DeadManGestureFragment]
     * provideDeadmanGestureFragmentInjector[DeadManGestureFragment]的依赖注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideDeadmanGestureFragmentInjector(): DeadManGestureFragment

    /**
     * provideBarcodeFragmentInjector is dependency injection for [QRCodeFragment]
     * provideBarcodeFragmentInjector[QRCodeFragment]的依赖注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideBarcodeFragmentInjector(): QRCodeFragment

    /**
     * provideAPCParkInFragmentInjector is dependency injection for [APCParkInFragment]
     * provideAPCParkInFragmentInjector[APCParkInFragment]的依赖注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideAPCParkInFragmentInjector(): APCParkInFragment

    /**
     * provideCameraViewFragmentInjector is dependency injection for [CameraViewFragment]
     * provideCameraViewFragmentInjector是[CameraViewFragment]的依赖注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideCameraViewFragmentInjector(): CameraViewFragment

    /**
     * provideGarageDoorsFragmentInjector is dependency injection for [GarageDoorsFragment]
     * provideGarageDoorsFragmentInjector是[GarageDoorsFragment]的依赖项注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideGarageDoorsFragmentInjector(): GarageDoorsFragment

    /**
     * provideAPCParkOutFragmentInjector is dependency injection for [APCParkOutFragment]
     * provideAPCParkOutFragmentInjector从[APCParkOutFragment]注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideAPCParkOutFragmentInjector(): APCParkOutFragment

    /**
     * provideManeueverFragmentInjector is dependency injection for [ManeuverSelectionModeFragment]
     * provideManeueverFragmentInjector是[ManeuverSelectionModeFragment]的依赖注入类型
     */
    @ContributesAndroidInjector
    internal abstract fun provideManeueverFragmentInjector(): ManeuverSelectionModeFragment

    /**
     * provideEndParkingFragmentInjector is dependency injection for [EndParkingFragment]
     * provideEndParkingFragmentInjector是[EndParkingFragment]的依赖项注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideEndParkingFragmentInjector(): EndParkingFragment

    /**
     * engineStartGestureDialogFragmentInjector is dependency injection for [EngineStartGestureDialogFragment]
     * engineStartGestureDialogFragmentInjector是[EngineStartGestureDialogFragment]的依赖项注入
     */
    @ContributesAndroidInjector
    internal abstract fun engineStartGestureDialogFragmentInjector(): EngineStartGestureDialogFragment

    /**
     * provideManeuverOptionsFragmentInjector is dependency injection for [ManeuverOptionsFragment]
     * provideManeuverOptionsFragmentInjector是[ManeuverOptionsFragment]的依赖注入
     */
    @ContributesAndroidInjector
    internal abstract fun provideManeuverOptionsFragmentInjector(): ManeuverOptionsFragment

    /*
     * Each ContributesAndroidInjector method above makes Dagger generate a subcomponent for that
     * fragment type. A fragment that asks to be injected but has no entry here fails at run time
     * because no injector factory is bound for its class. Adding or removing a fragment therefore
     * means editing this list.
     */
}
