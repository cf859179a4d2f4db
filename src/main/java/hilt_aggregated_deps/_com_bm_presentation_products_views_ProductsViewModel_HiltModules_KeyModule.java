package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ProductsViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.products.views.ProductsViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_products_views_ProductsViewModel_HiltModules_KeyModule {
}
