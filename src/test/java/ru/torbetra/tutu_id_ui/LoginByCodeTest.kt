/*
 * Checks that LoginByCodeViewModel rejects a malformed address before any request. A reflective
 * proxy records every analytics call, and an anonymous interactor notes whether it was reached.
 */
package ru.torbetra.tutu_id_ui

import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torbetra.tutu_id_ui.domain.EmailValidatorImpl
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractor
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeOutput
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeUiEffect
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeViewModel
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

/** Sign-in by e-mail code: a malformed address is rejected on the device, no code is requested. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginByCodeTest {

    @Test
    fun malformedEmailGivesValidationErrorWithoutRequest() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // Records each method name with its arguments; Proxy passes null args for methods without
        // parameters, hence orEmpty.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TutuIdAnalytics::class.java)) { _, m, args ->
            calls += m.name to args.orEmpty().toList(); null
        } as TutuIdAnalytics
        var requested = false
        val interactor = object : LoginByCodeInteractor {
            override fun getCode(email: String, emailCodeScreenFlow: EmailCodeScreenFlow): Single<LoginByCodeResult> {
                requested = true
                // Returns a Single that never completes, so the result of a mistaken call could
                // not affect the asserted effect.
                return Single.never()
            }
        }
        val outputs = mutableListOf<LoginByCodeOutput>()
        val vm = LoginByCodeViewModel(Observable.never(), { outputs += it }, analytics, interactor, EmailValidatorImpl())

        // Validation runs synchronously: the effect can be read right after this call, with no
        // looper idling.
        vm.getCode("not-an-email", EmailCodeScreenFlow.LOGIN)

        // The cast itself fails the test if any other effect was published.
        val effect = vm.uiEffectState.value as LoginByCodeUiEffect.GetCodeResult.Error
        assertEquals(R.string.tutuid_incorrect_email_error, effect.messageStringResId)
        assertTrue(effect.isValidationError)
        // Exactly one analytics event, carrying ErrorCode.UiValidation.
        assertEquals(listOf("sendLoginCodeErrorEvent" to listOf<Any?>(ErrorCode.UiValidation)), calls)
        // Neither the interactor nor the output callback ran.
        assertTrue(!requested && outputs.isEmpty())
    }
}
