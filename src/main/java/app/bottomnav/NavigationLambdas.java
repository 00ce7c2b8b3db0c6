/*
 * One Function1 whose mode picks among unrelated small functions. Depending on mode it returns a
 * field of AppSettings or a fixed string, sets a flag on an options object, extracts ids from
 * series, movie and channel entities, or passes watch-history fields to C0.a_2.l. Other modes wrap
 * a map, return the input unchanged, or call a shared listener list. Each call casts obj to the
 * type its mode expects, so a mismatched argument fails with ClassCastException, and most modes
 * reject null through checkNotNullParameter. Several modes repeat others: 12 to 16 match 0 to 4,
 * and 17 matches 8.
 */
package app.bottomnav;

import kotlin.Unit;

import androidx.navigation.T_2;
import androidx.navigation.i0_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.settings.AppSettings;

public final class NavigationLambdas implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public NavigationLambdas(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Modes 0 to 9 take AppSettings and return one of its fields. Modes 1 and 7 are the
            // exceptions: they only null-check the argument and then return a fixed string
            // regardless of its contents.
            case 0:
                AppSettings settings = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "it");
                return settings.home;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AppSettings) obj, "it");
                return "What's on";
            case 2:
                AppSettings settings2 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings2, "it");
                return settings2.movies;
            case 3:
                AppSettings settings3 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings3, "it");
                return settings3.series;
            case 4:
                AppSettings settings4 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings4, "it");
                return settings4.live;
            case 5:
                AppSettings settings5 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings5, "it");
                return settings5.search;
            case 6:
                AppSettings settings6 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings6, "it");
                return settings6.favorites;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AppSettings) obj, "it");
                return "Recordings";
            case 8:
                AppSettings settings7 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings7, "it");
                return settings7.settings;
            case 9:
                AppSettings settings8 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings8, "it");
                return settings8.account;
            case 10:
                // Mode 10 sets only b on the T_2 options and leaves a and c untouched, unlike
                // NavigateOptionsSetup.
                T_2 options = (T_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.b = true;
                return Unit.INSTANCE;
            case 11:
                // This is the lambda NavigateOptionsSetup passes to options.a for modes outside 0
                // to 2; it sets a on the i0_2 receiver to true.
                i0_2 popUpTo = (i0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            case 12:
                AppSettings settings9 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings9, "it");
                return settings9.home;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AppSettings) obj, "it");
                return "What's on";
            case 14:
                AppSettings settings10 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings10, "it");
                return settings10.movies;
            case 15:
                AppSettings settings11 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings11, "it");
                return settings11.series;
            case 16:
                AppSettings settings12 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings12, "it");
                return settings12.live;
            case 17:
                AppSettings settings13 = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings13, "it");
                return settings13.settings;
            case 18:
                // Id extractors: 18 and 25 read a SeriesEntity, 19 and the default read a
                // MovieEntity, and 22 and 26 read a ChannelEntity. Any mode above 28 therefore
                // expects a MovieEntity.
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesEntity, "it");
                return seriesEntity.getId();
            case 19:
                MovieEntity movieEntity = (MovieEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieEntity, "it");
                return movieEntity.getId();
            case 20:
                // Mode 20 does no null check and hands the map straight to the h0.f_2 constructor.
                // Mode 21 returns its argument unchanged, null included.
                Map map = (Map) obj;
                return new h0.f_2(map);
            case 21:
                return obj;
            case 22:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelEntity, "it");
                return channelEntity.getId();
            case 23:
                // Mode 23 holds the monitor of i0.p_2.c while it calls each Function1 in i0.p_2.i
                // with the same argument, in index order. The list size is read once before the
                // loop.
                synchronized (i0.p_2.c) {
                    Object listeners = i0.p_2.i;
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((kotlin.jvm.functions.Function1) ((List) listeners).get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                i0.n_2 value = (i0.n_2) obj;
                kotlin.jvm.functions.Function1 observer = i0.p_2.a;
                return Unit.INSTANCE;
            case 25:
                SeriesEntity seriesEntity2 = (SeriesEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesEntity2, "it");
                return seriesEntity2.getId();
            case 26:
                ChannelEntity channelEntity2 = (ChannelEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelEntity2, "it");
                return channelEntity2.getId();
            case 27:
                // Modes 27 and 28 pass the kind and remote id, separated by "-", to C0.a_2.l. They
                // differ only in the first argument, "h-" versus "r-".
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchHistoryEntity, "it");
                return C0.a_2.l("h-", watchHistoryEntity.getKind(), "-", watchHistoryEntity.getRemoteId());
            case 28:
                WatchHistoryEntity watchHistoryEntity2 = (WatchHistoryEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchHistoryEntity2, "it");
                return C0.a_2.l("r-", watchHistoryEntity2.getKind(), "-", watchHistoryEntity2.getRemoteId());
            default:
                MovieEntity movieEntity2 = (MovieEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieEntity2, "it");
                return movieEntity2.getId();
        }
    }
}
