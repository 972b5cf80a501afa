/*
 * Hosts a nested navigation graph behind a bottom navigation bar and keeps the bar's badges,
 * selection and back behaviour in step with it. The Dagger component is built once and held in a
 * HolderViewModel, and it supplies both the view model and the child fragment factory.
 * onViewCreated binds the view and wires the bar to the nested NavController. It then collects
 * view state, which swaps each tab icon for a dot variant, and UI effects, which open deeplinks or
 * links. Finally it applies push extras and registers the back handler. Tab taps report analytics
 * and then navigate with single-top and pop-up options.
 */
package ru.torbetra.tutu_emp.presentation.navigation

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI

import kotlin.LazyThreadSafetyMode.NONE

import ru.torbetra.checkout.utils.collectWhenStarted
import ru.braretro.tutu.core.ext.requireAppContext
import ru.braretro.tutu.core.util.openUrlWithExtras
import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.notification_center_core.di.getNotificationCenterCoreComponent
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.databinding.FragmentNavHostBinding
import ru.torbetra.tutu_emp.helper.findNestedNavController
import ru.torbetra.tutu_emp.presentation.main.PttActivity

import timber.log.Timber

internal class PttNavHostFragment : Fragment(R.layout.fragment_nav_host) {

    /**
     * Unsynchronized lazy, so it must first be read on one thread; reading it forces
     * screenComponent to be built.
     */
    private val viewModel: PttNavHostViewModel by lazy(NONE) {
        ViewModelProvider(
            this,
            viewModelFactory { screenComponent.getViewModel() }
        )[PttNavHostViewModel::class.java]
    }

    /**
     * Wrapping the component in a HolderViewModel scoped to this fragment returns the same
     * instance across recreations while the ViewModelStore lives. The factory block runs only when
     * no holder exists yet, and the cast assumes that block created the stored value.
     */
    internal val screenComponent: PttNavHostComponent by lazy(NONE) {
        val holderVM = ViewModelProvider(
            this,
            viewModelFactory {
                HolderViewModel(
                    DaggerPttNavHostComponent.factory().create(
                        requireAppContext.getTutuCoreComponent(),
                        requireAppContext.getSolutionCoreComponent(),
                        requireAppContext.getNotificationCenterCoreComponent()
                    )
                )
            }
        )[HolderViewModel::class.java]

        holderVM.value as PttNavHostComponent
    }

    private lateinit var viewBinding: FragmentNavHostBinding

    /**
     * One shared builder that is mutated on every tab tap: setPopUpTo is overwritten before each
     * build(), so a previous tap's pop-up target is never reused.
     */
    private val bottomNavBuilder: NavOptions.Builder by lazy {
        NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(ru.torbetra.telemetry.R.anim.nav_default_enter_anim)
            .setExitAnim(ru.torbetra.telemetry.R.anim.nav_default_exit_anim)
            .setPopEnterAnim(ru.torbetra.telemetry.R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(ru.torbetra.telemetry.R.anim.nav_default_pop_exit_anim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, which restores child fragments from savedInstanceState;
        // otherwise they would be instantiated with the default factory.
        childFragmentManager.fragmentFactory = screenComponent.getFragmentFactory()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setupBars(
            isLightNavigationBar = true,
            navigationColorRes = ru.torbetra.tutu_id_ui.R.color.tutu_icecream
        )
        viewBinding = FragmentNavHostBinding.bind(view)
        // When no nested controller is found the bar is left unwired, and the back callback then
        // always falls through to the default handling.
        val navController = findNestedNavController(viewBinding.hostContainer)
        navController?.let { initBottomNavigation(it) }
        viewModel.getViewStateFlow().collectWhenStarted(this, ::renderViewState)
        viewModel.getUiEffectsFlow().collectWhenStarted(this, ::handleUiEffect)
        viewModel.checkNotificationsState()
        handleExtras()
        setupOnBackPress()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("Deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Setting selectedItemId invokes the item-selected listener installed in
        // initBottomNavigation, so analytics and navigation run exactly as for a tap on the help
        // tab.
        if (resultCode == RESULT_OK && data?.getBooleanExtra(EXTRA_SUPPORT, false) == true) {
            viewBinding.bnvSolid.selectedItemId = R.id.navigation_help
        }
    }

    private fun handleUiEffect(uiEffect: PttNavHostUiEffect) {
        when (uiEffect) {
            is PttNavHostUiEffect.OpenDeeplink -> handleDeepLink(uiEffect.uri)
            is PttNavHostUiEffect.OpenLink -> requireContext().openUrlWithExtras(uiEffect.url, uiEffect.extras)
        }
    }

    private fun renderViewState(viewState: PttNavHostViewState) = with(viewState) {
        renderProfileNotifications(viewState.hasProfileUnreadNotifications)
        renderChatNotifications(viewState.hasChatUnreadNotifications)
        renderBookedOrders(viewState.hasBookedOrders)
    }

    /**
     * Отрисовать бейдж непрочитанных уведомлений [hasNewNotifications] на иконке профиля.
     */
    private fun renderProfileNotifications(hasNewNotifications: Boolean) {
        // Uses a safe call, so a missing profile item is skipped; the help and orders renderers
        // dereference findItem directly and throw if their item is absent.
        viewBinding.bnvSolid.menu.findItem(R.id.navigation_profile)?.icon = ContextCompat.getDrawable(
            viewBinding.bnvSolid.context,
            if (hasNewNotifications) {
                ru.torbetra.core.design_core.R.drawable.icon_solid_menu_profiledot_states
            } else {
                ru.torbetra.core.design_core.R.drawable.icon_solid_menu_profile_states
            }
        )
    }

    /**
     * Отрисовать бейдж непрочитанных уведомлений чата [hasNewNotifications] на иконке помощи.
     */
    private fun renderChatNotifications(hasNewNotifications: Boolean) {
        viewBinding.bnvSolid.menu.findItem(R.id.navigation_help).icon = ContextCompat.getDrawable(
            viewBinding.bnvSolid.context,
            if (hasNewNotifications) {
                ru.torbetra.core.design_core.R.drawable.icon_solid_menu_helpdot_states
            } else {
                ru.torbetra.core.design_core.R.drawable.icon_solid_menu_help_states
            }
        )
    }

    /**
     * Отрисовать бейдж забронированных заказов [hasBookedOrders] на иконке "Мои заказы"
     */
    private fun renderBookedOrders(hasBookedOrders: Boolean) {
        viewBinding.bnvSolid.menu.findItem(R.id.navigation_my_orders).icon = ContextCompat.getDrawable(
            viewBinding.bnvSolid.context,
            if (hasBookedOrders) {
                ru.torbetra.core.design_core.R.drawable.icon_solid_menu_ordersdot_states
            } else {
                ru.torbetra.core.design_core.R.drawable.icon_solid_menu_orders_states
            }
        )
    }

    /**
     * Подключает навигацию к BottomNavigationView.
     */
    private fun initBottomNavigation(navController: NavController) {
        viewBinding.bnvSolid.run {
            // Clearing the tint lets the state-list drawables set below show their own colours
            // instead of the bar's tint.
            itemIconTintList = null
            NavigationUI.setupWithNavController(this, navController)
            // This replaces the item listener that setupWithNavController installed, while its
            // destination listener stays active. The returned value decides whether the item shows
            // as selected: true only after a successful navigate, so reselecting the current tab
            // or a failed navigation leaves the selection unchanged.
            setOnNavigationItemSelectedListener {
                setTabItemClickAnalytics(it)

                var isNavigate = false
                if (isNewDestinationDifferent(it.itemId, navController)) {
                    // Для пунктов вне вторичной категории стек очищается до стартового экрана графа
                    if ((it.order and Menu.CATEGORY_SECONDARY) == 0) {
                        bottomNavBuilder.setPopUpTo(navController.graph.startDestinationId, false)
                    } else {
                        // -1 is the builder's "no pop-up target" value.
                        bottomNavBuilder.setPopUpTo(-1, false)
                    }

                    // Any failure is logged and isNavigate stays false, so the tap is ignored
                    // rather than crashing.
                    try {
                        navController.navigate(it.itemId, null, bottomNavBuilder.build())
                        isNavigate = true
                    } catch (e: Throwable) {
                        Timber.e(e, "Error navigating to destination")
                    }
                }

                isNavigate
            }
        }
    }

    /**
     * Обработка данных переданных вместе с Intent.
     */
    private fun handleExtras() {
        // Only a CHAT push type opens the help tab; a missing intent, missing extra or any other
        // type does nothing.
        activity?.intent?.getSerializableExtra(EXTRA_PUSH_TYPE)
            ?.takeIf { it == Push.Type.CHAT }
            ?.let { viewBinding.bnvSolid.selectedItemId = R.id.navigation_help }
    }

    /**
     * Настраиваем обработку нажатия кнопки назад при помощи [OnBackPressedDispatcher].
     */
    private fun setupOnBackPress() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view and is not
        // registered twice across view recreations.
        requireActivity().onBackPressedDispatcher.apply {
            addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val navController = findNestedNavController(
                            viewBinding.hostContainer
                        )

                        // From any tab other than main, back goes to main, and the bar follows
                        // through the destination listener set up by setupWithNavController. On
                        // main, or with no controller, the callback disables itself, re-dispatches
                        // so the next callback or the activity handles back, and re-enables for
                        // later presses.
                        if (viewBinding.bnvSolid.selectedItemId != R.id.navigation_main && navController != null) {
                            navController.navigate(R.id.navigation_main)
                        } else {
                            isEnabled = false
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                            isEnabled = true
                        }
                    }
                }
            )
        }
    }

    /**
     * Проверяет вызываем переход на разный фрагмент или нет.
     */
    private fun isNewDestinationDifferent(destinationId: Int, navController: NavController): Boolean = when {
        // A tab id may name a nested graph. If the current screen's parent graph has the tab's id,
        // for example any screen inside the orders graph when orders is tapped, the tap counts as
        // the same destination.
        destinationId == navController.currentDestination
            ?.takeIf { it.parent != null }
            ?.parent
            ?.id -> false

        // A null current destination fails both comparisons and falls to true, so navigation is
        // attempted.
        destinationId == navController.currentDestination?.id -> false
        else -> true
    }

    /**
     * Runs before navigation inside the item listener, so a menu item outside these four ids
     * throws and stops the tap.
     */
    private fun setTabItemClickAnalytics(item: MenuItem) {
        when (item.itemId) {
            R.id.navigation_main -> viewModel.onSearchTabClicked()
            R.id.navigation_my_orders -> viewModel.onOrdersTabClicked()
            R.id.navigation_help -> viewModel.onHelpTabClicked()
            R.id.navigation_profile -> viewModel.onProfileTabClicked()
            else -> throw IllegalArgumentException("Unknown menu item id")
        }
    }

    /**
     * Returns null without opening anything when the host activity is not a PttActivity.
     */
    private fun handleDeepLink(uri: String) =
        (activity as? PttActivity)?.openUri(Uri.parse(uri))

    companion object {
        private const val EXTRA_PUSH_TYPE = "push_type"
        // Public so the screen that returns a result can put this flag into its result intent,
        // which onActivityResult reads.
        const val EXTRA_SUPPORT = "support"
    }
}
