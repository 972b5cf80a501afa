/*
 * Pairs an order hash with the wanted link type; both are set once in the constructor and only
 * read afterwards.
 */
package ru.braretro.tutu.core.api.train.order.links;

public class OrderLinksRequest {

    private String orderHash;
    private OrderLinkType linkType;

    public OrderLinksRequest(String orderHash, OrderLinkType linkType) {
        this.orderHash = orderHash;
        this.linkType = linkType;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public OrderLinkType getLinkType() {
        return linkType;
    }
}
