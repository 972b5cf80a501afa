/*
 * Copies a domain Agreement into the serializable entity sent to the REST service. Only non-empty
 * string fields are set, so blank values stay unset on the entity instead of being sent as empty
 * strings.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.agreement;

import javax.inject.Inject;

import ru.torbetra.ui.core.auth.internal.domain.model.agreement.Agreement;
import ru.torbetra.ui.core.auth.internal.persistence.entity.BaseMapper;

/**
 * Преобразовывает домен в объект для дальнейшей сериализации в json и передачи в rest-сервис
 */
public class AgreementEntityMapper extends BaseMapper<Agreement, AgreementEntity> {

    @Inject
    public AgreementEntityMapper() {

    }

    @Override
    public AgreementEntity map(Agreement agreement) {
        AgreementEntity agreementEntity = new AgreementEntity();

        // Each getter must return non-null here because isEmpty is called directly; an empty name,
        // for example, leaves the entity's name at its default.
        if (!agreement.getAgreementName().isEmpty()) {
            agreementEntity.setAgreementName(agreement.getAgreementName());
        }

        if (!agreement.getEmail().isEmpty()) {
            agreementEntity.setEmail(agreement.getEmail());
        }

        if (!agreement.getFio().isEmpty()) {
            agreementEntity.setFio(agreement.getFio());
        }

        if (!agreement.getFromType().isEmpty()) {
            agreementEntity.setFromType(agreement.getFromType());
        }

        if (!agreement.getPhone().isEmpty()) {
            agreementEntity.setPhone(agreement.getPhone());
        }

        // Always returns a new entity, even when every field was empty.
        return agreementEntity;
    }
}
