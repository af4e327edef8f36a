/*
 * Configuration lambda of arity one: given a d_2 receiver, it sets its c and a fields to true and
 * returns Unit. DeviceInfo.toString passes the shared INSTANCE to n_2.a.
 */
package com.lanlazo.renbedex.core.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import lb.d_2;

import kotlin.Unit;

public final class DeviceInfoJsonConfig extends Lambda implements Function1 {
    public static final DeviceInfoJsonConfig INSTANCE = new DeviceInfoJsonConfig(1);

    @Override
    public final Object invoke(Object obj) {
        d_2 $this$Json = (d_2) obj;
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.c = true;
        $this$Json.a = true;
        return Unit.INSTANCE;
    }

    public DeviceInfoJsonConfig(int arity) {
        super(arity);
    }
}
