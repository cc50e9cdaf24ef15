/*
 * Produces the VidoDetailsContract.Model binding. It fetches a VidoDetailsModel from its provider
 * and passes it to VidoDetailsModule.provideVidoDetailsModel, then rejects a null result.
 */
package com.valvivo.teacher.di.module;

import com.valvivo.teacher.mvp.contract.VidoDetailsContract;
import com.valvivo.teacher.mvp.model.VidoDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VidoDetailsModule_ProvideVidoDetailsModelFactory implements Factory<VidoDetailsContract.Model> {
  private final VidoDetailsModule module;

  private final Provider<VidoDetailsModel> modelProvider;

  public VidoDetailsModule_ProvideVidoDetailsModelFactory(VidoDetailsModule module,
      Provider<VidoDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VidoDetailsContract.Model get() {
    // modelProvider.get() runs on every call, so the identity of the returned model follows that
    // provider's own reuse rules.
    return provideVidoDetailsModel(module, modelProvider.get());
  }

  public static VidoDetailsModule_ProvideVidoDetailsModelFactory create(VidoDetailsModule module,
      Provider<VidoDetailsModel> modelProvider) {
    return new VidoDetailsModule_ProvideVidoDetailsModelFactory(module, modelProvider);
  }

  public static VidoDetailsContract.Model provideVidoDetailsModel(VidoDetailsModule instance,
      VidoDetailsModel model) {
    // The static variant takes an already built VidoDetailsModel, so callers without a Provider
    // can reuse the same module logic. A null return throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVidoDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
