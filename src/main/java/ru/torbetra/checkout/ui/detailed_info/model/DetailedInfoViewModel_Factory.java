/*
 * Dagger factory for DetailedInfoViewModel, which needs the screen's SolutionScreenInputOutput, a
 * DetailedInfoScreenConfig and a DetailedInfoViewStateBuilder. get resolves the three providers in
 * that order and passes them to newInstance, so every call builds a new view model. The view-state
 * builder's own factory takes no dependencies.
 */
package ru.torbetra.checkout.ui.detailed_info.model;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailedInfoViewModel_Factory implements Factory<DetailedInfoViewModel> {
  // Supplies the SolutionScreenInputOutput, which is the first constructor argument.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput> inputOutputProvider;

  // Supplies the screen config, whose type lives in the di.detailed_info package.
  private final Provider<ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig> configProvider;

  // Supplies the view-state builder, which its factory constructs without arguments.
  private final Provider<ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder> viewStateBuilderProvider;

  public DetailedInfoViewModel_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput> inputOutputProvider, Provider<ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder> viewStateBuilderProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public DetailedInfoViewModel get() {
    // Providers are resolved afresh on each call, and the factory keeps no view model. Holding a
    // single instance is up to the caller.
    return newInstance(inputOutputProvider.get(), configProvider.get(), viewStateBuilderProvider.get());
  }

  public static DetailedInfoViewModel_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput> inputOutputProvider, Provider<ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder> viewStateBuilderProvider) {
    return new DetailedInfoViewModel_Factory(inputOutputProvider, configProvider, viewStateBuilderProvider);
  }

  public static DetailedInfoViewModel newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput inputOutput, ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig config, ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder viewStateBuilder) {
    return new DetailedInfoViewModel(inputOutput, config, viewStateBuilder);
  }
}
