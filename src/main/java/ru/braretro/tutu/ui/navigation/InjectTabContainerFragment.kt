/*
 * Abstract base fragment that fills its view model, config storage and local Cicerone holder by
 * field injection from the main activity component.
 */
package ru.braretro.tutu.ui.navigation

import android.os.Bundle

import javax.inject.Inject

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.navigator.LocalCiceroneHolder
import ru.braretro.tutu.ui.global.BaseFragment

abstract class InjectTabContainerFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: TabContainerViewModel

    @Inject
    lateinit var configStorage: ConfigStorage

    @Inject
    lateinit var ciceroneHolder: LocalCiceroneHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so all three fields are set before base class
        // creation continues.
        TrainAppInjector.getMainActivityComponent().inject(this)
        super.onCreate(savedInstanceState)
    }
}
