/*
 * Dagger factory for RedesignedFeedbackPresenter: create stores six providers, and get resolves
 * each of them at call time and passes the results to newInstance, which calls the injected
 * constructor in its parameter order.
 */
package ru.torbetra.feedback.presentation.feedback;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.feedback.domain.FeedbackInteractor;
import ru.torbetra.feedback.presentation.common.mappers.FeedbackStateToModelMapper;
import ru.torbetra.feedback.utils.resource.ResourceManager;
/**
 * Builds a new instance on every get(); the component decides what is cached.
 */
public final class RedesignedFeedbackPresenter_Factory implements Factory<RedesignedFeedbackPresenter> {
  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  private final Provider<AgreementInteractor> agreementInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Both scheduler providers share the Scheduler type, so only their position tells ui from io;
   * create, the constructor and newInstance all keep uiScheduler before ioScheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<FeedbackStateToModelMapper> mapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public RedesignedFeedbackPresenter_Factory(Provider<FeedbackInteractor> feedbackInteractorProvider, Provider<AgreementInteractor> agreementInteractorProvider, Provider<ResourceManager> resourceManagerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<FeedbackStateToModelMapper> mapperProvider) {
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.agreementInteractorProvider = agreementInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RedesignedFeedbackPresenter get() {
    // Providers are asked on each get, so a dependency left unscoped in the component is made anew
    // for each presenter.
    return newInstance(feedbackInteractorProvider.get(), agreementInteractorProvider.get(), resourceManagerProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get(), mapperProvider.get());
  }

  public static RedesignedFeedbackPresenter_Factory create(Provider<FeedbackInteractor> feedbackInteractorProvider, Provider<AgreementInteractor> agreementInteractorProvider, Provider<ResourceManager> resourceManagerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<FeedbackStateToModelMapper> mapperProvider) {
    return new RedesignedFeedbackPresenter_Factory(feedbackInteractorProvider, agreementInteractorProvider, resourceManagerProvider, uiSchedulerProvider, ioSchedulerProvider, mapperProvider);
  }

  /**
   * Builds the presenter from ready dependencies, without going through any provider.
   */
  public static RedesignedFeedbackPresenter newInstance(FeedbackInteractor feedbackInteractor, AgreementInteractor agreementInteractor, ResourceManager resourceManager, Scheduler uiScheduler, Scheduler ioScheduler, FeedbackStateToModelMapper mapper) {
    return new RedesignedFeedbackPresenter(feedbackInteractor, agreementInteractor, resourceManager, uiScheduler, ioScheduler, mapper);
  }
}
