/*
 * Supplies the Stripe adapter. Each get reads a Gson from its provider and passes it to the
 * module's provideRetrofitStripe, which constructs a new CRetrofitAdapterStripe; the result is
 * checked for null before it is returned.
 */
package sk.raldezo.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sk.raldezo.service.stripe.CRetrofitAdapterStripe;

public final class CModuleNetwork_ProvideRetrofitStripeFactory
    implements Factory<CRetrofitAdapterStripe> {
  private final CModuleNetwork module;

  /**
   * Gson is the only dependency, and it is resolved only when get is called.
   */
  private final Provider<Gson> gsonProvider;

  public CModuleNetwork_ProvideRetrofitStripeFactory(
      CModuleNetwork module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CRetrofitAdapterStripe get() {
    return provideInstance(module, gsonProvider);
  }

  public static CRetrofitAdapterStripe provideInstance(
      CModuleNetwork module, Provider<Gson> gsonProvider) {
    return proxyProvideRetrofitStripe(module, gsonProvider.get());
  }

  public static CModuleNetwork_ProvideRetrofitStripeFactory create(
      CModuleNetwork module, Provider<Gson> gsonProvider) {
    return new CModuleNetwork_ProvideRetrofitStripeFactory(module, gsonProvider);
  }

  /**
   * Takes a Gson that is already resolved and throws NullPointerException with the message below
   * if the module returns null.
   */
  public static CRetrofitAdapterStripe proxyProvideRetrofitStripe(
      CModuleNetwork instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitStripe(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
