/*
 * Supplies the messaging adapter. Each get reads an OkHttpClient from its provider and passes it
 * to the module's provideRetrofitMessaging, which constructs a new CRetrofitAdapterMessaging; the
 * result is checked for null before it is returned.
 */
package sk.raldezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import sk.raldezo.service.push.api.CRetrofitAdapterMessaging;

public final class CModuleNetwork_ProvideRetrofitMessagingFactory
    implements Factory<CRetrofitAdapterMessaging> {
  private final CModuleNetwork module;

  /**
   * The client is requested lazily on each get; when the client binding is a singleton, this
   * adapter and the main one use the same client.
   */
  private final Provider<OkHttpClient> clientProvider;

  public CModuleNetwork_ProvideRetrofitMessagingFactory(
      CModuleNetwork module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CRetrofitAdapterMessaging get() {
    return provideInstance(module, clientProvider);
  }

  public static CRetrofitAdapterMessaging provideInstance(
      CModuleNetwork module, Provider<OkHttpClient> clientProvider) {
    return proxyProvideRetrofitMessaging(module, clientProvider.get());
  }

  public static CModuleNetwork_ProvideRetrofitMessagingFactory create(
      CModuleNetwork module, Provider<OkHttpClient> clientProvider) {
    return new CModuleNetwork_ProvideRetrofitMessagingFactory(module, clientProvider);
  }

  /**
   * Takes a client that is already resolved and throws NullPointerException with the message below
   * if the module returns null.
   */
  public static CRetrofitAdapterMessaging proxyProvideRetrofitMessaging(
      CModuleNetwork instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitMessaging(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
