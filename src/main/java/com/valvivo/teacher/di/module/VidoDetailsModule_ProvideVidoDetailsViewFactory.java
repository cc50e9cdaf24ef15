/*
 * Produces the VidoDetailsContract.View binding by calling
 * VidoDetailsModule.provideVidoDetailsView on the stored module whenever one is requested.
 */
package com.valvivo.teacher.di.module;

import com.valvivo.teacher.mvp.contract.VidoDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VidoDetailsModule_ProvideVidoDetailsViewFactory implements Factory<VidoDetailsContract.View> {
  private final VidoDetailsModule module;

  public VidoDetailsModule_ProvideVidoDetailsViewFactory(VidoDetailsModule module) {
    this.module = module;
  }

  @Override
  public VidoDetailsContract.View get() {
    // Nothing is stored between calls, so repeated get() calls each reach the module.
    return provideVidoDetailsView(module);
  }

  public static VidoDetailsModule_ProvideVidoDetailsViewFactory create(VidoDetailsModule module) {
    return new VidoDetailsModule_ProvideVidoDetailsViewFactory(module);
  }

  public static VidoDetailsContract.View provideVidoDetailsView(VidoDetailsModule instance) {
    // A null view from the module causes a NullPointerException carrying this message instead of a
    // null return.
    return Preconditions.checkNotNull(instance.provideVidoDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
