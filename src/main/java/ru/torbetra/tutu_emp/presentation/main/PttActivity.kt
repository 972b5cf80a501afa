/*
 * Main activity that starts the splash and onboarding flow, routes incoming push and deeplink
 * intents, and carries out the navigation actions its view model emits. onCreate either hands the
 * intent to SplashIconHackDelegate and returns early, or starts the splash processor, whose
 * callback handles the intent data and checks whether another app account should be selected. The
 * view model publishes PttActivityAction values, and onChanged turns each one into an activity
 * start or a call on fragments found by walking nested fragment managers. The view model and the
 * DI component are lazy, and the component is kept inside a HolderViewModel.
 */
package ru.torbetra.tutu_emp.presentation.main

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.app_stores_services_api.utils.ReadFirebaseTokenError
import ru.torbetra.app_stores_services_api.utils.SetupFirebaseError
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.notification_center_ui.NotificationCenterSolutionFragment
import ru.torbetra.notification_center_ui.ui.list.NotificationsListDialogFragment
import ru.torbetra.search.solution.SearchFormSolutionEvent
import ru.torbetra.search.solution.core.SearchFormCoreSolution
import ru.torbetra.story.solution.StoryDetailsConfig
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.TutuApplication
import ru.torbetra.tutu_emp.presentation.feed.FeedSolutionActivity
import ru.torbetra.tutu_emp.presentation.feed.FeedSolutionResult
import ru.torbetra.tutu_emp.presentation.hotel_details.HotelDetailsSolutionActivity
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenFragment
import ru.torbetra.tutu_emp.presentation.navigation.PttNavHostFragment
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterAnalytics
import ru.torbetra.tutu_emp.presentation.onboarding.OnboardingConfig
import ru.torbetra.tutu_emp.presentation.onboarding.OnboardingResult
import ru.torbetra.tutu_emp.presentation.onboarding.OnboardingResultContract
import ru.torbetra.tutu_emp.presentation.orders.avia.AviaOrderDetailsActivity
import ru.torbetra.tutu_emp.presentation.orders.bus.BusOrderDetailsActivity
import ru.torbetra.tutu_emp.presentation.orders.train.TrainOrderDetailsActivity
import ru.torbetra.tutu_emp.presentation.splash.SplashIconHackDelegate
import ru.torbetra.tutu_emp.presentation.webview.WebViewActivity
import ru.torbetra.tutu_emp.train.TrainWizardActivity
import ru.torbetra.ui.core.auth.internal.contract.TutuIdSelectAccountResult
import ru.torbetra.ui.core.auth.internal.contract.TutuIdSelectAccountResultContract
import timber.log.Timber
import ru.torbetra.core.design_core.R as UiCoreR
import ru.torbetra.tutu_id_ui.R as TutuIdUiR

/**
 * Основная активити приложения
 */
internal class PttActivity : AppCompatActivity(R.layout.activity_ptt), Observer<PttActivityAction> {

    companion object {
        /**
         * Delay in milliseconds, as postDelayed expects, before an inner browser URL is opened.
         */
        private const val OPEN_BROWSER_DELAY = 500L

        /**
         * The parsed deeplink goes into the intent's data, so handleIntentData routes it through
         * its data branch unless the intent also carries a push key.
         */
        fun deeplinkIntent(context: Context, deeplink: String): Intent =
            Intent(context, PttActivity::class.java).apply {
                data = Uri.parse(deeplink)
            }
    }

    /**
     * The factory returns diComponent.viewModel, so the first access to viewModel also builds
     * diComponent.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory { diComponent.viewModel })
            .get(PttActivityViewModel::class.java)
    }

    /**
     * The component is wrapped in a HolderViewModel and stored through ViewModelProvider, so the
     * same instance is returned while the activity's ViewModelStore survives, configuration
     * changes included. The factory lambda runs only when no holder exists yet. The stored value
     * is cast to PttActivityComponent.
     */
    private val diComponent by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                val applicationComponent = TutuApplication.applicationComponent

                HolderViewModel(
                    DaggerPttActivityComponent.factory()
                        .build(applicationComponent, SearchFormCoreSolution.build(this))
                )
            }
        )
            .get(HolderViewModel::class.java)
            .value as PttActivityComponent
    }


    /**
     * This is registered in a field initializer because registerForActivityResult must be called
     * before the activity is started. Only a FINISHED result runs the account check, which pairs
     * with the splash callback in onCreate, where the check runs only when onboarding was not
     * shown.
     */
    val onboardingLauncher: ActivityResultLauncher<OnboardingConfig> =
        registerForActivityResult(OnboardingResultContract) { result ->
            if (result == OnboardingResult.FINISHED) {
                viewModel.checkNeedSelectAnotherAppAccount()
            }
        }

    /**
     * Only a CLOSED result is reported to the view model; any other result is ignored.
     */
    val loginByAnotherAppAccountLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(TutuIdSelectAccountResultContract) { result ->
            if (result == TutuIdSelectAccountResult.CLOSED) {
                viewModel.onLoginByAnotherAppCompleted()
            }
        }

    /**
     * Wraps the base context with the locale read from TutuLocaleRepository, so resources resolve
     * in the saved language. A null context is passed to super unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val localeService = TutuLocaleService(TutuLocaleRepository(newBase))
            val context = LanguageHelper.onAttach(newBase, localeService.locale)
            super.attachBaseContext(context)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when {
            // The transparent theme must be set before super.onCreate to take effect. The early
            // return skips the firebase receiver, the action observer and the Firebase setup for
            // this path.
            SplashIconHackDelegate.canHandle(intent) -> {
                setTheme(UiCoreR.style.AppTheme_TransparentTheme)
                super.onCreate(savedInstanceState)
                SplashIconHackDelegate.handle(this)
                return
            }
            else -> {
                // The splash processor starts before super.onCreate. Intent data is handled only
                // on a fresh start (savedInstanceState is null), so a recreated activity does not
                // replay the same push or deeplink.
                diComponent.splashProcessor.start(
                    activity = this,
                    onboardingLauncher = onboardingLauncher
                ) { wasOnboardingShown ->
                    if (savedInstanceState == null) {
                        handleIntentData(this.intent)
                    }
                    // When onboarding was shown, the account check is left to the
                    // onboardingLauncher callback, so the check is not run twice.
                    if (!wasOnboardingShown) {
                        viewModel.checkNeedSelectAnotherAppAccount()
                    }
                }
                setupBars(
                    isLightStatusBar = true,
                    statusColorRes = TutuIdUiR.color.tutu_white
                )
            }
        }

        // The receiver is enabled before super.onCreate, and only on the non-splash path.
        enableFirebaseReceiver()
        super.onCreate(savedInstanceState)

        // The activity is its own observer, so every emitted action arrives in onChanged while the
        // lifecycle is at least STARTED.
        viewModel.actions.observe(this, this)

        // runCatching only catches exceptions thrown while setting up; failures that happen while
        // the token is being read are reported through the failure listener in setupFirebase.
        if (savedInstanceState == null) {
            runCatching {
                setupFirebase()
            }.onFailure { error -> Timber.e(SetupFirebaseError(error)) }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the feed's request code with RESULT_OK and non-null data is handled; every other
        // result stops after the super call.
        if (resultCode == Activity.RESULT_OK
            && data != null
            && requestCode == FeedSolutionActivity.REQ_CODE_FEED_RESULT
        ) {
            val isSearchParamsChanged = data.getBooleanExtra(
                "search_params_changed", false
            )

            if (isSearchParamsChanged) {
                // emit is a suspending call, so it is launched in lifecycleScope. If the main
                // screen fragment or its searchFormInput is null, nothing is sent.
                lifecycleScope.launch {
                    getMainScreenFragment()?.let { mainScreen ->
                        mainScreen.searchFormInput?.emit(SearchFormSolutionEvent.InvalidateInputData)
                    }
                }
            }

            // The result extra is dispatched by its type. A null extra or any other type is
            // ignored.
            when (val result = data.getSerializableExtra("result")) {
                is FeedSolutionResult.ShowAviaOrder -> {
                    viewModel.onShowAviaOrder(result.state)
                }
                is FeedSolutionResult.ShowBusOrder -> {
                    viewModel.onShowBusOrder(result.orderNumber, result.orderHash)

                }
                is FeedSolutionResult.ShowSupport, is FeedSolutionResult.ShowFAQ -> {
                    // Support and FAQ results are forwarded unchanged to a nested fragment instead
                    // of being handled here.
                    toSupport(requestCode, resultCode, data)
                }
            }
        }

    }

    private fun toSupport(requestCode: Int, resultCode: Int, data: Intent?) {
        // Takes the first fragment of the activity, then the first fragment of its child manager,
        // so it depends on fragment order. If any step is null, the result is dropped.
        supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull()
            ?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each action maps to exactly one navigation step; none of them changes the view model's state
     * from here.
     */
    override fun onChanged(action: PttActivityAction) {
        when (action) {
            is PttActivityAction.ShowTrainWizard -> {
                startActivity(TrainWizardActivity.getStartIntent(this, action.value, null))
            }
            is PttActivityAction.ShowFeedSolution -> {
                FeedSolutionActivity.start(action.value, this)
            }
            is PttActivityAction.NavigateToTrainOrderDetails -> {
                startActivity(
                    TrainOrderDetailsActivity.getStartIntent(
                        applicationContext,
                        action.value,
                        false
                    )
                )
            }
            is PttActivityAction.NavigateToAviaOrderDetails -> {
                startActivity(
                    AviaOrderDetailsActivity.getStartIntent(
                        this,
                        action.value
                    )
                )
            }
            is PttActivityAction.NavigateToBusOrderDetails -> {
                startActivity(
                    BusOrderDetailsActivity.getStartIntent(
                        applicationContext,
                        action.orderHash,
                        action.orderNumber
                    )
                )
            }
            is PttActivityAction.NavigateToOrders -> {
                toOrders()
            }
            is PttActivityAction.NavigateToMessagesCenter -> {
                toMessagesCenter()
            }
            is PttActivityAction.OpenInnerBrowser -> {
                // The URL is opened through a post on the decor view, 500 ms later, as a string
                // made from action.value.
                window.decorView.postDelayed({
                    openUrl(action.value.toString())
                }, OPEN_BROWSER_DELAY)
            }
            // If the notification list dialog is showing, it is only dismissed. Otherwise the back
            // stack is popped to navigation_main, which stays on the stack because inclusive is
            // false. In both cases the main screen's bottom sheet is then collapsed.
            PttActivityAction.NavigateToMainScreen -> {
                val notificationListFragment = getNotificationListFragment()
                if (notificationListFragment != null) {
                    notificationListFragment.dismiss()
                } else {
                    getPttNavHostFragment()?.let { navHostFragment ->
                        navHostFragment.childFragmentManager.fragments.firstOrNull()
                            ?.findNavController()
                            ?.popBackStack(R.id.navigation_main, false)
                    }
                }
                getMainScreenFragment()?.collapseBottomSheet()
            }

            is PttActivityAction.ShowHotelOrderDetails -> {

                // with brings HotelDetailsSolutionActivity's companion into scope, so
                // openHotelDetails resolves against it.
                with(HotelDetailsSolutionActivity) { openHotelDetails(action.value) }
            }
            is PttActivityAction.NavigateToStoryDetails -> {
                toStoryDetails(action.value)
            }
            PttActivityAction.NavigateToPromoCodeScreen -> {
                toPromoCodeScreen()
            }
            is PttActivityAction.OpenModalBdui -> {
                openBduiModal(action.value)
            }
            is PttActivityAction.NavigateToWebView -> startActivity(WebViewActivity.getStartIntent(applicationContext, action.url, action.title))
            PttActivityAction.NavigateToSelectAccounts -> {
                // The outcome comes back through the loginByAnotherAppAccountLauncher callback.
                loginByAnotherAppAccountLauncher.launch(Unit)
            }
        }
    }

    /**
     * Every new intent is handled, with no savedInstanceState check. setIntent is not called, so
     * this.intent still returns the original launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentData(intent)
    }

    /**
     * The token is passed to the view model only when it is non-null. A read failure is only
     * logged.
     */
    private fun setupFirebase(): Task<String> {
        return FirebaseMessaging.getInstance().token
            .addOnSuccessListener { pushToken ->
                Timber.d("Push token success listener, pushToken: $pushToken")
                if (pushToken != null) {
                    viewModel.onGetPushToken(pushToken)
                }
            }
            .addOnFailureListener { error ->
                Timber.e(ReadFirebaseTokenError(error))
            }
    }

    private fun toMessagesCenter() {
        // Like the other helpers below, this does nothing when the main screen fragment cannot be
        // found.
        getMainScreenFragment()?.findNavController()?.navigate(R.id.action_navigation_main_to_notificationListFragment)
    }

    private fun toOrders() {
        getMainScreenFragment()?.findNavController()?.navigate(R.id.action_navigation_main_bottom_to_navigation_my_orders)
    }

    private fun toStoryDetails(storyConfig: StoryDetailsConfig) {
        getMainScreenFragment()?.openStoryDetails(storyConfig)
    }

    private fun openBduiModal(areaName: AreaName) {
        getMainScreenFragment()?.openModalBdui(areaName)
    }

    private fun toPromoCodeScreen() {
        getMainScreenFragment()?.openPromoCodeScreen(true)
    }

    /**
     * Only the activity's top-level fragments are searched, and the first PttNavHostFragment wins.
     */
    private fun getPttNavHostFragment(): Fragment? =
        supportFragmentManager.fragments
            .filterIsInstance(PttNavHostFragment::class.java)
            .firstOrNull()

    /**
     * Walks three levels: the nav host, then its first child, then the first MainScreenFragment
     * among that child's fragments.
     */
    private fun getMainScreenFragment(): MainScreenFragment? =
        getPttNavHostFragment()
            ?.childFragmentManager
            ?.fragments
            ?.firstOrNull() // bottom navigation host fragment
            ?.childFragmentManager
            ?.fragments
            ?.filterIsInstance(MainScreenFragment::class.java)
            ?.firstOrNull()

    /**
     * Goes two levels below the main screen: the first NotificationCenterSolutionFragment, then
     * the first NotificationsListDialogFragment among its children. It returns null if either one
     * is missing.
     */
    private fun getNotificationListFragment(): NotificationsListDialogFragment? {
        return getMainScreenFragment()
            ?.childFragmentManager
            ?.fragments
            ?.filterIsInstance(NotificationCenterSolutionFragment::class.java)
            ?.firstOrNull()
            ?.childFragmentManager
            ?.fragments
            ?.filterIsInstance(NotificationsListDialogFragment::class.java)
            ?.firstOrNull()
    }

    @Suppress("DEPRECATION")
    @VisibleForTesting
    internal fun handleIntentData(intent: Intent?) {
        when {
            // The push branch takes precedence, so a push intent that also has data never reaches
            // the data branch below.
            intent?.getStringExtra("uniq_push_key").isNullOrEmpty().not() -> {
                val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
                // The push click is reported on the IO dispatcher, and any failure is logged by
                // the handler instead of crashing. The keys are read again from the intent inside
                // the coroutine.
                lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
                    Mindbox.onPushClicked(
                        this@PttActivity,
                        intent?.getStringExtra("uniq_push_key") ?: "",
                        intent?.getStringExtra("uniq_push_button_key")
                    )
                }
                // The optional push_url is parsed. A parse failure is logged and the URL is
                // dropped; otherwise the Uri goes to the same onGetUri path that deeplinks use.
                intent?.getStringExtra("push_url")?.let {
                    runCatching { Uri.parse(it) }
                        .also { result ->
                            result.exceptionOrNull()?.let { throwable ->
                                Timber.e(throwable)
                            }
                        }
                        .getOrNull()?.let { uri ->
                            viewModel.onGetUri(uri)
                        }
                }
            }
            // The data branch is skipped when wasLaunchedFromRecentScreen returns true, so that a
            // reopened task does not act on the old link again.
            intent?.data != null
                    && !intent.wasLaunchedFromRecentScreen()
            -> {
                NotificationCenterAnalytics.trackOpenLink(intent)
                // Both message ids may be null. The message check runs before the URI is passed to
                // the view model.
                viewModel.checkMessageId(
                    messageId = intent.getStringExtra("tutuMessageId"),
                    messageCenterId = intent.getStringExtra("message_center_id")
                )
                viewModel.onGetUri(intent.data)
            }
        }
    }

    private fun enableFirebaseReceiver() {
        // Any Throwable, including SecurityException from the package manager, is caught and
        // logged, so onCreate continues.
        try {
            val componentName = ComponentName(
                applicationContext.packageName,
                "com.google.firebase.iid.FirebaseInstanceIdReceiver"
            )
            val pm = applicationContext.packageManager
            val status = pm.getComponentEnabledSetting(componentName)

            // Only an explicitly DISABLED state is changed. DEFAULT or ENABLED states are left
            // alone, and DONT_KILL_APP keeps the running process alive when the setting changes.
            if (status == PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
                pm.setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )

        } catch (e: Throwable) {
            Timber.e(e, "Error enable FirebaseReceiver")
        }
    }

    /** СЛУЖЕБНЫЙ МЕТОД **/
    fun openUri(uri: Uri) = viewModel.onGetUri(uri)
}
