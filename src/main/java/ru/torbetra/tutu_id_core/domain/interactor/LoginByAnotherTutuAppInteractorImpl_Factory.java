/*
 * Supplies LoginByAnotherTutuAppInteractorImpl to Dagger from eight providers. They cover the
 * account manager, account validation, the credential and token repos, user info, analytics, the
 * validated accounts cache and this app's AppType. The constructor only stores the providers, and
 * each get() resolves all eight and passes them to newInstance in constructor order. The
 * interactor reads from ValidatedAccountsInMemoryCache what AccountValidationInteractorImpl writes
 * there. Its provider and the validation factory's provider must therefore hand out the same cache
 * for those results to be seen.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo;

public final class LoginByAnotherTutuAppInteractorImpl_Factory implements Factory<LoginByAnotherTutuAppInteractorImpl> {
  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<AccountValidationInteractor> accountValidationInteractorProvider;

  /**
   * The interactor uses the credential repo twice: as its own field and as the store that the base
   * class's saveTokenData writes to.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider;

  private final Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider;

  private final Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider;

  /**
   * AppType is the app running this code; the interactor uses it to leave its own entries out.
   */
  private final Provider<AppType> appTypeProvider;

  public LoginByAnotherTutuAppInteractorImpl_Factory(Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<AccountValidationInteractor> accountValidationInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TokenRepo> tokenRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<AppType> appTypeProvider) {
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.accountValidationInteractorProvider = accountValidationInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.userInfoForAccountTypeInteractorProvider = userInfoForAccountTypeInteractorProvider;
    this.tutuIdCoreAnalyticsProvider = tutuIdCoreAnalyticsProvider;
    this.validatedAccountsInMemoryCacheProvider = validatedAccountsInMemoryCacheProvider;
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public LoginByAnotherTutuAppInteractorImpl get() {
    // Each call makes a new interactor; with eight positional arguments, the order must track the
    // constructor's.
    return newInstance(tutuIdAccountManagerProvider.get(), accountValidationInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), tokenRepoProvider.get(), userInfoForAccountTypeInteractorProvider.get(), tutuIdCoreAnalyticsProvider.get(), validatedAccountsInMemoryCacheProvider.get(), appTypeProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static LoginByAnotherTutuAppInteractorImpl_Factory create(Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<AccountValidationInteractor> accountValidationInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TokenRepo> tokenRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<AppType> appTypeProvider) {
    return new LoginByAnotherTutuAppInteractorImpl_Factory(tutuIdAccountManagerProvider, accountValidationInteractorProvider, currentAccountCredentialRepoProvider, tokenRepoProvider, userInfoForAccountTypeInteractorProvider, tutuIdCoreAnalyticsProvider, validatedAccountsInMemoryCacheProvider, appTypeProvider);
  }

  /**
   * Builds the interactor directly from ready objects, skipping the providers.
   */
  public static LoginByAnotherTutuAppInteractorImpl newInstance(TutuIdAccountManager tutuIdAccountManager, AccountValidationInteractor accountValidationInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo, TokenRepo tokenRepo, UserInfoForAccountTypeInteractor userInfoForAccountTypeInteractor, TutuIdCoreAnalytics tutuIdCoreAnalytics, ValidatedAccountsInMemoryCache validatedAccountsInMemoryCache, AppType appType) {
    return new LoginByAnotherTutuAppInteractorImpl(tutuIdAccountManager, accountValidationInteractor, currentAccountCredentialRepo, tokenRepo, userInfoForAccountTypeInteractor, tutuIdCoreAnalytics, validatedAccountsInMemoryCache, appType);
  }
}
