/*
 * Dagger module for the registration screen. It keeps the view given at construction and, on each
 * request, builds a RegistrationPresenter around that view and four injected services.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.model.profile.EmailInformant;
import ru.braretro.tutu.mvp.main.profile.registration.RegistrationContract;
import ru.braretro.tutu.mvp.main.profile.registration.RegistrationPresenter;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

@dagger.Module
public class RegistrationModule {
  /**
   * Fixed per module instance, so every presenter this module builds talks to the same view.
   */
  private final RegistrationContract.View view;

  public RegistrationModule(RegistrationContract.View view) {
    this.view = view;
  }

  @Provides
  public RegistrationContract.Presenter providesPresenter(UserService userService, RxSchedulers schedulers, ResourceManager resourceManager, EmailInformant emailInformant) {
    return new RegistrationPresenter(view, userService, schedulers, resourceManager, emailInformant);
  }
}
