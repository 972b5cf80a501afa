/*
 * Dagger module that supplies, per screen scope, one social sign-in manager built from four
 * per-network auth managers, each of which this module also provides. Because every provider
 * carries @ScreenScope, a screen component creates each manager at most once, and the aggregate
 * receives those same instances. The Google, VK and OK managers need their id or app-data
 * providers to be bindable in the same graph, while the Facebook manager is built with no inputs.
 */
package ru.torbetra.tutu_id_ui.di.social

import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManagerImpl
import ru.torbetra.tutu_id_ui.presentation.manager.facebook.FacebookAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.facebook.FacebookAuthManagerImpl
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManagerImpl
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManagerImpl
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManager
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManagerImpl

@Module
class SocialNetworkManagerModule {

    /**
     * Dagger fills all four arguments from the providers below, so changing a manager's binding
     * there also changes what the aggregate holds.
     */
    @Provides
    @ScreenScope
    fun provideSocialNetworkManager(
        facebookAuthManager: FacebookAuthManager,
        googleAuthManager: GoogleAuthManager,
        vkAuthManager: VkAuthManager,
        okAuthManager: OkAuthManager
    ): SocialNetworkManager = SocialNetworkManagerImpl(facebookAuthManager, googleAuthManager, vkAuthManager, okAuthManager)

    @Provides
    @ScreenScope
    fun provideFacebookAuthManager(): FacebookAuthManager = FacebookAuthManagerImpl()

    @Provides
    @ScreenScope
    fun provideGoogleAuthManager(googleClientIdProvider: GoogleClientIdProvider): GoogleAuthManager = GoogleAuthManagerImpl(googleClientIdProvider)

    @Provides
    @ScreenScope
    fun provideVkAuthManager(vkAppIdProvider: VkAppIdProvider): VkAuthManager = VkAuthManagerImpl(vkAppIdProvider)

    @Provides
    @ScreenScope
    fun provideOkAuthManager(okAppDataProvider: OkAppDataProvider): OkAuthManager = OkAuthManagerImpl(okAppDataProvider)
}
