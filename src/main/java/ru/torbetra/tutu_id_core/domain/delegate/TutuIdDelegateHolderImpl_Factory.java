/*
 * Dagger factory for TutuIdDelegateHolderImpl, which receives ten flow delegates and interactors.
 * Unlike a plain factory, get() resolves no dependency: it wraps each of the ten providers in a
 * memoizing Lazy from DoubleCheck and hands those wrappers to the holder's constructor. A
 * dependency is therefore built only when the holder first calls get() on its Lazy, and later
 * calls on that Lazy return the same object.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.domain.interactor.AvailableAuthTypesInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor;

/**
 * Provides TutuIdDelegateHolderImpl to the graph; each get() produces a new holder with its own
 * set of Lazy wrappers.
 */
public final class TutuIdDelegateHolderImpl_Factory implements Factory<TutuIdDelegateHolderImpl> {
  /**
   * The providers are kept unresolved, and the holder receives them only as Lazy wrappers, so none
   * of these types is constructed when the factory or the holder is created.
   */
  private final Provider<EmailCodeFlowDelegate> emailCodeFlowDelegateProvider;

  private final Provider<EmailPasswordFlowDelegate> emailPasswordFlowDelegateProvider;

  private final Provider<ResetPasswordFlowDelegate> resetPasswordFlowDelegateProvider;

  private final Provider<LogoutFlowDelegate> logoutFlowDelegateProvider;

  private final Provider<SocialFlowDelegate> socialFlowDelegateProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<LoginByReferenceTokenDelegate> loginByReferenceTokenDelegateProvider;

  private final Provider<AvailableAuthTypesInteractor> availableAuthTypesInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<LoginByTutuAppFlowDelegate> loginByTutuAppFlowDelegateProvider;

  public TutuIdDelegateHolderImpl_Factory(Provider<EmailCodeFlowDelegate> emailCodeFlowDelegateProvider, Provider<EmailPasswordFlowDelegate> emailPasswordFlowDelegateProvider, Provider<ResetPasswordFlowDelegate> resetPasswordFlowDelegateProvider, Provider<LogoutFlowDelegate> logoutFlowDelegateProvider, Provider<SocialFlowDelegate> socialFlowDelegateProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<LoginByReferenceTokenDelegate> loginByReferenceTokenDelegateProvider, Provider<AvailableAuthTypesInteractor> availableAuthTypesInteractorProvider, Provider<UserInfoInteractor> userInfoInteractorProvider, Provider<LoginByTutuAppFlowDelegate> loginByTutuAppFlowDelegateProvider) {
    this.emailCodeFlowDelegateProvider = emailCodeFlowDelegateProvider;
    this.emailPasswordFlowDelegateProvider = emailPasswordFlowDelegateProvider;
    this.resetPasswordFlowDelegateProvider = resetPasswordFlowDelegateProvider;
    this.logoutFlowDelegateProvider = logoutFlowDelegateProvider;
    this.socialFlowDelegateProvider = socialFlowDelegateProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.loginByReferenceTokenDelegateProvider = loginByReferenceTokenDelegateProvider;
    this.availableAuthTypesInteractorProvider = availableAuthTypesInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.loginByTutuAppFlowDelegateProvider = loginByTutuAppFlowDelegateProvider;
  }

  @Override
  public TutuIdDelegateHolderImpl get() {
    // DoubleCheck.lazy is applied on each call, so memoization is per holder: two holders from two
    // get() calls each build their own delegates on first use unless a provider is itself scoped.
    // Within one holder, a Lazy caches its first value under a lock, so concurrent first calls
    // still resolve the provider once.
    return newInstance(DoubleCheck.lazy(emailCodeFlowDelegateProvider), DoubleCheck.lazy(emailPasswordFlowDelegateProvider), DoubleCheck.lazy(resetPasswordFlowDelegateProvider), DoubleCheck.lazy(logoutFlowDelegateProvider), DoubleCheck.lazy(socialFlowDelegateProvider), DoubleCheck.lazy(tokenFlowDelegateProvider), DoubleCheck.lazy(loginByReferenceTokenDelegateProvider), DoubleCheck.lazy(availableAuthTypesInteractorProvider), DoubleCheck.lazy(userInfoInteractorProvider), DoubleCheck.lazy(loginByTutuAppFlowDelegateProvider));
  }

  /**
   * Entry point for wiring the factory into the graph; takes the same ten providers in the same
   * order as the constructor.
   */
  public static TutuIdDelegateHolderImpl_Factory create(Provider<EmailCodeFlowDelegate> emailCodeFlowDelegateProvider, Provider<EmailPasswordFlowDelegate> emailPasswordFlowDelegateProvider, Provider<ResetPasswordFlowDelegate> resetPasswordFlowDelegateProvider, Provider<LogoutFlowDelegate> logoutFlowDelegateProvider, Provider<SocialFlowDelegate> socialFlowDelegateProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<LoginByReferenceTokenDelegate> loginByReferenceTokenDelegateProvider, Provider<AvailableAuthTypesInteractor> availableAuthTypesInteractorProvider, Provider<UserInfoInteractor> userInfoInteractorProvider, Provider<LoginByTutuAppFlowDelegate> loginByTutuAppFlowDelegateProvider) {
    return new TutuIdDelegateHolderImpl_Factory(emailCodeFlowDelegateProvider, emailPasswordFlowDelegateProvider, resetPasswordFlowDelegateProvider, logoutFlowDelegateProvider, socialFlowDelegateProvider, tokenFlowDelegateProvider, loginByReferenceTokenDelegateProvider, availableAuthTypesInteractorProvider, userInfoInteractorProvider, loginByTutuAppFlowDelegateProvider);
  }

  /**
   * Takes Lazy rather than Provider or plain instances, so code that builds the holder directly
   * decides itself when each dependency gets created. The argument order must match the
   * TutuIdDelegateHolderImpl constructor, since values pass through positionally.
   */
  public static TutuIdDelegateHolderImpl newInstance(Lazy<EmailCodeFlowDelegate> emailCodeFlowDelegate, Lazy<EmailPasswordFlowDelegate> emailPasswordFlowDelegate, Lazy<ResetPasswordFlowDelegate> resetPasswordFlowDelegate, Lazy<LogoutFlowDelegate> logoutFlowDelegate, Lazy<SocialFlowDelegate> socialFlowDelegate, Lazy<TokenFlowDelegate> tokenFlowDelegate, Lazy<LoginByReferenceTokenDelegate> loginByReferenceTokenDelegate, Lazy<AvailableAuthTypesInteractor> availableAuthTypesInteractor, Lazy<UserInfoInteractor> userInfoInteractor, Lazy<LoginByTutuAppFlowDelegate> loginByTutuAppFlowDelegate) {
    return new TutuIdDelegateHolderImpl(emailCodeFlowDelegate, emailPasswordFlowDelegate, resetPasswordFlowDelegate, logoutFlowDelegate, socialFlowDelegate, tokenFlowDelegate, loginByReferenceTokenDelegate, availableAuthTypesInteractor, userInfoInteractor, loginByTutuAppFlowDelegate);
  }
}
