/*
 * Builds FeedSolutionWizardsRouterImpl for Dagger from five mapper providers: avia, bus and train
 * wizard parameter mappers, a user-way search request mapper and a feed search params mapper.
 * create stores the providers in a new factory, and get resolves each once per call and passes
 * them through newInstance, which forwards them unchanged to the router constructor. The resulting
 * router is a new object on every get.
 */
package ru.torbetra.tutu_emp.presentation.feed.wizards;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.BusWizardParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSolutionSearchParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSolutionUserWaySearchRequestMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapper;

public final class FeedSolutionWizardsRouterImpl_Factory implements Factory<FeedSolutionWizardsRouterImpl> {
  private final Provider<AviaWizardParamsMapper> aviaWizardParamsMapperProvider;

  private final Provider<BusWizardParamsMapper> busWizardParamsMapperProvider;

  private final Provider<TrainWizardParamsMapper> trainWizardParamsMapperProvider;

  private final Provider<FeedSolutionUserWaySearchRequestMapper> userWaySearchRequestMapperProvider;

  private final Provider<FeedSolutionSearchParamsMapper> feedSearchParamsMapperProvider;

  public FeedSolutionWizardsRouterImpl_Factory(
      Provider<AviaWizardParamsMapper> aviaWizardParamsMapperProvider,
      Provider<BusWizardParamsMapper> busWizardParamsMapperProvider,
      Provider<TrainWizardParamsMapper> trainWizardParamsMapperProvider,
      Provider<FeedSolutionUserWaySearchRequestMapper> userWaySearchRequestMapperProvider,
      Provider<FeedSolutionSearchParamsMapper> feedSearchParamsMapperProvider) {
    this.aviaWizardParamsMapperProvider = aviaWizardParamsMapperProvider;
    this.busWizardParamsMapperProvider = busWizardParamsMapperProvider;
    this.trainWizardParamsMapperProvider = trainWizardParamsMapperProvider;
    this.userWaySearchRequestMapperProvider = userWaySearchRequestMapperProvider;
    this.feedSearchParamsMapperProvider = feedSearchParamsMapperProvider;
  }

  @Override
  public FeedSolutionWizardsRouterImpl get() {
    // Providers are invoked in parameter order: avia, bus, train, user-way request, then search
    // params; any exception a provider throws propagates out of get and no router is built.
    return newInstance(aviaWizardParamsMapperProvider.get(), busWizardParamsMapperProvider.get(), trainWizardParamsMapperProvider.get(), userWaySearchRequestMapperProvider.get(), feedSearchParamsMapperProvider.get());
  }

  /**
   * Same positional contract as the constructor: callers must pass the five providers in exactly
   * this order, though mixing two of them up would fail to compile because each has its own type.
   */
  public static FeedSolutionWizardsRouterImpl_Factory create(
      Provider<AviaWizardParamsMapper> aviaWizardParamsMapperProvider,
      Provider<BusWizardParamsMapper> busWizardParamsMapperProvider,
      Provider<TrainWizardParamsMapper> trainWizardParamsMapperProvider,
      Provider<FeedSolutionUserWaySearchRequestMapper> userWaySearchRequestMapperProvider,
      Provider<FeedSolutionSearchParamsMapper> feedSearchParamsMapperProvider) {
    return new FeedSolutionWizardsRouterImpl_Factory(aviaWizardParamsMapperProvider, busWizardParamsMapperProvider, trainWizardParamsMapperProvider, userWaySearchRequestMapperProvider, feedSearchParamsMapperProvider);
  }

  /**
   * Lets code that already has the five mappers build a router without providers; each argument
   * goes to the constructor parameter in the same position.
   */
  public static FeedSolutionWizardsRouterImpl newInstance(
      AviaWizardParamsMapper aviaWizardParamsMapper, BusWizardParamsMapper busWizardParamsMapper,
      TrainWizardParamsMapper trainWizardParamsMapper,
      FeedSolutionUserWaySearchRequestMapper userWaySearchRequestMapper,
      FeedSolutionSearchParamsMapper feedSearchParamsMapper) {
    return new FeedSolutionWizardsRouterImpl(aviaWizardParamsMapper, busWizardParamsMapper, trainWizardParamsMapper, userWaySearchRequestMapper, feedSearchParamsMapper);
  }
}
