/*
 * Supplies RecordDetails2Contract.View by calling provideRecordDetails2View on the held
 * RecordDetails2Module. The module is the factory's only dependency, and get delegates to the
 * static method so callers can use either path.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.RecordDetails2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordDetails2Module_ProvideRecordDetails2ViewFactory implements Factory<RecordDetails2Contract.View> {
  private final RecordDetails2Module module;

  public RecordDetails2Module_ProvideRecordDetails2ViewFactory(RecordDetails2Module module) {
    this.module = module;
  }

  @Override
  public RecordDetails2Contract.View get() {
    return provideRecordDetails2View(module);
  }

  public static RecordDetails2Module_ProvideRecordDetails2ViewFactory create(RecordDetails2Module module) {
    return new RecordDetails2Module_ProvideRecordDetails2ViewFactory(module);
  }

  public static RecordDetails2Contract.View provideRecordDetails2View(RecordDetails2Module instance) {
    // A null view from the module throws a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideRecordDetails2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
