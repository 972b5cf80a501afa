package ru.torbetra.search.presentation

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.search.SearchFormScreen
import ru.torbetra.search.solution.core.SearchFormCoreComponent

/**
 * Graph of one search form screen: the screen's own module and converters over the shared
 * [SearchFormCoreComponent] (storage and its converters).
 */
@SearchFormScope
@Component(
    modules = [SearchFormScreenModule::class, SearchFormScreenConvertersModule::class],
    dependencies = [SearchFormCoreComponent::class]
)
interface SearchFormScreenComponent {

    fun inject(searchFormScreen: SearchFormScreen)

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance context: Context,
            searchFormCoreComponent: SearchFormCoreComponent,
            screenModule: SearchFormScreenModule
        ): SearchFormScreenComponent
    }
}
