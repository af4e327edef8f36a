// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under the invented name background.Schedulers:
// the code reads its io scheduler as a field (background.Schedulers.io); it hands on to Schedulers.io()
// (imported statically: the field's name hides the package io in its own initializer).
package background;

import static io.reactivex.schedulers.Schedulers.io;

import io.reactivex.Scheduler;

public final class Schedulers {
    public static final Scheduler io = io();

    private Schedulers() {
    }
}
