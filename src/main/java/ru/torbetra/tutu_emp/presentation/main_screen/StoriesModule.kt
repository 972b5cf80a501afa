/*
 * Dagger module that supplies the stories feature to the main screen scope. A single scoped
 * StoriesSolutionIO is created and then passed into the factory's dependencies. As a result,
 * whatever else injects the IO shares it with the stories solution. All other dependencies come
 * from the enclosing graph.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.content.Context
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import ru.torbetra.core.solution.getServerTypeProvider
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.story.solution.StoriesFlowSolutionDependencies
import ru.torbetra.story.solution.StoriesSolutionFactory
import ru.torbetra.story.solution.StoriesSolutionIO

@Module
class StoriesModule {

    @Provides
    @MainScreenScope
    fun provideStoriesSolutionIO(): StoriesSolutionIO {
        return StoriesSolutionIO()
    }

    @Provides
    @MainScreenScope
    fun provideStoriesSolutionFactory(
        analytics: Analytics,
        dispatchersProvider: DispatchersProvider,
        okHttpClient: OkHttpClient,
        context: Context,
        solutionIO: StoriesSolutionIO
    ) = StoriesSolutionFactory(
        StoriesFlowSolutionDependencies(
            analytics = analytics,
            dispatchersProvider = dispatchersProvider,
            okHttpClient = okHttpClient,
            context = context,
            standProvider = context.getServerTypeProvider() as StandProvider,
            solutionIO = solutionIO
        )
    )
}
