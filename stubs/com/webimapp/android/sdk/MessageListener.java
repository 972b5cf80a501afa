/*
 * Stand-in for the Webim mobile chat SDK (com.webimapp.android.sdk), the client of the legacy support chat
 * (ru.torbetra.support.chat.presentation.ChatFragment); no registry serves it. Only the members that the project
 * calls are here, written from those calls. The real SDK talks to the Webim service; this stand-in keeps each
 * visitor's conversation in the process: sent messages and files come back to the listener with their states,
 * history is served from what was sent, errors reach the error handler. No operator joins.
 */
package com.webimapp.android.sdk;

/** Changes of the conversation after the history that a MessageTracker serves. */
public interface MessageListener {

    /** [message] comes right before [before]; a null [before] puts it last. */
    void messageAdded(Message before, Message message);

    void messageRemoved(Message message);

    void messageChanged(Message from, Message to);

    void allMessagesRemoved();
}
