/*
 * Fills both injected fields of RequestTrainDetailsFragment: textUtils, inherited from
 * MainScreenProgressFragment, and presenter. The constructor and create only store the providers.
 * Values are fetched only when injectMembers runs, so each call asks both providers again.
 */
package ru.braretro.tutu.ui.main.search.progress.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.search.progress.details.RequestTrainDetailsContract;
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment_MembersInjector;
import ru.braretro.tutu.util.TextUtils;

public final class RequestTrainDetailsFragment_MembersInjector implements MembersInjector<RequestTrainDetailsFragment> {
  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<RequestTrainDetailsContract.Presenter> presenterProvider;

  public RequestTrainDetailsFragment_MembersInjector(Provider<TextUtils> textUtilsProvider,
      Provider<RequestTrainDetailsContract.Presenter> presenterProvider) {
    this.textUtilsProvider = textUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestTrainDetailsFragment> create(
      Provider<TextUtils> textUtilsProvider,
      Provider<RequestTrainDetailsContract.Presenter> presenterProvider) {
    return new RequestTrainDetailsFragment_MembersInjector(textUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RequestTrainDetailsFragment instance) {
    // textUtils is package-private in the parent's package, so it is set through the parent
    // injector's static setter. The inherited field is filled before the subclass's own field.
    MainScreenProgressFragment_MembersInjector.injectTextUtils(instance, textUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter directly from a given instance, without going through a provider.
   */
  public static void injectPresenter(RequestTrainDetailsFragment instance,
      RequestTrainDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
