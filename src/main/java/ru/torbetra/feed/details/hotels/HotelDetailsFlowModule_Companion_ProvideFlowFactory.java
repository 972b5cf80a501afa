/*
 * Assembles the hotel details Solution.Flow from four collaborators: the fragment factory, the
 * flow coordinator, a mutable shared flow that carries flow inputs, and a handler for flow
 * outputs. get() resolves all four providers in that order and passes them to the module's
 * companion provideFlow, which builds the result; a null result is rejected. Each get() builds a
 * new flow from whatever objects the providers return at that moment.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.feed.details.hotels.coordinator.HotelDetailsFlowCoordinator;
import ru.torbetra.foundation.solution.Solution;

public final class HotelDetailsFlowModule_Companion_ProvideFlowFactory implements Factory<Solution.Flow<HotelDetailsFlowInput, HotelDetailsFlowOutput>> {
  private final Provider<HotelDetailsFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<HotelDetailsFlowCoordinator> coordinatorProvider;

  /**
   * The input stream is a MutableSharedFlow, so the flow and anything else that receives the same
   * instance from this provider share one stream of HotelDetailsFlowInput values.
   */
  private final Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputStreamProvider;

  /**
   * This is the JVM form of a Kotlin function from HotelDetailsFlowOutput to Unit, which the flow
   * calls for each output it emits.
   */
  private final Provider<Function1<HotelDetailsFlowOutput, Unit>> outputHandlerProvider;

  public HotelDetailsFlowModule_Companion_ProvideFlowFactory(
      Provider<HotelDetailsFlowFragmentFactory> fragmentFactoryProvider,
      Provider<HotelDetailsFlowCoordinator> coordinatorProvider,
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputStreamProvider,
      Provider<Function1<HotelDetailsFlowOutput, Unit>> outputHandlerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public Solution.Flow<HotelDetailsFlowInput, HotelDetailsFlowOutput> get() {
    // The providers are called eagerly and in argument order, so building a flow also builds the
    // fragment factory and the coordinator, even if neither is used yet.
    return provideFlow(fragmentFactoryProvider.get(), coordinatorProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get());
  }

  public static HotelDetailsFlowModule_Companion_ProvideFlowFactory create(
      Provider<HotelDetailsFlowFragmentFactory> fragmentFactoryProvider,
      Provider<HotelDetailsFlowCoordinator> coordinatorProvider,
      Provider<MutableSharedFlow<HotelDetailsFlowInput>> inputStreamProvider,
      Provider<Function1<HotelDetailsFlowOutput, Unit>> outputHandlerProvider) {
    return new HotelDetailsFlowModule_Companion_ProvideFlowFactory(fragmentFactoryProvider, coordinatorProvider, inputStreamProvider, outputHandlerProvider);
  }

  public static Solution.Flow<HotelDetailsFlowInput, HotelDetailsFlowOutput> provideFlow(
      HotelDetailsFlowFragmentFactory fragmentFactory, HotelDetailsFlowCoordinator coordinator,
      MutableSharedFlow<HotelDetailsFlowInput> inputStream,
      Function1<HotelDetailsFlowOutput, Unit> outputHandler) {
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.provideFlow(fragmentFactory, coordinator, inputStream, outputHandler));
  }
}
