/*
 * Supplies the fragment factory by resolving the two view-model factories and the locale provider,
 * then passing them to the module's fragmentFactory method. get() resolves the three providers at
 * call time and does not cache. In the component this factory sits behind DoubleCheck, so the
 * module method runs once per component.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.my_trips_ui.details.TripDetailsViewModel;
import ru.torbetra.my_trips_ui.list.TripListViewModel;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionFragmentFactory;

public final class MyTripsSolutionFlowModule_FragmentFactoryFactory implements Factory<MyTripsSolutionFragmentFactory> {
  private final MyTripsSolutionFlowModule module;

  private final Provider<TripListViewModel.Factory> tripListVmFactoryProvider;

  private final Provider<TripDetailsViewModel.Factory> tripDetailsVmFactoryProvider;

  private final Provider<LocaleProvider> localeProvider;

  public MyTripsSolutionFlowModule_FragmentFactoryFactory(MyTripsSolutionFlowModule module,
      Provider<TripListViewModel.Factory> tripListVmFactoryProvider,
      Provider<TripDetailsViewModel.Factory> tripDetailsVmFactoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.module = module;
    this.tripListVmFactoryProvider = tripListVmFactoryProvider;
    this.tripDetailsVmFactoryProvider = tripDetailsVmFactoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MyTripsSolutionFragmentFactory get() {
    // Arguments are evaluated left to right, which fixes the resolution order. In the component,
    // the list view-model chain is built first, and it creates the shared coordinator before the
    // details chain asks for it and receives the cached one.
    return fragmentFactory(module, tripListVmFactoryProvider.get(), tripDetailsVmFactoryProvider.get(), localeProvider.get());
  }

  /**
   * This static constructor is what the component calls. It only stores the providers and resolves
   * none of them.
   */
  public static MyTripsSolutionFlowModule_FragmentFactoryFactory create(
      MyTripsSolutionFlowModule module,
      Provider<TripListViewModel.Factory> tripListVmFactoryProvider,
      Provider<TripDetailsViewModel.Factory> tripDetailsVmFactoryProvider,
      Provider<LocaleProvider> localeProvider) {
    return new MyTripsSolutionFlowModule_FragmentFactoryFactory(module, tripListVmFactoryProvider, tripDetailsVmFactoryProvider, localeProvider);
  }

  /**
   * This can be called directly with values already resolved. A null from the module method is
   * turned into a NullPointerException instead of being returned.
   */
  public static MyTripsSolutionFragmentFactory fragmentFactory(
      MyTripsSolutionFlowModule instance,
      TripListViewModel.Factory tripListVmFactory,
      TripDetailsViewModel.Factory tripDetailsVmFactory, LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentFactory(tripListVmFactory, tripDetailsVmFactory, localeProvider));
  }
}
