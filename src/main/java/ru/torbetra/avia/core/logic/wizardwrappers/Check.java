package ru.torbetra.avia.core.logic.wizardwrappers;

import java.io.Serializable;

/**
 * One rule of a wizard field: takes the field's input and answers with its result (a validation
 * error, or NOT_ERROR).
 */
public interface Check<TInput, TResult> extends Serializable {

    TResult call(TInput input);
}
