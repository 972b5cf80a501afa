/*
 * Stand-in for the Webim mobile chat SDK (com.webimapp.android.sdk), the client of the legacy support chat
 * (ru.torbetra.support.chat.presentation.ChatFragment); no registry serves it. Only the members that the project
 * calls are here, written from those calls. The real SDK talks to the Webim service; this stand-in keeps each
 * visitor's conversation in the process: sent messages and files come back to the listener with their states,
 * history is served from what was sent, errors reach the error handler. No operator joins.
 */
package com.webimapp.android.sdk;

import android.content.Context;

public final class Webim {

    private Webim() {
    }

    public static SessionBuilder newSessionBuilder() {
        return new SessionBuilder();
    }

    public static final class SessionBuilder {
        private Context context;
        private String accountName;
        private String location;
        private String visitorFieldsJson;
        private FatalErrorHandler errorHandler;

        public SessionBuilder setContext(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public SessionBuilder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public SessionBuilder setLocation(String location) {
            this.location = location;
            return this;
        }

        /** The visitor as JSON: {"fields": {"id": ..., ...}, "hash": ...}. */
        public SessionBuilder setVisitorFieldsJson(String visitorFieldsJson) {
            this.visitorFieldsJson = visitorFieldsJson;
            return this;
        }

        public SessionBuilder setErrorHandler(FatalErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        /** Must run on a thread with a looper (the main thread): the session calls back on it. */
        public WebimSession build() {
            return new WebimSession(context, accountName + "/" + location, visitorFieldsJson, errorHandler);
        }
    }
}
