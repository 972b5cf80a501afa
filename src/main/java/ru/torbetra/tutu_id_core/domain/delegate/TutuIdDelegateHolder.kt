/*
 * Declares one access point that exposes the flow delegates and interactors for sign-in, sign-out,
 * password reset, tokens and user info, so callers depend on one object instead of each dependency
 * separately.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.interactor.AvailableAuthTypesInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor

/**
 * Every member is a read-only property, and implementations decide when each object is created.
 */
interface TutuIdDelegateHolder {
    val emailCodeFlowDelegate: EmailCodeFlowDelegate
    val emailPasswordFlowDelegate: EmailPasswordFlowDelegate
    val resetPasswordFlowDelegate: ResetPasswordFlowDelegate
    val logoutFlowDelegate: LogoutFlowDelegate
    val socialFlowDelegate: SocialFlowDelegate
    val tokenFlowDelegate: TokenFlowDelegate
    val loginByReferenceTokenDelegate: LoginByReferenceTokenDelegate
    val availableAuthTypesInteractor: AvailableAuthTypesInteractor
    val userInfoInteractor: UserInfoInteractor
    val loginByTutuAppFlowDelegate: LoginByTutuAppFlowDelegate
}
