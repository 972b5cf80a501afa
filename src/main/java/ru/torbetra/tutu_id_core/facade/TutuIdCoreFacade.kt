/*
 * Combines all the sub-facades into one interface and adds a call to cancel the command scope.
 */
package ru.torbetra.tutu_id_core.facade

interface TutuIdCoreFacade : TutuIdCoreCommonFacade, TutuIdCoreCredentialFacade,
    TutuIdCoreSocialFacade, TutuIdCoreRegistrationFacade, TutuIdCoreLoginFacade,
    TutuIdCoreLoginByTutuAppFacade, TutuIdCoreResetPasswordFacade,
    TutuIdCoreLoginByReferenceTokenFacade {

    /**
     * The only member here that no sub-facade declares.
     */
    fun cancelCommandScope()
}
