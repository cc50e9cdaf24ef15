/*
 * Supplies OnlineEvaluation2Contract.View from OnlineEvaluation2Module, delegating on each get()
 * without keeping the result. create() only wraps the constructor. The static provide method
 * applies the null check, so a null view from the module throws NullPointerException whichever
 * path reaches it.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.OnlineEvaluation2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineEvaluation2Module_ProvideOnlineEvaluation2ViewFactory implements Factory<OnlineEvaluation2Contract.View> {
  private final OnlineEvaluation2Module module;

  public OnlineEvaluation2Module_ProvideOnlineEvaluation2ViewFactory(
      OnlineEvaluation2Module module) {
    this.module = module;
  }

  @Override
  public OnlineEvaluation2Contract.View get() {
    return provideOnlineEvaluation2View(module);
  }

  public static OnlineEvaluation2Module_ProvideOnlineEvaluation2ViewFactory create(
      OnlineEvaluation2Module module) {
    return new OnlineEvaluation2Module_ProvideOnlineEvaluation2ViewFactory(module);
  }

  public static OnlineEvaluation2Contract.View provideOnlineEvaluation2View(
      OnlineEvaluation2Module module) {
    // This message appears in the NullPointerException raised when the module returns null.
    return Preconditions.checkNotNull(module.provideOnlineEvaluation2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
