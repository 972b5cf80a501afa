/*
 * Shows a support chat screen. The fragment binds its view, wires the send and upload buttons,
 * attaches the list adapter with a pagination listener, and then collects the view model's flows
 * to drive the list, the loading bar, the toolbar title, the input's visibility and one-shot
 * effects. User actions go out as view-model calls, and results come back only through those
 * flows. A picked file returns through onActivityResult and is passed to the view model. A
 * download effect stores its Uri and asks for storage permission, and the file is queued with
 * DownloadManager only once the grant arrives.
 */
package ru.torbetra.chat.ui.main

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ru.torbetra.chat.di.main.ChatScreenDependencies
import ru.torbetra.chat.di.main.DaggerChatScreenComponent
import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.databinding.CtsnChatFragmentBinding
import ru.torbetra.chat.ui.main.adapter.ChatAdapter
import ru.torbetra.chat.ui.main.model.ChatScreenConfig
import ru.torbetra.chat.ui.main.model.state.ChatUiEffect
import ru.torbetra.chat.ui.main.model.state.ChatViewState
import ru.torbetra.chat.utils.PaginationScrollListener
import ru.torbetra.chat.utils.showStoragePermissionRationaleDialog
import ru.torbetra.chat.utils.showStoragePermissionSettingsRequestDialog
import ru.torbetra.chat.utils.toast
import ru.torbetra.design.drawable.TutuBrandDrawable
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * There is no no-arg constructor, so a FragmentFactory must supply both arguments, including when
 * the system recreates the fragment.
 */
internal class ChatFragment(
    private val dependencies: ChatScreenDependencies,
    private val chatScreenConfig: ChatScreenConfig,
) : Fragment(R.layout.ctsn_chat_fragment) {

    /**
     * Set in onViewCreated and cleared in onDestroyView; reading binding outside that window
     * throws from requireNotNull.
     */
    private var _binding: CtsnChatFragmentBinding? = null
    private val binding: CtsnChatFragmentBinding
        get() = requireNotNull(_binding)

    /**
     * The provider is scoped to this fragment, so the Dagger component is built only when no
     * ChatViewModel exists yet; later lookups return the stored instance. NONE skips locking, so
     * first access must come from a single thread.
     */
    private val viewModel: ChatViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                val component = DaggerChatScreenComponent
                    .builder()
                    .chatScreenConfig(chatScreenConfig)
                    .chatScreenDependencies(dependencies)
                    .build()

                component.viewModel
            }
        )[ChatViewModel::class.java]
    }

    /**
     * The adapter receives the view model, so touching the adapter first also creates the view
     * model.
     */
    private val chatAdapter by lazy { ChatAdapter(viewModel) }
    /**
     * Holds the pending download between prepareDownload and the permission result. It is cleared
     * after a grant and kept after a denial.
     */
    private var downloadedFileUri: Uri? = null

    /**
     * Asks the view model for the next page; its loading flag is driven from paginationStateFlow
     * below.
     */
    private val paginationScrollListener = object : PaginationScrollListener() {
        override fun onLoadNextPage() {
            viewModel.loadMoreMessages()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        enableSocketLogger()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = CtsnChatFragmentBinding.bind(view)

        setupBackNavigation()
        setupClickListeners()
        setupList()
        collectViewState()
    }

    /**
     * The first four collectors pause while the view is below STARTED; the effect and input
     * collectors run from CREATED. All are tied to the view lifecycle, so they are cancelled with
     * the view.
     */
    private fun collectViewState() = with(viewModel) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            listStateFlow.collect { chatItems ->
                chatAdapter.setItems(chatItems)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The flag is inverted: once pagination is finished, loading is set to false.
            paginationStateFlow.collect { isPaginationFinished ->
                paginationScrollListener.setLoading(!isPaginationFinished)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            initStateFlow.collect { isInitFinished ->
                binding.pbLoading.isVisible = !isInitFinished
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            connectionStateFlow.collect { connectionState ->
                binding.toolbar.setTitle(
                    when (connectionState) {
                        ChatViewState.ConnectionState.Connected -> R.string.ctsn_support_chat
                        ChatViewState.ConnectionState.Connecting -> R.string.ctsn_connecting
                    }
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            uiEffectFlow.collect { uiEffect ->
                when (uiEffect) {
                    ChatUiEffect.SmoothScrollToTheEnd -> {
                        // Scrolls toward the adapter's current item count, which is the end of the
                        // list.
                        binding.rvChat.smoothScrollToPosition(chatAdapter.itemCount)
                    }

                    is ChatUiEffect.DownloadFile -> {
                        // Does not download yet; it goes through the permission request first.
                        prepareDownload(uiEffect.uri)
                    }

                    ChatUiEffect.ShowFileSelectionError -> {
                        toast(requireContext(), R.string.ctsn_file_selection_failed)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            showMessageInputFlow.collect { shouldShow ->
                binding.contInputMessage.isVisible = shouldShow
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            FILE_SELECT_CODE -> {
                when (resultCode) {
                    // A null Intent or a missing data Uri is passed through as null.
                    Activity.RESULT_OK -> viewModel.sendFileMessage(data?.data)
                    Activity.RESULT_CANCELED -> { // nothing do it, because action was canceled
                    }
                    else -> {
                        toast(requireContext(), R.string.ctsn_file_selection_failed)
                    }
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is read, because a single permission is requested. With a grant
        // the stored Uri is downloaded once and then dropped.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadedFileUri?.let { downloadFile(it) }
            downloadedFileUri = null
        } else {
            // When the system says a rationale should be shown, explain the need. Otherwise the
            // prompt will no longer appear, so the user is sent toward settings.
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showStoragePermissionRationaleDialog(requireContext())
            } else {
                showStoragePermissionSettingsRequestDialog(requireContext())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupList() {
        with(binding) {
            rvChat.adapter = chatAdapter
            rvChat.addOnScrollListener(paginationScrollListener)
        }
    }

    private fun setupClickListeners() = with(binding) {
        val radius = btnSendMessage.context.resources.getDimension(
            ru.torbetra.design.R.dimen.tutu_default_button_corner_radius
        )
        // RoundRectShape takes eight values, one x/y radius pair per corner, so filling all eight
        // with the same radius gives uniform corners.
        val cornerRadius = FloatArray(8) { radius }

        btnSendMessage.background = TutuBrandDrawable.clickable(
            btnSendMessage.context,
            RoundRectShape(cornerRadius, null, null),
        )
        btnSendMessage.setOnClickListener {
            // The text is sent as typed, empty input included, and the field is cleared right
            // after.
            viewModel.sendTextMessage(inputChatMessage.text.toString())
            inputChatMessage.text.clear()
        }

        ibUploadFile.setOnClickListener {
            selectFile()
        }
    }

    private fun selectFile() {
        val mimeTypes = arrayOf("application/pdf", "image/jpeg", "image/png", "image/gif")

        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                // The broad type is narrowed by EXTRA_MIME_TYPES to PDF, JPEG, PNG and GIF, with
                // single selection only.
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            }

            // The chooser's result comes back to onActivityResult under FILE_SELECT_CODE. If no
            // app can handle it, ActivityNotFoundException leads to the toast below.
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    requireContext().getString(R.string.ctsn_file_chooser_title)
                ),
                FILE_SELECT_CODE
            )
        } catch (e: ActivityNotFoundException) {
            toast(requireContext(), R.string.ctsn_file_chooser_not_found)
        }
    }

    private fun setupBackNavigation() {
        binding.toolbar.setMainAction {
            requireActivity().onBackPressed()
        }
    }

    private fun prepareDownload(uri: Uri) {
        // The download starts once the storage permission is granted
        downloadedFileUri = uri

        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_PERMISSION_CODE
        )
    }

    private fun downloadFile(uri: Uri) {
        // The last path segment serves as the toast text, the notification title and the file name
        // in the public Downloads folder, so a Uri without a path gives a null name.
        val lastPathSegment = uri.lastPathSegment
        toast(requireContext(), getString(R.string.ctsn_saving_file, lastPathSegment))
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(
            DownloadManager.Request(uri)
                .setTitle(lastPathSegment)
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, lastPathSegment)
        )
    }

    private fun enableSocketLogger() {
    }

    companion object {

        /**
         * FILE_SELECT_CODE is matched in onActivityResult; REQUEST_PERMISSION_CODE is passed with
         * the storage permission request.
         */
        private const val FILE_SELECT_CODE = 0
        private const val REQUEST_PERMISSION_CODE = 9999
    }
}
