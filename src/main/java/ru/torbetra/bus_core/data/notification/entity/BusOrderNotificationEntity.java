/*
 * Plain row holder for the bus_order_notification table, which StorIO reads and writes through the
 * package-visible annotated fields. The getters and setters only copy values in and out, with no
 * checks or conversions.
 */
package ru.torbetra.bus_core.data.notification.entity;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * Пуш уведомление
 */
@StorIOSQLiteType(table = "bus_order_notification")
public class BusOrderNotificationEntity {

    /**
     * Key column, so StorIO matches rows by this value when it puts or deletes them. It is a boxed
     * Integer, so it may be null.
     */
    @StorIOSQLiteColumn(name = "id", key = true)
    Integer id;

    /**
     * Text identifier kept in its own column, separate from the numeric key id.
     */
    @StorIOSQLiteColumn(name = "external_id")
    String externalId;

    /**
     * The order_hash column, stored exactly as given.
     */
    @StorIOSQLiteColumn(name = "order_hash")
    String orderHash;

    @StorIOSQLiteColumn(name = "title")
    String title;

    @StorIOSQLiteColumn(name = "short_message")
    String shortMessage;

    /**
     * Stored in the full_message column even though the field and its accessors are named
     * detailMessage, so queries must use the column name.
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
