/*
 * Fills the injected fields of RequestTrainListAndTrainDetailsFragment from two providers and asks
 * each provider for a value on every injectMembers call. The TextUtils field is declared in
 * MainScreenProgressFragment, so that class's injector sets it before this class sets the
 * presenter.
 */
package ru.braretro.tutu.ui.main.search.progress.full;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.search.progress.full.RequestTrainListAndTrainDetailsContract;
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment_MembersInjector;
import ru.braretro.tutu.util.TextUtils;

public final class RequestTrainListAndTrainDetailsFragment_MembersInjector implements MembersInjector<RequestTrainListAndTrainDetailsFragment> {
  private final Provider<TextUtils> textUtilsProvider;

  /**
   * Provides the value for the fragment's presenter field.
   */
  private final Provider<RequestTrainListAndTrainDetailsContract.Presenter> presenterProvider;

  public RequestTrainListAndTrainDetailsFragment_MembersInjector(
      Provider<TextUtils> textUtilsProvider,
      Provider<RequestTrainListAndTrainDetailsContract.Presenter> presenterProvider) {
    this.textUtilsProvider = textUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestTrainListAndTrainDetailsFragment> create(
      Provider<TextUtils> textUtilsProvider,
      Provider<RequestTrainListAndTrainDetailsContract.Presenter> presenterProvider) {
    return new RequestTrainListAndTrainDetailsFragment_MembersInjector(textUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RequestTrainListAndTrainDetailsFragment instance) {
    MainScreenProgressFragment_MembersInjector.injectTextUtils(instance, textUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RequestTrainListAndTrainDetailsFragment instance,
      RequestTrainListAndTrainDetailsContract.Presenter presenter) {
    // This is a direct field write, so the fragment's presenter field must stay non-private and in
    // this package.
    instance.presenter = presenter;
  }
}
