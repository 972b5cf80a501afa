/*
 * Covers three parts of the chat screen separately. The first test builds the message pipeline by
 * hand, with a socket.io client and a Retrofit cloud-storage API both aimed at a local
 * ChatServerStub. It puts the pipeline into the Dagger chat screen component, sends a text and
 * polls the list state until the outgoing text and a reply show. The second test binds one
 * recycler row first to an uploading image and then to a sent one; the third feeds
 * ChatListStateReducer an Append event directly.
 */
package ru.torbetra.chat

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import io.socket.client.IO
import io.socket.client.SocketOptionBuilder
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import ru.torbetra.chat.core.data.api.ChatApiImpl
import ru.torbetra.chat.core.data.api.CloudStorageApi
import ru.torbetra.chat.core.data.api.SocketIoCoroutineAdapterImpl
import ru.torbetra.chat.core.data.mapper.ApiMapperImpl
import ru.torbetra.chat.core.data.mapper.CloudStorageResponseToDomainMapperImpl
import ru.torbetra.chat.core.data.mapper.MessageDtoContentDeserializerImpl
import ru.torbetra.chat.core.data.mapper.MessageResponseToDomainMessageMapperImpl
import ru.torbetra.chat.core.data.mapper.PendingMessageToServerDtoMapperImpl
import ru.torbetra.chat.core.data.repo.CloudStorageRepoImpl
import ru.torbetra.chat.core.data.repo.MessagesRepoImpl
import ru.torbetra.chat.core.domain.interactor.MessagesInteractorImpl
import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.core.solution.ChatCoreCommonModule
import ru.torbetra.chat.di.main.ChatScreenDependencies
import ru.torbetra.chat.di.main.DaggerChatScreenComponent
import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.main.ChatScreenIO
import ru.torbetra.chat.ui.main.adapter.delegates.outgoingImageMessageItemDelegate
import ru.torbetra.chat.ui.main.model.ChatScreenConfig
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.ImageMessageItem
import ru.torbetra.chat.ui.main.model.item.MessageItemType
import ru.torbetra.chat.ui.main.model.item.TextMessageItem
import ru.torbetra.chat.ui.main.model.state.ChatViewState
import ru.torbetra.chat.ui.main.model.state.MessageEvent
import ru.torbetra.chat.ui.main.reducer.ChatListStateReducer
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.manager.FileManagerImpl
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.stubs.chat.ChatServerStub
import ru.torbetra.tutu_emp.host.waitUntil

/** Support chat: a text goes out through the socket client, is delivered, and the reply comes in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatViewModelSocketTest {

    @Test
    fun sentTextIsDeliveredAndOperatorReplyArrives() = ChatServerStub().use { server ->
        val context = RuntimeEnvironment.getApplication()
        val gson = ChatCoreCommonModule.provideGson()
        // Only the websocket transport is allowed, so the client opens a websocket to the stub
        // straight away.
        val socket = IO.socket(server.url, SocketOptionBuilder.builder().setTransports(arrayOf("websocket")).build())
        val cloudStorageApi = Retrofit.Builder().baseUrl(server.url).build().create(CloudStorageApi::class.java)
        val interactor = MessagesInteractorImpl(
            MessagesRepoImpl(
                ChatApiImpl(SocketIoCoroutineAdapterImpl(socket), ApiMapperImpl(gson)),
                MessageResponseToDomainMessageMapperImpl(MessageDtoContentDeserializerImpl(gson)),
                PendingMessageToServerDtoMapperImpl(),
            ),
            CloudStorageRepoImpl(cloudStorageApi, CloudStorageResponseToDomainMapperImpl()),
        )
        val viewModel = DaggerChatScreenComponent.builder()
            .chatScreenConfig(ChatScreenConfig(isReadOnly = false))
            .chatScreenDependencies(
                ChatScreenDependencies(
                    interactor, ResourceManagerImpl(context), NoAnalytics, ChatScreenIO(), FileManagerImpl(context),
                    LocaleProvider { Locale("ru") },
                )
            )
            .build()
            .viewModel

        // takeIf turns a false connection state into null, so only a connected socket yields a
        // value, and waitUntil keeps polling until then.
        waitUntil(30) { socket.connected().takeIf { it } }
        viewModel.sendTextMessage("Здравствуйте")

        val texts = waitUntil(10) {
            // Each poll reads the current list with first(); the block yields the item types only
            // once exactly two plain-text sent items are shown.
            runBlocking { viewModel.listStateFlow.first() }.filterIsInstance<TextMessageItem.Sent>()
                // the greeting, shown when the history came empty before the text was sent, aside
                .filter { it.value is TextUiModel.Plain }
                .map { it.type }.takeIf { it.size == 2 }
        }
        // The outgoing text is expected before the incoming reply.
        assertEquals(listOf(MessageItemType.OUTGOING, MessageItemType.INCOMING), texts)
        socket.disconnect()
        // The block's last value is Unit so that the test method returns Unit, as JUnit only runs
        // void test methods.
        Unit
    }

    /** A row that showed an image being uploaded and is reused for a sent image shows no upload spinner. */
    @Test
    fun reusedRowOfSentImageShowsNoUploadSpinner() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = ListDelegationAdapter<List<ChatListItem>>(outgoingImageMessageItemDelegate({}, {}))
        val time = TextUiModel.Plain("12:00")
        adapter.items = listOf(ImageMessageItem.Pending("1", time, File("photo.jpg"), "image/jpeg", error = false))
        // The same holder is bound twice, so the second bind has to clear any state the pending
        // image left on the row.
        val row = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        // The URLs only need to be well-formed; the assertion looks at the spinner, not at a
        // loaded image.
        val image = Message.Image.Data("http://127.0.0.1:9/t.jpg", "http://127.0.0.1:9/o.jpg", Message.Image.Size(150, 200))
        // The items are swapped without notifying the adapter, which is enough because
        // bindViewHolder is called directly for position 0.
        adapter.items = listOf(ImageMessageItem.Sent("2", MessageItemType.OUTGOING, time, image, isRead = false))
        adapter.bindViewHolder(row, 0)

        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.rbImageUploadProgress).visibility)
    }

    /** A message that came in during a sync and that the sync brings again takes the state the sync gives (here: read). */
    @Test
    fun syncedMessageShownAfterTheAnchorTakesItsNewState() {
        val time = TextUiModel.Plain("12:00")
        // Builds outgoing sent items whose text is their own id; only the read flag differs
        // between the copies compared below.
        val text = { id: String, isRead: Boolean -> TextMessageItem.Sent(id, MessageItemType.OUTGOING, TextUiModel.Plain(id), time, isRead) }
        // linkedMapOf keeps insertion order, so the values come out as message 1, then message 2.
        val shown = ChatViewState.ListState(sentItems = linkedMapOf("1" to text("1", true), "2" to text("2", false)))
        // Message 2 arrives again, now read, with message 1 as the anchor the appended messages
        // follow.
        val synced = ChatListStateReducer().reduce(shown, MessageEvent.Append(listOf(text("2", true)), fromMessageId = "1"))
        // Message 2 stays after the anchor and holds one entry with isRead true; no duplicate is
        // added.
        assertEquals(listOf(text("1", true), text("2", true)), synced.sentItems.values.toList())
    }

    /**
     * Drops every analytics call so the screen component can be built without sending events.
     */
    private object NoAnalytics : Analytics {
        @Deprecated("Use sendEvent")
        override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
        override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
    }
}
