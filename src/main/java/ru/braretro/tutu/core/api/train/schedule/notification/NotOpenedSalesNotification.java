/*
 * Adds a pseudo-link text and a HopeInfo block to NotificationBase's texts, links and title; the
 * full constructor hands the first three to the superclass and keeps the other two itself.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo;

public class NotOpenedSalesNotification extends NotificationBase {
    private String pseudoLinkText;
    private HopeInfo hope;

    /**
     * Leaves pseudoLinkText and hope null.
     */
    public NotOpenedSalesNotification() {
    }

    public NotOpenedSalesNotification(final List<String> texts, final List<LinkInfo> links,
                                      final String pTitle, final String pPseudoLinkText, final HopeInfo pHope) {
        super(texts, links, pTitle);
        pseudoLinkText = pPseudoLinkText;
        hope = pHope;
    }

    public String getPseudoLinkText() {
        return pseudoLinkText;
    }

    public HopeInfo getHope() {
        return hope;
    }
}
