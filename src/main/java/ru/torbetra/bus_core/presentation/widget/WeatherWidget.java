/*
 * A compound view that inflates its own layout into itself, then shows a drawable chosen by
 * weather type beside a rounded temperature. All three constructors call init, so the icon and
 * value views are bound before setWeather runs; setWeather formats the rounded number through a
 * string resource.
 */
package ru.torbetra.bus_core.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.torbetra.bus_core.R;
import ru.torbetra.bus_core.domain.weather.Weather;

/**
 * The weather at a stop: an icon for its kind and the temperature in whole degrees.
 */
public class WeatherWidget extends LinearLayout {

    private ImageView icon;
    private TextView value;

    public WeatherWidget(Context context) {
        super(context);
        init();
    }

    public WeatherWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot true adds the inflated views to this layout, so the lookups below find
        // them.
        LayoutInflater.from(getContext()).inflate(R.layout.bus_core_view_weather_widget, this, true);
        icon = findViewById(R.id.weather_icon);
        value = findViewById(R.id.weather_value);
    }

    /**
     * The temperature is rounded, e.g. -3.6 shows as -4.
     */
    public void setWeather(Weather weather) {
        icon.setImageResource(getIconRes(weather.getType()));
        // Math.round rounds half up: -2.5 gives -2 and 2.5 gives 3.
        value.setText(getContext().getString(R.string.weather_value, Math.round(weather.getTemperature())));
    }

    private static int getIconRes(Weather.WeatherType type) {
        // A null type throws here, since switching on a null enum throws NullPointerException.
        switch (type) {
            case CLEAR_NIGHT:
                return R.drawable.weather_night;
            case CLOUDY:
                return R.drawable.weather_cloudy;
            case CLOUDY_DAY:
                return R.drawable.weather_cloudy_day;
            case CLOUDY_NIGHT:
                return R.drawable.weather_cloudy_night;
            case FOG:
                return R.drawable.weather_fog;
            case LIGHTNING:
                return R.drawable.weather_lightning;
            case RAIN:
                return R.drawable.weather_rain;
            case SLEET:
                return R.drawable.weather_sleet;
            case SNOW:
                return R.drawable.weather_snow;
            case WIND:
                return R.drawable.weather_wind;
            // Any type not listed above gets the day icon.
            default:
                return R.drawable.weather_day;
        }
    }
}
