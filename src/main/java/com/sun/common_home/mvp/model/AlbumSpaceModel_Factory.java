/*
 * Creates AlbumSpaceModel objects for Dagger. get() runs the constructor with the repository
 * manager, then sets the Gson and Application fields through AlbumSpaceModel_MembersInjector, so a
 * caller always receives a newly built and fully injected model.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumSpaceModel_Factory implements Factory<AlbumSpaceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without resolving them.
   */
  public AlbumSpaceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumSpaceModel get() {
    // Constructor first, then fields: the setters need an instance to write into. Each provider is
    // queried once per call.
    AlbumSpaceModel instance = new AlbumSpaceModel(repositoryManagerProvider.get());
    AlbumSpaceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlbumSpaceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumSpaceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumSpaceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, so only the repository manager is supplied.
   */
  public static AlbumSpaceModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumSpaceModel(repositoryManager);
  }
}
