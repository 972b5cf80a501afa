/*
 * Dagger component for the transport filters group screen. It is built from a screen config and an
 * external dependencies object, and it exposes the screen's view model.
 */
package ru.torbetra.feed.filters.transport.group

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.TransportFiltersGroupViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
  dependencies = [TransportFiltersGroupScreenDependencies::class],
  modules = [
    TransportFiltersGroupScreenModule::class,
  ],
)
internal interface TransportFiltersGroupScreenComponent {

  val viewModel: TransportFiltersGroupViewModel

  @Component.Factory
  interface Builder {
    /**
     * Both arguments are required. The config becomes injectable as an instance, and the
     * dependencies object supplies the rest through the component dependency.
     */
    fun build(
      @BindsInstance
      config: TransportFiltersGroupScreenConfig,
      dependencies: TransportFiltersGroupScreenDependencies,
    ): TransportFiltersGroupScreenComponent
  }
}
