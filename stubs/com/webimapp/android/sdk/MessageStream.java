/*
 * Stand-in for the Webim mobile chat SDK (com.webimapp.android.sdk), the client of the legacy support chat
 * (ru.torbetra.support.chat.presentation.ChatFragment); no registry serves it. Only the members that the project
 * calls are here, written from those calls. The real SDK talks to the Webim service; this stand-in keeps each
 * visitor's conversation in the process: sent messages and files come back to the listener with their states,
 * history is served from what was sent, errors reach the error handler. No operator joins.
 */
package com.webimapp.android.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The conversation of one visitor, kept in the process for its account and location (so a new session of the
 * same visitor gets it back as history). A message goes out as SENDING and, while the session runs, turns SENT;
 * a file is stored in the app's files (its url points there) or fails with the reason of [SendFileCallback].
 * Every call back comes on the looper of the thread that built the session.
 */
public final class MessageStream {

    public interface OperatorTypingListener {
        void onOperatorTypingStateChanged(boolean isTyping);
    }

    public interface SendFileCallback {
        enum SendFileError {
            FILE_SIZE_EXCEEDED, FILE_TYPE_NOT_ALLOWED, FILE_NAME_INCORRECT, CHAT_NOT_STARTED, UPLOADED_FILE_NOT_FOUND
        }

        void onProgress(Message.Id messageId, long sentBytes);

        void onSuccess(Message.Id messageId);

        void onFailure(Message.Id messageId, WebimError<SendFileError> error);
    }

    private static final long MAX_FILE_SIZE = 10L * 1024 * 1024;
    private static final Map<String, List<Message>> CONVERSATIONS = new HashMap<>();

    private final Context context;
    private final Handler handler;
    private final List<Message> messages;
    /** What this stream sent that the chat has not taken yet, with its file (none for a text). */
    private final Map<Message, PendingFile> sending = new LinkedHashMap<>();
    private MessageListener listener;
    private MessageTracker tracker;
    private boolean running;
    private boolean destroyed;

    MessageStream(Context context, String visitor) {
        this.context = context;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        synchronized (CONVERSATIONS) {
            List<Message> kept = CONVERSATIONS.get(visitor);
            if (kept == null) {
                kept = new ArrayList<>();
                CONVERSATIONS.put(visitor, kept);
            }
            this.messages = kept;
        }
    }

    /** No operator joins, so none is ever typing and there is no current operator. */
    public void setOperatorTypingListener(OperatorTypingListener listener) {
    }

    public Operator getCurrentOperator() {
        return null;
    }

    /** Its history is what the conversation held when it was made; later changes go to [listener]. */
    public MessageTracker newMessageTracker(MessageListener listener) {
        this.listener = listener;
        synchronized (messages) {
            tracker = new MessageTracker(this, messages.size());
        }
        return tracker;
    }

    public Message.Id sendMessage(String text) {
        return add(Message.Type.VISITOR, text, null, null);
    }

    /** False when [quoted] cannot be replied to yet. */
    public boolean replyMessage(String text, Message quoted) {
        if (!quoted.canBeReplied()) return false;
        add(Message.Type.VISITOR, text, new Message.Quote(quoted), null);
        return true;
    }

    public Message.Id sendFile(File file, String name, String mimeType, SendFileCallback callback) {
        return add(Message.Type.FILE_FROM_VISITOR, name, null, new PendingFile(file, mimeType, callback));
    }

    void post(Runnable action) {
        handler.post(() -> {
            if (!destroyed) action.run();
        });
    }

    void resume() {
        running = true;
        post(this::deliver);
    }

    void pause() {
        running = false;
    }

    void destroy() {
        destroyed = true;
        listener = null;
    }

    /** The [limit] messages before the oldest that [of] served, in order. */
    List<Message> page(MessageTracker of, int limit) {
        synchronized (messages) {
            int from = Math.max(0, of.cursor - limit);
            List<Message> page = new ArrayList<>(messages.subList(from, of.cursor));
            of.cursor = from;
            return page;
        }
    }

    private Message.Id add(Message.Type type, String text, Message.Quote quote, PendingFile file) {
        Message message = new Message(new Message.Id(UUID.randomUUID().toString()), type, text,
                System.currentTimeMillis(), Message.SendStatus.SENDING, null, quote);
        post(() -> {
            sending.put(message, file);
            synchronized (messages) {
                messages.add(message);
            }
            if (listener != null) listener.messageAdded(null, message);
            post(this::deliver);
        });
        return message.getId();
    }

    /** While the session runs, the chat takes what is still sending. */
    private void deliver() {
        if (!running) return;
        for (Message message : new ArrayList<>(sending.keySet())) {
            PendingFile file = sending.remove(message);
            if (file == null) {
                replace(message, message.sent(null));
            } else {
                upload(message, file);
            }
        }
    }

    private void upload(Message message, PendingFile file) {
        Message.Id id = message.getId();
        String name = message.getText();
        SendFileCallback.SendFileError error = null;
        File stored = new File(new File(context.getFilesDir(), "webim"), id + "-" + name);
        if (name == null || name.trim().isEmpty() || name.contains("/")) {
            error = SendFileCallback.SendFileError.FILE_NAME_INCORRECT;
        } else if (!file.source.isFile()) {
            error = SendFileCallback.SendFileError.UPLOADED_FILE_NOT_FOUND;
        } else if (file.source.length() > MAX_FILE_SIZE) {
            error = SendFileCallback.SendFileError.FILE_SIZE_EXCEEDED;
        } else if (!isAllowed(file.mimeType)) {
            error = SendFileCallback.SendFileError.FILE_TYPE_NOT_ALLOWED;
        } else {
            stored.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(file.source); OutputStream out = new FileOutputStream(stored)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) out.write(buffer, 0, read);
            } catch (IOException e) {
                error = SendFileCallback.SendFileError.UPLOADED_FILE_NOT_FOUND;
            }
        }
        if (error != null) {
            remove(message);
            file.callback.onFailure(id, new WebimError<>(error, name));
            return;
        }
        file.callback.onProgress(id, stored.length());
        String url = Uri.fromFile(stored).toString();
        Message.ImageInfo image = file.mimeType.startsWith("image/") ? new Message.ImageInfo(url) : null;
        replace(message, message.sent(new Message.Attachment(new Message.FileInfo(name, url, image))));
        file.callback.onSuccess(id);
    }

    private static boolean isAllowed(String mimeType) {
        return mimeType.startsWith("image/") || mimeType.equals("application/pdf") || mimeType.equals("text/plain");
    }

    private void replace(Message from, Message to) {
        synchronized (messages) {
            messages.set(messages.indexOf(from), to);
        }
        if (listener != null) listener.messageChanged(from, to);
    }

    private void remove(Message message) {
        synchronized (messages) {
            int index = messages.indexOf(message);
            messages.remove(index);
            if (tracker != null && index < tracker.cursor) tracker.cursor--;
        }
        if (listener != null) listener.messageRemoved(message);
    }

    private static final class PendingFile {
        final File source;
        final String mimeType;
        final SendFileCallback callback;

        PendingFile(File source, String mimeType, SendFileCallback callback) {
            this.source = source;
            this.mimeType = mimeType;
            this.callback = callback;
        }
    }
}
