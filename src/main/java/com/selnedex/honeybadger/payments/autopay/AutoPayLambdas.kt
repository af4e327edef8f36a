package com.selnedex.honeybadger.payments.autopay

// The Kotlin lambda app.callbacks2.SwitchingCallback is handed as target for kind 14: it takes
// the accept-terms click.
typealias AcceptTermsAction = (Any?) -> Any?
