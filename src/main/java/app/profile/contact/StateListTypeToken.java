/*
 * Fixes d8.a_2 to List<State>; because this is a subclass, that type argument stays readable at
 * runtime through getGenericSuperclass.
 */
package app.profile.contact;

import com.selnedex.honeybadger.common.model.State;

import java.util.List;

public final class StateListTypeToken extends d8.a_2<List<State>> {}
