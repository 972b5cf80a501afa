package ru.braretro.tutu.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;

/**
 * Утилитный класс, необходимый для сокрытия реализации доступа к методам  getContext() и getResources() и связанным с ним
 */
public interface ResourceManager {

	/**
	 * Возвращает строковой ресурс приложения с указанным Id
	 *
	 * @param resourceId Id ресурса
	 * @return Строковой ресурс приложения с указанным Id
	 */
	String getString(int resourceId);

	/**
	 * Возвращает строковой ресурс приложения с указанным Id и параметрами для форматирования
	 *
	 * @param resourceId Id ресурса
	 * @param formatArgs параметры для форматирования строки полученной из ресурса
	 * @return Строковой ресурс приложения с указанным Id и параметрами для форматирования
	 */
	String getString(int resourceId, Object... formatArgs);

	/**
	 * Возвращает строковой ресурс приложения для выбранного количества
	 *
	 * @param resourceId Id ресурса
	 * @param quantity   кол-во предметов
	 * @return Строковой ресурс приложения для выбранного количества
	 */
	String getQuantityString(@PluralsRes int resourceId, int quantity);

	/**
	 * Возвращает строковой ресурс приложения для выбранного количества с параметрами для форматирования
	 *
	 * @param resourceId Id ресурса
	 * @param quantity   параметр для выбора ресурса из множественных значений
	 * @param formatArgs параметры для форматирования строки полученной из ресурса
	 * @return Строковой ресурс приложения с указанным Id и параметрами для форматирования
	 */
	String getQuantityString(@PluralsRes int resourceId, int quantity, Object... formatArgs);

	/**
	 * Возвращает цвет приложения с указанным Id
	 *
	 * @param resourceId Id ресурса
	 * @return Цвет приложения, соответствующий указанному Id
	 */
	@ColorInt
	int getColor(int resourceId);

	/**
	 * Возвращает drawable приложения с указанным Id
	 *
	 * @param resourceId Id ресурса
	 * @return Drawable приложения, соответствующий указанному Id
	 */
	@Nullable
	Drawable getDrawable(int resourceId);

	/**
	 * Возвращает целочисленный размерный ресурс приложения с указанным Id
	 *
	 * @param resourceId Id ресурса
	 * @return Целочисленный размерный ресурс приложения с указанным Id
	 */
	int getDimensionPixelSize(int resourceId);

	/**
	 * Возвращает id фона с borderless прозрачностью, соответствующего теме контекста
	 *
	 * @param context контекст из которого брать фон
	 * @return id фона с borderless прозрачностью, соответствующего теме контекста
	 */
	int getSelectableBackgroundBorderlessResourceId(Context context);

	/**
	 * Возвращает id фона с прозрачностью, соответствующего теме контекста
	 *
	 * @param context контекст из которого брать фон
	 * @return id фона с прозрачностью, соответствующего теме контекста
	 */
	int getSelectableBackgroundResourceId(Context context);
}
