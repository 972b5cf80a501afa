/*
 * Supplies the ImageManager by calling the module's provideImageManager each time get runs. It
 * needs nothing but the module, and the component caches the result so the repository receives one
 * shared instance.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.doc.doc_reader.new_scan.data.ImageManager;

@SuppressWarnings("unused")
public final class ScanModule_ProvideImageManagerFactory implements Factory<ImageManager> {
  private final ScanModule module;

  public ScanModule_ProvideImageManagerFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public ImageManager get() {
    return provideImageManager(module);
  }

  public static ScanModule_ProvideImageManagerFactory create(ScanModule module) {
    return new ScanModule_ProvideImageManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ImageManager provideImageManager(ScanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageManager());
  }
}
