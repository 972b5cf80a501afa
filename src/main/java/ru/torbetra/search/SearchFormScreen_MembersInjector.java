/*
 * Fills the vmFactory field of a SearchFormScreen from a stored Provider of
 * SearchFormViewModelFactory. injectMembers asks the provider for a value on every call and passes
 * it to the static injectVmFactory. That method assigns the field directly, so the field must be
 * reachable from this package.
 */
package ru.torbetra.search;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.torbetra.search.presentation.SearchFormViewModelFactory;

public final class SearchFormScreen_MembersInjector implements MembersInjector<SearchFormScreen> {
  private final Provider<SearchFormViewModelFactory> vmFactoryProvider;

  public SearchFormScreen_MembersInjector(Provider<SearchFormViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SearchFormScreen> create(
      Provider<SearchFormViewModelFactory> vmFactoryProvider) {
    return new SearchFormScreen_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFormScreen instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.search.SearchFormScreen.vmFactory")
  public static void injectVmFactory(SearchFormScreen instance, SearchFormViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
