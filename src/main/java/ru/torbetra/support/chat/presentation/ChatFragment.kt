/*
 * Runs a support chat screen. On attach it injects the config, view-model factory and analytics
 * from a chat component built over the shared support component. On view creation it builds a
 * Webim session for the configured visitor and a ChatController that renders the session's message
 * stream into the list. Session and binding are non-null only between onViewCreated and
 * onDestroyView. Sending, replying and picking files all go through that session's stream, and the
 * quoted message stays in repliedMessage until it is sent or cleared.
 */
package ru.torbetra.support.chat.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.webimapp.android.sdk.Message
import com.webimapp.android.sdk.Webim
import com.webimapp.android.sdk.WebimSession
import javax.inject.Inject
import ru.torbetra.support.R
import ru.torbetra.support.chat.di.DaggerChatComponent
import ru.torbetra.support.chat.utils.getVisitorFieldsJson
import ru.torbetra.support.chat.utils.sendFile
import ru.torbetra.support.chat.utils.toast
import ru.torbetra.support.databinding.FragmentChatBinding
import ru.torbetra.support.solution.SupportComponentHolder
import ru.torbetra.support.solution.SupportConfig

/**
 * The legacy support chat over the Webim SDK: the conversation of the visitor that the support config describes,
 * with texts, replies (a long tap on a message) and files. ChatWrapperActivity opens it for every chat type but
 * BEESENDER; the session runs while the screen is started.
 */
class ChatFragment : Fragment(R.layout.fragment_chat) {

    @Inject
    lateinit var config: SupportConfig

    @Inject
    internal lateinit var viewModelFactory: ChatViewModelFactory

    @Inject
    internal lateinit var chatAnalytics: ChatAnalytics

    private var binding: FragmentChatBinding? = null
    private var session: WebimSession? = null
    private var repliedMessage: Message? = null

    /**
     * Registered at construction, as the Activity Result API requires before the fragment is
     * created. A cancelled pick gives a null uri and sends nothing, and a pick that returns after
     * the view is destroyed finds session null.
     */
    private val fileChooser = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) session?.sendFile(requireContext(), uri)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them.
        DaggerChatComponent.builder()
            .supportComponent(SupportComponentHolder.component)
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in the field because send and showReply run later from listeners and need the
        // views.
        val binding = FragmentChatBinding.bind(view).also { binding = it }
        binding.toolbar.setTitle(R.string.support_chat)
        binding.toolbar.setMainAction { requireActivity().finish() }

        // The error handler uses context?, so an error reported after the fragment is detached
        // shows no toast instead of throwing.
        val session = Webim.newSessionBuilder()
            .setContext(requireContext())
            .setAccountName(WEBIM_ACCOUNT_NAME)
            .setLocation(WEBIM_LOCATION)
            .setVisitorFieldsJson(config.getVisitorFieldsJson())
            .setErrorHandler { context?.toast(R.string.chat_common_error) }
            .build()
        this.session = session

        // Image taps open ImageActivity with the url as its data, and a null url gives null data.
        // File taps open the url in whatever app can view it.
        ChatController(
            context = requireContext(),
            messageStream = session.stream,
            chatList = binding.rvChat,
            pbLoading = binding.pbLoading,
            onImageClick = { url -> startActivity(Intent(requireContext(), ImageActivity::class.java).setData(url?.let(Uri::parse))) },
            onFileDownloadClick = { _, url -> openFile(url) },
            onReplyClick = ::showReply,
            analytics = chatAnalytics,
        )
        binding.btnSendMessage.setOnClickListener { send() }
        binding.ibUploadFile.setOnClickListener { fileChooser.launch("*/*") }
        binding.ivCloseReply.setOnClickListener { showReply(null) }

        // clearChatNotifications runs on every view creation, rotation included, while trackShow
        // fires only on a fresh start where savedInstanceState is null.
        ViewModelProvider(this, viewModelFactory)[ChatViewModel::class.java].clearChatNotifications()
        if (savedInstanceState == null) chatAnalytics.trackShow()
    }

    override fun onStart() {
        super.onStart()
        session?.resume()
    }

    override fun onStop() {
        // Paused before super.onStop, mirroring the resume that follows super.onStart.
        session?.pause()
        super.onStop()
    }

    override fun onDestroyView() {
        // Destroying and nulling the session means a recreated view builds a new one. A send or
        // file pick arriving after this finds session null and does nothing.
        session?.destroy()
        session = null
        binding = null
        super.onDestroyView()
    }

    /** Sends the typed text, as a reply when a message is quoted. */
    private fun send() {
        // Both guards make a tap that arrives after onDestroyView a no-op.
        val binding = binding ?: return
        val stream = session?.stream ?: return
        val text = binding.inputChatMessage.text.toString().trim()
        // Input is trimmed first, so whitespace-only text is never sent and "  hi " goes out as
        // "hi".
        if (text.isEmpty()) return
        val replied = repliedMessage
        if (replied != null) stream.replyMessage(text, replied) else stream.sendMessage(text)
        binding.inputChatMessage.setText("")
        // The quote is cleared after sending, so the next message is plain unless another message
        // is long-tapped.
        showReply(null)
    }

    private fun showReply(message: Message?) {
        repliedMessage = message
        binding?.contInputReply?.isVisible = message != null
        binding?.tvRepliedMessage?.text = message?.text
    }

    private fun openFile(url: String?) {
        try {
            // Uri.parse throws on a null url, and startActivity throws ActivityNotFoundException
            // when no app handles the link. Both are RuntimeExceptions and end in the toast.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: RuntimeException) {
            requireContext().toast(R.string.saving_failed)
        }
    }

    private companion object {
        const val WEBIM_ACCOUNT_NAME = "tutu"
        const val WEBIM_LOCATION = "mobile"
    }
}
