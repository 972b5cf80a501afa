/*
 * Fills WebFragment's two injectable fields by direct assignment, so those fields must be visible
 * to this package. The presenter provider is stored as is, which defers creating the presenter,
 * while the auth service is resolved at injection time. The static methods let a component inject
 * without building this class, as DaggerWebComponent does.
 */
package ru.torbetra.web.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.AuthService;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<WebPresenter> webPresenterProvider;

  private final Provider<AuthService> authServiceProvider;

  public WebFragment_MembersInjector(Provider<WebPresenter> webPresenterProvider,
      Provider<AuthService> authServiceProvider) {
    this.webPresenterProvider = webPresenterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<WebFragment> create(Provider<WebPresenter> webPresenterProvider,
      Provider<AuthService> authServiceProvider) {
    return new WebFragment_MembersInjector(webPresenterProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectWebPresenterProvider(instance, webPresenterProvider);
    // get is called once per injection, so the fragment keeps whatever instance the provider
    // returns at that moment.
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectWebPresenterProvider(WebFragment instance,
      Provider<WebPresenter> webPresenterProvider) {
    // No null check is made, so a null provider is stored as given and fails only when the
    // fragment uses it.
    instance.webPresenterProvider = webPresenterProvider;
  }

  public static void injectAuthService(WebFragment instance, AuthService authService) {
    instance.authService = authService;
  }
}
