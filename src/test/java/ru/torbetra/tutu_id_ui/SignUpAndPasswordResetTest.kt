/*
 * Drives the registration, code entry and password reset view models against a core built by
 * signInCoreOnStub. The server object records the code mailed to each address, and sentCode reads
 * it back so the test can enter it as a user would. The reset test runs the earlier steps straight
 * on the core facade inside runBlocking. It uses ResetPasswordViewModel only for the final step.
 */
package ru.torbetra.tutu_id_ui

import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.stubs.tutuid.TutuIdServerStub
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult
import ru.torbetra.tutu_id_ui.domain.EmailValidatorImpl
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilderImpl
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractorImpl
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractorImpl
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeUiEffect
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeViewModel
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeUiEffect
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeViewModel
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordOutput
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordUiEffect
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordViewModel
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow

/** Registration by e-mail code and the forgotten-password reset, through the core against the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignUpAndPasswordResetTest {

    /**
     * Each test instance gets its own server and core, because JUnit creates one instance per test
     * method.
     */
    private val stub = TutuIdServerStub()
    private val core = signInCoreOnStub(RuntimeEnvironment.getApplication(), stub).tutuIdCoreFacade
    private val locale = object : LocaleProvider { override fun getLocale() = russian() }

    /**
     * Shuts the server down after every test.
     */
    @After
    fun tearDown() = stub.close()

    @Test
    fun registrationSendsCodeAndTheMailedCodeSignsTheNewUserIn() {
        val email = "new.user@example.com"
        val registration = RegistrationByCodeViewModel(
            PublishRelay.create(), {}, silent(), core, EmailValidatorImpl(), locale, RetryAttemptTextBuilderImpl(),
            AuthTypeAvailabilityInteractorImpl(core), SocialNetworkButtonsStateBuilder(), { "profile" }, silent(),
        )
        registration.getCode(email)
        awaitMain { registration.uiEffect.value != null }
        assertEquals(RegistrationByCodeUiEffect.GetCodeResult.Success(30L + email.length, email), registration.uiEffect.value)

        val enterCode = EnterCodeViewModel(
            PublishRelay.create(), {}, silent(),
            EnterCodeInteractorImpl(
                CompleteLoginByCodeFlowDelegateImpl(core, locale, RetryAttemptTextBuilderImpl()),
                CompleteResetPasswordFlowDelegateImpl(core, locale, RetryAttemptTextBuilderImpl()),
            ),
            { "profile" },
        )
        // The !! fails the test if no code was sent to this address.
        enterCode.enterCode(stub.sentCode(email)!!, EmailCodeScreenFlow.REGISTRATION)
        awaitMain { enterCode.uiEffect.value != null }
        assertEquals(EnterCodeUiEffect.EmailConfirmationResult.Success, enterCode.uiEffect.value)
        // Entering the mailed code leaves the core logged in.
        assertTrue(core.isLogined())
    }

    @Test
    fun newPasswordFromResetSignsInAndTooShortOneIsRefused() = runBlocking {
        val email = "forgetful@example.com"
        // Each sentCode read comes right after the call that mails a code, so these four steps
        // must stay in this order.
        core.startRegistrationByCode(email, "ru-RU")
        core.completeRegistrationByCode(stub.sentCode(email)!!, "ru-RU")
        core.startResetPasswordFlow(email, "ru-RU")
        core.confirmResetPasswordFlow(stub.sentCode(email)!!)
        val outputs = mutableListOf<ResetPasswordOutput>()
        val reset = ResetPasswordViewModel(PublishRelay.create(), { outputs += it }, silent(), core, { "profile" })

        // A five-character password must be refused as a validation error.
        reset.completeResetPassword("12345")
        awaitMain { reset.uiEffect.value != null }
        assertTrue((reset.uiEffect.value as ResetPasswordUiEffect.ResetPasswordResult.Error).isValidationError)

        // Clearing the effect makes awaitMain wait for the next result instead of returning at
        // once on the old error.
        reset.uiEffect.value = null
        reset.completeResetPassword("n3w-secret")
        awaitMain { reset.uiEffect.value != null }
        assertEquals(ResetPasswordUiEffect.ResetPasswordResult.Success, reset.uiEffect.value)
        // Logging in with the new password shows that the reset was stored on the server.
        assertTrue(core.loginByEmailPassword(email, "n3w-secret") is EmailPasswordAuthResult.Success)
    }
}
