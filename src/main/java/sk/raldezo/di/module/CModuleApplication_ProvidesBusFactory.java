/*
 * Supplies the event bus: get goes through provideInstance to proxyProvidesBus, which calls the
 * module's providesBus and rejects a null result.
 */
package sk.raldezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sk.raldezo.util.CBus;

public final class CModuleApplication_ProvidesBusFactory implements Factory<CBus> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesBusFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public CBus get() {
    return provideInstance(module);
  }

  public static CBus provideInstance(CModuleApplication module) {
    return proxyProvidesBus(module);
  }

  public static CModuleApplication_ProvidesBusFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesBusFactory(module);
  }

  /**
   * Nothing is cached here, so each call builds a new CBus; sharing one bus requires a caching
   * wrapper around this factory.
   */
  public static CBus proxyProvidesBus(CModuleApplication instance) {
    return Preconditions.checkNotNull(
        instance.providesBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
