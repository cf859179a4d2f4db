package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the BeneficiaryViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.transfer.beneficiarydetails.viewmodels.BeneficiaryViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_transfer_beneficiarydetails_viewmodels_BeneficiaryViewModel_HiltModules_BindsModule {
}
