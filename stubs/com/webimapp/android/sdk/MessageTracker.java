/*
 * Stand-in for the Webim mobile chat SDK (com.webimapp.android.sdk), the client of the legacy support chat
 * (ru.torbetra.support.chat.presentation.ChatFragment); no registry serves it. Only the members that the project
 * calls are here, written from those calls. The real SDK talks to the Webim service; this stand-in keeps each
 * visitor's conversation in the process: sent messages and files come back to the listener with their states,
 * history is served from what was sent, errors reach the error handler. No operator joins.
 */
package com.webimapp.android.sdk;

import java.util.List;

/** Serves the history, page by page, from the newest message that came before the tracker back to the first. */
public final class MessageTracker {

    public interface GetMessagesCallback {
        /** The page in the order of the conversation; empty when the history is over. */
        void receive(List<Message> messages);
    }

    private final MessageStream stream;
    /** The index of the oldest message served so far. */
    int cursor;

    MessageTracker(MessageStream stream, int cursor) {
        this.stream = stream;
        this.cursor = cursor;
    }

    public void getNextMessages(int limit, GetMessagesCallback callback) {
        stream.post(() -> callback.receive(stream.page(this, limit)));
    }
}
