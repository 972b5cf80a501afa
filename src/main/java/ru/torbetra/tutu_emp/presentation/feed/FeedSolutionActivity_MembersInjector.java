/*
 * Fills four fields of an existing FeedSolutionActivity: the wizards router, the solution router,
 * the fragment factory and the hotel-details output handler. injectMembers resolves each provider
 * and assigns its value through a static setter, in that fixed order. Because the fields are
 * assigned directly, FeedSolutionActivity must keep them non-private. This class does not set them
 * until injectMembers has run on the instance.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.feed.wizards.FeedSolutionWizardsRouter;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler;

public final class FeedSolutionActivity_MembersInjector implements MembersInjector<FeedSolutionActivity> {
  private final Provider<FeedSolutionWizardsRouter> wizardsRouterProvider;

  private final Provider<FeedSolutionRouter> solutionRouterProvider;

  private final Provider<FeedSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<HotelDetailsSolutionOutputHandler> detailsOutputHandlerProvider;

  /**
   * The constructor stores the providers only. Nothing is resolved until injectMembers is called.
   */
  public FeedSolutionActivity_MembersInjector(
      Provider<FeedSolutionWizardsRouter> wizardsRouterProvider,
      Provider<FeedSolutionRouter> solutionRouterProvider,
      Provider<FeedSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<HotelDetailsSolutionOutputHandler> detailsOutputHandlerProvider) {
    this.wizardsRouterProvider = wizardsRouterProvider;
    this.solutionRouterProvider = solutionRouterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.detailsOutputHandlerProvider = detailsOutputHandlerProvider;
  }

  /**
   * The result is returned as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<FeedSolutionActivity> create(
      Provider<FeedSolutionWizardsRouter> wizardsRouterProvider,
      Provider<FeedSolutionRouter> solutionRouterProvider,
      Provider<FeedSolutionFragmentFactory> fragmentFactoryProvider,
      Provider<HotelDetailsSolutionOutputHandler> detailsOutputHandlerProvider) {
    return new FeedSolutionActivity_MembersInjector(wizardsRouterProvider, solutionRouterProvider, fragmentFactoryProvider, detailsOutputHandlerProvider);
  }

  @Override
  public void injectMembers(FeedSolutionActivity instance) {
    injectWizardsRouter(instance, wizardsRouterProvider.get());
    injectSolutionRouter(instance, solutionRouterProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectDetailsOutputHandler(instance, detailsOutputHandlerProvider.get());
  }

  /**
   * The static setters perform one assignment each with no checks, so passing null stores null.
   * They can be called on their own to set a single field.
   */
  public static void injectWizardsRouter(FeedSolutionActivity instance,
      FeedSolutionWizardsRouter wizardsRouter) {
    instance.wizardsRouter = wizardsRouter;
  }

  public static void injectSolutionRouter(FeedSolutionActivity instance,
      FeedSolutionRouter solutionRouter) {
    instance.solutionRouter = solutionRouter;
  }

  public static void injectFragmentFactory(FeedSolutionActivity instance,
      FeedSolutionFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectDetailsOutputHandler(FeedSolutionActivity instance,
      HotelDetailsSolutionOutputHandler detailsOutputHandler) {
    instance.detailsOutputHandler = detailsOutputHandler;
  }
}
