/*
 * Pairs a NotificationType tag with a NotificationParams holder that has one slot per notification
 * kind. Gson's SerializedName values map the names textWithLinks, notOpenedSales,
 * partlyOpenedSale, pastDate and textWithButton to the enum constants. The params fields carry the
 * same names, so a reader can use getType to pick which getter of getParams to call. Nothing here
 * enforces that only the matching slot is filled.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationItem {
    private NotificationType type;
    private NotificationParams params;

    public NotificationItem() {
    }

    public NotificationItem(final NotificationType pType, final NotificationParams pParams) {
        type = pType;
        params = pParams;
    }

    public NotificationType getType() {
        return type;
    }

    public NotificationParams getParams() {
        return params;
    }

    /**
     * Holds five nullable slots, one per notification kind. The constructor's argument order
     * differs from the enum's, with pastDate second and partlyOpenedSale fourth, so positional
     * calls must follow the constructor.
     */
    public static class NotificationParams {
        private TextWithLinksNotification textWithLinks;
        private PastDateNotification pastDate;
        private NotOpenedSalesNotification notOpenedSales;
        private PartlyOpenedSaleNotification partlyOpenedSale;
        private TextWithButtonNotification textWithButton;

        public NotificationParams() {
        }

        public NotificationParams(final TextWithLinksNotification pTextWithLinks, final PastDateNotification pPastDate,
                                  final NotOpenedSalesNotification pNotOpenedSales,
                                  final PartlyOpenedSaleNotification pPartlyOpenedSale,
                                  final TextWithButtonNotification pTextWithButton) {
            textWithLinks = pTextWithLinks;
            pastDate = pPastDate;
            notOpenedSales = pNotOpenedSales;
            partlyOpenedSale = pPartlyOpenedSale;
            textWithButton = pTextWithButton;
        }

        public TextWithLinksNotification getTextWithLinks() {
            return textWithLinks;
        }

        public PastDateNotification getPastDate() {
            return pastDate;
        }

        public NotOpenedSalesNotification getNotOpenedSales() {
            return notOpenedSales;
        }

        public PartlyOpenedSaleNotification getPartlyOpenedSale() {
            return partlyOpenedSale;
        }

        public TextWithButtonNotification getTextWithButton() {
            return textWithButton;
        }
    }

    /**
     * Gson reads and writes these constants by the SerializedName strings, not the Java names, so
     * renaming a string changes the accepted input; with Gson's default enum handling an
     * unrecognized string leaves type null.
     */
    public enum NotificationType {
        @SerializedName("textWithLinks") TEXT_WITH_LINKS,
        @SerializedName("notOpenedSales") NOT_OPENED_SALES,
        @SerializedName("partlyOpenedSale") PARTLY_OPENED_SALE,
        @SerializedName("pastDate") PAST_DATE,
        @SerializedName("textWithButton") TEXT_WITH_BUTTON
    }
}
