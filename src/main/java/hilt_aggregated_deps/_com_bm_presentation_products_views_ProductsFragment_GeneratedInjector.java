package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of ProductsFragment with the
 * fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.products.views.ProductsFragment_GeneratedInjector")
public class _com_bm_presentation_products_views_ProductsFragment_GeneratedInjector {
}
