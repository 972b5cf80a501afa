/*
 * Exposes RegistrationModule.providesPresenter as a Dagger Factory. Construction or create()
 * stores the module and four providers. get() resolves each provider once per call and passes the
 * values in the order user service, schedulers, resource manager, email informant to the static
 * providesPresenter. That method delegates to the module and rejects a null result.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.model.profile.EmailInformant;
import ru.braretro.tutu.mvp.main.profile.registration.RegistrationContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

public final class RegistrationModule_ProvidesPresenterFactory implements Factory<RegistrationContract.Presenter> {
  private final RegistrationModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EmailInformant> emailInformantProvider;

  public RegistrationModule_ProvidesPresenterFactory(RegistrationModule module,
      Provider<UserService> userServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EmailInformant> emailInformantProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.emailInformantProvider = emailInformantProvider;
  }

  @Override
  public RegistrationContract.Presenter get() {
    // No caching: two get() calls build two presenters, because the module method constructs a new
    // RegistrationPresenter every time.
    return providesPresenter(module, userServiceProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get(), emailInformantProvider.get());
  }

  public static RegistrationModule_ProvidesPresenterFactory create(RegistrationModule module,
      Provider<UserService> userServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EmailInformant> emailInformantProvider) {
    // Same result as calling the constructor directly with these five arguments.
    return new RegistrationModule_ProvidesPresenterFactory(module, userServiceProvider, rxSchedulersProvider, resourceManagerProvider, emailInformantProvider);
  }

  public static RegistrationContract.Presenter providesPresenter(RegistrationModule instance,
      UserService userService, RxSchedulers schedulers, ResourceManager resourceManager,
      EmailInformant emailInformant) {
    // NullPointerException if the module returns null; the shown module method returns a newly
    // constructed presenter, so the check only fires if that method changes.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(userService, schedulers, resourceManager, emailInformant));
  }
}
