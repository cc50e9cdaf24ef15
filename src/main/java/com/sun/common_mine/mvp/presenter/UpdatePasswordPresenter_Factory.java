/*
 * Builds an UpdatePasswordPresenter that is ready to use. get() first takes a model and a view
 * from their providers and passes them to the constructor. It then takes an error handler, the
 * Application, an image loader and an app manager and assigns them through the static setters of
 * UpdatePasswordPresenter_MembersInjector. Each get() call asks every provider again, so whether
 * objects are shared depends on the providers passed in, not on this class. create() builds the
 * factory and newInstance() builds a bare presenter, and neither goes through get().
 */
package com.sun.common_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sun.common_mine.mvp.contract.UpdatePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePasswordPresenter_Factory implements Factory<UpdatePasswordPresenter> {
  /**
   * Six providers, one per dependency, and each is asked exactly once per get() call.
   */
  private final Provider<UpdatePasswordContract.Model> modelProvider;

  private final Provider<UpdatePasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdatePasswordPresenter_Factory(Provider<UpdatePasswordContract.Model> modelProvider,
      Provider<UpdatePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UpdatePasswordPresenter get() {
    // The constructor arguments come first and the four field writes below run only after the
    // object exists, so the presenter's constructor cannot rely on those fields being set yet.
    UpdatePasswordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly instead of building an injector instance, so
    // the field assignment lives in one place.
    UpdatePasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdatePasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdatePasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdatePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdatePasswordPresenter_Factory create(
      Provider<UpdatePasswordContract.Model> modelProvider,
      Provider<UpdatePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdatePasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Does no field injection: the returned presenter has only its model and view, and its error
   * handler, application, image loader and app manager fields are left as the constructor set
   * them.
   */
  public static UpdatePasswordPresenter newInstance(UpdatePasswordContract.Model model,
      UpdatePasswordContract.View rootView) {
    return new UpdatePasswordPresenter(model, rootView);
  }
}
