/*
 * Mutable holder pairing an acceptance flag with its route and an error title and text.
 */
package ru.torbetra.bus_core.data.model;

import lombok.Getter;
import lombok.Setter;
import ru.torbetra.feed.data.bus.Route;

@Setter
@Getter
public class EulaData {

    private boolean accepted;
    private Route route;
    private String errorData;
    private String errorTitle;
}
