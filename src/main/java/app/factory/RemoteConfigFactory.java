/*
 * Serves two bindings chosen by variant. Variant 0 builds a FeatureManager linked to the
 * UserDataStore and attaches the Firebase Remote Config instance. It loads defaults from an XML
 * resource into that instance and registers success and failure listeners on the write. Any other
 * variant builds an ItemListPresenter from two lazies. The FeatureManager is returned at once, so
 * the defaults write may still be pending when callers first use it.
 */
package app.factory;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import app.accounts.ui.DeviceUtils;
import app.accounts.ui.FeatureManager;
import app.chat.TaggedCallback;
import app.dispatch2.ImmediateExecutor;
import app.dispatch2.TaggedCombiner;
import app.injection.network.UserDataStore;

import com.selnedex.honeybadger.R;

import config.ConfigComponent;
import config.RemoteConfig;
import core.AppInstance;
import dagger.internal.Factory;
import javax.inject.Provider;
import lists.ItemListPresenter;
import app.dispatch2.ResultMapper;
import reactive.Lazy;
import tasks.AsyncResult;
import tasks.AsyncResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigFactory implements Factory {
    /**
     * 0 selects the FeatureManager branch and any other value selects the ItemListPresenter
     * branch; contextProvider and storeProvider change type with it.
     */
    public final int variant;
    public final Provider contextProvider;
    public final Provider storeProvider;

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    Context context = (Context) contextProvider.get();
                    UserDataStore userDataStore = (UserDataStore) storeProvider.get();
                    // Each of the three lists starts empty.
                    FeatureManager featureManager = new FeatureManager();
                    featureManager.cache = new ArrayList();
                    featureManager.features = new ArrayList();
                    featureManager.accounts = new ArrayList();
                    // loaded starts true in production and false when DeviceUtils reports a
                    // non-production environment.
                    featureManager.loaded = !DeviceUtils.isNonProductionEnv();
                    featureManager.context = context.getApplicationContext();
                    featureManager.settings = userDataStore;
                    // Links the two objects both ways: the manager keeps the store as settings and
                    // the store keeps the manager as remoteConfig.
                    userDataStore.remoteConfig = featureManager;
                    context.getApplicationContext();
                    // Initializes the default AppInstance only when none exists, so getDefault()
                    // below has something to return and a second call does not initialize again.
                    if (AppInstance.getInstances().isEmpty()) {
                        AppInstance.initialize(context.getApplicationContext());
                    }
                    // The Remote Config instance is looked up from the "firebase" entry of the
                    // ConfigComponent on the default app instance.
                    RemoteConfig remoteConfig = AppInstance.getDefault().getComponent(ConfigComponent.class).get("firebase");
                    featureManager.remoteConfig = remoteConfig;
                    Context configContext = remoteConfig.context;
                    // Filled while the XML is parsed; a HashMap means a later entry with the same
                    // key replaces an earlier one.
                    HashMap defaults = new HashMap();
                    try {
                        Resources res = configContext.getResources();
                        // Without resources no defaults can be read, so the map stays empty and an
                        // empty defaults object is still written below.
                        if (res == null) {
                            Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                        } else {
                            XmlPullParser parser = res.getXml(R.xml.remote_config_defaults);
                            String key = null;
                            String value = null;
                            String currentTag = null;
                            // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG, 4 = TEXT
                            for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                                if (eventType == 2) {
                                    // Remembering the open tag lets the TEXT event that follows
                                    // know whether it holds a key or a value.
                                    currentTag = parser.getName();
                                } else if (eventType == 3) {
                                    // An entry is stored only when both its key and its value were
                                    // seen. For example, key "a" with value "b" becomes a=b, but
                                    // an entry with no value tag is logged and dropped.
                                    if (parser.getName().equals("entry")) {
                                        if (key != null && value != null) {
                                            defaults.put(key, value);
                                        } else {
                                            Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                        }
                                        key = null;
                                        value = null;
                                    }
                                    // Clearing the tag at every end tag keeps whitespace text
                                    // between elements from overwriting key or value.
                                    currentTag = null;
                                } else if (eventType == 4 && currentTag != null) {
                                    // Text inside any tag other than key or value is logged and
                                    // ignored, and text directly inside entry is treated the same
                                    // way.
                                    switch (currentTag) {
                                        case "value":
                                            value = parser.getText();
                                            break;
                                        case "key":
                                            key = parser.getText();
                                            break;
                                        default:
                                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                            break;
                                    }
                                }
                            }
                        }
                    } catch (IOException | XmlPullParserException e) {
                        // Entries parsed before the error stay in defaults and are still written
                        // below.
                        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                    }
                    AsyncResult task;
                    // The map is turned into a JSONObject and wrapped in a container. The
                    // container is stored in defaultsCache, and ResultMapper(5) maps the
                    // successful result.
                    try {
                        com.google.firebase.remoteconfig.internal.c_2.a_2 builder = com.google.firebase.remoteconfig.internal.c_2.c();
                        builder.a = new JSONObject(defaults);
                        com.google.firebase.remoteconfig.internal.c_2 container = builder.a();
                        task = remoteConfig.defaultsCache.put(container).continueOnSuccess(ImmediateExecutor.INSTANCE, new ResultMapper(5));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                        // A JSON failure becomes an already completed task with a null result, so
                        // the listeners below are still attached.
                        task = AsyncResults.completed(null);
                    }
                    // The success callback gets the FeatureManager, and failures go to a separate
                    // handler. Both run when the defaults write finishes, not before this method
                    // returns.
                    task.addSuccessListener(new TaggedCallback(23, featureManager))
                        .addFailureListener(new TaggedCombiner(25));
                    return featureManager;
                }
            default:
                {
                    // In this branch both providers must yield Lazy instances, despite their field
                    // names.
                    Lazy networkStatus = (Lazy) contextProvider.get();
                    Lazy imageProvider = (Lazy) storeProvider.get();
                    ItemListPresenter listPresenter = new ItemListPresenter(0);
                    listPresenter.items = new ArrayList();
                    // The presenter starts with an empty item list and index -1, so the index
                    // points at no item.
                    listPresenter.selectedIndex = -1;
                    listPresenter.networkStatus = networkStatus;
                    listPresenter.imageProvider = imageProvider;
                    return listPresenter;
                }
        }
    }

    public RemoteConfigFactory(Object module, Provider contextProvider, Provider storeProvider, int variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }
}
