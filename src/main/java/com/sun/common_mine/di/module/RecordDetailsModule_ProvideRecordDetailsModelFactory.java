/*
 * Supplies RecordDetailsContract.Model to a Dagger graph by passing a RecordDetailsModel from its
 * provider through RecordDetailsModule.provideRecordDetailsModel. The static
 * provideRecordDetailsModel holds the actual call, and get only adds the provider lookup in front
 * of it.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.RecordDetailsContract;
import com.sun.common_mine.mvp.model.RecordDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordDetailsModule_ProvideRecordDetailsModelFactory implements Factory<RecordDetailsContract.Model> {
  private final RecordDetailsModule module;

  private final Provider<RecordDetailsModel> modelProvider;

  public RecordDetailsModule_ProvideRecordDetailsModelFactory(RecordDetailsModule module, Provider<RecordDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordDetailsContract.Model get() {
    // The model is fetched from modelProvider on every call, so sharing across calls depends on
    // that provider's scope.
    return provideRecordDetailsModel(module, modelProvider.get());
  }

  public static RecordDetailsModule_ProvideRecordDetailsModelFactory create(RecordDetailsModule module, Provider<RecordDetailsModel> modelProvider) {
    return new RecordDetailsModule_ProvideRecordDetailsModelFactory(module, modelProvider);
  }

  public static RecordDetailsContract.Model provideRecordDetailsModel(RecordDetailsModule instance, RecordDetailsModel model) {
    // A null returned by the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRecordDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
