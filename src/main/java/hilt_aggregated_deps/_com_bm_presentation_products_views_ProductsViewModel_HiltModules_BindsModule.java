package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ProductsViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.products.views.ProductsViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_products_views_ProductsViewModel_HiltModules_BindsModule {
}
