/*
 * Supplies the FragmentFactory for the My Trips screen by pulling a MyTripsSolutionFactory from
 * its provider and handing it to MyTripsPttModule.Companion.provideFragmentFactory. Each get()
 * call repeats this, so any reuse of the solution factory depends on how the provider passed in is
 * scoped.
 */
package ru.torbetra.tutu_emp.presentation.my_trips;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.my_trips_ui.solution.MyTripsSolutionFactory;

public final class MyTripsPttModule_Companion_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  private final Provider<MyTripsSolutionFactory> solutionFactoryProvider;

  public MyTripsPttModule_Companion_ProvideFragmentFactoryFactory(
      Provider<MyTripsSolutionFactory> solutionFactoryProvider) {
    this.solutionFactoryProvider = solutionFactoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideFragmentFactory(solutionFactoryProvider.get());
  }

  public static MyTripsPttModule_Companion_ProvideFragmentFactoryFactory create(
      Provider<MyTripsSolutionFactory> solutionFactoryProvider) {
    return new MyTripsPttModule_Companion_ProvideFragmentFactoryFactory(solutionFactoryProvider);
  }

  public static FragmentFactory provideFragmentFactory(MyTripsSolutionFactory solutionFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so a null result fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(MyTripsPttModule.Companion.provideFragmentFactory(solutionFactory));
  }
}
