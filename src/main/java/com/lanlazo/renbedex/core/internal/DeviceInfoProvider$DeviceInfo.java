/*
 * Serializable snapshot of a device: an id, a timestamp and a nested Signals record of OS version,
 * SDK level, time zone, device, manufacturer and model. Each class has a $serializer whose
 * descriptor fixes element names and indices. deserialize reads elements into locals as the
 * decoder yields them and records which ones arrived in a bit mask. The constructor receives that
 * mask and rejects the object unless every element was seen. serialize writes the same indices in
 * order. DeviceInfo.toString renders through this serializer, while Signals.toString builds plain
 * text.
 */
package com.lanlazo.renbedex.core.internal;

import kotlin.jvm.internal.Intrinsics;

import R9.c_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kb.w0_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import lb.n_2;

import jb.a_2;
import jb.b_2;

import shared.CacheConfig;

import util.HashCombiner;

@Serializable()
public final class DeviceInfoProvider$DeviceInfo {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the name "id", not "deviceId", as registered in the descriptor's static
     * block.
     */
    public final String deviceId;
    public final long timestamp;
    /**
     * Serialized under the name "android", so renaming this field does not change the encoded
     * name.
     */
    public final Signals signals;

    public DeviceInfoProvider$DeviceInfo(int seen0, String deviceId, long timestamp, Signals signals) {
        // Bits 0, 1 and 2 stand for deviceId, timestamp and signals, so 7 means all three arrived.
        // Example: a mask of 3 (signals missing) gives 3 & 7 = 3, not 7, and goes to c_2.o with
        // the required mask 7 and the descriptor.
        if (7 != (seen0 & 7)) {
            c_2.o(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if c_2.o returns. Throwing null raises NullPointerException, so no
            // instance is built with a missing element.
            throw null;
        }
        this.deviceId = deviceId;
        this.timestamp = timestamp;
        this.signals = signals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfoProvider$DeviceInfo)) return false;
        DeviceInfoProvider$DeviceInfo info = (DeviceInfoProvider$DeviceInfo) other;
        if (!Intrinsics.areEqual(this.deviceId, info.deviceId)) return false;
        // timestamp is compared as a primitive long, while deviceId and signals use the
        // null-tolerant areEqual.
        if (this.timestamp != info.timestamp) return false;
        if (Intrinsics.areEqual(this.signals, info.signals)) return true;

        return false;
    }

    @Override
    public final int hashCode() {
        // Chains with 31 as ((deviceId hash * 31 + Long.hashCode(timestamp)) * 31) + signals hash.
        // It uses the same three fields as equals, so equal objects hash alike. Long.hashCode
        // folds the high and low 32 bits with xor.
        int hash = this.deviceId.hashCode() * 31;
        long time = this.timestamp;
        int timeHash = Long.hashCode(time);
        return this.signals.hashCode() + ((timeHash + hash) * 31);
    }

    @Override
    public final String toString() {
        // Calls n_2.a with DeviceInfoJsonConfig on every call and encodes this object through
        // Companion.serializer(). The text therefore carries the serial names id, timestamp and
        // android rather than the field names.
        return n_2.a(DeviceInfoJsonConfig.INSTANCE).c(Companion.serializer(), this);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block below, and getDescriptor always returns this instance. Its
         * element indices 0..2 must match childSerializers, deserialize and serialize.
         */
        public static final w0_2 descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows the element indices: 0 string, 1 long, 2 the nested Signals
            // serializer.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    Signals.$serializer.INSTANCE
            };
        }

        @Override
        public DeviceInfoProvider$DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(descriptor2));
            Object obj = null;
            String id = null;
            long timestamp = 0;
            int seen1 = 0;
            boolean running = true;
            while (running) {
                // composite.p yields the next element index, and -1 ends the loop. Each known
                // index stores its value and sets its bit in seen1. Example: input carrying only
                // id and timestamp ends with seen1 = 1 | 2 = 3, which the constructor rejects.
                int index = composite.p(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.i(descriptor2, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    timestamp = composite.q(descriptor2, 1);
                    seen1 |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    if (index != 2) throw new UnknownFieldException(index);
                    obj = composite.u(descriptor2, 2, Signals.$serializer.INSTANCE, obj);
                    seen1 |= 4;
                }
            }
            // Ends the structure after the loop and before the instance is built.
            composite.c(descriptor2);

            // Missing elements leave id null, timestamp 0 or obj null here. The constructor's mask
            // check is what turns those gaps into an error.
            return new DeviceInfoProvider$DeviceInfo(seen1, id, timestamp, (Signals) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeviceInfoProvider$DeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(descriptor2));

            Companion companion = DeviceInfoProvider$DeviceInfo.Companion;
            // Writes indices 0, 1 and 2 in order with the string, long and nested-serializer
            // writers. Indices must match the descriptor.
            composite.F(descriptor2, 0, value.deviceId);
            composite.B(descriptor2, 1, value.timestamp);
            composite.i(descriptor2, 2, Signals.$serializer.INSTANCE, value.signals);
            composite.c(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceInfoProvider$DeviceInfo) o);
        }

        static {
            // Registers three elements in index order with the serial names id, timestamp and
            // android. The count 3 must match the fields, and changing any name changes the
            // encoded form.
            w0_2 deviceInfo = new w0_2("com.lanlazo.renbedex.core.internal.DeviceInfoProvider.DeviceInfo", INSTANCE, 3);
            deviceInfo.m("id", false);
            deviceInfo.m("timestamp", false);
            deviceInfo.m("android", false);
            descriptor = deviceInfo;
        }
    }

    public static final class Companion {
        public final KSerializer<DeviceInfoProvider$DeviceInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable()
    public static final class Signals {
        public static final Companion Companion = new Companion();
        public final String osVersion;
        public final int sdkLevel;
        public final String timeZone;
        public final String device;
        public final String manufacturer;
        public final String model;

        /**
         * Requires all six bits of 0x3F (63), one per element from osVersion at bit 0 to model at
         * bit 5. Example: a mask of 47 lacks bit 16 (manufacturer) and fails the check.
         */
        public Signals(int seen0, String osVersion, int sdkLevel, String timeZone, String device, String manufacturer, String model) {
            if (63 != (seen0 & 0x3F)) {
                c_2.o(seen0, 63, $serializer.INSTANCE.getDescriptor());
                // As in DeviceInfo, throw null runs only if c_2.o returns.
                throw null;
            }
            this.osVersion = osVersion;
            this.sdkLevel = sdkLevel;
            this.timeZone = timeZone;
            this.device = device;
            this.manufacturer = manufacturer;
            this.model = model;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Signals)) return false;
            Signals signals = (Signals) other;

            if (!Intrinsics.areEqual(osVersion, signals.osVersion)) return false;
            if (sdkLevel != signals.sdkLevel) return false;
            if (!Intrinsics.areEqual(timeZone, signals.timeZone)) return false;
            if (!Intrinsics.areEqual(device, signals.device)) return false;
            if (!Intrinsics.areEqual(manufacturer, signals.manufacturer)) return false;
            if (!Intrinsics.areEqual(model, signals.model)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int osHash = osVersion.hashCode();
            // Folds the fields in the order osVersion, sdkLevel, timeZone, device, manufacturer,
            // model through CacheConfig.hashStep and HashCombiner.combine, passing 31 at each
            // step. These are the same six fields as equals, so equal records hash alike.
            // Reordering the steps changes every hash value.
            int sdkHash = CacheConfig.hashStep(sdkLevel, osHash * 31, 31);
            int timeZoneHash = HashCombiner.combine(sdkHash, 31, timeZone);
            int deviceHash = HashCombiner.combine(timeZoneHash, 31, device);
            int manufacturerHash = HashCombiner.combine(deviceHash, 31, manufacturer);
            return model.hashCode() + manufacturerHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Signals(osVersion=");
            sb.append(osVersion);
            sb.append(", sdkLevel=");
            sb.append(sdkLevel);
            sb.append(", timeZone=");
            sb.append(timeZone);
            sb.append(", device=");
            sb.append(device);
            sb.append(", manufacturer=");
            sb.append(manufacturer);
            sb.append(", model=");
            // Builds plain text instead of using the serializer. The last field and ')' are passed
            // to CacheConfig.appendLast.
            return CacheConfig.appendLast(sb, model, ')');
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final w0_2 descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index order is 0 osVersion and 1 sdkLevel as an int. Indices 2 to 5 are
                // timeZone, device, manufacturer and model as strings.
                return new KSerializer[]{
                        StringSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                };
            }

            @Override
            public Signals deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                a_2 composite = new a_2(decoder.beginStructure(descriptor2));

                String osVersion = null;
                String timeZone = null;
                String device = null;
                String manufacturer = null;
                String model = null;
                int sdkLevel = 0;
                boolean running = true;
                int seen1 = 0;
                while (running) {
                    // Same loop as in DeviceInfo: each index sets its power-of-two bit, 1 through
                    // 32, and -1 ends it. A complete input leaves seen1 at 63.
                    int index = composite.p(descriptor2);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            osVersion = composite.i(descriptor2, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            // The int element is read with composite.x, while the string elements
                            // use composite.i.
                            sdkLevel = composite.x(descriptor2, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            timeZone = composite.i(descriptor2, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            device = composite.i(descriptor2, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            manufacturer = composite.i(descriptor2, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            model = composite.i(descriptor2, 5);
                            seen1 |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.c(descriptor2);

                return new Signals(seen1, osVersion, sdkLevel, timeZone, device, manufacturer, model);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, Signals value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                b_2 composite = new b_2(encoder.beginStructure(descriptor2));

                Companion companion = Signals.Companion;
                composite.F(descriptor2, 0, value.osVersion);
                // This int writer takes the index first and the descriptor last, unlike F, which
                // takes the descriptor first.
                composite.s(1, value.sdkLevel, descriptor2);
                composite.F(descriptor2, 2, value.timeZone);
                composite.F(descriptor2, 3, value.device);
                composite.F(descriptor2, 4, value.manufacturer);
                composite.F(descriptor2, 5, value.model);
                composite.c(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Signals) o);
            }

            static {
                // Six elements whose serial names equal the field names, registered in index order
                // 0..5.
                w0_2 signals = new w0_2("com.lanlazo.renbedex.core.internal.DeviceInfoProvider.DeviceInfo.Signals", INSTANCE, 6);
                signals.m("osVersion", false);
                signals.m("sdkLevel", false);
                signals.m("timeZone", false);
                signals.m("device", false);
                signals.m("manufacturer", false);
                signals.m("model", false);
                descriptor = signals;
            }
        }

        public static final class Companion {
            public final KSerializer<Signals> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
