/*
 * Supplies the Application binding: get calls provideInstance, which calls
 * proxyProvidesApplication, which asks the module and checks that the result is not null.
 */
package sk.raldezo.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CModuleApplication_ProvidesApplicationFactory
    implements Factory<Application> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesApplicationFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(CModuleApplication module) {
    return proxyProvidesApplication(module);
  }

  public static CModuleApplication_ProvidesApplicationFactory create(
      CModuleApplication module) {
    return new CModuleApplication_ProvidesApplicationFactory(module);
  }

  /**
   * A module built with a null Application makes this throw NullPointerException with the message
   * below instead of returning null.
   */
  public static Application proxyProvidesApplication(CModuleApplication instance) {
    return Preconditions.checkNotNull(
        instance.providesApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
