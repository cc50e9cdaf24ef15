/*
 * Dagger factory for VideoCContract.View that returns whatever VideoCModule.provideVideoCView
 * gives on each get(), after a null check.
 */
package com.sun.common_study.di.module;

import com.sun.common_study.mvp.contract.VideoCContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCModule_ProvideVideoCViewFactory implements Factory<VideoCContract.View> {
  private final VideoCModule module;

  public VideoCModule_ProvideVideoCViewFactory(VideoCModule module) {
    this.module = module;
  }

  @Override
  public VideoCContract.View get() {
    return provideVideoCView(module);
  }

  public static VideoCModule_ProvideVideoCViewFactory create(VideoCModule module) {
    return new VideoCModule_ProvideVideoCViewFactory(module);
  }

  public static VideoCContract.View provideVideoCView(VideoCModule instance) {
    // A null from the module throws here, so injected fields never get a null view.
    return Preconditions.checkNotNull(instance.provideVideoCView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
