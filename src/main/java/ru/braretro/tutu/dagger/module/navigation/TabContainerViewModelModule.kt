/*
 * Dagger module that adds TabContainerViewModel to a multibound map of ViewModels, keyed by its
 * class through ViewModelKey.
 */
package ru.braretro.tutu.dagger.module.navigation

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.braretro.tutu.ui.navigation.TabContainerViewModel

@Module
abstract class TabContainerViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(TabContainerViewModel::class)
    abstract fun bindViewModel(viewModel: TabContainerViewModel): ViewModel
}
