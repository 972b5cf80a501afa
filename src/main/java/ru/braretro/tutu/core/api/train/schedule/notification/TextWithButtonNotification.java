package ru.braretro.tutu.core.api.train.schedule.notification;

/**
 * A schedule notification shown with a button; the text and links are those of NotificationBase.
 */
public class TextWithButtonNotification extends NotificationBase {
}
