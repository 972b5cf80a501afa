/*
 * Builds the Dagger graph for an authentication flow made up of several email screens, and
 * connects each screen's view model to one shared event relay and one coordinator. A single
 * PublishRelay of TutuIdSolutionEvent is created per ScreenScope component. Each view model
 * factory narrows that relay with ofType to its own input class, so a screen only receives events
 * of its own type. Results go the other way, through the coordinator's handleScreenEvent method
 * reference. The five named view model factories are collected into TutuIdSolutionFragmentFactory,
 * which the last provider combines with the coordinator, the input flow and the output callback
 * into a Solution.Flow.
 */
package ru.torbetra.tutu_id_ui.di

import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxrelay2.PublishRelay
import dagger.Module
import dagger.Provides
import io.reactivex.rxkotlin.ofType
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.data.SocialNetworkStorage
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.domain.EmailValidatorImpl
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractor
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractorImpl
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractor
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractorImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegateImpl
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeViewModel
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeViewModel
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeViewModel
import ru.torbetra.tutu_id_ui.presentation.email.password.login.LoginByPasswordInput
import ru.torbetra.tutu_id_ui.presentation.email.password.login.LoginByPasswordViewModel
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordInput
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordViewModel
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFragmentFactory
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput

@Module
internal class TutuIdSolutionFlowModule {

    companion object {
        const val LOGIN_BY_CODE = "login_by_code"
        const val REGISTRATION_BY_CODE = "registration_by_code"
        const val ENTER_CODE = "enter_code"
        const val LOGIN_BY_PASSWORD = "login_by_password"
        const val RESET_PASSWORD = "reset_password"
    }

    /**
     * The flow's single event relay. Because of ScreenScope, the same instance is injected into
     * the coordinator and into every view model factory, which is what links the coordinator to
     * the screens. A publish relay replays nothing, so a subscriber only sees events emitted after
     * it subscribes, and it never ends with an error or a completion.
     */
    @Provides
    @ScreenScope
    fun events(): PublishRelay<TutuIdSolutionEvent> = PublishRelay.create()

    /**
     * The coordinator is scoped as well, so every handleScreenEvent reference captured by the view
     * model factories is bound to this one instance. The same instance is later handed to
     * Solution.Flow.
     */
    @Provides
    @ScreenScope
    fun coordinator(
        events: PublishRelay<TutuIdSolutionEvent>
    ): TutuIdSolutionCoordinator = TutuIdSolutionCoordinator(events)

    @Provides
    @ScreenScope
    @Named(LOGIN_BY_CODE)
    fun loginByCodeVmFactory(
        tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
        events: PublishRelay<TutuIdSolutionEvent>,
        loginByCodeInteractor: LoginByCodeInteractor,
        tutuIdAnalytics: TutuIdAnalytics,
    ): ViewModelProvider.Factory {
        // The lambda builds a LoginByCodeViewModel whose input is the shared relay filtered to
        // LoginByCodeInput, so events meant for other screens are dropped before they reach it.
        // Each run of the lambda creates a new EmailValidatorImpl instead of taking an injected
        // one.
        return viewModelFactory {
            LoginByCodeViewModel(
                input = events.ofType(LoginByCodeInput::class.java),
                output = tutuIdSolutionCoordinator::handleScreenEvent,
                tutuIdAnalytic = tutuIdAnalytics,
                loginByCodeInteractor = loginByCodeInteractor,
                emailValidator = EmailValidatorImpl(),
            )
        }
    }

    /**
     * Password login needs more collaborators than code login: the social network delegate, the
     * retry text builder, the auth type availability interactor, the button state builder and the
     * started page provider, all taken from the graph.
     */
    @Provides
    @ScreenScope
    @Named(LOGIN_BY_PASSWORD)
    fun loginByPasswordVmFactory(
        tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
        events: PublishRelay<TutuIdSolutionEvent>,
        tutuIdCoreFacade: TutuIdCoreFacade,
        tutuIdAnalytics: TutuIdAnalytics,
        socialNetworkFlowDelegate: SocialNetworkFlowDelegate,
        retryAttemptTextBuilder: RetryAttemptTextBuilder,
        authTypeAvailabilityInteractor: AuthTypeAvailabilityInteractor,
        socialNetworkButtonsStateBuilder: SocialNetworkButtonsStateBuilder,
        startedPageProvider: StartedPageProvider
    ): ViewModelProvider.Factory {
        // The wiring matches the code login factory, but the filter uses RxKotlin's reified
        // ofType<LoginByPasswordInput>(), which gives the same filtered and cast stream as the
        // Class-based overload used elsewhere.
        return viewModelFactory {
            LoginByPasswordViewModel(
                input = events.ofType<LoginByPasswordInput>(),
                output = tutuIdSolutionCoordinator::handleScreenEvent,
                tutuIdAnalytics = tutuIdAnalytics,
                tutuIdCoreFacade = tutuIdCoreFacade,
                emailValidator = EmailValidatorImpl(),
                retryAttemptTextBuilder = retryAttemptTextBuilder,
                authTypeAvailabilityInteractor = authTypeAvailabilityInteractor,
                socialNetworkButtonsStateBuilder = socialNetworkButtonsStateBuilder,
                startedPageProvider = startedPageProvider,
                socialNetworkFlowDelegate = socialNetworkFlowDelegate
            )
        }
    }

    /**
     * Registration by code is the only view model here that receives LocaleProvider directly;
     * elsewhere in this module, locale reaches the flow delegates below.
     */
    @Provides
    @ScreenScope
    @Named(REGISTRATION_BY_CODE)
    fun registrationByCodeVmFactory(
        tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
        events: PublishRelay<TutuIdSolutionEvent>,
        tutuIdCoreFacade: TutuIdCoreFacade,
        tutuIdAnalytics: TutuIdAnalytics,
        socialNetworkFlowDelegate: SocialNetworkFlowDelegate,
        localeProvider: LocaleProvider,
        retryAttemptTextBuilder: RetryAttemptTextBuilder,
        authTypeAvailabilityInteractor: AuthTypeAvailabilityInteractor,
        socialNetworkButtonsStateBuilder: SocialNetworkButtonsStateBuilder,
        startedPageProvider: StartedPageProvider
    ): ViewModelProvider.Factory {
        return viewModelFactory {
            // The parameter names differ here (inputEvents, emitScreenEvent, service, validator),
            // but the values are of the same kinds: the relay filtered to RegistrationByCodeInput,
            // the coordinator's handleScreenEvent, and TutuIdCoreFacade passed as the service.
            RegistrationByCodeViewModel(
                inputEvents = events.ofType<RegistrationByCodeInput>(),
                emitScreenEvent = tutuIdSolutionCoordinator::handleScreenEvent,
                analytics = tutuIdAnalytics,
                service = tutuIdCoreFacade,
                validator = EmailValidatorImpl(),
                localeProvider = localeProvider,
                retryAttemptTextBuilder = retryAttemptTextBuilder,
                authTypeAvailabilityInteractor = authTypeAvailabilityInteractor,
                socialNetworkButtonsStateBuilder = socialNetworkButtonsStateBuilder,
                startedPageProvider = startedPageProvider,
                socialNetworkFlowDelegate = socialNetworkFlowDelegate
            )
        }
    }

    /**
     * The code entry screen reaches the core only through EnterCodeInteractor, while the password
     * login and registration screens receive TutuIdCoreFacade directly.
     */
    @Provides
    @ScreenScope
    @Named(ENTER_CODE)
    fun enterCodeVmFactory(
        tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
        events: PublishRelay<TutuIdSolutionEvent>,
        enterCodeInteractor: EnterCodeInteractor,
        tutuIdAnalytics: TutuIdAnalytics,
        startedPageProvider: StartedPageProvider
    ): ViewModelProvider.Factory {
        return viewModelFactory {
            EnterCodeViewModel(
                input = events.ofType(EnterCodeInput::class.java),
                output = tutuIdSolutionCoordinator::handleScreenEvent,
                tutuIdAnalytics = tutuIdAnalytics,
                enterCodeInteractor = enterCodeInteractor,
                startedPageProvider = startedPageProvider,
            )
        }
    }

    @Provides
    @ScreenScope
    @Named(RESET_PASSWORD)
    fun resetPasswordVmFactory(
        tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
        events: PublishRelay<TutuIdSolutionEvent>,
        tutuIdCoreFacade: TutuIdCoreFacade,
        tutuIdAnalytics: TutuIdAnalytics,
        startedPageProvider: StartedPageProvider
    ): ViewModelProvider.Factory {
        return viewModelFactory {
            // The reset screen gets the facade as service, plus analytics, the started page
            // provider and the relay filtered to ResetPasswordInput. Unlike the login and
            // registration screens, it is given no email validator.
            ResetPasswordViewModel(
                inputEvents = events.ofType(ResetPasswordInput::class.java),
                emitScreenEvent = tutuIdSolutionCoordinator::handleScreenEvent,
                analytics = tutuIdAnalytics,
                service = tutuIdCoreFacade,
                startedPageProvider = startedPageProvider,
            )
        }
    }

    /**
     * The interactor for the code login screen combines two start delegates, one that starts login
     * by code and one that starts a password reset. Both come from the providers just below. Since
     * they are ScreenScope, any other injection point in the same component gets the same delegate
     * instances.
     */
    @Provides
    @ScreenScope
    fun provideLoginByCodeInteractor(
        startLoginByCodeFlowDelegate: StartLoginByCodeFlowDelegate,
        startResetPasswordFlowDelegate: StartResetPasswordFlowDelegate
    ): LoginByCodeInteractor {
        return LoginByCodeInteractorImpl(
            startLoginByCodeFlowDelegate = startLoginByCodeFlowDelegate,
            startResetPasswordFlowDelegate = startResetPasswordFlowDelegate
        )
    }

    /**
     * All four start and complete delegates are built from the same three dependencies: the core
     * facade, LocaleProvider and RetryAttemptTextBuilder. A change to one of these bindings
     * therefore affects all four.
     */
    @Provides
    @ScreenScope
    fun provideStartLoginByCodeFlowDelegate(
        tutuIdCoreFacade: TutuIdCoreFacade,
        localeProvider: LocaleProvider,
        retryAttemptTextBuilder: RetryAttemptTextBuilder
    ): StartLoginByCodeFlowDelegate {
        return StartLoginByCodeFlowDelegateImpl(
            tutuIdCoreFacade = tutuIdCoreFacade,
            localeProvider = localeProvider,
            retryAttemptTextBuilder = retryAttemptTextBuilder
        )
    }

    /**
     * Paired with the login start delegate inside LoginByCodeInteractorImpl, so the code login
     * screen can begin either flow.
     */
    @Provides
    @ScreenScope
    fun provideStartResetPasswordFlowDelegate(
        tutuIdCoreFacade: TutuIdCoreFacade,
        localeProvider: LocaleProvider,
        retryAttemptTextBuilder: RetryAttemptTextBuilder
    ): StartResetPasswordFlowDelegate {
        return StartResetPasswordFlowDelegateImpl(
            tutuIdCoreFacade = tutuIdCoreFacade,
            localeProvider = localeProvider,
            retryAttemptTextBuilder = retryAttemptTextBuilder
        )
    }

    /**
     * The interactor for the code entry screen is built from the two complete delegates. It
     * mirrors LoginByCodeInteractor, which holds the matching start delegates.
     */
    @Provides
    @ScreenScope
    fun provideEnterCodeInteractor(
        completeLoginByCodeFlowDelegate: CompleteLoginByCodeFlowDelegate,
        completeResetPasswordFlowDelegate: CompleteResetPasswordFlowDelegate
    ): EnterCodeInteractor {
        return EnterCodeInteractorImpl(
            completeLoginByCodeFlowDelegate = completeLoginByCodeFlowDelegate,
            completeResetPasswordFlowDelegate = completeResetPasswordFlowDelegate
        )
    }

    /**
     * Completes the login-by-code flow that StartLoginByCodeFlowDelegate started; it is given the
     * same three dependencies as its start counterpart.
     */
    @Provides
    @ScreenScope
    fun provideCompleteLoginByCodeFlowDelegate(
        tutuIdCoreFacade: TutuIdCoreFacade,
        localeProvider: LocaleProvider,
        retryAttemptTextBuilder: RetryAttemptTextBuilder
    ): CompleteLoginByCodeFlowDelegate {
        return CompleteLoginByCodeFlowDelegateImpl(
            tutuIdCoreFacade = tutuIdCoreFacade,
            localeProvider = localeProvider,
            retryAttemptTextBuilder = retryAttemptTextBuilder
        )
    }

    /**
     * Completes the reset flow begun by StartResetPasswordFlowDelegate and is injected into
     * EnterCodeInteractorImpl next to the login completion delegate.
     */
    @Provides
    @ScreenScope
    fun provideCompleteResetPasswordFlowDelegate(
        tutuIdCoreFacade: TutuIdCoreFacade,
        localeProvider: LocaleProvider,
        retryAttemptTextBuilder: RetryAttemptTextBuilder
    ): CompleteResetPasswordFlowDelegate {
        return CompleteResetPasswordFlowDelegateImpl(
            tutuIdCoreFacade = tutuIdCoreFacade,
            localeProvider = localeProvider,
            retryAttemptTextBuilder = retryAttemptTextBuilder
        )
    }

    /**
     * One scoped social network delegate is shared by the password login and registration view
     * models, so any state it holds is common to both screens within one component.
     */
    @Provides
    @ScreenScope
    fun socialNetworkFlowDelegate(
        tutuIdCoreFacade: TutuIdCoreFacade,
        socialNetworkManager: SocialNetworkManager,
        socialNetworkStorage: SocialNetworkStorage,
        tutuIdAnalytics: TutuIdAnalytics,
    ): SocialNetworkFlowDelegate {
        return SocialNetworkFlowDelegateImpl(
            tutuIdCoreFacade = tutuIdCoreFacade,
            socialNetworkManager = socialNetworkManager,
            socialNetworkStorage = socialNetworkStorage,
            tutuIdAnalytics = tutuIdAnalytics,
        )
    }

    /**
     * Gathers the five named view model factories and the theme provider into the fragment
     * factory. If a qualifier on a parameter matches none of the providers above, Dagger finds no
     * binding and the graph fails to build. The return type is inferred, so the type bound is
     * TutuIdSolutionFragmentFactory, which solutionFlow then requests.
     */
    @Provides
    @ScreenScope
    fun fragmentFactory(
        @Named(LOGIN_BY_CODE) loginByCodeVmFactory: ViewModelProvider.Factory,
        @Named(LOGIN_BY_PASSWORD) loginByPasswordVmFactory: ViewModelProvider.Factory,
        @Named(REGISTRATION_BY_CODE) registrationByCodeVmFactory: ViewModelProvider.Factory,
        @Named(ENTER_CODE) enterCodeViewModelFactory: ViewModelProvider.Factory,
        @Named(RESET_PASSWORD) resetPasswordViewModelFactory: ViewModelProvider.Factory,
        themeProvider: ThemeProvider,
    ) = TutuIdSolutionFragmentFactory(
        loginByCodeVmFactory = loginByCodeVmFactory,
        loginByPasswordVmFactory = loginByPasswordVmFactory,
        registrationByCodeVmFactory = registrationByCodeVmFactory,
        enterCodeViewModelFactory = enterCodeViewModelFactory,
        resendCodeViewModelFactory = resetPasswordViewModelFactory,
        themeProvider = themeProvider
    )

    /**
     * Final assembly of the flow. The MutableSharedFlow of TutuIdSolutionInput and the output
     * callback come from the component graph rather than from this module. The coordinator passed
     * here is the same scoped instance whose handleScreenEvent every view model calls. The return
     * type is inferred from Solution.Flow, and that is the type Dagger binds.
     */
    @Provides
    @ScreenScope
    fun solutionFlow(
        fragmentFactory: TutuIdSolutionFragmentFactory,
        tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
        input: MutableSharedFlow<TutuIdSolutionInput>,
        output: (TutuIdSolutionOutput) -> Unit,
    ) = Solution.Flow(
        fragmentFactory = fragmentFactory,
        coordinator = tutuIdSolutionCoordinator,
        inputStream = input,
        outputHandler = output,
    )
}
