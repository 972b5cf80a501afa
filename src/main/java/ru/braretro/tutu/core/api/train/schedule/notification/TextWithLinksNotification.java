package ru.braretro.tutu.core.api.train.schedule.notification;

/**
 * A plain schedule notification: title and text with links, nothing more.
 */
public class TextWithLinksNotification extends NotificationBase {
}
