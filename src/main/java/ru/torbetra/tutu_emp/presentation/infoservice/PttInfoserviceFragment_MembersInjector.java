/*
 * Fills the fragmentFactory field of an already created PttInfoserviceFragment from a provider;
 * injectMembers has to run before the fragment reads that field, because nothing else here sets
 * it.
 */
package ru.torbetra.tutu_emp.presentation.infoservice;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PttInfoserviceFragment_MembersInjector implements MembersInjector<PttInfoserviceFragment> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public PttInfoserviceFragment_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<PttInfoserviceFragment> create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new PttInfoserviceFragment_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(PttInfoserviceFragment instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectFragmentFactory(PttInfoserviceFragment instance,
      FragmentFactory fragmentFactory) {
    // Plain field assignment with no null check, so whatever the provider returns, null included,
    // is stored as is.
    instance.fragmentFactory = fragmentFactory;
  }
}
