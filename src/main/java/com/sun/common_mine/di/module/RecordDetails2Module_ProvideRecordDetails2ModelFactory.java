/*
 * Supplies RecordDetails2Contract.Model to a Dagger graph by asking RecordDetails2Module to
 * convert a RecordDetails2Model into the contract type. get pulls a model from the held provider
 * and hands it to the static provideRecordDetails2Model, which calls the module and rejects a null
 * result.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.RecordDetails2Contract;
import com.sun.common_mine.mvp.model.RecordDetails2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordDetails2Module_ProvideRecordDetails2ModelFactory implements Factory<RecordDetails2Contract.Model> {
  private final RecordDetails2Module module;

  private final Provider<RecordDetails2Model> modelProvider;

  public RecordDetails2Module_ProvideRecordDetails2ModelFactory(RecordDetails2Module module, Provider<RecordDetails2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordDetails2Contract.Model get() {
    // Each call asks modelProvider again, so whether callers share one model depends on how that
    // provider is scoped.
    return provideRecordDetails2Model(module, modelProvider.get());
  }

  public static RecordDetails2Module_ProvideRecordDetails2ModelFactory create(RecordDetails2Module module, Provider<RecordDetails2Model> modelProvider) {
    return new RecordDetails2Module_ProvideRecordDetails2ModelFactory(module, modelProvider);
  }

  public static RecordDetails2Contract.Model provideRecordDetails2Model(RecordDetails2Module instance, RecordDetails2Model model) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideRecordDetails2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
