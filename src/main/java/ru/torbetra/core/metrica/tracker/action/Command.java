package ru.torbetra.core.metrica.tracker.action;

/**
 * A change of the tracker's context sections (insert, update, attach, detach, delete), carried out
 * by TutuTrackerCommandsExecutor.
 */
public interface Command {
}
