package ru.braretro.tutu.navigator;

import ru.braretro.tutu.navigator.commands.Command;

public interface Navigator {
    /**
     * Back reports a null screen key, so implementations must handle getScreenKey returning null.
     */
    void applyCommand(Command command);

    /**
     * Метод для запуска навигации в А/Б тестах
     *
     * @param screen    команда навигации
     * @param abKey     ключ этапа А/Б-теста
     * @param abVariant текущий вариант отображения в этом А/Б тесте
     */
    void applyAbVariantCommand(Command screen, String abKey, String abVariant);
}
