/*
 * Supplies PrincipalTakingMedicineContract.Model to Dagger in two steps: get pulls a
 * PrincipalTakingMedicineModel from modelProvider, then passes it to the module's
 * providePrincipalTakingMedicineModel, whose result must be non-null. The provider is resolved
 * first because the module method needs the concrete model as its argument.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalTakingMedicineContract;
import com.sun.common_principal.mvp.model.PrincipalTakingMedicineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrincipalTakingMedicineModule_ProvidePrincipalTakingMedicineModelFactory
    implements Factory<PrincipalTakingMedicineContract.Model> {
  private final PrincipalTakingMedicineModule module;

  /**
   * Asked once per get call; reuse of one model across calls depends on this provider's scoping,
   * not on this factory.
   */
  private final Provider<PrincipalTakingMedicineModel> modelProvider;

  public PrincipalTakingMedicineModule_ProvidePrincipalTakingMedicineModelFactory(
      PrincipalTakingMedicineModule module, Provider<PrincipalTakingMedicineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrincipalTakingMedicineContract.Model get() {
    return providePrincipalTakingMedicineModel(module, modelProvider.get());
  }

  public static PrincipalTakingMedicineModule_ProvidePrincipalTakingMedicineModelFactory create(
      PrincipalTakingMedicineModule module, Provider<PrincipalTakingMedicineModel> modelProvider) {
    return new PrincipalTakingMedicineModule_ProvidePrincipalTakingMedicineModelFactory(
        module, modelProvider);
  }

  /**
   * Also reachable statically with a model the caller already holds; a null result throws
   * NullPointerException with the message below.
   */
  public static PrincipalTakingMedicineContract.Model providePrincipalTakingMedicineModel(
      PrincipalTakingMedicineModule instance, PrincipalTakingMedicineModel model) {
    return Preconditions.checkNotNull(
        instance.providePrincipalTakingMedicineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
