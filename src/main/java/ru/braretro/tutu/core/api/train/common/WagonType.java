package ru.braretro.tutu.core.api.train.common;

/**
 * Car category. Names are the upper-cased category codes the server sends (for example
 * "plazcard"), so WagonType.valueOf(code.toUpperCase()) finds the constant.
 */
public enum WagonType {
    COMMON,
    SEDENTARY,
    PLAZCARD,
    COUPE,
    SOFT,
    LUX,
    UNKNOWN
}
