package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the SelectBankViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.transfer.selectbank.SelectBankViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_transfer_selectbank_SelectBankViewModel_HiltModules_BindsModule {
}
