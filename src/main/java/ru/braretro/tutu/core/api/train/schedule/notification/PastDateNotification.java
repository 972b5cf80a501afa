/*
 * Adds a pseudo-link text and a CalendarInfo date range to NotificationBase's texts, links and
 * title. The full constructor hands the first three to the superclass and stores the other two;
 * this is the type of the pastDate slot in NotificationItem.NotificationParams.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;
import ru.braretro.tutu.core.api.train.schedule.notification.form.CalendarInfo;

public class PastDateNotification extends NotificationBase {
    private String pseudoLinkText;
    private CalendarInfo calendar;

    /**
     * Leaves pseudoLinkText and calendar null.
     */
    public PastDateNotification() {
    }

    public PastDateNotification(final List<String> texts, final List<LinkInfo> links,
                                final String pTitle, final String pPseudoLinkText,
                                final CalendarInfo pCalendar) {
        super(texts, links, pTitle);
        pseudoLinkText = pPseudoLinkText;
        calendar = pCalendar;
    }

    public String getPseudoLinkText() {
        return pseudoLinkText;
    }

    public CalendarInfo getCalendar() {
        return calendar;
    }
}
