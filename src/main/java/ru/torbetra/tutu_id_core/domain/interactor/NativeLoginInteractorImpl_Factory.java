/*
 * Dagger factory that builds NativeLoginInteractorImpl from eight providers, one per constructor
 * parameter. Each get() pulls a value from every provider and constructs a new interactor, so this
 * class keeps no instance; any sharing comes from the providers. The static create builds the
 * factory from providers, and newInstance constructs the interactor from values already at hand.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProvider;
import ru.torbetra.tutu_id_core.domain.repo.AuthorizationRepo;
import ru.torbetra.tutu_id_core.domain.repo.ChallengeRepo;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.OauthCodeRepo;
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo;

public final class NativeLoginInteractorImpl_Factory implements Factory<NativeLoginInteractorImpl> {
  /**
   * Each final field holds the provider for one constructor dependency and is read only in get().
   */
  private final Provider<AuthorizationRepo> authorizationRepoProvider;

  private final Provider<ChallengeRepo> challengeRepoProvider;

  private final Provider<OauthCodeRepo> oauthCodeRepoProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider;

  private final Provider<PkceDataProvider> pkceDataProviderProvider;

  private final Provider<SolutionProvider> solutionProviderProvider;

  /**
   * The constructor only stores the eight providers; none is asked for a value until get().
   */
  public NativeLoginInteractorImpl_Factory(Provider<AuthorizationRepo> authorizationRepoProvider, Provider<ChallengeRepo> challengeRepoProvider, Provider<OauthCodeRepo> oauthCodeRepoProvider, Provider<TokenRepo> tokenRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<PkceDataProvider> pkceDataProviderProvider, Provider<SolutionProvider> solutionProviderProvider) {
    this.authorizationRepoProvider = authorizationRepoProvider;
    this.challengeRepoProvider = challengeRepoProvider;
    this.oauthCodeRepoProvider = oauthCodeRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.userInfoForAccountTypeInteractorProvider = userInfoForAccountTypeInteractorProvider;
    this.pkceDataProviderProvider = pkceDataProviderProvider;
    this.solutionProviderProvider = solutionProviderProvider;
  }

  @Override
  public NativeLoginInteractorImpl get() {
    // Arguments follow the Kotlin constructor's order: authorization, challenge, OAuth code and
    // token repos, then the credential repo, user info interactor, PKCE provider and solution
    // provider. All eight types differ, so a change in that order shows up here as a compile
    // error.
    return newInstance(authorizationRepoProvider.get(), challengeRepoProvider.get(), oauthCodeRepoProvider.get(), tokenRepoProvider.get(), currentAccountCredentialRepoProvider.get(), userInfoForAccountTypeInteractorProvider.get(), pkceDataProviderProvider.get(), solutionProviderProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without reading them.
   */
  public static NativeLoginInteractorImpl_Factory create(Provider<AuthorizationRepo> authorizationRepoProvider, Provider<ChallengeRepo> challengeRepoProvider, Provider<OauthCodeRepo> oauthCodeRepoProvider, Provider<TokenRepo> tokenRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoForAccountTypeInteractorProvider, Provider<PkceDataProvider> pkceDataProviderProvider, Provider<SolutionProvider> solutionProviderProvider) {
    return new NativeLoginInteractorImpl_Factory(authorizationRepoProvider, challengeRepoProvider, oauthCodeRepoProvider, tokenRepoProvider, currentAccountCredentialRepoProvider, userInfoForAccountTypeInteractorProvider, pkceDataProviderProvider, solutionProviderProvider);
  }

  /**
   * Builds the interactor straight from ready values, bypassing the providers; get() delegates
   * here.
   */
  public static NativeLoginInteractorImpl newInstance(AuthorizationRepo authorizationRepo, ChallengeRepo challengeRepo, OauthCodeRepo oauthCodeRepo, TokenRepo tokenRepo, CurrentAccountCredentialRepo currentAccountCredentialRepo, UserInfoForAccountTypeInteractor userInfoForAccountTypeInteractor, PkceDataProvider pkceDataProvider, SolutionProvider solutionProvider) {
    return new NativeLoginInteractorImpl(authorizationRepo, challengeRepo, oauthCodeRepo, tokenRepo, currentAccountCredentialRepo, userInfoForAccountTypeInteractor, pkceDataProvider, solutionProvider);
  }
}
