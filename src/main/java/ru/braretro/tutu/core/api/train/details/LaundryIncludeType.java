package ru.braretro.tutu.core.api.train.details;

/**
 * Whether bed linen is included in the ticket and whether the passenger may change that.
 */
public enum LaundryIncludeType {
    INCLUDE_CAN_CHANGE,
    INCLUDE_NO_CHANGE,
    EXCLUDE_CAN_CHANGE,
    EXCLUDE_NO_CHANGE
}
