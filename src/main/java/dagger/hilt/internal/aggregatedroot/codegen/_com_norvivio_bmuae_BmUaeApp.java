package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Hilt aggregation marker that records BmUaeApp as the @HiltAndroidApp root whose component tree
 * BmUaeApp_ComponentTreeDeps describes.
 */
@AggregatedRoot(
    root = "com.norvivio.bmuae.BmUaeApp",
    rootPackage = "com.norvivio.bmuae",
    originatingRoot = "com.norvivio.bmuae.BmUaeApp",
    originatingRootPackage = "com.norvivio.bmuae",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "BmUaeApp",
    originatingRootSimpleNames = "BmUaeApp"
)
public class _com_norvivio_bmuae_BmUaeApp {
}
