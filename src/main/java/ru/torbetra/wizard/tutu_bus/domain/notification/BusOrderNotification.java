/*
 * Mutable record of a notification tied to one bus order, keyed both by a numeric id and by the
 * order's external id and hash, carrying a title plus short and detailed message text. Lombok's
 * @Data adds equality, hashing and toString over these fields, while the hand-written accessors
 * replace any Lombok would otherwise generate.
 */
package ru.torbetra.wizard.tutu_bus.domain.notification;

import lombok.Data;

@Data
public class BusOrderNotification {
    private int id;
    private String orderExternalId;
    private String orderHash;
    private String title;
    private String shortMessage;
    private String detailMessage;
    /**
     * New notifications start out actual, and setActual(false) is the only way to clear the flag.
     */
    private boolean isActual = true;

    public int getId() {
        return id;
    }

    public String getOrderExternalId() {
        return orderExternalId;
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

    public boolean isActual() {
        return isActual;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderExternalId(String orderExternalId) {
        this.orderExternalId = orderExternalId;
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

    public void setActual(boolean actual) {
        isActual = actual;
    }
}
