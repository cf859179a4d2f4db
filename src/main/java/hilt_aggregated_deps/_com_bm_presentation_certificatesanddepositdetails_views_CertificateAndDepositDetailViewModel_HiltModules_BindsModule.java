package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the CertificateAndDepositDetailViewModel binds module in
 * the view model component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_certificatesanddepositdetails_views_CertificateAndDepositDetailViewModel_HiltModules_BindsModule {
}
