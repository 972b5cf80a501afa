/*
 * Dagger module for the password restore screen. It keeps the view supplied at construction and
 * builds a RestorePasswordPresenter from it, the user service, schedulers and resource manager.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordContract;
import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordPresenter;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

@dagger.Module
public class RestorePasswordModule {

  /**
   * Captured once; each presenter built by this module targets the same view.
   */
  private final RestorePasswordContract.View view;

  public RestorePasswordModule(RestorePasswordContract.View view) {
    this.view = view;
  }

  @Provides
  public RestorePasswordContract.Presenter providesPresenter(UserService userService,
                                                             RxSchedulers rxSchedulers,
                                                             ResourceManager resourceManager) {
    return new RestorePasswordPresenter(view, userService, rxSchedulers, resourceManager);
  }
}
