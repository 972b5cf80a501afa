/*
 * Assembles the single public facade from injected sub-facades through Kotlin interface
 * delegation, so each inherited call goes to the matching injected object.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager

/**
 * Only commandManager is kept as a named property; the other parameters are used only by the by
 * clauses.
 */
class TutuIdCoreFacadeImpl @Inject constructor(
    private val commandManager: CoreInteractorCommandManager,
    commonFacade: TutuIdCoreCommonFacade,
    credentialFacade: TutuIdCoreCredentialFacade,
    socialFacade: TutuIdCoreSocialFacade,
    registrationFacade: TutuIdCoreRegistrationFacade,
    loginFacade: TutuIdCoreLoginFacade,
    loginByTutuAppFacade: TutuIdCoreLoginByTutuAppFacade,
    resetPasswordFacade: TutuIdCoreResetPasswordFacade,
    loginByReferenceTokenFacade: TutuIdCoreLoginByReferenceTokenFacade

) : TutuIdCoreFacade,
    TutuIdCoreCommonFacade by commonFacade,
    TutuIdCoreCredentialFacade by credentialFacade,
    TutuIdCoreSocialFacade by socialFacade,
    TutuIdCoreRegistrationFacade by registrationFacade,
    TutuIdCoreLoginFacade by loginFacade,
    TutuIdCoreLoginByTutuAppFacade by loginByTutuAppFacade,
    TutuIdCoreResetPasswordFacade by resetPasswordFacade,
    TutuIdCoreLoginByReferenceTokenFacade by loginByReferenceTokenFacade {

    /**
     * No delegate provides this member, so it is written out here and forwards to the injected
     * command manager.
     */
    override fun cancelCommandScope() {
        commandManager.cancelCommandScope()
    }
}
