package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the AddInsideBeneficiaryDetailsViewModel key module in the
 * activity retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.transfer.addbeneficiary.viewmodel.AddInsideBeneficiaryDetailsViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_transfer_addbeneficiary_viewmodel_AddInsideBeneficiaryDetailsViewModel_HiltModules_KeyModule {
}
