/*
 * Provides MyStudyContract.View by delegating to MyStudyModule on every get(), with nothing cached
 * in between. The static provide method carries the null check, so a null from the module throws
 * NullPointerException on either path.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.MyStudyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStudyModule_ProvideMyStudyViewFactory implements Factory<MyStudyContract.View> {
  private final MyStudyModule module;

  public MyStudyModule_ProvideMyStudyViewFactory(MyStudyModule module) {
    this.module = module;
  }

  @Override
  public MyStudyContract.View get() {
    return provideMyStudyView(module);
  }

  public static MyStudyModule_ProvideMyStudyViewFactory create(MyStudyModule module) {
    return new MyStudyModule_ProvideMyStudyViewFactory(module);
  }

  public static MyStudyContract.View provideMyStudyView(MyStudyModule module) {
    return Preconditions.checkNotNull(module.provideMyStudyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
