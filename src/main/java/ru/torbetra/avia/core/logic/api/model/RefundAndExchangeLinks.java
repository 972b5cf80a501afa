/*
 * Keeps two link strings and a list of close-link strings as a JSON model, stored by reference
 * without copying; equals and hashCode cover all three fields.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class RefundAndExchangeLinks extends LoganSquareJsonModel {

    private String refundLink;
    private String exchangeLink;
    private List<String> closeLinks;

    public String getRefundLink() {
        return refundLink;
    }

    public void setRefundLink(String refundLink) {
        this.refundLink = refundLink;
    }

    public String getExchangeLink() {
        return exchangeLink;
    }

    public void setExchangeLink(String exchangeLink) {
        this.exchangeLink = exchangeLink;
    }

    public List<String> getCloseLinks() {
        return closeLinks;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in getCloseLinks,
     * equals and hashCode.
     */
    public void setCloseLinks(List<String> closeLinks) {
        this.closeLinks = closeLinks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RefundAndExchangeLinks links = (RefundAndExchangeLinks) o;

        if (refundLink != null ? !refundLink.equals(links.refundLink) : links.refundLink != null) {
            return false;
        }
        if (exchangeLink != null ? !exchangeLink.equals(links.exchangeLink) : links.exchangeLink != null) {
            return false;
        }
        // List equality follows java.util.List.equals: the same size and equal elements in the
        // same order.
        if (closeLinks != null ? !closeLinks.equals(links.closeLinks) : links.closeLinks != null) {
            return false;
        }

        return true;
    }

    /**
     * Uses the same 31-multiplier scheme as RefundAndExchange, with null counting as 0; for
     * example, with only exchangeLink set and its hash e, the result is 31 * e.
     */
    @Override
    public int hashCode() {
        int result = refundLink != null ? refundLink.hashCode() : 0;
        result = 31 * result + (exchangeLink != null ? exchangeLink.hashCode() : 0);
        result = 31 * result + (closeLinks != null ? closeLinks.hashCode() : 0);
        return result;
    }
}
