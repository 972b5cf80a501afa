/*
 * Hosts the main screen: it shows the wallpaper, logo, top banner and promo widget, and a
 * persistent bottom sheet whose content is a child fragment chosen from a state flow.
 * MainScreenComponent is built once by createMainScreenComponent and supplies both view models and
 * the injected fields. State, bottom sheet state and one-shot UI effects flow from the view models
 * into render, renderBottomSheetState and handleUiEffect. Events go the other way through two
 * shared flows, which the component's search form and notification center modules also receive.
 * Order matters: injection happens in onAttach, the child fragment factory is set before
 * super.onCreate, and binding is only valid between onViewCreated and onDestroyView.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.advertising_id.AdvertisingIdCacheImpl
import ru.braretro.tutu.core.analytics.userway.MainChangeOrRefundFaqClick
import ru.braretro.tutu.core.analytics.userway.MainChatClick
import ru.braretro.tutu.core.analytics.userway.MainCovidClick
import ru.braretro.tutu.core.analytics.userway.MainFaqClick
import ru.braretro.tutu.core.analytics.userway.MainLoginClick
import ru.braretro.tutu.core.analytics.userway.MainOrdersClick
import ru.braretro.tutu.core.analytics.userway.MainPassengersClick
import ru.braretro.tutu.core.analytics.userway.MainSendFeedbackClick
import ru.braretro.tutu.core.analytics.userway.MainWhereGoClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.braretro.tutu.core.ext.bindToViewModel
import ru.braretro.tutu.core.util.lazyViewModelFromProvider
import ru.braretro.tutu.core.ext.requireAppContext
import ru.braretro.tutu.core.util.openUrl
import ru.braretro.tutu.core.util.openUrlWithExtras
import ru.braretro.tutu.core.util.unsafeOpenUrlInExternalApp
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionFragment
import ru.torbetra.common_app_stores_services.di.CommonAppStoresServices
import ru.torbetra.core.design_core.getStatusBarHeight
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO
import ru.torbetra.main_screen.R as RMainScreen
import ru.torbetra.notification_center_core.di.getNotificationCenterCoreComponent
import ru.torbetra.notification_center_ui.NotificationCenterSolutionInput
import ru.torbetra.promo_code.PromoCodeBottomSheetFragment
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.promo_code.PromoCodeScreenLaunchMethod
import ru.torbetra.search.solution.SearchFormSolutionEvent
import ru.torbetra.search.solution.SearchFormSolutionEvent.ShowHotelsLabel
import ru.torbetra.story.solution.StoriesSolutionFactory
import ru.torbetra.story.solution.StoryDetailsConfig
import ru.torbetra.support.chat.data.ChatNotificationsInteractor
import ru.torbetra.support.core.SupportProductType
import ru.torbetra.support.solution.ChatTypeFeatureToggle
import ru.torbetra.support.solution.SupportConfig
import ru.torbetra.support.solution.SupportDependencies
import ru.torbetra.support.solution.SupportSolutionFactory
import ru.torbetra.tutu_auth_core.AnalyticsInfoStartedFrom
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.TutuApplication
import ru.torbetra.tutu_emp.databinding.FragmentMainScreenBinding
import ru.torbetra.tutu_emp.presentation.bdui.BduiModalFragment
import ru.torbetra.tutu_emp.presentation.feed.FeedSolutionActivity
import ru.torbetra.tutu_emp.presentation.infoservice.HotelsFeedDeepLinkCreator
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenDeepLink
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenHotelsFeed
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenLink
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenLinkInExternalApp
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenOrderDetails
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenUrl
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.ShowPopup
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.ShowPromoCode
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.StartFeedSolution
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.StartHotelsWebView
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.StartMessagesCenter
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.StartWallpaperSelector
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenViewState.PromoState
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenViewState.SetWallpaper
import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.BottomSheetIO
import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.BottomSheetOutput
import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.MainScreenBottomSheetFragment
import ru.torbetra.tutu_emp.presentation.main_screen.search.SearchFormSolutionModule
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperDialogFragment
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperResultModel
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionModule
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsWebViewActivity
import ru.torbetra.tutu_emp.presentation.orders.navigation.OrderDetailsNavigator
import ru.torbetra.tutu_emp.presentation.support.PttSupportRouter
import ru.torbetra.ui.core.auth.AuthSdk
import ru.torbetra.user_communication.di.DaggerUserCommunicationComponent
import ru.torbetra.user_communication.di.UserCommunicationDependencies
import ru.torbetra.user_communication.domain.model.PopupActionConfig
import ru.torbetra.user_communication.domain.model.UserCommunicationConfig
import ru.torbetra.user_communication.presentation.UserCommunicationViewModel
import ru.torbetra.user_communication.presentation.model.BannerViewItem
import ru.torbetra.user_communication.presentation.model.LabelViewItem
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenConfig
import ru.torbetra.user_communication.ui.popup.ui.PromoInfoBottomSheetFragment
import ru.torbetra.web.presentation.WebActivity
import ru.torbetra.web.presentation.WebDataParcelable

/**
 * The layout id passed to the Fragment constructor is inflated by the base class, so onViewCreated
 * only binds to the view that already exists.
 */
class MainScreenFragment : Fragment(R.layout.fragment_main_screen) {

    /**
     * The provider lambda reads mainScreenComponent, so this view model comes from the same
     * component that injects the fields below.
     */
    private val mainScreenViewModel: MainScreenViewModel by lazyViewModelFromProvider { mainScreenComponent.mainScreenViewModel }

    private val userCommunicationViewModel: UserCommunicationViewModel by lazyViewModelFromProvider { mainScreenComponent.userCommunicationViewModel }

    @Inject lateinit var bottomSheetIO: BottomSheetIO

    @Inject lateinit var fragmentFactory: MainScreenFragmentFactory
    @Inject lateinit var infoserviceIO: InfoserviceSolutionIO
    @Inject lateinit var orderDetailsNavigator: OrderDetailsNavigator
    @Inject lateinit var storiesSolutionFactory: StoriesSolutionFactory
    @Inject lateinit var hotelsFeedDeepLinkCreator: HotelsFeedDeepLinkCreator
    @Inject lateinit var installationTokenProxy: InstallationToken.Proxy
    @Inject lateinit var userWayAnalyticsApi: UserWayAnalyticsApi

    /**
     * The factory reads searchFormInput and notificationCenterInput. It therefore has to run after
     * construction, which it does when onAttach first reads this property.
     */
    private val mainScreenComponent: MainScreenComponent by bindToViewModel { createMainScreenComponent() }
    private val disposables = CompositeDisposable()

    /**
     * Public so that outside callers can push events into the search form solution. The same
     * instance is wrapped by SearchFormSolutionModule, so whatever consumes that module sees these
     * emissions.
     */
    val searchFormInput = MutableSharedFlow<SearchFormSolutionEvent>()
    /**
     * Neither flow has replay or a buffer. An emit suspends until every current subscriber has
     * taken the value, and a value emitted while nobody is collecting is dropped.
     */
    private val notificationCenterInput = MutableSharedFlow<NotificationCenterSolutionInput>()

    /**
     * Kept in a field so that onDestroyView can remove this exact instance from the behavior. Only
     * the expanded state is reported to the view model, and slides are ignored.
     */
    private val bottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mainScreenViewModel.onBottomSheetExpanded()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    /**
     * Non-null only from onViewCreated to onDestroyView. Reading binding outside that window
     * throws a NullPointerException through the !! in the getter.
     */
    private var _binding: FragmentMainScreenBinding? = null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before the base onAttach, so the injected fields are ready for every
        // later callback, including onCreate, which reads fragmentFactory.
        mainScreenComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, because that call restores saved child fragments and
        // instantiates them through the child manager's factory.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMainScreenBinding.bind(view)
        activity?.setupBars(true, false, navigationColorRes = R.color.white)
        binding.ivSelectWallpaper.setOnClickListener {
            mainScreenViewModel.onWallpaperSelectorClick()
        }

        // The layout params come from the freshly inflated view, so the += does not build up
        // across view recreations. Example: a 16px margin plus a 24px status bar gives 40px.
        val tutuLogoLp = binding.tutuLogo.layoutParams as ViewGroup.MarginLayoutParams
        tutuLogoLp.topMargin += resources.getStatusBarHeight()
        binding.promoCodeView.setOnClickListener { mainScreenViewModel.onPromoCodeClick() }

        // Observed with viewLifecycleOwner so that render stops running once the view, and with it
        // binding, is gone.
        mainScreenViewModel.state.observe(viewLifecycleOwner, ::render)

        // Each emission decides which child fragment, if any, fills nsvModalContent.
        mainScreenViewModel.bottomSheetState.collectWhenStarted(this) {
            renderBottomSheetState(it)
        }

        mainScreenViewModel.uiEffects.observe(viewLifecycleOwner, ::handleUiEffect)

        userCommunicationViewModel.mainScreenTopBannerFlow.collectWhenStarted(this) {
            renderMainScreenTopBannerItem(it)
        }

        userCommunicationViewModel.hotelsLabel.collectWhenStarted(this) { handleHotelsLabelItem(it) }

        // Tells the notification center solution that the bell is on screen. Like any emit into
        // notificationCenterInput, it is lost if no subscriber is collecting yet.
        emitNotificationCenterEvent(NotificationCenterSolutionInput.BellShown)

        // The view model provider is owned by this fragment, so the result model outlives view
        // recreation. Each wallpaper result it publishes is forwarded to the main view model.
        ViewModelProvider(this)[WallpaperResultModel::class.java].wallpaperResult.observe(
            viewLifecycleOwner,
            mainScreenViewModel::onWallpaperResult,
        )

        // Called on every view creation so the navigator holds the current activity.
        orderDetailsNavigator.attachActivity(requireActivity())

        bottomSheetIO.outputFlow.collectWhenStarted(this) { handleBottomSheetEvents(it) }

        // Runs after the observers above are registered. It attaches the callback and forces the
        // sheet into the collapsed state.
        setUpBottomSheetBehavior()

        makeSupportFlow()

        binding.tutuLogo.setImageResource(mainScreenViewModel.tutuLogo)
    }

    override fun onStart() {
        super.onStart()
        // Refreshed on every start, including each return from another screen.
        mainScreenViewModel.updateBookedOrdersCount()
    }

    override fun onDestroyView() {
        // The callback is removed before _binding is cleared, because the behavior is found
        // through binding.flBottomSheet.
        BottomSheetBehavior.from(binding.flBottomSheet)
            .removeBottomSheetCallback(bottomSheetCallback)
        _binding = null
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * The dialog is created by name through the child manager's factory, which is the injected
     * MainScreenFragmentFactory. If the factory returns something that is not a DialogFragment,
     * the safe cast makes this a no-op. The same constant is used as the fragment tag.
     */
    fun openStoryDetails(storyConfig: StoryDetailsConfig) {
        (childFragmentManager.fragmentFactory
                .instantiate(ClassLoader.getSystemClassLoader(), StoriesSolutionFactory.STORY_DETAILS_DIALOG_FRAGMENT)
                    as? DialogFragment)
            ?.apply {
                arguments = StoriesSolutionFactory.createDetailsFlowArgs(config = storyConfig)
                show(this@MainScreenFragment.childFragmentManager, StoriesSolutionFactory.STORY_DETAILS_DIALOG_FRAGMENT)
            }
    }

    /**
     * A deep link launch is marked as DeepLink and any other launch as the main screen. Navigation
     * only happens if this fragment is the current destination.
     */
    fun openPromoCodeScreen(fromDeepLink: Boolean) {
        val args =
            PromoCodeScreenConfig(
                launchMethod =
                    if (fromDeepLink) PromoCodeScreenLaunchMethod.DeepLink
                    else PromoCodeScreenLaunchMethod.Screen.MAIN
            )

        safeNavigate(
            actionId = R.id.action_navigation_to_promo_code,
            args = PromoCodeBottomSheetFragment.createArgs(args),
        )
    }

    /**
     * Shown as a dialog on the child manager under a fixed tag, outside the navigation graph.
     */
    fun openModalBdui(areaName: AreaName) {
        BduiModalFragment.newInstance(areaName = areaName)
            .show(childFragmentManager, "bdui_modal_fragment")
    }

    /**
     * Goes through the same effect handler that the view model uses, so outside callers get the
     * same scroll-to-top and collapse sequence.
     */
    fun collapseBottomSheet() {
        handleUiEffect(MainScreenUiEffect.CollapseBottomSheet)
    }

    /**
     * For Bdui and Old, a fragment is added only when the container view has no children.
     * Switching from Old to Bdui while Old's view is attached therefore does nothing, unless an
     * Empty state first removes it.
     */
    private fun renderBottomSheetState(state: BottomSheetViewState) {
        when (state) {
            BottomSheetViewState.Bdui -> {
                if (binding.nsvModalContent.childCount == 0) {
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.replace(
                        R.id.nsvModalContent,
                        BduiSolutionFragment::class.java,
                        BduiSolutionFragment.createArguments(mainScreenBduiConfig),
                    )
                    transaction.commit()
                }
            }
            BottomSheetViewState.Old -> {
                if (binding.nsvModalContent.childCount == 0) {
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.replace(
                        R.id.nsvModalContent,
                        MainScreenBottomSheetFragment::class.java,
                        null,
                    )
                    transaction.commit()
                }
            }
            BottomSheetViewState.Empty -> {
                // Whichever fragment currently fills the container is removed, whether it is the
                // BDUI one or the old one. If the container holds none, nothing is committed.
                val bduiFragment = childFragmentManager.findFragmentById(R.id.nsvModalContent)
                if (bduiFragment != null) {
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.remove(bduiFragment)
                    transaction.commit()
                }
            }
            else -> {}
        }
    }

    private fun renderMainScreenTopBannerItem(item: BannerViewItem) {
        // Delays the layout change so that showing or rebinding the banner is animated across the
        // whole root container.
        TransitionManager.beginDelayedTransition(binding.contRoot, AutoTransition())
        binding.vBannerMainScreenTop.apply {
            // Button clicks and visibility changes are reported back to the user communication
            // view model.
            bind(
                viewItem = item,
                onActionClicked = userCommunicationViewModel::onBannerButtonClick,
                onVisibilityChange = userCommunicationViewModel::onBannerVisibilityStateChanged,
            )
            // Set on every emission, so a banner is never hidden here. The banner's own visibility
            // callback is how hiding is reported.
            isVisible = true
        }
    }

    private fun handleHotelsLabelItem(labelItem: LabelViewItem) {
        // Launched in the fragment's lifecycleScope, so the emit can suspend until the search form
        // subscribers receive the label's image URL.
        lifecycleScope.launch { searchFormInput.emit(ShowHotelsLabel(labelItem.label.imageUrl)) }
    }

    private fun handleBottomSheetEvents(event: BottomSheetOutput) {
        // Each handled output sends its analytics event first, then navigates or opens a link. Any
        // other output is ignored.
        when (event) {
            BottomSheetOutput.OpenChat -> goToChat()
            is BottomSheetOutput.OpenFaq -> goToProductFaq(event.product)
            BottomSheetOutput.Login -> login()
            BottomSheetOutput.OpenFaqCovidLink -> goToCovidLink()
            BottomSheetOutput.OpenFaqExchangeLink -> goToExchangeLink()
            BottomSheetOutput.OpenFaqWhereToGoScreen -> goToWhereToGoLink()
            BottomSheetOutput.OpenOrders -> goToOrders()
            BottomSheetOutput.OpenPassengers -> goToPassengers()
            BottomSheetOutput.OpenSendFeedbackScreen -> goToFeedback()
            else -> {} // no op
        }
    }

    private fun login() {
        // The analytics event is sent before login starts, with MAIN recorded as the origin.
        userWayAnalyticsApi.send(MainLoginClick())
        AuthSdk.loginTutuId(this, startedFrom = AnalyticsInfoStartedFrom.MAIN)
    }

    private fun goToPassengers() {
        userWayAnalyticsApi.send(MainPassengersClick())
        // The click is recorded even when safeNavigate skips navigation because another
        // destination is current.
        safeNavigate(R.id.action_navigation_main_bottom_to_passengersActivity)
    }

    private fun goToOrders() {
        userWayAnalyticsApi.send(MainOrdersClick())
        safeNavigate(R.id.action_navigation_main_bottom_to_navigation_my_orders)
    }

    private fun showPopup(popupActionConfig: PopupActionConfig) {
        // The popup fields are copied one to one, and screenType is fixed to "main" for this
        // screen.
        safeNavigate(
            actionId = R.id.action_navigation_main_bottom_to_promo_info,
            args =
                PromoInfoBottomSheetFragment.createArgs(
                    PromoInfoScreenConfig(
                        title = popupActionConfig.title,
                        description = popupActionConfig.description,
                        buttonText = popupActionConfig.btnText,
                        imageUrl = popupActionConfig.imgUrl,
                        promoId = popupActionConfig.promoId,
                        screenType = "main",
                    )
                ),
        )
    }

    private fun goToProductFaq(product: SupportProductType) {
        // The product's enum name becomes the analytics label, and the product itself goes to the
        // FAQ destination as a Parcelable.
        userWayAnalyticsApi.send(MainFaqClick(product.name))
        val args = Bundle()
        args.putParcelable("product_type", product)
        safeNavigate(R.id.action_navigation_main_bottom_to_faqFragment, args)
    }

    private fun goToExchangeLink() {
        userWayAnalyticsApi.send(MainChangeOrRefundFaqClick())
        // The link text comes from a string resource, so each of these three link handlers opens
        // whatever URL that resource holds.
        requireContext().openUrl(getString(RMainScreen.string.main_return_and_exchange_link))
    }

    private fun goToCovidLink() {
        userWayAnalyticsApi.send(MainCovidClick())
        requireContext().openUrl(getString(RMainScreen.string.main_restrictions_link))
    }

    private fun goToWhereToGoLink() {
        userWayAnalyticsApi.send(MainWhereGoClick())
        requireContext().openUrl(getString(RMainScreen.string.main_where_to_go_link))
    }

    private fun goToFeedback() {
        userWayAnalyticsApi.send(MainSendFeedbackClick())
        safeNavigate(R.id.action_navigation_main_bottom_to_feedbackActivity)
    }

    private fun goToChat() {
        userWayAnalyticsApi.send(MainChatClick())
        val args = Bundle()
        args.putBoolean("ARG_NEED_TO_OPEN_CHAT_SCREEN", true)
        // Opens the help destination with a flag argument set, rather than opening the chat screen
        // directly.
        safeNavigate(R.id.action_navigation_main_bottom_to_navigation_help, args)
    }

    /**
     * Builds the support dependencies from the core and solution core components. The router gets
     * the activity and this fragment's NavController, passed twice. requireContext and
     * requireActivity make this valid only while the fragment is attached.
     */
    private fun makeSupportFlow() {
        val context = requireContext()
        val coreComponent = context.getTutuCoreComponent()
        val solutionCoreComponent = coreComponent.appContext.getSolutionCoreComponent()
        val dependencies =
            SupportDependencies(
                router =
                    PttSupportRouter(requireActivity(), findNavController(), findNavController()),
                analytics = coreComponent.analytics,
                context = coreComponent.appContext,
                httpClient = solutionCoreComponent.okHttpClient,
                installationTokenProxy = installationTokenProxy,
                chatNotificationsInteractor = object : ChatNotificationsInteractor {},
                authDataProvider = solutionCoreComponent.authDataProvider,
                resourceManager = solutionCoreComponent.resourceManager,
                serverTypeProvider = solutionCoreComponent.serverTypeProvider,
                fileManager = solutionCoreComponent.fileManager,
                localeProvider = solutionCoreComponent.localeProvider,
            )
        // The user email, push token, advertising-id session and chat type toggle are all read
        // synchronously when this method is called, so the config reflects their values at view
        // creation.
        val config =
            SupportConfig(
                productType = SupportProductType.EMP,
                userEmail = coreComponent.authService.getUserEmailTutuIdOrEmptySync(),
                pushToken = CommonAppStoresServices.requireApi().pushTokenStorage.pushToken,
                sessionId = AdvertisingIdCacheImpl(coreComponent.appContext).get(),
                isNewFeed = true,
                chatTypeFeatureToggle =
                    ChatTypeFeatureToggle.from(coreComponent.configStorage.getConfig().chatType),
            )
        // The factory is constructed from the config and dependencies. Nothing from this call is
        // stored on the fragment.
        SupportSolutionFactory(config, dependencies)
    }

    private fun render(state: MainScreenViewState) {
        when (state) {
            is SetWallpaper -> {
                val setupModel = state.wallpaperResult
                val wallpaperResources = setupModel.wallpaperResources
                // A wallpaper is shown only when the result is not the initial one. For example,
                // isInitial = true gives wallpaperIsVisible = false.
                val wallpaperIsVisible = !setupModel.isInitial
                setupAppearance(
                    wallpaperResources,
                    wallpaperIsVisible,
                    Views(
                        wallpaperViews =
                            WallpaperViews(binding.ivWallpaper, binding.ivFakeWallpaper, binding.vFakeLayer),
                        layerViews =
                            LayerViews(binding.vLayerTopGradient, binding.vLayerBottomGradient, binding.vLayerBottomSolid),
                        clickedTransportView = activity?.findViewById<View>(state.wallpaperResult.transport.id),
                    ),
                )
            }

            is PromoState -> onPromoState(state)
        }
    }

    /**
     * Uses the fragment's lifecycleScope, so a pending emit is cancelled when the fragment is
     * destroyed.
     */
    private fun emitNotificationCenterEvent(event: NotificationCenterSolutionInput) {
        lifecycleScope.launch { notificationCenterInput.emit(event) }
    }

    private fun onPromoState(state: PromoState) {
        // When the flag is false the widget is left as it is. This method only ever shows it.
        if (state.shouldShowPromoWidget) {
            binding.promoCodeView.isVisible = true
            // The widget is Compose content hosted inside the promo code view.
            binding.promoCodeView.setContent { PromoCodeWidget() }
        }
    }

    private fun createMainScreenComponent(): MainScreenComponent {
        val solutionCoreComponent = requireAppContext.getSolutionCoreComponent()
        val appComponent = requireAppContext.getTutuCoreComponent()
        val notificationCenterCoreComponent = requireAppContext.getNotificationCenterCoreComponent()
        // The hotels promo switch is read from the remote config once, when the component is
        // built.
        val userCommunicationComponent =
            DaggerUserCommunicationComponent.factory()
                .build(
                    context = requireAppContext,
                    dependencies =
                        UserCommunicationDependencies(
                            dispatchersProvider = solutionCoreComponent.dispatchersProvider,
                            okHttpClient = solutionCoreComponent.okHttpClient,
                        ),
                    config =
                        UserCommunicationConfig(isHotelsPromoEnabled = appComponent.configStorage.getConfig().isHotelsPromoEnabled),
                )
        // These modules wrap the fragment's own flows, so what the fragment emits and what the
        // solutions inside the component read share the same instances.
        val searchFormModule = SearchFormSolutionModule(input = searchFormInput)
        val notificationModule = NotificationCenterSolutionModule(notificationCenterInput)

        // The component keeps the feature flag provider and all core components for as long as it
        // stays bound. That is why the view models and injected fields outlive view recreation.
        return DaggerMainScreenComponent.builder()
            .featureFlagProvider(TutuApplication.applicationComponent.featureFlagProvider)
            .tutuCoreComponent(appComponent)
            .solutionCoreComponent(solutionCoreComponent)
            .notificationCenterCoreComponent(notificationCenterCoreComponent)
            .userCommunicationComponent(userCommunicationComponent)
            .searchFormSolutionModule(searchFormModule)
            .notificationCenterSolutionModule(notificationModule)
            .build()
    }

    // Navigates only while this fragment is the current destination.
    private fun safeNavigate(actionId: Int, args: Bundle? = null) {
        // findNavController throws IllegalStateException when no NavController is reachable. That
        // case is mapped to null, so the class name check below returns early.
        val currentDestination =
            try {
                findNavController().currentDestination as? FragmentNavigator.Destination
            } catch (e: IllegalStateException) {
                null
            }

        // A dialog or activity destination is not a FragmentNavigator.Destination and also yields
        // null here. Example: after a tap opens the FAQ fragment, a second tap finds the FAQ class
        // name as current, so that action is not navigated again.
        if (this::class.java.name != currentDestination?.className) return

        findNavController().navigate(actionId, args)
    }

    private fun setUpBottomSheetBehavior() {
        val bottomSheet: FrameLayout = binding.flBottomSheet
        // The listener removes itself on its first call, so the insets are applied once. The
        // insets are returned unchanged for other views.
        bottomSheet.setOnApplyWindowInsetsListener { v, insets ->
            val top = insets.systemWindowInsetTop
            v.setPadding(0, top, 0, 0)
            BottomSheetBehavior.from(bottomSheet).apply {
                // The peek height grows by the top inset because that inset is also added as
                // padding. Example: a 120px dimension with a 24px inset gives a 144px peek.
                peekHeight =
                    bottomSheet.resources.getDimensionPixelSize(RMainScreen.dimen.bottom_sheet_peek_height) +
                        top
            }
            v.setOnApplyWindowInsetsListener(null)
            insets
        }

        BottomSheetBehavior.from(bottomSheet).apply {
            addBottomSheetCallback(bottomSheetCallback)
            // With hiding disabled, the sheet can only move between collapsed and expanded,
            // starting collapsed.
            isHideable = false
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun navigateToMessagesCenter() {
        // The messages center is opened by the notification center solution that consumes this
        // flow, not by navigating from here.
        emitNotificationCenterEvent(NotificationCenterSolutionInput.ShowNotificationsList)
    }

    /**
     * Does nothing unless the host is a PttActivity. The deep link is built from the banner data
     * and the two cities.
     */
    private fun openHotelsFeed(data: OpenHotelsFeed) {
        (activity as? PttActivity)?.openUri(
            hotelsFeedDeepLinkCreator.create(data.hotelBannerViewData, data.cityFrom, data.cityTo).toUri()
        )
    }

    private fun handleUiEffect(effect: MainScreenUiEffect) {
        when (effect) {
            is StartWallpaperSelector -> {
                WallpaperDialogFragment.newInstance(effect.currentWallpaper)
                    .show(childFragmentManager, null)
            }

            is MainScreenUiEffect.CollapseBottomSheet -> {
                // The content is scrolled to the top before collapsing, so the collapsed peek
                // shows the start of the sheet.
                binding.nsvModalContent.scrollTo(0, 0)

                BottomSheetBehavior.from(binding.flBottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
            }

            is OpenDeepLink -> handleDeepLink(deepLink = effect.deepLink)

            is OpenLink -> requireContext().openUrlWithExtras(uri = effect.url, extras = effect.extras)

            is OpenLinkInExternalApp -> requireContext().unsafeOpenUrlInExternalApp(effect.url)

            is StartHotelsWebView -> activity?.let { with(HotelsWebViewActivity) { it.startHotelsWebViewActivity(effect.params) } }

            is StartMessagesCenter -> navigateToMessagesCenter()

            is StartFeedSolution -> activity?.let { FeedSolutionActivity.start(params = effect.params, activity = it) }

            is ShowPopup -> showPopup(effect.popupActionData)

            is ShowPromoCode -> openPromoCodeScreen(false)

            is OpenUrl -> requireContext().openUrl(effect.url)

            is MainScreenUiEffect.OpenDownloadLink ->
                startActivity(
                    WebActivity.getStartedIntent(
                        context = requireContext(),
                        data =
                            WebDataParcelable(
                                R.string.ticket_loading,
                                effect.url.toUri(),
                                emptyList(),
                            ),
                    )
                )

            is OpenHotelsFeed -> openHotelsFeed(effect)

            is OpenOrderDetails ->
                orderDetailsNavigator.navigateToOrderDetails(
                    orderHash = effect.orderHash,
                    orderNumber = effect.orderNumber,
                    transport = effect.transport,
                )
        }
    }

    /**
     * Deep links are routed through the host activity's openUri. Under any host other than a
     * PttActivity the link is dropped.
     */
    private fun handleDeepLink(deepLink: String) {
        (activity as? PttActivity)?.openUri(deepLink.toUri())
    }

    private companion object {
        @Deprecated(
            message = "BduiModalFragment is deprecated",
            replaceWith = ReplaceWith("BduiSolutionFragment"),
        )
        /**
         * Supplies the arguments for BduiSolutionFragment when the bottom sheet state is Bdui,
         * with the area name fixed to "main".
         */
        private val mainScreenBduiConfig = BduiSolutionConfig(areaName = "main")
    }
}
