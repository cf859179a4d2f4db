package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the BeneficiaryDataViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.remittance.beneficiarydata.viewmodel.BeneficiaryDataViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_remittance_beneficiarydata_viewmodel_BeneficiaryDataViewModel_HiltModules_KeyModule {
}
