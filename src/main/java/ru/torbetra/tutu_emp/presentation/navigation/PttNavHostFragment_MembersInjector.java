/*
 * Fills PttNavHostFragment's viewModel field with a PttNavHostViewModel fetched from its provider;
 * injectMembers must run before the fragment reads that field.
 */
package ru.torbetra.tutu_emp.presentation.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PttNavHostFragment_MembersInjector implements MembersInjector<PttNavHostFragment> {
  private final Provider<PttNavHostViewModel> viewModelProvider;

  public PttNavHostFragment_MembersInjector(Provider<PttNavHostViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PttNavHostFragment> create(
      Provider<PttNavHostViewModel> viewModelProvider) {
    return new PttNavHostFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PttNavHostFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PttNavHostFragment instance, PttNavHostViewModel viewModel) {
    // This is a plain field assignment, so viewModel must be reachable from this package and not
    // final, and the value is not checked for null.
    instance.viewModel = viewModel;
  }
}
