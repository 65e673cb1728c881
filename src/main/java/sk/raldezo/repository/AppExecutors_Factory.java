/*
 * Supplies AppExecutors through its public no-argument constructor. get, provideInstance and
 * newAppExecutors each build a new instance with its own threads, while create always returns the
 * one shared factory.
 */
package sk.raldezo.repository;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return provideInstance();
  }

  public static AppExecutors provideInstance() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newAppExecutors() {
    return new AppExecutors();
  }
}
