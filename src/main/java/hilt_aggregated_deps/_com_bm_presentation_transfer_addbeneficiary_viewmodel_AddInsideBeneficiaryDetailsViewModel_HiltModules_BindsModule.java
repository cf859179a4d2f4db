package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the AddInsideBeneficiaryDetailsViewModel binds module in
 * the view model component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.transfer.addbeneficiary.viewmodel.AddInsideBeneficiaryDetailsViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_transfer_addbeneficiary_viewmodel_AddInsideBeneficiaryDetailsViewModel_HiltModules_BindsModule {
}
