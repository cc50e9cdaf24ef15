/*
 * Produces RecordDetails2Model objects with all three dependencies in place. Each get() fetches a
 * repository manager for the constructor, then a Gson and an Application that
 * RecordDetails2Model_MembersInjector writes into the fields. The providers are kept from
 * construction and asked again on every call, so nothing is cached here.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDetails2Model_Factory implements Factory<RecordDetails2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordDetails2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordDetails2Model get() {
    // Constructor injection happens before field injection, because the setters need a live
    // instance.
    RecordDetails2Model instance = new RecordDetails2Model(repositoryManagerProvider.get());
    RecordDetails2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordDetails2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordDetails2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordDetails2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; callers that want mGson and mApplication filled must inject them
   * afterwards.
   */
  public static RecordDetails2Model newInstance(IRepositoryManager repositoryManager) {
    return new RecordDetails2Model(repositoryManager);
  }
}
