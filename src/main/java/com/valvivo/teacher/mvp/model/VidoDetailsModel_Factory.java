/*
 * Creates VidoDetailsModel objects. The constructor receives an IRepositoryManager, then
 * VidoDetailsModel_MembersInjector's static setters assign the Gson and Application fields. A
 * single get() reads each of the three providers once.
 */
package com.valvivo.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VidoDetailsModel_Factory implements Factory<VidoDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VidoDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VidoDetailsModel get() {
    // Construction comes first and field assignment afterwards, so mGson and mApplication are
    // unset for the duration of the VidoDetailsModel constructor.
    VidoDetailsModel instance = new VidoDetailsModel(repositoryManagerProvider.get());
    VidoDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VidoDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VidoDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VidoDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VidoDetailsModel newInstance(IRepositoryManager repositoryManager) {
    // This bypasses field assignment, so mGson and mApplication on the returned model remain unset
    // until injectMembers or the static setters are called.
    return new VidoDetailsModel(repositoryManager);
  }
}
