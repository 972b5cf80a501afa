package ru.torbetra.passengers.list.data.cache.models

/**
 * Document kinds of a saved passenger. Room stores a constant by its name, so renaming one makes
 * stored rows unreadable.
 */
enum class DocumentType {
    Empty,
    RussianPassport,
    InternationalPassport,
    BirthCertificate,
    ForeignDocument,
    DriverLicense,
    MilitaryCard,
    SailorPassport
}
