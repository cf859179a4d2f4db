/*
 * Supplies RemittanceTemplateGenerator objects to Dagger from a single Activity provider. create
 * wraps that provider, and each get reads it and passes the Activity to newInstance, which calls
 * the generator's constructor.
 */
package android.print;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemittanceTemplateGenerator_Factory implements Factory<RemittanceTemplateGenerator> {
  private final Provider<Activity> activityProvider;

  public RemittanceTemplateGenerator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The provider is read on every call, so repeated calls build separate generators.
   */
  @Override
  public RemittanceTemplateGenerator get() {
    return newInstance(activityProvider.get());
  }

  public static RemittanceTemplateGenerator_Factory create(Provider<Activity> activityProvider) {
    return new RemittanceTemplateGenerator_Factory(activityProvider);
  }

  public static RemittanceTemplateGenerator newInstance(Activity activity) {
    return new RemittanceTemplateGenerator(activity);
  }
}
