/*
 * Converts one value into another; ConfigurationMapper and TrackMapper implement it.
 */
package ru.torbetra.core.metrica.model.mapper;

public interface Mapper<From, To> {
    To map(From from);
}
