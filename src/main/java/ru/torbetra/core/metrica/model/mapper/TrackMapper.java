package ru.torbetra.core.metrica.model.mapper;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.torbetra.core.metrica.TutuMetricaParam;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.utils.converter.JsonConverter;

/**
 * A track as it is stored: each arg as text, arrays as a JSON array. A new track has no failed
 * tries.
 */
public final class TrackMapper implements Mapper<Track, TrackPersistence> {

    @Override
    public TrackPersistence map(Track track) {
        Map<String, String> args = new LinkedHashMap<>();
        for (Map.Entry<String, TutuMetricaParam> entry : track.getArgs().entrySet()) {
            TutuMetricaParam param = entry.getValue();
            String value = param instanceof TutuMetricaParam.ArrayParam
                    ? JsonConverter.buildGsonConverter().toJson(param.getValue())
                    : String.valueOf(param.getValue());
            args.put(entry.getKey(), value);
        }
        return new TrackPersistence(track.getId(), track.getProviderTag(), track.getTime(), args, 0);
    }
}
