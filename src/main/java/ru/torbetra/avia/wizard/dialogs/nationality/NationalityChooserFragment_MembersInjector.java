/*
 * Puts a NationalityChooserPresenter into an already constructed NationalityChooserFragment by
 * writing its presenter field directly. injectMembers fetches the presenter from the provider and
 * delegates to the static injectPresenter, which callers that already hold a presenter can also
 * use.
 */
package ru.torbetra.avia.wizard.dialogs.nationality;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NationalityChooserFragment_MembersInjector implements MembersInjector<NationalityChooserFragment> {
  private final Provider<NationalityChooserPresenter> presenterProvider;

  public NationalityChooserFragment_MembersInjector(
      Provider<NationalityChooserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NationalityChooserFragment> create(
      Provider<NationalityChooserPresenter> presenterProvider) {
    return new NationalityChooserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NationalityChooserFragment instance) {
    // There is one provider lookup per injection, so injecting the same fragment twice replaces
    // its presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NationalityChooserFragment instance,
      NationalityChooserPresenter presenter) {
    // This is a direct field write, so the presenter field must stay visible to this package, or
    // the assignment stops compiling.
    instance.presenter = presenter;
  }
}
