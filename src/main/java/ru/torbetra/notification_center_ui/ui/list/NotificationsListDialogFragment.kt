/*
 * Shows a full-screen dialog that lists notification-center messages, driven by a view model that
 * exposes a state flow and an effects flow. onCreate starts the first load. onViewCreated binds
 * the layout, wires pull-to-refresh and the close button, and collects both flows while the view
 * is started. Each state redraws the background, gradient, empty placeholder and list, and resets
 * the loading header and any error snackbar. Effects switch the header between loading and idle
 * and raise error snackbars with retry actions, while a pagination listener created on the first
 * state requests further pages.
 */
package ru.torbetra.notification_center_ui.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.launch
import ru.torbetra.design.SnackbarBottomBar
import ru.torbetra.design.blurResId
import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError
import ru.torbetra.notification_center_ui.R
import ru.torbetra.notification_center_ui.databinding.FragmentMessagesBinding
import ru.torbetra.notification_center_ui.ui.applyGradientLayer
import ru.torbetra.notification_center_ui.ui.list.MessagesListEffect.ErrorLoading
import ru.torbetra.notification_center_ui.ui.list.MessagesListEffect.ErrorLoadingSwitchToCache
import ru.torbetra.notification_center_ui.ui.list.MessagesListEffect.InitialLoadingFromCacheSuccessfully
import ru.torbetra.notification_center_ui.ui.list.MessagesListEffect.LoadingInProgress
import ru.torbetra.notification_center_ui.ui.list.MessagesListEffect.SuccessfullyLoaded

/**
 * There is no no-argument constructor, so the framework can only recreate this fragment through a
 * FragmentFactory that passes in the view model factory.
 */
internal class NotificationsListDialogFragment(
    private val notificationsListViewModelFactory: NotificationsListViewModelFactory
) : DialogFragment() {

    /**
     * The factory is used only when the view model is first created, on first access to this
     * property.
     */
    internal val viewModel: NotificationsListViewModel by viewModels {
        notificationsListViewModelFactory
    }
    /**
     * The adapter belongs to the fragment, not the view, so it survives view recreation and keeps
     * its data; item clicks go straight to the view model.
     */
    private val messagesAdapter: MessagesAdapter by lazy {
        MessagesAdapter(viewModel::onMessageCenterItemClick)
    }
    private var _viewBinding: FragmentMessagesBinding? = null
    /**
     * The binding is valid only between onViewCreated and onDestroyView; outside that window
     * requireNotNull throws.
     */
    private val binding
        get() = requireNotNull(_viewBinding)
    /**
     * There is one listener per view; it is cleared in onDestroyView so the next view gets a fresh
     * one.
     */
    private var paginationScrollListener: PaginationScrollListener? = null
    /**
     * This holds the last snackbar actually shown, and showError compares new errors against it.
     */
    private var errorSnackbar: SnackbarBottomBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.WallpaperDialogContainer)

        // Runs in the fragment's scope rather than the view's, so the initial load happens once
        // per fragment instance and not on every view recreation.
        lifecycleScope.launch {
            viewModel.initMessagesData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FragmentMessagesBinding.bind(view)

        with(binding) {
            tvMessagesTitle.applyInsetsForToolbar()
            rvMessages.adapter = messagesAdapter
            srlMessagesCenter.setOnRefreshListener {
                // The header switches to loading immediately; a later state or effect switches it
                // back.
                updateHeaderStatus(true)
                lifecycleScope.launch { viewModel.initMessagesData() }
            }
            ivCloseMessages.setOnClickListener {
                viewModel.onDismissClicked()
                // Pops the navigation stack when there is a previous entry; otherwise it falls
                // back to the activity's back handling.
                if (findNavController().previousBackStackEntry != null) {
                    findNavController().navigateUp()
                } else {
                    requireActivity().onBackPressed()
                }
            }
        }

        // Collection is tied to the view lifecycle, so it is cancelled before the binding is
        // nulled, and it is suspended while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.messagesListState.collect { renderViewState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effects.collect { handleEffect(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so changes made elsewhere while the dialog was hidden
        // are picked up.
        viewModel.checkNotificationsSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
        // Clearing this makes updatePaginationScrollListener attach a new listener to the next
        // view's RecyclerView.
        paginationScrollListener = null
    }

    private fun renderViewState(state: MessagesListState) = with(binding) {
        root.background = blurResId(root.context, state.wallpaperPreviewResId)
        applyGradientLayer(
            vLayerBottomGradient,
            vLayerBottomSolid,
            ContextCompat.getColor(requireContext(), ru.torbetra.core.design_core.R.color.transparent),
            ContextCompat.getColor(requireContext(), state.wallpaperGradientResId)
        )
        // Every state emission resets transient UI: the spinner stops, the header returns to idle
        // and any error snackbar is dismissed.
        srlMessagesCenter.isRefreshing = false
        updateHeaderStatus(false)
        closeError()

        updateEmptyResultPlaceholder(state.isEmptyResult)
        updatePaginationScrollListener(state.messagesVisibleThreshold)
        messagesAdapter.updateMessagesData(state.messages)
    }

    /**
     * Effects are one-off events layered over the last rendered state.
     */
    private fun handleEffect(effect: MessagesListEffect) {
        when (effect) {
            is LoadingInProgress ->
                updateHeaderStatus(true)

            is SuccessfullyLoaded ->
                updateHeaderStatus(false)

            is InitialLoadingFromCacheSuccessfully -> {
                // Cached messages are shown but the network failed; the action forces a fresh load
                // by passing true.
                showError(
                    fullText = getString(R.string.messages_internet_error),
                    actionText = getString(R.string.messages_internet_error_action),
                    action = {
                        viewModel.initMessagesData(true)
                    }
                )
                updateHeaderStatus(false)
            }

            is ErrorLoading -> {
                when (effect.error) {
                    is NotificationCenterError.UnauthorizedError -> {
                        // No action is passed, so the snackbar uses the empty defaults for action
                        // text and callback.
                        showError(
                            fullText = getString(R.string.messages_auth_error)
                        )
                    }

                    is NotificationCenterError.NoInternetError -> {
                        showError(
                            getString(R.string.messages_internet_error),
                            getString(R.string.messages_internet_error_action),
                            viewModel::retryLoadLastPage
                        )
                    }

                    else -> {
                        showError(
                            getString(R.string.messages_common_error),
                            getString(R.string.messages_common_error_action),
                            viewModel::retryLoadLastPage
                        )
                    }
                }
                updateHeaderStatus(false)
            }

            is ErrorLoadingSwitchToCache -> {
                // The header stays in loading while the view model falls back to cached data.
                updateHeaderStatus(true)
            }
        }
    }

    private fun updateEmptyResultPlaceholder(isEmptyResult: Boolean) {
        binding.emptyResultPlaceholder.clNoMessagesRoot.isVisible = isEmptyResult
    }

    private fun showError(
        fullText: String,
        actionText: String = "",
        action: () -> Unit = {}
    ) {
        binding.srlMessagesCenter.isRefreshing = false
        // A new snackbar is built on every call, but it is only shown if the check below passes.
        val errorSnackbar = SnackbarBottomBar.create(
            binding.llMessagesAnchor,
            fullText = fullText,
            actionText = actionText,
            action = action
        )

        errorSnackbar.duration = BaseTransientBottomBar.LENGTH_INDEFINITE
        errorSnackbar.anchorView = binding.llMessagesAnchor

        // The current snackbar is kept unless it is hidden or shows another text
        val isTextChanged = this.errorSnackbar?.alertText.toString() != fullText
        // For example, on the first error the stored snackbar is null, its text becomes "null" and
        // differs from fullText, so it is shown. A repeat of the same text while it is still
        // visible keeps the old one and drops the new one.
        if (this.errorSnackbar?.isShown == false || isTextChanged) {
            closeError()
            this.errorSnackbar = errorSnackbar
            errorSnackbar.show()
        }
    }

    private fun closeError() {
        errorSnackbar?.dismiss()
    }

    private fun updateHeaderStatus(isLoading: Boolean) {
        paginationScrollListener?.setLoading(isLoading)
        // Header text, spinner and the pagination loading flag are kept in step, so scrolling does
        // not request another page while a load is running.
        val messageRes = if (isLoading) {
            R.string.messages_header_loading
        } else {
            R.string.messages_header
        }
        binding.tvMessagesTitle.text = getString(messageRes)
        binding.srlMessagesCenter.isRefreshing = isLoading
    }

    private fun updatePaginationScrollListener(visibleThreshold: Int) {
        // The listener is created once per view, so visibleThreshold is taken from the first state only and
        // later values are ignored.
        if (paginationScrollListener == null) {
            // onLoadNextPage launches in the fragment's scope, so a page request already started
            // continues even if the view is destroyed.
            paginationScrollListener = object : PaginationScrollListener(
                adapter = messagesAdapter,
                visibleThreshold = visibleThreshold
            ) {
                override fun onLoadNextPage() {
                    lifecycleScope.launch {
                        viewModel.loadNextMessagesData()
                    }
                }
            }

            // The listener is non-null here because it was assigned just above.
            binding.rvMessages.addOnScrollListener(paginationScrollListener!!)
        }
    }

    private fun View.applyInsetsForToolbar() {
        // The listener sits on the fragment's root view, which exists here because this is called
        // from onViewCreated. Each inset pass sets the receiver's top margin to the status-bar
        // inset plus 16dp, for example 66px + 16 × 2.75 = 110px.
        this@NotificationsListDialogFragment.view?.apply {
            setOnApplyWindowInsetsListener { _, insets ->
                (this@applyInsetsForToolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = insets.systemWindowInsetTop +
                        (16 * this@applyInsetsForToolbar.resources.displayMetrics.density).toInt()
                }.run {
                    this@applyInsetsForToolbar.layoutParams = this
                    // The insets are returned unconsumed so the root's children still receive
                    // them.
                    insets
                }
            }
        }
    }
}
