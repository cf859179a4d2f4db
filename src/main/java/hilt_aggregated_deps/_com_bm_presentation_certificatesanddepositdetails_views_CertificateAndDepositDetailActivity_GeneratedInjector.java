/*
 * Empty class whose annotation adds the CertificateAndDepositDetailActivity_GeneratedInjector
 * entry point to Hilt's ActivityComponent; the long class name mirrors that entry point's package
 * path.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailActivity_GeneratedInjector")
public class _com_bm_presentation_certificatesanddepositdetails_views_CertificateAndDepositDetailActivity_GeneratedInjector {
}
