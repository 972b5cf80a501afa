/*
 * Sets the viewModel field of an existing PttActivity from a provider; injectMembers must run
 * before the activity reads that field, otherwise it sees null or an earlier value.
 */
package ru.torbetra.tutu_emp.presentation.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PttActivity_MembersInjector implements MembersInjector<PttActivity> {
  private final Provider<PttActivityViewModel> viewModelProvider;

  public PttActivity_MembersInjector(Provider<PttActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PttActivity> create(
      Provider<PttActivityViewModel> viewModelProvider) {
    return new PttActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PttActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PttActivity instance, PttActivityViewModel viewModel) {
    // Direct field write, so viewModel cannot be private, and each injection overwrites whatever
    // was there.
    instance.viewModel = viewModel;
  }
}
