package ru.torbetra.avia.core.logic.wizardwrappers;

import androidx.annotation.Nullable;

import ru.torbetra.avia.core.logic.TutuDocumentsInputChecks;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;

public final class WizardWrappersUtils {

    private WizardWrappersUtils() {}

    /**
     * The document number field with the checks of the document type: the length (when the field loses
     * focus) and the symbols it may hold (while typing). A driver license is not checked.
     */
    public static StringWizardWrapper getDocumentIdWrapperByType(@Nullable final DocumentType documentType,
                                                                 @Nullable final String number) {
        if (documentType == null) {
            return new StringWizardWrapper(null, null, number);
        }
        switch (documentType) {
            case PASSPORT:
                return new StringWizardWrapper(TutuDocumentsInputChecks.getPassportLengthCheck(),
                        TutuDocumentsInputChecks.getNumbersCheck(), number);
            case INTERNATIONAL:
                return new StringWizardWrapper(TutuDocumentsInputChecks.getInternationalLengthCheck(),
                        TutuDocumentsInputChecks.getNumbersCheck(), number);
            case BIRTH_CERTIFICATE:
                return new StringWizardWrapper(TutuDocumentsInputChecks.getBirthCertValidCheck(),
                        TutuDocumentsInputChecks.getBirthCertWrongSymbolsCheck(), number);
            case FOREIGN:
                return new StringWizardWrapper(null, TutuDocumentsInputChecks.getForeignWrongSymbolsCheck(), number);
            default:
                return new StringWizardWrapper(null, null, number);
        }
    }
}
