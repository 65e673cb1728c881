/*
 * Supplies the main REST adapter. Each get reads an OkHttpClient and a Gson from their providers
 * and passes both to the module's provideRetrofit, which constructs a new CRetrofitAdapter; the
 * result is checked for null before it is returned.
 */
package sk.raldezo.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import sk.raldezo.service.api.CRetrofitAdapter;

public final class CModuleNetwork_ProvideRetrofitFactory implements Factory<CRetrofitAdapter> {
  private final CModuleNetwork module;

  /**
   * Both dependencies are held as Providers, so neither is resolved until get is called.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CModuleNetwork_ProvideRetrofitFactory(
      CModuleNetwork module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CRetrofitAdapter get() {
    return provideInstance(module, clientProvider, gsonProvider);
  }

  public static CRetrofitAdapter provideInstance(
      CModuleNetwork module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    // The client is resolved before Gson because arguments are evaluated left to right, so a
    // failure while building the client means Gson is never requested.
    return proxyProvideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static CModuleNetwork_ProvideRetrofitFactory create(
      CModuleNetwork module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CModuleNetwork_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Takes a client and Gson that are already resolved, skipping the providers, and applies the
   * same null check to the adapter.
   */
  public static CRetrofitAdapter proxyProvideRetrofit(
      CModuleNetwork instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(client, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
