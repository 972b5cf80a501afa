/*
 * Fills the injectable fields of an AuthActivity: the fragment injector inherited from the base
 * activity, a presenter provider, a navigator holder and a Google auth delegate. injectMembers
 * sets them in a fixed order, with the base-class field first. The static inject methods let each
 * field be set on its own.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.torbetra.ui.core.auth.internal.presentation.auth.google.GoogleAuthDelegate;
import ru.torbetra.ui.core.auth.internal.presentation.core.activity.BaseActivity_MembersInjector;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * This provider is stored as it is, so the activity decides when a presenter is obtained instead
   * of receiving one at injection time.
   */
  private final Provider<AuthPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<GoogleAuthDelegate> googleAuthDelegateProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<AuthPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<GoogleAuthDelegate> googleAuthDelegateProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.googleAuthDelegateProvider = googleAuthDelegateProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<AuthPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<GoogleAuthDelegate> googleAuthDelegateProvider) {
    return new AuthActivity_MembersInjector(supportFragmentInjectorProvider, presenterProvider, navigatorHolderProvider, googleAuthDelegateProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The base-class field is set first through the base activity's injector, and the subclass
    // fields follow.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The provider itself is passed, not its value, so no presenter is created during injection.
    injectPresenterProvider(instance, presenterProvider);
    // The navigator holder and the Google delegate are resolved now, one lookup each per injection
    // call.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectGoogleAuthDelegate(instance, googleAuthDelegateProvider.get());
  }

  public static void injectPresenterProvider(AuthActivity instance,
      Provider<AuthPresenter> presenterProvider) {
    // This writes the field directly, so the field must be visible from this package, that is, not
    // private in AuthActivity.
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorHolder(AuthActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectGoogleAuthDelegate(AuthActivity instance,
      GoogleAuthDelegate googleAuthDelegate) {
    instance.googleAuthDelegate = googleAuthDelegate;
  }
}
