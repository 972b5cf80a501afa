/*
 * Dagger module for the flow component. It assembles the Solution.Flow from its fragment factory,
 * its coordinator, and the host's input stream and output handler, and it supplies the current
 * date provider.
 */
package ru.torbetra.checkout.solution

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.checkout.coordinator.CheckoutSolutionCoordinator
import ru.torbetra.checkout.utils.CurrentDateProvider
import ru.torbetra.checkout.utils.CurrentDateProviderImpl
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@Module
public class CheckoutSolutionFlowModule {

    /**
     * SolutionScope makes the component hand out one Flow instance for its lifetime, so everything
     * injecting it sees the same fragment factory and coordinator.
     */
    @Provides
    @SolutionScope
    public fun provideFlow(
        fragmentFactory: CheckoutSolutionFragmentFactory,
        coordinator: CheckoutSolutionCoordinator,
        inputStream: MutableSharedFlow<CheckoutSolutionInput>,
        outputHandler: (CheckoutSolutionOutput) -> Unit
    ): Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput> {
        return Solution.Flow(
            fragmentFactory = fragmentFactory,
            coordinator = coordinator,
            inputStream = inputStream,
            outputHandler = outputHandler,
        )
    }

    /**
     * This is scoped too, so every consumer within one flow component receives the same
     * CurrentDateProviderImpl.
     */
    @Provides
    @SolutionScope
    public fun provideCurrentDateProvider(): CurrentDateProvider {
        return CurrentDateProviderImpl()
    }
}
