/*
 * Records an entry point that Hilt adds to the fragment component when it assembles that
 * component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Unlike a module record, this names an entry point, which the fragment component takes on as a
 * supertype.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.bm.presentation.transfer.transferto.view.TransferEntryFragment_GeneratedInjector")
public class _com_bm_presentation_transfer_transferto_view_TransferEntryFragment_GeneratedInjector {
}
