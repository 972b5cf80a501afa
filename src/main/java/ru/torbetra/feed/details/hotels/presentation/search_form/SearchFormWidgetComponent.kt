/*
 * Dagger graph for one search form widget. Config and output handler are bound as instances, the
 * dependencies object supplies its properties as bindings, and ScreenScope bindings live as long
 * as the component.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.feed.details.hotels.presentation.search_form.model.SearchFormViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [SearchFormWidgetDependencies::class],
    modules = [SearchFormWidgetModule::class]
)
internal interface SearchFormWidgetComponent {

    val viewModel: SearchFormViewModel

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: SearchFormWidgetConfig,
            dependencies: SearchFormWidgetDependencies,
            @BindsInstance outputHandler: SearchFormWidgetOutputHandler
        ): SearchFormWidgetComponent
    }
}
