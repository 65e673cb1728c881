/*
 * Supplies the OkHttpClient: get goes through provideInstance to proxyProvideOkHttp, which calls
 * the module's provideOkHttp and rejects a null result.
 */
package sk.raldezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CModuleNetwork_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final CModuleNetwork module;

  public CModuleNetwork_ProvideOkHttpFactory(CModuleNetwork module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(CModuleNetwork module) {
    return proxyProvideOkHttp(module);
  }

  public static CModuleNetwork_ProvideOkHttpFactory create(CModuleNetwork module) {
    return new CModuleNetwork_ProvideOkHttpFactory(module);
  }

  /**
   * Without caching around this factory, every call builds a new client with its own interceptors
   * and timeouts.
   */
  public static OkHttpClient proxyProvideOkHttp(CModuleNetwork instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
