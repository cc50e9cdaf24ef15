/*
 * Supplies RecordDetailsContract.View by calling provideRecordDetailsView on the held
 * RecordDetailsModule. No other dependency is involved, and get just forwards to the static
 * method.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.RecordDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordDetailsModule_ProvideRecordDetailsViewFactory implements Factory<RecordDetailsContract.View> {
  private final RecordDetailsModule module;

  public RecordDetailsModule_ProvideRecordDetailsViewFactory(RecordDetailsModule module) {
    this.module = module;
  }

  @Override
  public RecordDetailsContract.View get() {
    return provideRecordDetailsView(module);
  }

  public static RecordDetailsModule_ProvideRecordDetailsViewFactory create(RecordDetailsModule module) {
    return new RecordDetailsModule_ProvideRecordDetailsViewFactory(module);
  }

  public static RecordDetailsContract.View provideRecordDetailsView(RecordDetailsModule instance) {
    // If the module returns null, checkNotNull throws with this message instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.provideRecordDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
