/*
 * Fragment-scoped graph for RouteFragment. It draws on RouteModule, MainActivityComponent and
 * CommonAppStoresMapsApi.
 */
package ru.braretro.tutu.dagger.component

import dagger.Component

import ru.braretro.tutu.dagger.MainActivityComponent
import ru.braretro.tutu.dagger.module.RouteModule
import ru.braretro.tutu.ui.main.search.route.RouteFragment
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi
import ru.torbetra.core.di.PerFragmentScope

/**
 * Both dependencies are required, so the generated builder needs an instance of each before build.
 */
@Component(
    modules = [RouteModule::class],
    dependencies = [
        MainActivityComponent::class,
        CommonAppStoresMapsApi::class
    ]
)
@PerFragmentScope
interface RouteComponent {

    fun inject(fragment: RouteFragment)
}
