/*
 * Annotation-only marker that installs OtpViewModel_HiltModules.BindsModule into Hilt's
 * ViewModelComponent, making that module's bindings part of the view model graph.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.base.otp.viewmodel.OtpViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_base_otp_viewmodel_OtpViewModel_HiltModules_BindsModule {
}
