package ru.braretro.tutu.core.api.train.order.links;

/**
 * Kind of link to an order: its page on the site or its printable ticket blank.
 */
public enum OrderLinkType {
    ORDER_PAGE,
    BLANK_LINK
}
