/*
 * Turns FeedbackModule.provideFeedbackPresenter into a provider. get() resolves all five
 * dependency providers in parameter order and passes the values to the module, rejecting a null
 * result. The factory keeps no instance of its own, so each get() returns whatever the module
 * builds from freshly resolved dependencies. In this program, caching comes from the DoubleCheck
 * wrapper the component puts around the factory.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.feedback.domain.FeedbackInteractorDefault;
import ru.torbetra.feedback.presentation.feedback.FeedbackPresenter;
import ru.torbetra.feedback.utils.resource.ResourceManager;

public final class FeedbackModule_ProvideFeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackModule module;

  private final Provider<FeedbackInteractorDefault> interactorDefaultProvider;

  private final Provider<AgreementInteractor> agreementInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Scheduler> ioThreadProvider;

  /**
   * The component passes provideUiThreadSchedulerProvider here. Both scheduler fields have the
   * same type, so only their position in the constructor and in create() keeps them apart.
   */
  private final Provider<Scheduler> uoThreadProvider;

  public FeedbackModule_ProvideFeedbackPresenterFactory(FeedbackModule module,
      Provider<FeedbackInteractorDefault> interactorDefaultProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> uoThreadProvider) {
    this.module = module;
    this.interactorDefaultProvider = interactorDefaultProvider;
    this.agreementInteractorProvider = agreementInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.uoThreadProvider = uoThreadProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Calls every dependency provider on each invocation, so a dependency the component does not
    // cache, such as the default interactor, gives a new value each time this runs.
    return provideFeedbackPresenter(module, interactorDefaultProvider.get(), agreementInteractorProvider.get(), resourceManagerProvider.get(), ioThreadProvider.get(), uoThreadProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackPresenterFactory create(FeedbackModule module,
      Provider<FeedbackInteractorDefault> interactorDefaultProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Scheduler> ioThreadProvider,
      Provider<Scheduler> uoThreadProvider) {
    return new FeedbackModule_ProvideFeedbackPresenterFactory(module, interactorDefaultProvider, agreementInteractorProvider, resourceManagerProvider, ioThreadProvider, uoThreadProvider);
  }

  /**
   * Static entry point for callers that already hold the dependency values; it skips the providers
   * but still throws NullPointerException if the module returns null.
   */
  public static FeedbackPresenter provideFeedbackPresenter(FeedbackModule instance,
      FeedbackInteractorDefault interactorDefault, AgreementInteractor agreementInteractor,
      ResourceManager resourceManager, Scheduler ioThreadScheduler, Scheduler uoThreadScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackPresenter(interactorDefault, agreementInteractor, resourceManager, ioThreadScheduler, uoThreadScheduler));
  }
}
