/*
 * Screen-scoped Dagger component that builds the list screen's view model only from
 * HotelsHistoryListScreenDependencies, with no modules of its own.
 */
package ru.torbetra.hotels_history.di.solution.list

import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListViewModel

@ScreenScope
@Component(dependencies = [HotelsHistoryListScreenDependencies::class])
internal interface HotelsHistoryListComponent {

    val viewModel: HotelsHistoryListViewModel
}
