/*
 * Fills the vmFactory field of an AbManagerActivity. injectMembers takes one
 * AbManagerViewModel.Factory from the stored provider and passes it to injectVmFactory, which
 * writes the field directly, so the field must be reachable from this package.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbManagerActivity_MembersInjector implements MembersInjector<AbManagerActivity> {
  private final Provider<AbManagerViewModel.Factory> vmFactoryProvider;

  public AbManagerActivity_MembersInjector(
      Provider<AbManagerViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<AbManagerActivity> create(
      Provider<AbManagerViewModel.Factory> vmFactoryProvider) {
    return new AbManagerActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AbManagerActivity instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(AbManagerActivity instance,
      AbManagerViewModel.Factory vmFactory) {
    // Replaces any earlier value; a null argument is stored as given.
    instance.vmFactory = vmFactory;
  }
}
