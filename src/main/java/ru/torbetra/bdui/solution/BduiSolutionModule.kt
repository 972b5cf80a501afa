/*
 * Dagger module that provides the scoped flow by pairing the injected fragment factory with a
 * coordinator.
 */
package ru.torbetra.bdui.solution

import androidx.fragment.app.FragmentFactory
import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@Module
internal class BduiSolutionModule {

    @Provides
    @SolutionScope
    fun provideFlow(
        fragmentFactory: BduiSolutionFragmentFactory,
    ): Solution.Flow<BduiSolutionInput, BduiSolutionOutput> {
        // The flow is @SolutionScope, so each component gets exactly one coordinator.
        return Solution.Flow(
            fragmentFactory = fragmentFactory as FragmentFactory,
            coordinator = BduiSolutionCoordinator(),
        )
    }
}
