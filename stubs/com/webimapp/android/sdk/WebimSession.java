/*
 * Stand-in for the Webim mobile chat SDK (com.webimapp.android.sdk), the client of the legacy support chat
 * (ru.torbetra.support.chat.presentation.ChatFragment); no registry serves it. Only the members that the project
 * calls are here, written from those calls. The real SDK talks to the Webim service; this stand-in keeps each
 * visitor's conversation in the process: sent messages and files come back to the listener with their states,
 * history is served from what was sent, errors reach the error handler. No operator joins.
 */
package com.webimapp.android.sdk;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

/** A visitor's chat; resume() starts it (or reports invalid visitor fields), pause() holds sending, destroy() ends it. */
public final class WebimSession {

    private final String visitorId;
    private final FatalErrorHandler errorHandler;
    private final MessageStream stream;

    WebimSession(Context context, String account, String visitorFieldsJson, FatalErrorHandler errorHandler) {
        this.visitorId = visitorId(visitorFieldsJson);
        this.errorHandler = errorHandler;
        this.stream = new MessageStream(context, account + "/" + visitorId);
    }

    public MessageStream getStream() {
        return stream;
    }

    public void resume() {
        if (visitorId != null) {
            stream.resume();
        } else if (errorHandler != null) {
            stream.post(() -> errorHandler.onError(new WebimError<>(
                    FatalErrorHandler.FatalErrorType.WRONG_PROVIDED_VISITOR_HASH, "visitor fields without id or hash")));
        }
    }

    public void pause() {
        stream.pause();
    }

    public void destroy() {
        stream.destroy();
    }

    /** The visitor's id of fields given as {"fields": {"id": ...}, "hash": ...}, or null when they are not so. */
    private static String visitorId(String json) {
        try {
            JSONObject visitor = new JSONObject(json);
            return visitor.getString("hash").isEmpty() ? null : visitor.getJSONObject("fields").getString("id");
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
