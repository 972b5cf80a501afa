/*
 * Stores refund and exchange data as a JSON model: nested links, an order hash string, three
 * Boolean flags, a processing type, two phone strings and a response time. Every field is optional
 * here, because the class adds no validate override, so only the inherited checks apply. equals
 * and hashCode cover all nine fields, and the nested links are compared through
 * RefundAndExchangeLinks.equals.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class RefundAndExchange extends LoganSquareJsonModel {

    private RefundAndExchangeLinks links;
    private String userOrderHash;
    private Boolean canReturn;
    private Boolean isActiveProcessing;
    private String processingType;
    private String phoneMoscow;
    private String phoneInter;
    private Boolean isHighSeason;
    private String responseTime;

    public RefundAndExchangeLinks getLinks() {
        return links;
    }

    public void setLinks(RefundAndExchangeLinks links) {
        this.links = links;
    }

    public String getUserOrderHash() {
        return userOrderHash;
    }

    public void setUserOrderHash(String userOrderHash) {
        this.userOrderHash = userOrderHash;
    }

    public Boolean getCanReturn() {
        return canReturn;
    }

    public void setCanReturn(Boolean canReturn) {
        this.canReturn = canReturn;
    }

    public Boolean getIsActiveProcessing() {
        return isActiveProcessing;
    }

    /**
     * The parameter drops the is prefix but still assigns isActiveProcessing; the getter keeps the
     * prefix, and the pair for isHighSeason follows the same pattern.
     */
    public void setIsActiveProcessing(Boolean activeProcessing) {
        isActiveProcessing = activeProcessing;
    }

    public String getProcessingType() {
        return processingType;
    }

    public void setProcessingType(String processingType) {
        this.processingType = processingType;
    }

    public String getPhoneMoscow() {
        return phoneMoscow;
    }

    public void setPhoneMoscow(String phoneMoscow) {
        this.phoneMoscow = phoneMoscow;
    }

    public String getPhoneInter() {
        return phoneInter;
    }

    public void setPhoneInter(String phoneInter) {
        this.phoneInter = phoneInter;
    }

    public Boolean getIsHighSeason() {
        return isHighSeason;
    }

    public void setIsHighSeason(Boolean highSeason) {
        isHighSeason = highSeason;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * RefundAndExchange; each field then counts as equal when both sides are null or when equals
     * on this side's value returns true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RefundAndExchange exchange = (RefundAndExchange) o;

        // The links comparison goes through RefundAndExchangeLinks.equals, which compares its two
        // strings and its list of close links.
        if (links != null ? !links.equals(exchange.links) : exchange.links != null) {
            return false;
        }
        if (userOrderHash != null ? !userOrderHash.equals(exchange.userOrderHash) : exchange.userOrderHash != null) {
            return false;
        }
        if (canReturn != null ? !canReturn.equals(exchange.canReturn) : exchange.canReturn != null) {
            return false;
        }
        if (isActiveProcessing != null ? !isActiveProcessing.equals(exchange.isActiveProcessing) : exchange.isActiveProcessing != null) {
            return false;
        }
        if (processingType != null ? !processingType.equals(exchange.processingType) : exchange.processingType != null) {
            return false;
        }
        if (phoneMoscow != null ? !phoneMoscow.equals(exchange.phoneMoscow) : exchange.phoneMoscow != null) {
            return false;
        }
        if (phoneInter != null ? !phoneInter.equals(exchange.phoneInter) : exchange.phoneInter != null) {
            return false;
        }
        if (isHighSeason != null ? !isHighSeason.equals(exchange.isHighSeason) : exchange.isHighSeason != null) {
            return false;
        }
        if (responseTime != null ? !responseTime.equals(exchange.responseTime) : exchange.responseTime != null) {
            return false;
        }

        return true;
    }

    /**
     * Builds the hash as a base-31 polynomial over the nine fields in declaration order, with a
     * null field counting as 0 and int overflow wrapping around. Example: with only userOrderHash
     * set, its hash h is first taken as is and then multiplied by 31 seven more times, giving h *
     * 31^7 modulo 2^32.
     */
    @Override
    public int hashCode() {
        int result = links != null ? links.hashCode() : 0;
        result = 31 * result + (userOrderHash != null ? userOrderHash.hashCode() : 0);
        result = 31 * result + (canReturn != null ? canReturn.hashCode() : 0);
        result = 31 * result + (isActiveProcessing != null ? isActiveProcessing.hashCode() : 0);
        result = 31 * result + (processingType != null ? processingType.hashCode() : 0);
        result = 31 * result + (phoneMoscow != null ? phoneMoscow.hashCode() : 0);
        result = 31 * result + (phoneInter != null ? phoneInter.hashCode() : 0);
        result = 31 * result + (isHighSeason != null ? isHighSeason.hashCode() : 0);
        result = 31 * result + (responseTime != null ? responseTime.hashCode() : 0);
        return result;
    }
}
