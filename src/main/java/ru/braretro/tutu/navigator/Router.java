package ru.braretro.tutu.navigator;

public interface Router {
    /**
     * Переходим на определенный экран
     *
     * @param screenKey экран для перехода
     */
    void navigateTo(String screenKey);

    /**
     * The data overloads carry an untyped Object payload, so the receiver must cast it to the type
     * it expects.
     */
    void navigateTo(String screenKey, Object data);

    /**
     * Заменяем данный экран на переданный
     *
     * @param screenKey экран для перехода
     */
    void replaceScreen(String screenKey);

    void replaceScreen(String screenKey, Object data);

    /**
     * Меняем весь стек переходов на новый экран.
     *
     * @param screenKey экран для перехода
     */
    void newRootScreen(String screenKey);

    void newRootScreen(String screenKey, Object data);

    /**
     * Обычная кнопка назад в стеке переходов
     */
    void exit();

    void exitWithMessage(String title, String message);

    /**
     * Возвращаемся назад в стеке переходов на запрашиваемый экран.
     *
     * @param screenKey экран для выхода
     */
    void backToScreen(String screenKey);

    /**
     * Метод для локальной навигации в нижних табах
     *
     * @param screenKey метка начального экрана в табе
     */
    void switchTab(String screenKey);

    /**
     * метод для запуска нового локального стека
     *
     * @param screenKey метка первого экрана в стеке
     */
    void newScreenChain(String screenKey);

    /**
     * The same as newScreenChain above, with an untyped payload added.
     */
    void newScreenChain(String screenKey, Object data);

    void showSystemMessage(String title, String message);
}
