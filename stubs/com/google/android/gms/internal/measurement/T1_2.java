// Stands in for the shrunk name of play-services-measurement's Gservices cache: b the string values,
// c..f the typed caches, g the generation token, h whether the prefixes were bulk-loaded, i the bulk
// prefixes, j the loader, a set when the provider changed.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class T1_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public HashMap<String, String> b;
    public final HashMap<String, Boolean> c = new HashMap<>(16, 1.0f);
    public final HashMap<String, Integer> d = new HashMap<>(16, 1.0f);
    public final HashMap<String, Long> e = new HashMap<>(16, 1.0f);
    public final HashMap<String, Float> f = new HashMap<>(16, 1.0f);
    public Object g;
    public boolean h;
    public String[] i = new String[0];
    public final U1_2 j = new U1_2();
}
