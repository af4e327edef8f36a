/*
 * Abstract Container subclass holding a raw, initially empty ArrayList.
 */
package financial.atomic.muppet.impl;

import base.Container;

import java.util.ArrayList;

public abstract class EventBuffer<T> extends Container<Object> {

    public final ArrayList mItems = new ArrayList();

}
