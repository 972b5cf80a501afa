/*
 * Provides the delegate holder through Dagger injection and receives every dependency wrapped in
 * dagger.Lazy, so none of them is built when the holder is built. On its first read, each property
 * calls the matching Lazy.get() and keeps the result through Kotlin's lazy delegate. Later reads
 * return that same object without calling get() again. No property reads another, so they can be
 * accessed in any order.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import dagger.Lazy
import ru.torbetra.tutu_id_core.domain.interactor.AvailableAuthTypesInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor
import javax.inject.Inject

/**
 * The Lazy parameters are read only by the property initializers below.
 */
class TutuIdDelegateHolderImpl @Inject constructor(
    private val emailCodeFlowDelegateLazy: Lazy<EmailCodeFlowDelegate>,
    private val emailPasswordFlowDelegateLazy: Lazy<EmailPasswordFlowDelegate>,
    private val resetPasswordFlowDelegateLazy: Lazy<ResetPasswordFlowDelegate>,
    private val logoutFlowDelegateLazy: Lazy<LogoutFlowDelegate>,
    private val socialFlowDelegateLazy: Lazy<SocialFlowDelegate>,
    private val tokenFlowDelegateLazy: Lazy<TokenFlowDelegate>,
    private val loginByReferenceTokenDelegateLazy: Lazy<LoginByReferenceTokenDelegate>,
    private val availableAuthTypesInteractorLazy: Lazy<AvailableAuthTypesInteractor>,
    private val userInfoInteractorLazy: Lazy<UserInfoInteractor>,
    private val loginByTutuAppFlowDelegateLazy: Lazy<LoginByTutuAppFlowDelegate>,
) : TutuIdDelegateHolder {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads call get() once. If get()
     * throws, the property stays uninitialized and the next read calls get() again.
     */
    override val emailCodeFlowDelegate: EmailCodeFlowDelegate by lazy {
        emailCodeFlowDelegateLazy.get()
    }
    override val emailPasswordFlowDelegate: EmailPasswordFlowDelegate by lazy {
        emailPasswordFlowDelegateLazy.get()
    }
    override val resetPasswordFlowDelegate: ResetPasswordFlowDelegate by lazy {
        resetPasswordFlowDelegateLazy.get()
    }
    override val logoutFlowDelegate: LogoutFlowDelegate by lazy {
        logoutFlowDelegateLazy.get()
    }
    override val socialFlowDelegate: SocialFlowDelegate by lazy {
        socialFlowDelegateLazy.get()
    }
    override val tokenFlowDelegate: TokenFlowDelegate by lazy {
        tokenFlowDelegateLazy.get()
    }
    override val loginByReferenceTokenDelegate: LoginByReferenceTokenDelegate by lazy {
        loginByReferenceTokenDelegateLazy.get()
    }
    override val availableAuthTypesInteractor: AvailableAuthTypesInteractor by lazy {
        availableAuthTypesInteractorLazy.get()
    }
    override val userInfoInteractor: UserInfoInteractor by lazy {
        userInfoInteractorLazy.get()
    }
    override val loginByTutuAppFlowDelegate: LoginByTutuAppFlowDelegate by lazy {
        loginByTutuAppFlowDelegateLazy.get()
    }
}
