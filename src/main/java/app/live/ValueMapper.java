/*
 * Converts one value to another, with the conversion chosen by the kind given at construction.
 * Several kinds return an entity's id, and two delegate to OnboardingViewModel. One fills a serial
 * descriptor builder with JSON-named elements, one formats a map entry, and one reacts to a change
 * in a g0_2 state. The rest convert between packed long wrappers or number wrappers and an m_2
 * pair. Each call casts its argument to the type its kind expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.live;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

import java.util.Map;

import app.playlist.PlaylistConfig;
import app.player.ui.DrawerEntry;
import kotlin.Unit;
import r.F0_2;
import r.X_2;
import r.g0_2;
import r.l_2;
import r.m_2;
import h1.h_2;
import h1.j_2;
import h1.s_2;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    /**
     * Fixed at construction. Kinds 0 to 28 pick a case, and any other value falls to the default,
     * which unpacks an h1.s_2.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                // Kinds 0, 1, 2, 5, 8, 9 and 10 share this pattern: cast the argument, null-check
                // it under the name it, then return getId().
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryEntity, "it");
                return categoryEntity.getId();
            case 1:
                EpgEntity epgEntity = (EpgEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgEntity, "it");
                return epgEntity.getId();
            case 2:
                MovieEntity movieEntity = (MovieEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieEntity, "it");
                return movieEntity.getId();
            case 3:
                return OnboardingViewModel.mapPlaylistConfig((PlaylistConfig) obj);
            case 4:
                return OnboardingViewModel.mapEntry((kotlin.Pair) obj);
            case 5:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelEntity, "it");
                return channelEntity.getId();
            case 6:
                DrawerEntry drawerEntry = (DrawerEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerEntry, "entry");
                // This reads the id of the entry's channel field, so an entry whose channel is
                // null throws here.
                return drawerEntry.channel.getId();
            case 7:
                // The argument is checked and cast, but only Unit.INSTANCE is returned.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((n6.a_2) obj, "<this>");
                return Unit.INSTANCE;
            case 8:
                RecordingEntity recordingEntity = (RecordingEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingEntity, "it");
                return recordingEntity.getId();
            case 9:
                EpisodeEntity episodeEntity = (EpisodeEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeEntity, "it");
                return episodeEntity.getId();
            case 10:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesEntity, "it");
                return seriesEntity.getId();
            case 11:
                n6.a_2 serialDescriptorBuilder = (n6.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Calls n6.a_2.a five times on the builder, in the fixed order JsonPrimitive,
                // JsonNull, JsonLiteral, JsonObject, JsonArray. Each call passes a q6.o_2 wrapping
                // a fresh H.g_2, whose argument runs from 20 to 24 in the same order.
                H.g_2 deferPrimitive = new H.g_2(20);
                n6.a_2.a(serialDescriptorBuilder, "JsonPrimitive", new q6.o_2(deferPrimitive));
                H.g_2 deferNull = new H.g_2(21);
                n6.a_2.a(serialDescriptorBuilder, "JsonNull", new q6.o_2(deferNull));
                H.g_2 deferLiteral = new H.g_2(22);
                n6.a_2.a(serialDescriptorBuilder, "JsonLiteral", new q6.o_2(deferLiteral));
                H.g_2 deferObject = new H.g_2(23);
                n6.a_2.a(serialDescriptorBuilder, "JsonObject", new q6.o_2(deferObject));
                H.g_2 deferArray = new H.g_2(24);
                n6.a_2.a(serialDescriptorBuilder, "JsonArray", new q6.o_2(deferArray));
                return Unit.INSTANCE;
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // The key goes to r6.s_2.a together with the builder. The value is then appended
                // through its own string form after a colon, so each entry yields a single
                // colon-joined string.
                String str = (String) entry.getKey();
                q6.l_2 value = (q6.l_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                r6.s_2.a(sb, str);
                sb.append(':');
                sb.append(value);
                String result = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            case 13:
                r.i target = (r.i) obj;
                return Unit.INSTANCE;
            case 14:
                g0_2 state = (g0_2) obj;
                // Records state.f, lets the lazily obtained i0.w run d on the state, then compares
                // the two values. Nothing else happens if f is unchanged.
                long before = state.f;
                ((i0.w) ((kotlin.Lazy) F0_2.b).getValue()).d(state, F0_2.a, state.g);
                long after = state.f;
                if (before != after) {
                    // If n is set and its a exceeds the new f, state.r() is called. Otherwise g
                    // takes the new f, and when b is null, h becomes U5.a_2.E((1 - e.a(0)) * f).
                    // For example, e.a(0) = 0.25 and f = 400 give E(300.0). If n is null,
                    // state.u() runs only when the new f is non-zero.
                    X_2 pending = state.n;
                    if (pending != null) {
                        if (pending.a > after) {
                            state.r();
                        } else {
                            pending.g = after;
                            if (pending.b == null) {
                                pending.h = U5.a_2.E((1.0d - pending.e.a(0)) * state.f);
                            }
                        }
                    } else if (after != 0) {
                        state.u();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return Unit.INSTANCE;
            case 16:
                return new l_2(((Float) obj).floatValue());
            case 17:
                return new l_2(((Integer) obj).intValue());
            case 18:
                return (int) ((l_2) obj).a;
            case 19:
                h_2 dp = (h_2) obj;
                return new l_2(dp.f);
            case 20:
                return new h_2(((l_2) obj).a);
            case 21:
                long packedDp = ((j_2) obj).a;
                // The high 32 bits hold the first float and the low 32 bits the second, each read
                // back as raw float bits. For example, 0x3F80000040000000 gives 1.0 and 2.0.
                return new m_2(Float.intBitsToFloat((int) (packedDp >> 32)), Float.intBitsToFloat((int) (packedDp & 4294967295L)));
            case 22:
                m_2 dpVector = (m_2) obj;
                // Reverses kind 21. Masking the low half stops the second float's sign bit from
                // spreading into the high word, so 1.0 and -2.0 pack to 0x3F800000C0000000.
                long dpBits = ((long) Float.floatToRawIntBits(dpVector.a) << 32) | (Float.floatToRawIntBits(dpVector.b) & 4294967295L);
                return new j_2(dpBits);
            case 23:
                long packedOffset = ((q0.o_2) obj).a;
                // Kinds 23 to 26 use the same float layout as kinds 21 and 22, here for the q0.o_2
                // and q0.f_2 wrappers.
                return new m_2(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
            case 24:
                m_2 offsetVector = (m_2) obj;
                long offsetBits = ((long) Float.floatToRawIntBits(offsetVector.a) << 32) | (Float.floatToRawIntBits(offsetVector.b) & 4294967295L);
                return new q0.o_2(offsetBits);
            case 25:
                long packedSize = ((q0.f_2) obj).a;
                return new m_2(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 26:
                m_2 sizeVector = (m_2) obj;
                long sizeBits = ((long) Float.floatToRawIntBits(sizeVector.a) << 32) | (Float.floatToRawIntBits(sizeVector.b) & 4294967295L);
                return new q0.f_2(sizeBits);
            case 27:
                long packedIntOffset = ((h1.o_2) obj).a;
                // This kind unpacks two ints instead of floats. The shifted high half gives the
                // first and the low half cast to int gives the second, so 0x00000003FFFFFFFF gives
                // 3 and -1.
                return new m_2((int) (packedIntOffset >> 32), (int) (packedIntOffset & 4294967295L));
            case 28:
                m_2 intOffsetVector = (m_2) obj;
                // Each component is rounded with Math.round before packing. For example, a = 2.6
                // and b = -1.4 give 3 and -1, stored as 0x00000003FFFFFFFF, and the mask keeps the
                // -1 from filling the high half.
                return new h1.o_2((Math.round(intOffsetVector.b) & 4294967295L) | ((long) Math.round(intOffsetVector.a) << 32));
            default:
                // Reached by kind 29 and by every other kind not matched above. It unpacks an
                // h1.s_2 the same way kind 27 unpacks an h1.o_2.
                long packedIntSize = ((s_2) obj).a;
                return new m_2((int) (packedIntSize >> 32), (int) (packedIntSize & 4294967295L));
        }
    }
}
