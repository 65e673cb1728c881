/*
 * Supplies Gson: get goes through provideInstance to proxyProvidesGson, which calls the module's
 * providesGson and rejects a null result.
 */
package sk.raldezo.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CModuleApplication_ProvidesGsonFactory implements Factory<Gson> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesGsonFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(CModuleApplication module) {
    return proxyProvidesGson(module);
  }

  public static CModuleApplication_ProvidesGsonFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesGsonFactory(module);
  }

  public static Gson proxyProvidesGson(CModuleApplication instance) {
    return Preconditions.checkNotNull(
        instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
