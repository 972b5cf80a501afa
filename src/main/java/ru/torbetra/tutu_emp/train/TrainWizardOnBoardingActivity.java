/*
 * Declares an empty class with no fields, methods or superclass.
 */
package ru.torbetra.tutu_emp.train;

public class TrainWizardOnBoardingActivity {

}
