/*
 * Injects NotificationServiceHandler's one field, named bmSecuredPreferences. The value comes from
 * a BmLocaleRepo provider and is assigned through a static setter when injectMembers runs.
 */
package com.bm.presentation.notification;

import com.bm.domain.auth.repo.BmLocaleRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationServiceHandler_MembersInjector implements MembersInjector<NotificationServiceHandler> {
  // This provider yields BmLocaleRepo instances, and that is the declared type the handler's
  // bmSecuredPreferences field receives.
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public NotificationServiceHandler_MembersInjector(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<NotificationServiceHandler> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new NotificationServiceHandler_MembersInjector(bmSecuredPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationServiceHandler instance) {
    // get() is called at each injection, so the handler receives the repository bound at that
    // moment. A scoped binding would give the same object each time.
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  // This static setter assigns the field directly without checking for null. Renaming or retyping
  // the handler's field requires changing this setter too.
  @InjectedFieldSignature("com.bm.presentation.notification.NotificationServiceHandler.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(NotificationServiceHandler instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
