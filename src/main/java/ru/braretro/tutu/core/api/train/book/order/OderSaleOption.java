/*
 * One optional sale add-on described by code, provider, name, texts and links. Only its enabled
 * flag can be changed after it is read.
 */
package ru.braretro.tutu.core.api.train.book.order;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;

public class OderSaleOption {

    private boolean enabled;

    private String code;

    private String provider;

    private String name;

    private String shortDescription;

    private String description;

    private List<LinkInfo> linkList;

    public boolean isEnabled() {
        return enabled;
    }

    public String getCode() {
        return code;
    }

    public String getProvider() {
        return provider;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public List<LinkInfo> getLinkList() {
        return linkList;
    }


    /**
     * Lets the enabled state be overridden after deserialization; no other field can be written.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
