// Stands in for a shrunk function object of the transaction detail screen (TransactionDetailFragment$a, a Kotlin
// Function3: i = its one instance, d = invoke) that app.camera.CompositeCallback's combine3 kind 17 calls with three
// values and reads as a Triple (app.tuples.Trio). No caller uses that kind; it makes the Triple of the three.
package com.selnedex.honeybadger.accounts.transactiondetails;

import app.tuples.Trio;

public final class TransactionDetailFragment$a {
    public static final TransactionDetailFragment$a i = new TransactionDetailFragment$a();

    private TransactionDetailFragment$a() {
    }

    public Object d(Object first, Object second, Object third) {
        return new Trio<>(first, second, third);
    }
}
