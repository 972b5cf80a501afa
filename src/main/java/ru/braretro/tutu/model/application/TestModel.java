/*
 * Returns a fixed marker string and keeps no state.
 */
package ru.braretro.tutu.model.application;

public class TestModel {
    public String test() {
        return "from train model";
    }
}
