/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.templates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base of models that come from the API. After parsing, {@link #validate()} checks that the model
 * has what the app needs; a model that fails throws {@link ValidationException}.
 */
public abstract class ApiModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Throws when the object is null.
     */
    public static void validateNotNull(@Nullable final Object object) throws ValidationException {
        if (object == null) {
            throw new ValidationException("Not nullable object is null");
        }
    }

    /**
     * Validates each item: an item is invalid when it is null or when it is an ApiModel whose
     * validate throws. With {@link CollectionValidationRule#EXCEPTION_IF_ANY_INVALID} the first
     * invalid item fails the whole collection; with {@link CollectionValidationRule#REMOVE_INVALID_ITEMS}
     * invalid items are removed from the collection.
     */
    public static void validateCollection(@NonNull final Collection<?> collection,
                                          @NonNull final CollectionValidationRule collectionValidationRule)
            throws ValidationException {
        final Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Object item = iterator.next();
            try {
                validateNotNull(item);
                if (item instanceof ApiModel) {
                    ((ApiModel) item).validate();
                }
            } catch (final ValidationException exception) {
                switch (collectionValidationRule) {
                    case EXCEPTION_IF_ANY_INVALID:
                        throw exception;
                    case REMOVE_INVALID_ITEMS:
                        iterator.remove();
                        break;
                    default:
                        throw new IllegalStateException("Unexpected rule " + collectionValidationRule);
                }
            }
        }
    }

    /**
     * Checks the model. Subclasses call super.validate() and then check their own fields.
     */
    public void validate() throws ValidationException {
        // nothing to check on the base level
    }

    /**
     * What {@link #validateCollection} does with invalid items.
     */
    public enum CollectionValidationRule {
        EXCEPTION_IF_ANY_INVALID,
        REMOVE_INVALID_ITEMS
    }

    /**
     * Thrown when a model lacks what the app needs.
     */
    public static class ValidationException extends Exception {

        private static final long serialVersionUID = 1L;

        public ValidationException(@NonNull final String message) {
            super(message);
        }

    }

}
