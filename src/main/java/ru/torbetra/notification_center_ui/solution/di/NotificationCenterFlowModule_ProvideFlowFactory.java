/*
 * Adapts the module's flow method to a Factory. get() resolves the fragment factory, coordinator,
 * input stream and output handler from their four providers, in that order, and hands them to the
 * module. Asking for the coordinator and fragment factory can set off building their own
 * dependencies first. The static provideFlow() runs the same module call on values already
 * resolved and rejects a null result.
 */
package ru.torbetra.notification_center_ui.solution.di;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionCoordinator;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionInput;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCenterFlowModule_ProvideFlowFactory implements Factory<Solution.Flow<NotificationCenterSolutionInput, NotificationCenterSolutionOutput>> {
  private final NotificationCenterFlowModule module;

  // Supplies the fragment factory that receives both view-model factories.
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<NotificationCenterSolutionCoordinator> coordinatorProvider;

  // Supplies the shared input stream of solution inputs; its element type must match the flow's
  // input type.
  private final Provider<MutableSharedFlow<NotificationCenterSolutionInput>> inputStreamProvider;

  // Supplies the callback that receives the flow's outputs, as a Kotlin Function1 returning Unit.
  private final Provider<Function1<NotificationCenterSolutionOutput, Unit>> outputHandlerProvider;

  public NotificationCenterFlowModule_ProvideFlowFactory(NotificationCenterFlowModule module,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<NotificationCenterSolutionCoordinator> coordinatorProvider,
      Provider<MutableSharedFlow<NotificationCenterSolutionInput>> inputStreamProvider,
      Provider<Function1<NotificationCenterSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public Solution.Flow<NotificationCenterSolutionInput, NotificationCenterSolutionOutput> get() {
    // The four providers are called left to right, so any exception raised while building the
    // fragment factory stops the call before the coordinator is requested.
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get());
  }

  // Captures the providers without calling them, so the graph can be wired before any object is
  // built.
  public static NotificationCenterFlowModule_ProvideFlowFactory create(
      NotificationCenterFlowModule module, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<NotificationCenterSolutionCoordinator> coordinatorProvider,
      Provider<MutableSharedFlow<NotificationCenterSolutionInput>> inputStreamProvider,
      Provider<Function1<NotificationCenterSolutionOutput, Unit>> outputHandlerProvider) {
    return new NotificationCenterFlowModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider, inputStreamProvider, outputHandlerProvider);
  }

  // The module's provideFlow receives the four resolved values; a null return makes
  // checkNotNullFromProvides throw a NullPointerException instead of handing null to the caller.
  public static Solution.Flow<NotificationCenterSolutionInput, NotificationCenterSolutionOutput> provideFlow(
      NotificationCenterFlowModule instance, FragmentFactory fragmentFactory,
      NotificationCenterSolutionCoordinator coordinator,
      MutableSharedFlow<NotificationCenterSolutionInput> inputStream,
      Function1<NotificationCenterSolutionOutput, Unit> outputHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragmentFactory, coordinator, inputStream, outputHandler));
  }
}
