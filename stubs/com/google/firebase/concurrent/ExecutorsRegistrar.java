// Stands in for com.google.firebase.concurrent.ExecutorsRegistrar (firebase-common, not served): a, b, c =
// the shared background, lite and blocking ScheduledExecutorServices, each made on first use.
package com.google.firebase.concurrent;

import B6.l_2;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorsRegistrar {
    public static final l_2<ScheduledExecutorService> a = new l_2<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final l_2<ScheduledExecutorService> b = new l_2<>(() -> Executors.newScheduledThreadPool(Math.max(1, Runtime.getRuntime().availableProcessors())));
    public static final l_2<ScheduledExecutorService> c = new l_2<>(() -> Executors.newScheduledThreadPool(4));
}
