/*
 * Builds TicketsSubscriptionScreenDependencies for a Dagger graph from nine collaborators, among
 * them the user and ticket-subscription repositories, a screen input/output channel and a date
 * formatter, and hands them to
 * FeedSolutionScreenDependenciesModule.provideTicketsSubscriptionScreenDependencies. Providers
 * stay unresolved until get() reads each one and forwards the values through the static
 * provideTicketsSubscriptionScreenDependencies. That static method is the single place where the
 * module is called and its result is checked for null, so get() and direct callers behave the
 * same.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.repo.UserRepo;
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo;
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput;
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenDependencies;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class FeedSolutionScreenDependenciesModule_ProvideTicketsSubscriptionScreenDependenciesFactory implements Factory<TicketsSubscriptionScreenDependencies> {
  /**
   * Module whose provide method constructs the result on each call; this class stores only the
   * module and the providers, never a built value.
   */
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<TicketSubscriptionRepo> ticketSubscriptionRepoProvider;

  /**
   * Typed with both the screen input and output contracts, so only a SolutionScreenInputOutput
   * bound for exactly this pair can fill it.
   */
  private final Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> inputOutputProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * Assigns fields only; no provider is called here, so creating the factory builds no repository,
   * formatter or channel. Null arguments are not rejected at this point and show up only as a
   * NullPointerException from get().
   */
  public FeedSolutionScreenDependenciesModule_ProvideTicketsSubscriptionScreenDependenciesFactory(
      FeedSolutionScreenDependenciesModule module, Provider<UserRepo> userRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TicketSubscriptionRepo> ticketSubscriptionRepoProvider,
      Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> inputOutputProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.ticketSubscriptionRepoProvider = ticketSubscriptionRepoProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.searchIdProvider = searchIdProvider;
  }

  /**
   * Calls the nine providers' get() in parameter order; Java evaluates arguments left to right, so
   * userRepoProvider is asked first and searchIdProvider last. An exception from any provider
   * stops the sequence before the module runs. Every call of get() asks all providers again.
   */
  @Override
  public TicketsSubscriptionScreenDependencies get() {
    return provideTicketsSubscriptionScreenDependencies(module, userRepoProvider.get(), analyticsProvider.get(), localeProvider.get(), resourceManagerProvider.get(), dispatchersProvider.get(), ticketSubscriptionRepoProvider.get(), inputOutputProvider.get(), threeLetterMonthDateFormatterProvider.get(), searchIdProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; because the values are forwarded positionally,
   * the argument order must match the constructor's.
   */
  public static FeedSolutionScreenDependenciesModule_ProvideTicketsSubscriptionScreenDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module, Provider<UserRepo> userRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TicketSubscriptionRepo> ticketSubscriptionRepoProvider,
      Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> inputOutputProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new FeedSolutionScreenDependenciesModule_ProvideTicketsSubscriptionScreenDependenciesFactory(module, userRepoProvider, analyticsProvider, localeProvider, resourceManagerProvider, dispatchersProvider, ticketSubscriptionRepoProvider, inputOutputProvider, threeLetterMonthDateFormatterProvider, searchIdProvider);
  }

  /**
   * Usable without providers when the caller already holds all nine instances; the parameter order
   * mirrors the module method, so a reordering here must be mirrored there.
   */
  public static TicketsSubscriptionScreenDependencies provideTicketsSubscriptionScreenDependencies(
      FeedSolutionScreenDependenciesModule module, UserRepo userRepo, Analytics analytics,
      LocaleProvider localeProvider, ResourceManager resourceManager,
      DispatchersProvider dispatchersProvider,
      TicketSubscriptionRepo ticketSubscriptionRepo,
      SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput> inputOutput,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter, SearchIdProvider searchIdProvider) {
    // A null returned by the module raises a NullPointerException via checkNotNullFromProvides
    // instead of reaching the screen.
    return Preconditions.checkNotNullFromProvides(module.provideTicketsSubscriptionScreenDependencies(userRepo, analytics, localeProvider, resourceManager, dispatchersProvider, ticketSubscriptionRepo, inputOutput, threeLetterMonthDateFormatter, searchIdProvider));
  }
}
