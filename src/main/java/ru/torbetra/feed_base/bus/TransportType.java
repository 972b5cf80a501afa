/*
 * Lists the transport kinds BUS, TRAIN and AVIA, plus a separate ANY value.
 */
package ru.torbetra.feed_base.bus;

public enum TransportType {
    BUS,
    TRAIN,
    AVIA,
    ANY
}
