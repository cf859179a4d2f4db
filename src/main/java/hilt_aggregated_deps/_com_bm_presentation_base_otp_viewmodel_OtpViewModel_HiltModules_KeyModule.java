/*
 * Annotation-only marker that installs OtpViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent, whereas its BindsModule counterpart is installed into
 * ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.base.otp.viewmodel.OtpViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_base_otp_viewmodel_OtpViewModel_HiltModules_KeyModule {
}
