package com.selnedex.honeybadger.chat;

/** A chat screen's Kotlin lambda keeping the user info of a (value, user info) pair; ScreenEventDispatcher calls it as combine. */
public interface UserInfoSelector extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}
