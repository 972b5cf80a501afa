/*
 * Supplies PttActivityViewModel by delegating to the companion provideViewModel method of
 * PttActivityModule, passing a FragmentActivity and a ViewModelProvider.Factory. Each get call
 * reads both providers and reruns the module method, so whether the same view model comes back
 * across calls is up to that method.
 */
package ru.torbetra.tutu_emp.presentation.main;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PttActivityModule_Companion_ProvideViewModelFactory implements Factory<PttActivityViewModel> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public PttActivityModule_Companion_ProvideViewModelFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.activityProvider = activityProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public PttActivityViewModel get() {
    return provideViewModel(activityProvider.get(), vmFactoryProvider.get());
  }

  public static PttActivityModule_Companion_ProvideViewModelFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new PttActivityModule_Companion_ProvideViewModelFactory(activityProvider, vmFactoryProvider);
  }

  public static PttActivityViewModel provideViewModel(FragmentActivity activity,
      ViewModelProvider.Factory vmFactory) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException, so consumers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(PttActivityModule.Companion.provideViewModel(activity, vmFactory));
  }
}
