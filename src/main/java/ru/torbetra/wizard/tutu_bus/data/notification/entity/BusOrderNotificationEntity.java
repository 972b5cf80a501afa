/*
 * Holds one locally stored bus order notification as a row of the bus_order_notification table,
 * with StorIO annotations mapping each field to a column. The repository fills it when saving an
 * order and reads it back by external_id, and the mapper copies it field by field into the domain
 * notification.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "bus_order_notification")
public class BusOrderNotificationEntity {

    /**
     * Primary key; saveBusOrderAsNotification never sets it, so a newly saved entity reaches the
     * put with this still null.
     */
    @StorIOSQLiteColumn(name = "id", key = true)
    Integer id;

    @StorIOSQLiteColumn(name = "external_id")
    String externalId;

    @StorIOSQLiteColumn(name = "order_hash")
    String orderHash;

    @StorIOSQLiteColumn(name = "title")
    String title;

    @StorIOSQLiteColumn(name = "short_message")
    String shortMessage;

    /**
     * The column is named full_message although the field and its accessors say detail message, so
     * queries must use the column name.
     */
    @StorIOSQLiteColumn(name = "full_message")
    String detailMessage;

    public Integer getId() {
        return id;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public String getTitle() {
        return title;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setOrderHash(String orderHash) {
        this.orderHash = orderHash;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShortMessage(String shortMessage) {
        this.shortMessage = shortMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }
}
