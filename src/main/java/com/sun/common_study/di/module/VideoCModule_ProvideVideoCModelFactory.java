/*
 * Dagger factory for VideoCContract.Model: get() resolves a VideoCModel through modelProvider and
 * passes it to VideoCModule.provideVideoCModel. The static create() and provideVideoCModel()
 * mirror the constructor and the provision so components can call them without an instance.
 */
package com.sun.common_study.di.module;

import com.sun.common_study.mvp.contract.VideoCContract;
import com.sun.common_study.mvp.model.VideoCModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCModule_ProvideVideoCModelFactory implements Factory<VideoCContract.Model> {
  private final VideoCModule module;

  private final Provider<VideoCModel> modelProvider;

  public VideoCModule_ProvideVideoCModelFactory(VideoCModule module,
      Provider<VideoCModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoCContract.Model get() {
    // The factory stores no result; a new provider lookup and module call happen on each get().
    return provideVideoCModel(module, modelProvider.get());
  }

  public static VideoCModule_ProvideVideoCModelFactory create(VideoCModule module,
      Provider<VideoCModel> modelProvider) {
    return new VideoCModule_ProvideVideoCModelFactory(module, modelProvider);
  }

  public static VideoCContract.Model provideVideoCModel(VideoCModule instance, VideoCModel model) {
    // Fails with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideVideoCModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
