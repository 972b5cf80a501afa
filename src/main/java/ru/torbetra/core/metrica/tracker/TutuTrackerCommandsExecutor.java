/*
 * Dispatches a context Command to the matching MetricaContextRepository operation by checking its
 * concrete type. Insert passes a section name with its parameters, Update passes a type, field and
 * value, and Attach, Detach and Delete pass only a type. It holds no state beyond the repository.
 */
package ru.torbetra.core.metrica.tracker;

import ru.torbetra.core.metrica.model.memory.context.MetricaContextRepository;
import ru.torbetra.core.metrica.tracker.action.Attach;
import ru.torbetra.core.metrica.tracker.action.Command;
import ru.torbetra.core.metrica.tracker.action.Delete;
import ru.torbetra.core.metrica.tracker.action.Detach;
import ru.torbetra.core.metrica.tracker.action.Insert;
import ru.torbetra.core.metrica.tracker.action.Update;

/**
 * Applies context commands to the context repository; the type of a command names its section.
 */
final class TutuTrackerCommandsExecutor {

    private final MetricaContextRepository contextRepository;

    TutuTrackerCommandsExecutor(MetricaContextRepository contextRepository) {
        this.contextRepository = contextRepository;
    }

    /**
     * Checks run in a fixed order and the first match wins. A new Command type needs its own
     * branch, since anything unmatched, including null, ends in IllegalArgumentException.
     */
    void execute(Command command) {
        if (command instanceof Insert) {
            Insert insert = (Insert) command;
            contextRepository.insert(insert.getContextSectionName(), insert.getParams());
        } else if (command instanceof Update) {
            Update update = (Update) command;
            contextRepository.update(update.getType(), update.getField(), update.getValue());
        } else if (command instanceof Attach) {
            contextRepository.attach(((Attach) command).getType());
        } else if (command instanceof Detach) {
            contextRepository.detach(((Detach) command).getType());
        } else if (command instanceof Delete) {
            contextRepository.delete(((Delete) command).getType());
        } else {
            throw new IllegalArgumentException("Unknown command " + command);
        }
    }
}
