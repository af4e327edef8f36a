package lb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for kotlinx.serialization.json.JsonKt.Json(builderAction) and the Json it makes (a sealed
 * class, so it is held): a builds one from the default, the action setting an lb.d_2; c is
 * encodeToString(serializer, value).
 */
public final class n_2 {

    public final Json json;

    public n_2(Json json) {
        this.json = json;
    }

    /** Json { builderAction }. */
    public static n_2 a(Function1 builderAction) {
        return new n_2(JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            d_2 settings = new d_2(builder);
            builderAction.invoke(settings);
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }

    /** encodeToString(serializer, value). */
    public String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
