package ru.braretro.tutu.core.analytics.userway

//Extend on your own and apply by your needs
enum class Page(val analyticsValue: String) {
    /**
     * PromocodeIconMainScreenShown writes "main" literally, so changing this string does not
     * change that event.
     */
    MAIN("main")
}
