/*
 * Aliases RetryAttemptTextBuilder to RetryAttemptTextBuilderImpl, kept as one shared instance per
 * TutuIdFlowComponent through @ScreenScope.
 */
package ru.torbetra.tutu_id_ui.di.modules

import dagger.Binds
import dagger.Module
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilderImpl

@Module
interface RetryAttemptTextBuilderModule {

    @Binds
    @ScreenScope
    fun bindsRetryAttemptTextBuilder(impl: RetryAttemptTextBuilderImpl): RetryAttemptTextBuilder
}
