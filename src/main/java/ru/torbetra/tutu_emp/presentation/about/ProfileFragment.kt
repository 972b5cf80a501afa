/*
 * Shows the profile screen: it builds a menu from the Menu enum, draws each ProfileViewState that
 * the view model emits, and sends taps back to the view model or straight to navigation, dialogs
 * and toasts. Dependencies are injected in onAttach. The view binding exists only between
 * onViewCreated and onDestroyView. The view model's state LiveData is observed with this fragment
 * as the Observer, so onChanged is the one entry point for every UI update. Menu items are
 * identified by their enum ordinal, and that same number ties together the item list, the click
 * dispatch and later visibility, subtitle or badge updates.
 */
package ru.torbetra.tutu_emp.presentation.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.braretro.tutu.core.util.ClipboardUtils
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.common_app_stores_services.di.CommonAppStoresServices
import ru.torbetra.core.design_core.ProfileItem
import ru.torbetra.core.design_core.ProfileView
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.notification_center_core.di.getNotificationCenterCoreComponent
import ru.torbetra.only_release_or_debug.changeLeakCanaryStatus
import ru.torbetra.tutu_auth_core.AnalyticsInfoStartedFrom
import ru.torbetra.tutu_emp.BuildConfig
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.databinding.FragmentProfileBinding
import ru.torbetra.tutu_emp.presentation.customer_info.CustomerInfoActivity
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.wizard.tutu_bus.utils.NotUnderlinedClickableSpan
import ru.torbetra.core.design_core.R as ProfileR

/**
 * Фрагмент отображения профиля
 */
class ProfileFragment : Fragment(R.layout.fragment_profile), Observer<ProfileViewState> {
    /**
     * Backing field for the view binding; it is non-null only from onViewCreated until
     * onDestroyView, and the binding getter below throws if used outside that window.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only by the Dagger component's inject call in onAttach; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ProfileViewModel

    /**
     * Language code chosen in the open language dialog; it is seeded with the current language
     * when the dialog opens, overwritten by each radio tap, and read by the OK and Cancel
     * handlers.
     */
    private var languageFromDialog: String? = null

    /**
     * Declaration order sets both where an item is drawn and its id, because the id is the
     * ordinal: CUSTOMER_INFO is 0, LANGUAGE is 5 and BDUI_FEATURE_TOGGLE is 17, so inserting or
     * reordering constants shifts every later id. Entries with visible = false start hidden and
     * can only appear through LoggedIn or the debug setup in onChanged.
     */
    enum class Menu(
        val iconRes: Int,
        val titleId: Int,
        val visible: Boolean = true
    ) {
        /**
         * Hidden at start; LoggedIn shows it and LoggedOut hides it again.
         */
        CUSTOMER_INFO(
            iconRes = ProfileR.drawable.ic_profile,
            titleId = R.string.my_data,
            visible = false
        ),
        ORDERS(
            iconRes = ProfileR.drawable.ic_orders,
            titleId = ru.torbetra.avia.core.R.string.orders
        ),
        PASSENGERS(
            iconRes = ProfileR.drawable.ic_passengers,
            titleId = ru.torbetra.avia.core.R.string.passengers
        ),
        NOTIFICATIONS(
            iconRes = ProfileR.drawable.ic_notifications,
            titleId = R.string.notifications_title
        ),
        FEEDBACK(
            iconRes = ProfileR.drawable.ic_searchhistory,
            titleId = R.string.about_feedback
        ),
        LANGUAGE(
            iconRes = ProfileR.drawable.ic_language,
            titleId = R.string.app_language
        ),
        /**
         * Starts hidden; LoggedIn replaces it with a visible copy that carries the user's email as
         * subtitle.
         */
        LOGOUT(
            iconRes = ProfileR.drawable.ic_exit,
            titleId = R.string.logout_dialog_positive,
            visible = false
        ),
        /**
         * In debug mode its title is replaced by the stand name from the Init state when that name
         * is non-empty.
         */
        CONFIG(
            iconRes = R.drawable.circle_accent,
            titleId = R.string.server_name,
            visible = false
        ),
        /**
         * Its tap is handled inside this fragment rather than by the view model.
         */
        LEAK_CANARY(
            iconRes = R.drawable.ic_leak_canary,
            titleId = R.string.leak_canary,
            visible = false
        ),
        AB_MANAGER(
            iconRes = R.drawable.ic_ab_manager,
            titleId = R.string.ab_manager,
            visible = false
        ),
        COPY_INSTALL_TOKEN(
            iconRes = R.drawable.ic_install_invalid,
            titleId = R.string.copy_install_token,
            visible = false
        ),
        COPY_PUSH_TOKEN(
            iconRes = R.drawable.ic_install_invalid,
            titleId = R.string.copy_push_token,
            visible = false
        ),
        COPY_USERWAY_SESSION_ID(
            iconRes = R.drawable.ic_install_invalid,
            titleId = R.string.copy_userway_session_id,
            visible = false
        ),
        TURN_ON_OFF_TM_PUSHES(
            iconRes = ProfileR.drawable.ic_notifications,
            titleId = R.string.turn_on_off_tm_pushes,
            visible = false
        ),
        TURN_ON_OFF_MINDBOX(
            iconRes = ProfileR.drawable.ic_notifications,
            titleId = R.string.turn_on_off_mindbox,
            visible = false
        ),
        INSTALL_BREAK(
            iconRes = R.drawable.ic_install_invalid,
            titleId = R.string.install_invalid,
            visible = false
        ),
        LEGACY_AUTH_CREATE_FAKE(
            iconRes = R.drawable.ic_auth_invalid,
            titleId = R.string.legacy_auth_invalid,
            visible = false
        ),
        BDUI_FEATURE_TOGGLE(
            iconRes = R.drawable.ic_install_invalid,
            titleId = R.string.turn_on_off_bdui,
            visible = false
        )
    }

    /**
     * Builds the profile component from the core components found through the context, a
     * ProfileModule holding this fragment and an inline PushServicesDependencies, then injects
     * this fragment before calling super.
     */
    override fun onAttach(context: Context) {
        DaggerProfileComponent.builder()
            .tutuCoreComponent(context.getTutuCoreComponent())
            .notificationCenterCoreComponent(context.getNotificationCenterCoreComponent())
            .solutionCoreComponent(context.getSolutionCoreComponent())
            .profileModule(ProfileModule(this))
            .pushServicesDependencies(object : PushServicesDependencies {
                // A getter rather than a stored value, so CommonAppStoresServices.requireApi() is
                // called again on every access instead of once at build time.
                override val pushPreferencesDataSource: PushPreferencesDataSource
                    get() = CommonAppStoresServices.requireApi().pushPreferencesDataSource
            })
            .build()
            .inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before the observer is registered below, because every state
        // handler reaches the view through binding.
        _binding = FragmentProfileBinding.bind(view)

        requireActivity().setupBars(
            isLightNavigationBar = true,
            navigationColorRes = ru.torbetra.tutu_id_ui.R.color.tutu_white
        )
        // The fragment subscribes first and then calls onViewCreated on the view model, so any
        // state that call sets reaches onChanged once the view lifecycle starts. Observing with
        // viewLifecycleOwner stops delivery when the view is destroyed.
        viewModel.run {
            state.observe(viewLifecycleOwner, this@ProfileFragment)
            onViewCreated()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the auth screen opened by the Auth
        // state, so the view model can emit LoggedIn or LoggedOut again.
        viewModel.checkAuth()
    }

    /**
     * Single dispatcher for all view states. Init rebuilds the whole menu; LoggedIn, LoggedOut and
     * NotificationsCount change single items by ordinal; the remaining states open screens or
     * dialogs, or show toasts.
     */
    override fun onChanged(state: ProfileViewState) {
        when (state) {
            is ProfileViewState.Init -> {
                binding.profile.apply {
                    // Every Init replaces the item list with the enum defaults, so items shown
                    // earlier by LoggedIn or debug setup are hidden again until those states run
                    // once more.
                    setMenuItems(
                        Menu.values().map {
                            ProfileItem.MenuItem(
                                id = it.ordinal,
                                iconRes = it.iconRes,
                                title = getString(it.titleId),
                                visible = it.visible
                            )
                        }
                    )

                    fillOfferAndPrivacyPolicy()
                    // Click dispatch compares the tapped item's id with the ordinals; an id that
                    // matches no branch does nothing. Most branches only notify the view model,
                    // which answers with a new state. CUSTOMER_INFO, LOGOUT and LEAK_CANARY act
                    // directly here.
                    setInteractionListeners(
                        onMenuItemClicked = { menuItem ->
                            when (menuItem.id) {
                                Menu.CUSTOMER_INFO.ordinal -> {
                                    ProfileAnalytics.sendCustomerInfoTap()
                                    startActivity(Intent(context, CustomerInfoActivity::class.java))
                                }
                                Menu.NOTIFICATIONS.ordinal -> viewModel.onNotificationsButtonClick()
                                Menu.ORDERS.ordinal -> viewModel.onOrdersButtonClicked()
                                Menu.PASSENGERS.ordinal -> viewModel.onPassengersButtonClicked()
                                Menu.LANGUAGE.ordinal -> viewModel.onLanguageDialogButtonClicked()
                                Menu.FEEDBACK.ordinal -> viewModel.onFeedbackButtonClicked()
                                // Logout asks for confirmation first. The positive button calls
                                // onAuthButtonClicked, the same call the header uses, and then
                                // clears the message center cache; Cancel only logs analytics and
                                // dismisses.
                                Menu.LOGOUT.ordinal -> {
                                    ProfileAnalytics.sendLogoutTap()
                                    AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                                        .setTitle(getString(R.string.logout_dialog_title))
                                        .setMessage(getString(R.string.logout_dialog_message))
                                        .setPositiveButton(getString(R.string.logout_dialog_positive)) { dialog, _ ->
                                            ProfileAnalytics.sendLogoutYesTap()
                                            viewModel.onAuthButtonClicked()
                                            viewModel.clearMessageCenterCache()
                                            dialog.dismiss()
                                        }
                                        .setNegativeButton(getString(R.string.logout_dialog_negative)) { dialog, _ ->
                                            ProfileAnalytics.sendLogoutCancelTap()
                                            dialog.dismiss()
                                        }
                                        .show()
                                }
                                Menu.CONFIG.ordinal -> viewModel.onTestConfigButtonClicked()
                                Menu.AB_MANAGER.ordinal -> viewModel.onAbManagerClicked()
                                Menu.COPY_INSTALL_TOKEN.ordinal -> viewModel.onCopyInstallTokenClicked()
                                Menu.COPY_PUSH_TOKEN.ordinal -> viewModel.onCopyPushTokenClicked()
                                Menu.COPY_USERWAY_SESSION_ID.ordinal -> viewModel.onCopyUserWaySessionIdClicked()
                                Menu.TURN_ON_OFF_TM_PUSHES.ordinal -> viewModel.onSwitchTmPushes()
                                Menu.TURN_ON_OFF_MINDBOX.ordinal -> viewModel.onSwitchMindbox()
                                Menu.LEGACY_AUTH_CREATE_FAKE.ordinal -> viewModel.createFakeLegacyAuthToken()
                                Menu.LEAK_CANARY.ordinal -> changeLeakCanaryStatus()
                                Menu.INSTALL_BREAK.ordinal -> viewModel.setInstallTokenInvalid()
                                Menu.BDUI_FEATURE_TOGGLE.ordinal -> viewModel.onSwitchBduiToggle()
                            }
                        },
                        onProfileHeaderClicked = {
                            viewModel.onAuthButtonClicked()
                            ProfileAnalytics.sendLoginTap()
                        }
                    )

                    // Outside debug these items keep visible = false from the enum. In debug each
                    // one is shown with an orange icon tint, and CONFIG gets the stand name as its
                    // title.
                    if (state.isDebug) {
                        setupDebugMenuItem(Menu.AB_MANAGER)
                        setupDebugMenuItem(Menu.LEAK_CANARY)
                        setupDebugMenuItem(Menu.COPY_INSTALL_TOKEN)
                        setupDebugMenuItem(Menu.COPY_PUSH_TOKEN)
                        setupDebugMenuItem(Menu.COPY_USERWAY_SESSION_ID)
                        setupDebugMenuItem(Menu.TURN_ON_OFF_TM_PUSHES)
                        setupDebugMenuItem(Menu.TURN_ON_OFF_MINDBOX)
                        setupDebugMenuItem(Menu.LEGACY_AUTH_CREATE_FAKE)
                        setupDebugMenuItem(Menu.INSTALL_BREAK)
                        setupDebugMenuItem(Menu.CONFIG, state.standName)
                        setupDebugMenuItem(Menu.BDUI_FEATURE_TOGGLE)
                    }
                }
            }

            is ProfileViewState.CopyToClipboard -> {
                // An empty text shows the failure toast without touching the clipboard. The same
                // toast appears when copyTextToClipboard returns false, and on success the copied
                // text is formatted into the message.
                if (state.text.isEmpty()) {
                    Toast.makeText(context, "Текст не скопирован", Toast.LENGTH_LONG).show()
                } else if (ClipboardUtils.copyTextToClipboard(requireContext(), state.text)) {
                    Toast.makeText(
                        context,
                        getString(
                            R.string.copy_text_success,
                            state.text
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(context, "Текст не скопирован", Toast.LENGTH_LONG).show()
                }
            }

            is ProfileViewState.BreakSuccess -> Toast.makeText(
                context,
                state.msg,
                Toast.LENGTH_LONG
            ).show()

            is ProfileViewState.BreakError -> Toast.makeText(
                context,
                state.msg,
                Toast.LENGTH_LONG
            ).show()

            is ProfileViewState.LoggedIn -> {
                // The item passed to updateMenuItem is complete, so the icon and title are copied
                // again from the enum alongside visible = true and the email subtitle.
                binding.profile.apply {
                    showMenuItem(Menu.CUSTOMER_INFO.ordinal)
                    showUserAuthorized(true)
                    updateMenuItem(
                        ProfileItem.MenuItem(
                            id = Menu.LOGOUT.ordinal,
                            iconRes = Menu.LOGOUT.iconRes,
                            title = getString(Menu.LOGOUT.titleId),
                            visible = true,
                            subtitle = state.email
                        )
                    )
                }
            }
            is ProfileViewState.LoggedOut -> {
                // Reverses LoggedIn: the header shows the unauthorized look and the logout and
                // customer-info items are hidden by ordinal.
                binding.profile.apply {
                    showUserAuthorized(false)
                    hideMenuItem(Menu.LOGOUT.ordinal)
                    hideMenuItem(Menu.CUSTOMER_INFO.ordinal)
                }
            }
            is ProfileViewState.Auth -> findNavController().navigate(
                R.id.action_navigation_profile_to_tutuIdSolutionActivity2,
                Bundle().apply {
                    // Extras are passed under string keys that the auth destination must read by
                    // the same names; started_from is always the profile page value.
                    putString("extra_start_from", state.from)
                    putString("started_from", AnalyticsInfoStartedFrom.PROFILE.page)
                }
            )
            is ProfileViewState.Feedback -> findNavController().navigate(
                R.id.action_navigation_profile_to_feedbackActivity,
                Bundle().apply {
                    // The feedback data is passed as a Parcelable under a fixed key that the
                    // feedback activity must use to read it back.
                    putParcelable("EXTRA_FEEDBACK_DATA", state.data)
                }
            )

            is ProfileViewState.Language -> {
                // Only "en" preselects English; any other code preselects Russian. For example,
                // with language "de", position is 1, yet languageFromDialog stays "de" until a
                // radio tap, so OK without a tap sends ("de", "de") to the view model.
                languageFromDialog = state.language
                val position =
                    if (state.language != "en") 1 else 0
                // locales and localeTitles are parallel arrays: index i in one matches index i in
                // the other, and the position computed above assumes English at 0 and Russian at
                // 1.
                val locales = arrayOf("en", "ru")
                val localeTitles =
                    arrayOf(
                        getString(R.string.locale_english),
                        getString(R.string.locale_russian)
                    )
                ProfileAnalytics.sendLanguageTap(state.language)
                // OK passes both the language the dialog opened with and the pending choice to
                // onChangeLanguageButtonPressed. Cancel logs the pending choice and dismisses.
                val alertDialog = AlertDialog.Builder(requireContext())
                    .setTitle(R.string.language_dialog_title)
                    .setSingleChoiceItems(localeTitles, position) { _, i -> languageFromDialog = locales[i] }
                    .setPositiveButton(android.R.string.ok) { _, _ -> languageFromDialog?.let { viewModel.onChangeLanguageButtonPressed(state.language, it) } }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        languageFromDialog?.let {
                            ProfileAnalytics.sendLanguageCancel(it)
                            dialog.dismiss()
                        }
                    }
                    .create()
                alertDialog.show()
            }

            // Each parameterless state maps to one navigation action. Each id must be an action
            // defined for the profile destination in the nav graph, or navigate throws.
            ProfileViewState.Orders -> findNavController().navigate(
                R.id.action_navigation_profile_to_navigation_my_orders
            )

            ProfileViewState.Passengers -> findNavController().navigate(
                R.id.action_navigation_profile_to_passengersActivity
            )

            ProfileViewState.AbManager -> findNavController().navigate(
                R.id.action_navigation_profile_to_abManagerActivity
            )

            ProfileViewState.TestConfig -> findNavController().navigate(
                R.id.action_navigation_profile_to_testActivity
            )

            // Restarting is done in restartApp, which replaces the whole task.
            ProfileViewState.RestartApp -> restartApp()

            // Opens the notifications center as a dialog destination through the nav graph.
            ProfileViewState.NotificationsCenter -> {
                findNavController().navigate(
                    R.id.action_navigation_profile_to_notificationsCenterDialogFragment
                )
            }

            is ProfileViewState.NotificationsCount -> {
                // Rebuilds the notifications item with its badge count and forces it visible,
                // keeping the icon and title from the enum.
                binding.profile.updateMenuItem(
                    ProfileItem.MenuItem(
                        id = Menu.NOTIFICATIONS.ordinal,
                        iconRes = Menu.NOTIFICATIONS.iconRes,
                        title = getString(Menu.NOTIFICATIONS.titleId),
                        visible = true,
                        notificationCount = state.notificationsCount
                    )
                )
            }
            is ProfileViewState.NotifyTmPushesToggleSwitched -> {
                // Picks the toast text from the pushes flag carried by the state.
                val message = if (state.arePushesOn) {
                    getString(R.string.pushes_are_on)
                } else {
                    getString(R.string.pushes_are_off)
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            is ProfileViewState.NotifyMindboxToggleSwitched -> {
                // Same pattern as the pushes toggle, driven by the Mindbox flag.
                val message = if (state.isMindboxOn) {
                    getString(R.string.mindbox_in_on)
                } else {
                    getString(R.string.mindbox_in_off)
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            is ProfileViewState.ShowBduiToggleSwitched -> {
                // Same pattern, driven by the BDUI feature flag.
                val message = if (state.isBduiEnabled) {
                    getString(R.string.bdui_toggle_on)
                } else {
                    getString(R.string.bdui_toggle_off)
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the destroyed view is not held; any binding
        // access after this point throws.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Shows a debug item with an orange tint. A null or empty title falls back to the enum's
     * string, so a blank stand name still shows the server_name text. The tint is passed as a
     * color resource id, not as a resolved color.
     */
    private fun ProfileView.setupDebugMenuItem(menu: Menu, title: String? = null) {
        updateMenuItem(
            ProfileItem.MenuItem(
                id = menu.ordinal,
                iconRes = menu.iconRes,
                title = if (title.isNullOrEmpty()) {
                    getString(menu.titleId)
                } else {
                    title
                },
                visible = true,
                iconTintColor = R.color.orange_4
            )
        )
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity in the task and starts PttActivity
     * as the new root, and finish ends the current activity as well.
     */
    private fun restartApp() {
        requireActivity().run {
            startActivity(
                Intent(this, PttActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            finish()
        }
    }

    private fun changeLeakCanaryStatus() {
        // This call takes a Context, so it resolves to the imported top-level function and not to
        // this parameterless member. Its Boolean result picks the toast, with true meaning on.
        val resId = if (changeLeakCanaryStatus(requireContext())) {
            R.string.leak_canary_on
        } else {
            R.string.leak_canary_off
        }
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show()
    }

    /**
     * Builds the footer as "policy\n\nlegal" with a clickable span on each part that logs
     * analytics and opens its URL. A gray color span then covers the whole text. The span ranges
     * come from indexOf, which finds the first match: with a 20-character policy string the policy
     * span is 0 to 20 and the legal span starts at 22.
     */
    private fun fillOfferAndPrivacyPolicy() {
        val dataProcessingPolicy = getString(ru.braretro.tutu.core.R.string.data_processing_policy)
        val legalInfo = getString(ru.braretro.tutu.core.R.string.legal_info)

        val text =
            SpannableStringBuilder()
                .append(dataProcessingPolicy)
                .append("\n\n")
                .append(legalInfo)
        text.setSpan(
            object : NotUnderlinedClickableSpan() {
                override fun onClick(widget: View) {
                    val url = getString(ru.braretro.tutu.core.R.string.data_processing_policy_url)
                    ProfileAnalytics.sendOpenPolicy(url)
                    requireContext().openUrl(url)
                }
            },
            text.indexOf(dataProcessingPolicy),
            text.indexOf(dataProcessingPolicy) + dataProcessingPolicy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            object : NotUnderlinedClickableSpan() {
                override fun onClick(widget: View) {
                    val url = getString(ru.braretro.tutu.core.R.string.legal_info_url)
                    ProfileAnalytics.sendOpenPolicy(url)
                    requireContext().openUrl(url)
                }
            },
            text.indexOf(legalInfo),
            text.indexOf(legalInfo) + legalInfo.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Applied after the clickable spans and across the full length, so both links and the
        // blank lines share one color.
        text.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), ProfileR.color.black_2)
            ),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The version line is formatted with the current year and the build's version name as its
        // two arguments.
        binding.profile.setFooterData(
            linkText = text,
            versionText = getString(
                R.string.about_version,
                TutuDateUtils.getCurrentYear().toString(),
                BuildConfig.VERSION_NAME
            )
        )
    }
}
