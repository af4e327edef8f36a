/*
 * Returns either the FirebaseMessaging instance for the default CoreApp (kind 0) or a new
 * ChatMessageAdapter (any other kind). The module argument is ignored.
 */
package app.factory;

import app.chat.ChatMessageAdapter;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import firebasecore.CoreApp;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;

  public MessagingFactory(int kind, Object module) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.m;
        FirebaseMessaging firebase;
        // The lookup runs while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
          firebase = FirebaseMessaging.getInstance(CoreApp.getDefault());
        }
        // A null instance throws NullPointerException here instead of being returned.
        Preconditions.checkNotNullFromProvides(firebase);
        return firebase;
      }
      default: {
        return new ChatMessageAdapter();
      }
    }

  }
}
