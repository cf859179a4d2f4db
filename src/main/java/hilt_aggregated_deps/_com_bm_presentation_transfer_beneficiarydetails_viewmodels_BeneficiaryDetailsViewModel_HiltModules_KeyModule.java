package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the BeneficiaryDetailsViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.transfer.beneficiarydetails.viewmodels.BeneficiaryDetailsViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_transfer_beneficiarydetails_viewmodels_BeneficiaryDetailsViewModel_HiltModules_KeyModule {
}
