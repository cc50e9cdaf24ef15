/*
 * Returns the OnlineEvaluationContract.View supplied by OnlineEvaluationModule, calling the module
 * again on each get() with no caching here. The null check lives in the static provide method, so
 * a null view throws NullPointerException whether it is reached through get() or by a direct call.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.OnlineEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineEvaluationModule_ProvideOnlineEvaluationViewFactory implements Factory<OnlineEvaluationContract.View> {
  private final OnlineEvaluationModule module;

  public OnlineEvaluationModule_ProvideOnlineEvaluationViewFactory(OnlineEvaluationModule module) {
    this.module = module;
  }

  @Override
  public OnlineEvaluationContract.View get() {
    return provideOnlineEvaluationView(module);
  }

  public static OnlineEvaluationModule_ProvideOnlineEvaluationViewFactory create(
      OnlineEvaluationModule module) {
    return new OnlineEvaluationModule_ProvideOnlineEvaluationViewFactory(module);
  }

  public static OnlineEvaluationContract.View provideOnlineEvaluationView(
      OnlineEvaluationModule module) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(module.provideOnlineEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
