/*
 * Round-trips a server type through Gson, which writes an enum constant as its quoted name, e.g.
 * "PROD".
 */
package ru.braretro.tutu.model.server;

import ru.braretro.tutu.core.util.JsonUtils;

public enum TutuServerType {
    TEST, RC, PROD, CUSTOM;

    public String toJson() {
        return JsonUtils.GSON.toJson(this);
    }

    public static TutuServerType fromJson(String json) {
        return JsonUtils.GSON.fromJson(json, TutuServerType.class);
    }
}
