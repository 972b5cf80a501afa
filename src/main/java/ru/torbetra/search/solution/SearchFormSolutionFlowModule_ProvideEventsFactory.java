/*
 * Dagger factory that supplies the Subject of SearchFormSolutionEvent from the flow module. A
 * Subject both accepts events and emits them to subscribers. Consumers share one instance only
 * because the component wraps this factory in a memoizing provider, since get itself asks the
 * module each time.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class SearchFormSolutionFlowModule_ProvideEventsFactory implements Factory<Subject<SearchFormSolutionEvent>> {
  private final SearchFormSolutionFlowModule module;

  public SearchFormSolutionFlowModule_ProvideEventsFactory(SearchFormSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public Subject<SearchFormSolutionEvent> get() {
    return provideEvents(module);
  }

  public static SearchFormSolutionFlowModule_ProvideEventsFactory create(SearchFormSolutionFlowModule module) {
    return new SearchFormSolutionFlowModule_ProvideEventsFactory(module);
  }

  public static Subject<SearchFormSolutionEvent> provideEvents(SearchFormSolutionFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvents());
  }
}
