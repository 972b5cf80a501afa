/*
 * Coroutine scope on the default dispatcher under a SupervisorJob, so one failing child coroutine
 * does not cancel its siblings.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class TransportFiltersScreenViewModelDelegateCoroutineScope constructor(
    dispatchers: DispatchersProvider
) : CoroutineScope by CoroutineScope(SupervisorJob() + dispatchers.default)
