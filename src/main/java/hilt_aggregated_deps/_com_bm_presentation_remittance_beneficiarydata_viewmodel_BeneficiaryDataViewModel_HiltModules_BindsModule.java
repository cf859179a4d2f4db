package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the BeneficiaryDataViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.remittance.beneficiarydata.viewmodel.BeneficiaryDataViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_remittance_beneficiarydata_viewmodel_BeneficiaryDataViewModel_HiltModules_BindsModule {
}
