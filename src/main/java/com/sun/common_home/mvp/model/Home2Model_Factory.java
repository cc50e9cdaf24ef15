/*
 * Produces Home2Model objects. get constructs each one with an IRepositoryManager from a Provider,
 * then sets its Gson and Application fields through Home2Model_MembersInjector's static methods.
 * Every get returns a new model and queries each Provider once.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Home2Model_Factory implements Factory<Home2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Home2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Home2Model get() {
    // The constructor runs before the two field writes, so both fields are still unset during
    // construction.
    Home2Model instance = new Home2Model(repositoryManagerProvider.get());
    Home2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Home2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Home2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Home2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only the constructor call, so the result still lacks its Gson and Application fields.
   */
  public static Home2Model newInstance(IRepositoryManager repositoryManager) {
    return new Home2Model(repositoryManager);
  }
}
