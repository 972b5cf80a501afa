/*
 * Feed product kinds: ANY plus four specific ones.
 */
package ru.torbetra.feed_base;

public enum FeedProductType {

    ANY,

    AVIA,

    TRAIN,

    BUS,

    HOTELS

}
