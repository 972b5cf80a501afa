/*
 * Carries the same shape as NotOpenedSalesNotification: NotificationBase's texts, links and title
 * plus a pseudo-link text and a HopeInfo. It is a separate class so NotificationParams can hold
 * this kind in its own typed slot.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo;

public class PartlyOpenedSaleNotification extends NotificationBase {
    private String pseudoLinkText;
    private HopeInfo hope;

    public PartlyOpenedSaleNotification() {
    }

    public PartlyOpenedSaleNotification(final List<String> texts, final List<LinkInfo> links,
                                        final String pTitle, final String pPseudoLinkText,
                                        final HopeInfo pHope) {
        // Superclass fields go through super, which must be the first statement, before this
        // class's own two fields are assigned.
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
