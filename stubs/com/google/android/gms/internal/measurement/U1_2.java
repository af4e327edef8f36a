// Stands in for the shrunk name of play-services-measurement's Gservices loader: a(resolver, prefixes,
// factory) reads every key under the prefixes.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import java.util.HashMap;

public class U1_2 {
    public static HashMap<String, String> a(ContentResolver resolver, String[] prefixes, X3_2 factory) throws zzgr {
        Cursor query = resolver.query(Q1_2.b, null, null, prefixes, null);
        if (query == null) {
            throw new zzgr("Unable to query Gservices for values");
        }
        try {
            HashMap<String, String> map = factory.a(query.getCount());
            while (query.moveToNext()) {
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            query.close();
        }
    }
}
