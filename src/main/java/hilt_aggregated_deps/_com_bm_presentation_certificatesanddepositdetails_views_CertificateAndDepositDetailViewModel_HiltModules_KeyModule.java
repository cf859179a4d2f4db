package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the CertificateAndDepositDetailViewModel key module in the
 * activity retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_certificatesanddepositdetails_views_CertificateAndDepositDetailViewModel_HiltModules_KeyModule {
}
