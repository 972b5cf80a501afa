/*
 * Creates FeedSolutionRouterImpl from the feed input stream, a calendar delegate, a suggest
 * delegate and a train-wizard date/time mapper. get() resolves the four providers in that order
 * and passes the values to newInstance, which calls the router's constructor directly. Every get()
 * call returns a new router.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.feed.solution.contract.FeedSolutionInput;
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarDelegate;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardDateTimeMapper;
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestDelegate;

public final class FeedSolutionRouterImpl_Factory implements Factory<FeedSolutionRouterImpl> {
  /**
   * This provider has the same type as the feed input stream taken by the solution-dependencies
   * and view-model factories. Whether it yields the same flow instance depends on how the provider
   * is bound.
   */
  private final Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider;

  private final Provider<FeedCalendarDelegate> calendarDelegateProvider;

  private final Provider<FeedSuggestDelegate> suggestDelegateProvider;

  private final Provider<TrainWizardDateTimeMapper> dateTimeMapperProvider;

  /**
   * The constructor stores the providers and resolves none of them.
   */
  public FeedSolutionRouterImpl_Factory(
      Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider,
      Provider<FeedCalendarDelegate> calendarDelegateProvider,
      Provider<FeedSuggestDelegate> suggestDelegateProvider,
      Provider<TrainWizardDateTimeMapper> dateTimeMapperProvider) {
    this.inputStreamProvider = inputStreamProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.suggestDelegateProvider = suggestDelegateProvider;
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  @Override
  public FeedSolutionRouterImpl get() {
    // Resolves the four providers in argument order. If one throws, no router is built and the
    // providers after it are not called.
    return newInstance(inputStreamProvider.get(), calendarDelegateProvider.get(), suggestDelegateProvider.get(), dateTimeMapperProvider.get());
  }

  /**
   * This static counterpart of the constructor takes the same four providers in the same order.
   */
  public static FeedSolutionRouterImpl_Factory create(
      Provider<MutableSharedFlow<FeedSolutionInput>> inputStreamProvider,
      Provider<FeedCalendarDelegate> calendarDelegateProvider,
      Provider<FeedSuggestDelegate> suggestDelegateProvider,
      Provider<TrainWizardDateTimeMapper> dateTimeMapperProvider) {
    return new FeedSolutionRouterImpl_Factory(inputStreamProvider, calendarDelegateProvider, suggestDelegateProvider, dateTimeMapperProvider);
  }

  /**
   * newInstance calls the router's constructor directly, with no null check on the arguments or
   * the result, unlike the module-backed factories in this package.
   */
  public static FeedSolutionRouterImpl newInstance(
      MutableSharedFlow<FeedSolutionInput> inputStream, FeedCalendarDelegate calendarDelegate,
      FeedSuggestDelegate suggestDelegate, TrainWizardDateTimeMapper dateTimeMapper) {
    return new FeedSolutionRouterImpl(inputStream, calendarDelegate, suggestDelegate, dateTimeMapper);
  }
}
