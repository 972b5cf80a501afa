/*
 * Sets the viewModel field of a ScanActivity from a provider: injectMembers asks the provider for
 * a value on each call and passes it to injectViewModel.
 */
package ru.torbetra.doc.doc_reader.new_scan.presentation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<ScanViewModel> viewModelProvider;

  public ScanActivity_MembersInjector(Provider<ScanViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScanActivity> create(Provider<ScanViewModel> viewModelProvider) {
    return new ScanActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.doc.doc_reader.new_scan.presentation.ScanActivity.viewModel")
  public static void injectViewModel(ScanActivity instance, ScanViewModel viewModel) {
    // Writes the field directly, so ScanActivity.viewModel must not be private; any earlier value
    // is replaced.
    instance.viewModel = viewModel;
  }
}
