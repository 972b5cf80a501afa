/*
 * Fills ProfileFragment's viewModel field. injectMembers asks the ProfileViewModel provider once
 * per call and hands the result to the static setter.
 */
package ru.torbetra.tutu_emp.presentation.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    // A plain field write, so viewModel has to be visible from this package, and it stays unset
    // until injection runs.
    instance.viewModel = viewModel;
  }
}
