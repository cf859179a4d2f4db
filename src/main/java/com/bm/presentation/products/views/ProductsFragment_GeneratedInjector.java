/*
 * Hilt entry point installed in the fragment component. Its single method lets that component
 * inject ProductsFragment's members. OriginatingElement links it to ProductsFragment.
 */
package com.bm.presentation.products.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductsFragment_GeneratedInjector {
  void injectProductsFragment(ProductsFragment productsFragment);
}
