/*
 * Supplies TransferTemplateGenerator objects to Dagger from one Activity provider. create stores
 * that provider, and each get reads the Activity and passes it to newInstance, which calls the
 * generator's constructor.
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
public final class TransferTemplateGenerator_Factory implements Factory<TransferTemplateGenerator> {
  private final Provider<Activity> activityProvider;

  public TransferTemplateGenerator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Reads the provider anew on each call, so two calls return two distinct generators.
   */
  @Override
  public TransferTemplateGenerator get() {
    return newInstance(activityProvider.get());
  }

  public static TransferTemplateGenerator_Factory create(Provider<Activity> activityProvider) {
    return new TransferTemplateGenerator_Factory(activityProvider);
  }

  public static TransferTemplateGenerator newInstance(Activity activity) {
    return new TransferTemplateGenerator(activity);
  }
}
