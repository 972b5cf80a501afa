/*
 * Holds a flag for whether bonus cards are enabled and a map of alliance carriers keyed by numeric
 * strings, read as a JSON model. getAlliances turns that map into AllianceCarrier objects, and
 * hasAllianceCarriers tells callers whether there is anything to turn. Equality and hash use both
 * the flag and the map.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.model.AllianceCarrier;

public class BonusCardSettings extends LoganSquareJsonModel {

    private boolean enabled;
    private Map<String, String> allianceCarriers;

    public boolean isEnabled() {
        return enabled;
    }

    public Map<String, String> getAllianceCarriers() {
        return allianceCarriers;
    }

    public boolean hasAllianceCarriers() {
        return allianceCarriers != null && !allianceCarriers.isEmpty();
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void setAllianceCarriers(final Map<String, String> allianceCarriers) {
        this.allianceCarriers = allianceCarriers;
    }

    public List<AllianceCarrier> getAlliances() {
        // Builds a fresh list on every call through an anonymous ArrayList subclass whose
        // initializer adds the entries. A null map gives an empty list, and the list follows the
        // map's iteration order.
        return new ArrayList<AllianceCarrier>() {{
            if(allianceCarriers != null) {
                for (Iterator<Map.Entry<String, String>> iterator = allianceCarriers.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<String, String> entry = iterator.next();
                    // Integer.parseInt throws NumberFormatException on a key such as "abc", so
                    // every key must be a decimal integer; the entry "12" to "Star" becomes
                    // AllianceCarrier(12, "Star").
                    add(new AllianceCarrier(Integer.parseInt(entry.getKey()), entry.getValue()));
                }
            }
        }};
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        final BonusCardSettings that = (BonusCardSettings) o;
        return enabled == that.enabled &&
                ObjectUtils.equals(allianceCarriers, that.allianceCarriers);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(enabled, allianceCarriers);
    }
}
