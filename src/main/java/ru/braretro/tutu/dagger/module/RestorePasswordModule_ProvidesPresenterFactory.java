/*
 * Factory for RestorePasswordModule.providesPresenter. It keeps the module and three providers.
 * Each get() resolves the user service, schedulers and resource manager and passes them to the
 * static providesPresenter, which calls the module and rejects a null presenter.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

public final class RestorePasswordModule_ProvidesPresenterFactory implements Factory<RestorePasswordContract.Presenter> {
  private final RestorePasswordModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public RestorePasswordModule_ProvidesPresenterFactory(RestorePasswordModule module,
      Provider<UserService> userServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RestorePasswordContract.Presenter get() {
    // Every call goes through the module again, and the module constructs a new presenter each
    // time, so each get() returns a separate instance.
    return providesPresenter(module, userServiceProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get());
  }

  public static RestorePasswordModule_ProvidesPresenterFactory create(
      RestorePasswordModule module, Provider<UserService> userServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new RestorePasswordModule_ProvidesPresenterFactory(module, userServiceProvider, rxSchedulersProvider, resourceManagerProvider);
  }

  public static RestorePasswordContract.Presenter providesPresenter(RestorePasswordModule instance,
      UserService userService, RxSchedulers rxSchedulers, ResourceManager resourceManager) {
    // checkNotNullFromProvides turns a null return into a NullPointerException at injection time
    // instead of leaving the view with no presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(userService, rxSchedulers, resourceManager));
  }
}
