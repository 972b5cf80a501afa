package ru.torbetra.bus_core.data.weather.mapper;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.weather.WeatherDto;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.feed.data.bus.Mapper;

/**
 * Mapper для преобразования DTO погоды в доменную сущность {@link Weather}
 */
public class WeatherDtoToWeatherMapper extends Mapper<WeatherDto, Weather> {

    // Иконка с ясным солнечным небом
    private static final String CLEAR_DAY_ICON = "clear-day";
    // Иконка с ясным лунным небом
    private static final String CLEAR_NIGHT_ICON = "clear-night";
    // Иконка с облачным солнечным небом
    private static final String CLOUDY_DAY_ICON = "partly-cloudy-day";
    // Иконка с облачным ночным небом
    private static final String CLOUDY_NIGHT_ICON = "partly-cloudy-night";
    // Иконка с сильной облачностью
    private static final String CLOUDY_ICON = "cloudy";
    //иконка с дождем
    private static final String RAIN_ICON = "rain";
    // Снег
    private static final String SNOW_ICON = "snow";
    // Мокрый снег
    private static final String SLEET_ICON = "sleet";
    // Ветер
    private static final String WIND_ICON = "wind";
    // Туман
    private static final String FOG_ICON = "fog";
    // Снег с градом
    private static final String HAIL = "hail";
    // Торнадо
    private static final String TORNADO = "tornado";
    // Грозы
    private static final String LIGHTNING_ICON = "thunderstorm";

    @Inject
    public WeatherDtoToWeatherMapper() {
    }

    /**
     * A null DTO maps to null. Temperature and summary are copied as is, and only the icon name is
     * translated into a weather type.
     */
    @Override
    public Weather map(WeatherDto dto) {

        if (dto == null) return null;
        Weather weather = new Weather();
        weather.setTemperature(dto.getTemperature());
        weather.setSummary(dto.getSummary());
        // The icon must not be null, because getWeatherTypeByIconName switches on it.
        weather.setType(getWeatherTypeByIconName(dto.getIcon()));
        return weather;
    }

    /**
     * Получить тип погоды по названию иконки
     * @param iconName название иконки
     * @return тип погоды
     */
    private Weather.WeatherType getWeatherTypeByIconName(String iconName) {

        // The icon name must be non-null, because a switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive, so "Rain" falls through to
        // UNDEFINED.
        switch (iconName) {

            case CLEAR_DAY_ICON:
                return Weather.WeatherType.CLEAR_DAY;

            case CLEAR_NIGHT_ICON:
                return Weather.WeatherType.CLEAR_NIGHT;

            case CLOUDY_DAY_ICON:
                return Weather.WeatherType.CLOUDY_DAY;

            case CLOUDY_ICON:
                return Weather.WeatherType.CLOUDY;

            case CLOUDY_NIGHT_ICON:
                return Weather.WeatherType.CLOUDY_NIGHT;

            case SNOW_ICON:
                return Weather.WeatherType.SNOW;

            case RAIN_ICON:
                return Weather.WeatherType.RAIN;

            case SLEET_ICON:
                return Weather.WeatherType.SLEET;

            case WIND_ICON:
                return Weather.WeatherType.WIND;

            case FOG_ICON:
                return Weather.WeatherType.FOG;

            // Tornado has no type of its own and is shown as wind.
            case TORNADO:
                return Weather.WeatherType.WIND;

            // Hail has no type of its own and is shown as snow.
            case HAIL:
                return Weather.WeatherType.SNOW;

            case LIGHTNING_ICON:
                return Weather.WeatherType.LIGHTNING;

            // Any icon name not listed above, including an empty string, becomes UNDEFINED instead
            // of failing.
            default:
                return Weather.WeatherType.UNDEFINED;
        }

    }
}
