/*
 * Pairs a WarningModel with a WarningType display mode and an opened flag that starts false.
 * setOpened is the only setter, so the warning and its type stay exactly as they were given to the
 * constructor.
 */
package ru.torbetra.avia.core.logic.model;

import java.io.Serializable;

import ru.torbetra.avia.core.logic.api.model.WarningModel;

public class WarningViewInfo implements Serializable {

    private static final long serialVersionUID = 2L;

    public enum WarningType {
        EXPANDABLE_WEB,
        EXPANDABLE_TEXT,
        FIXED_WEB,
        FIXED_TEXT
    }

    private WarningModel warning;
    private WarningType warningType;
    private boolean opened;

    public WarningViewInfo(WarningModel warning, WarningType warningType) {
        this.warning = warning;
        this.warningType = warningType;
    }

    public WarningModel getWarning() {
        return warning;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public WarningType getWarningType() {
        return warningType;
    }
}
