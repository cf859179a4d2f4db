package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of BeneficiaryDetailsFragment with
 * the fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.transfer.beneficiarydetails.views.BeneficiaryDetailsFragment_GeneratedInjector")
public class _com_bm_presentation_transfer_beneficiarydetails_views_BeneficiaryDetailsFragment_GeneratedInjector {
}
