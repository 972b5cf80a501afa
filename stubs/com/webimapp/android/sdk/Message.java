/*
 * Stand-in for the Webim mobile chat SDK (com.webimapp.android.sdk), the client of the legacy support chat
 * (ru.torbetra.support.chat.presentation.ChatFragment); no registry serves it. Only the members that the project
 * calls are here, written from those calls. The real SDK talks to the Webim service; this stand-in keeps each
 * visitor's conversation in the process: sent messages and files come back to the listener with their states,
 * history is served from what was sent, errors reach the error handler. No operator joins.
 */
package com.webimapp.android.sdk;

/** A message of the conversation; a change of its state comes as a new Message (MessageListener.messageChanged). */
public final class Message {

    public enum Type {
        CONTACT_REQUEST, FILE_FROM_OPERATOR, FILE_FROM_VISITOR, INFO, OPERATOR, OPERATOR_BUSY, VISITOR
    }

    public enum SendStatus {
        SENDING, SENT
    }

    public static final class Id {
        private final String value;

        Id(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Id && ((Id) other).value.equals(value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public static final class ImageInfo {
        private final String thumbUrl;

        ImageInfo(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }
    }

    public static final class FileInfo {
        private final String fileName;
        private final String url;
        private final ImageInfo imageInfo;

        FileInfo(String fileName, String url, ImageInfo imageInfo) {
            this.fileName = fileName;
            this.url = url;
            this.imageInfo = imageInfo;
        }

        public String getFileName() {
            return fileName;
        }

        public String getUrl() {
            return url;
        }

        /** Null unless the file is an image. */
        public ImageInfo getImageInfo() {
            return imageInfo;
        }
    }

    public static final class Attachment {
        public enum AttachmentState {
            ERROR, READY, UPLOAD
        }

        private final FileInfo fileInfo;

        Attachment(FileInfo fileInfo) {
            this.fileInfo = fileInfo;
        }

        public FileInfo getFileInfo() {
            return fileInfo;
        }

        /** Only files that arrived are attached here (a failed upload is removed from the conversation). */
        public AttachmentState getState() {
            return AttachmentState.READY;
        }

        public String getErrorMessage() {
            return null;
        }
    }

    /** The message that a reply quotes, as it was when replied to. */
    public static final class Quote {
        public enum State {
            PENDING, FILLED, NOT_FOUND
        }

        private final Message quoted;

        Quote(Message quoted) {
            this.quoted = quoted;
        }

        public State getState() {
            return State.FILLED;
        }

        public String getMessageText() {
            return quoted.text;
        }

        public Type getMessageType() {
            return quoted.type;
        }

        public FileInfo getMessageAttachment() {
            return quoted.attachment == null ? null : quoted.attachment.fileInfo;
        }
    }

    private final Id id;
    private final Type type;
    private final String text;
    private final long time;
    private final SendStatus sendStatus;
    private final Attachment attachment;
    private final Quote quote;

    Message(Id id, Type type, String text, long time, SendStatus sendStatus, Attachment attachment, Quote quote) {
        this.id = id;
        this.type = type;
        this.text = text;
        this.time = time;
        this.sendStatus = sendStatus;
        this.attachment = attachment;
        this.quote = quote;
    }

    /** This message as the chat took it, with the file that arrived. */
    Message sent(Attachment attachment) {
        return new Message(id, type, text, time, SendStatus.SENT, attachment, quote);
    }

    public Id getId() {
        return id;
    }

    public Type getType() {
        return type;
    }

    /** The text, or the file's name for a file. */
    public String getText() {
        return text;
    }

    /** Milliseconds since the epoch. */
    public long getTime() {
        return time;
    }

    public SendStatus getSendStatus() {
        return sendStatus;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public Quote getQuote() {
        return quote;
    }

    /** Data that an operator's message carries; visitors' messages carry none. */
    public String getData() {
        return null;
    }

    public Operator.Id getOperatorId() {
        return null;
    }

    public String getSenderName() {
        return null;
    }

    public String getSenderAvatarUrl() {
        return null;
    }

    /** No operator reads the conversation here. */
    public boolean isReadByOperator() {
        return false;
    }

    /** A message can be quoted once the chat took it. */
    public boolean canBeReplied() {
        return sendStatus == SendStatus.SENT;
    }
}
