package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the BeneficiaryViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.transfer.beneficiarydetails.viewmodels.BeneficiaryViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_transfer_beneficiarydetails_viewmodels_BeneficiaryViewModel_HiltModules_KeyModule {
}
