package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of BeneficiaryDataFragment with the
 * fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.remittance.beneficiarydata.view.BeneficiaryDataFragment_GeneratedInjector")
public class _com_bm_presentation_remittance_beneficiarydata_view_BeneficiaryDataFragment_GeneratedInjector {
}
