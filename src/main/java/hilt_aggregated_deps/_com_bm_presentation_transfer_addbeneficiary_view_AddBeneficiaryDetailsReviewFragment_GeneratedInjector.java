package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of
 * AddBeneficiaryDetailsReviewFragment with the fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.transfer.addbeneficiary.view.AddBeneficiaryDetailsReviewFragment_GeneratedInjector")
public class _com_bm_presentation_transfer_addbeneficiary_view_AddBeneficiaryDetailsReviewFragment_GeneratedInjector {
}
