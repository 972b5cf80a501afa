package ru.torbetra.tutu_emp.presentation.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.advertising_id.AdvertisingIdCacheImpl
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.common_app_stores_services.di.CommonAppStoresServices
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.support.chat.data.ChatNotificationsInteractor
import ru.torbetra.support.core.SupportProductType
import ru.torbetra.support.solution.ChatTypeFeatureToggle
import ru.torbetra.support.solution.SupportConfig
import ru.torbetra.support.solution.SupportDependencies
import ru.torbetra.support.solution.SupportFragment
import ru.torbetra.support.solution.SupportSolutionFactory
import ru.torbetra.tutu_auth_core.data.InstallationTokenProxyImpl
import ru.torbetra.tutu_emp.R
import timber.log.Timber

/**
 * Hosts the support flow for EMP and opens the chat at start when launched from a chat push or
 * when unread chat notifications exist.
 */
class PttSupportFragment : SupportFragment() {

    companion object {
        const val ARG_NEED_TO_OPEN_CHAT_SCREEN = "ARG_NEED_TO_OPEN_CHAT_SCREEN"
    }

    override fun makeFlow(navController: NavController) {
        val tutuCoreComponent = requireContext().getTutuCoreComponent()
        val api = CommonAppStoresServices.requireApi()
        val centralAuthService = tutuCoreComponent.authService
        val solutionCoreComponent = tutuCoreComponent.appContext.getSolutionCoreComponent()
        // Built against the user API URL on the shared OkHttp client, with RxJava2 call adapter
        // and Gson converter.
        val installationTokenApi: InstallationToken.Api =
            Retrofit.Builder()
                .baseUrl(solutionCoreComponent.serverTypeProvider.userApiUrl)
                .client(solutionCoreComponent.okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(InstallationToken.Api::class.java)
        val token = InstallationTokenProxyImpl(installationTokenApi, centralAuthService)

        // If arguments or the flag are absent, getBoolean yields false, so the hello screen is
        // shown.
        val supportConfig =
            SupportConfig(
                productType = SupportProductType.EMP,
                userEmail = centralAuthService.getUserEmailTutuIdOrEmptySync(),
                pushToken = api.pushTokenStorage.pushToken,
                sessionId = AdvertisingIdCacheImpl(tutuCoreComponent.appContext).get(),
                isNewFeed = true,
                chatTypeFeatureToggle = ChatTypeFeatureToggle.from(tutuCoreComponent.configStorage.getConfig().chatType),
                needToOpenChatScreen = arguments?.getBoolean(ARG_NEED_TO_OPEN_CHAT_SCREEN) ?: false
            )

        // The router gets both the flow's controller and this fragment's own controller, so it can
        // leave the support graph.
        val deps =
            SupportDependencies(
                PttSupportRouter(requireActivity(), navController, findNavController()),
                tutuCoreComponent.analytics,
                tutuCoreComponent.appContext,
                solutionCoreComponent.okHttpClient,
                token,
                object : ChatNotificationsInteractor {
                    // Any positive count means unread: 0 gives false, 3 gives true.
                    override fun observeUnreadChatNotifications(): Observable<Boolean> {
                        return api
                            .notificationsRepo
                            .observeUnreadChatNotificationsCount()
                            .map { it > 0 }
                    }

                    override fun markChatMessagesAsRead(): Completable {
                        return api.notificationsRepo.markChatNotificationsAsRead()
                    }
                },
                solutionCoreComponent.authDataProvider,
                solutionCoreComponent.resourceManager,
                solutionCoreComponent.serverTypeProvider,
                solutionCoreComponent.fileManager,
                solutionCoreComponent.localeProvider
            )

        SupportSolutionFactory(supportConfig, deps).makeHelpFlow(navController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the activity was not started from a push or its intent was already cleared.
        val pushType = activity?.intent?.getSerializableExtra("push_type")

        if (pushType != null && pushType == Push.Type.CHAT) {
            openChatScreen(view)
            // Consume the push intent so the chat is not reopened
            activity?.intent = null
        } else {
            checkForUnreadNotifications(view)
        }
    }

    private fun checkForUnreadNotifications(view: View) {
        // firstOrError takes only the current count; an empty stream ends in the error handler.
        // The result comes back on the main thread, where navigation runs.
        val disposable =
            CommonAppStoresServices.requireApi()
                .notificationsRepo
                .observeUnreadChatNotificationsCount()
                .firstOrError()
                .map { it > 0 }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { hasUnreadNotifications ->
                        if (hasUnreadNotifications) openChatScreen(view)
                    }, { Timber.e(it) }
                )
        // Kept in disposables so the pending lookup is cancelled with the fragment's other
        // subscriptions.
        disposables.add(disposable)
    }

    /**
     * Navigates the nested support_host controller, not this fragment's own; the view must contain
     * that container.
     */
    private fun openChatScreen(view: View) {
        view
            .findViewById<FragmentContainerView>(R.id.support_host)
            .findNavController()
            .navigate(R.id.chatActivity)
    }
}
