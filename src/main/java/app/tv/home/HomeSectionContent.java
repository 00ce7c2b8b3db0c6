/*
 * Builds three screen sections as composable lambdas that take a composer and an int of flags,
 * chosen by kind. kind 0 reads a channel list from state, turns each entry into a ChannelRowItem
 * and hands the rows to UiSupport.scheduleSection. kind 1, and any other kind, draws a title text
 * followed by a labeled text field. The field's value is the state's string, and its change
 * handler is a DispatchLambda that is remembered once and built around state. The state's value
 * must therefore be a List for kind 0 and a String otherwise, or the casts fail.
 */
package app.tv.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.settings.AppSettings;
import app.settings.Localizer;
import app.support.UiSupport;
import app.ui.common.ChannelRowItem;
import app.ui.compose.DispatchLambda;
import app.ui.form.FormDialogKt;

import W.Composer;
import W.ComposerImpl;
import W.Y_2;
import W.c0_2;
import W.f0_2;
import W.l_2;
import W.t_2;

import a3.C_2;
import a3.E_2;
import a3.s0_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

public final class HomeSectionContent implements Function2 {
    /**
     * 0 gives the channel rows, 1 the search field, and any other value the field labelled by
     * sectionLabel.
     */
    public final int kind;
    /**
     * Holds the data each branch reads; for the text fields it is also the object handed to
     * DispatchLambda.
     */
    public final c0_2 state;
    /**
     * Supplies the texts: searchTitle, searchLabel and searchPlaceholder for kind 1, sectionTitle
     * and sectionLabel for the other field, and the settings passed to Localizer.localize for kind
     * 0.
     */
    public final AppSettings strings;

    public HomeSectionContent(AppSettings appSettings, c0_2 state, int i) {
        this.kind = i;
        this.strings = appSettings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Y_2 emptyMarker = l_2.b;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole group when the low two flag bits equal 2 and the composer is
                // skipping. For example, flags 2 can skip, while flags 3 or 0 always redraw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                f0_2 marker = t_2.a;
                // The list is passed with the limit 4 to F5.q_2.N0, and only what that returns
                // becomes rows.
                Iterable listTake = F5.q_2.N0((List) this.state.getValue(), 4);
                ArrayList arrayList = new ArrayList(F5.s_2.p0(listTake, 10));
                int i = 0;
                for (Object obj3 : listTake) {
                    // i2 is the 1-based position given to each row: the first entry gets 1, the
                    // second gets 2.
                    int i2 = i + 1;
                    // Index overflow guard
                    if (i < 0) {
                        F5.r_2.o0();
                        throw null;
                    }
                    ChannelEntity channelEntity = (ChannelEntity) obj3;
                    String name = channelEntity.getName();
                    String logo = channelEntity.getLogo();
                    // The name's hashCode is the row's second value, so two channels with the same
                    // name get the same value there.
                    int iHashCode = channelEntity.getName().hashCode();
                    AppSettings defaultSettings = Localizer.defaultSettings;
                    // Every row gets the same label, picked by Localizer.localize from the four
                    // given variants according to strings.
                    String localize = Localizer.localize(this.strings, "On now", "En cours", "En curso", "يُعرض الآن");
                    arrayList.add(new ChannelRowItem(i2, iHashCode, name, logo, localize));
                    i = i2;
                }
                UiSupport.scheduleSection(arrayList, null, composer, 0);
                f0_2 marker2 = t_2.a;
                break;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composer22 = (ComposerImpl) composer3;
                    if (composer22.getSkipping()) {
                        composer22.skipToGroupEnd();
                        return unit;
                    }
                }
                f0_2 marker3 = t_2.a;
                s0_2.b(this.strings.searchTitle, null, ((C_2) ((ComposerImpl) composer3).consume(E_2.a)).h(), U5.a_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                String str = (String) this.state.getValue();
                ComposerImpl composer23 = (ComposerImpl) composer3;
                composer23.c0(-346171484);
                Object objRememberedValue = composer23.rememberedValue();
                Composer.Companion.getClass();
                // No key is checked here, so the DispatchLambda built on the first pass keeps the
                // state it captured for as long as the slot is kept.
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new DispatchLambda(24, this.state);
                    composer23.updateRememberedValue(objRememberedValue);
                }
                Function1 onValueChange = (Function1) objRememberedValue;
                composer23.p(false);
                // Unlike the other field, this one passes true in both boolean positions and
                // passes the localized searchPlaceholder as its sixth argument.
                FormDialogKt.labeledTextField(this.strings.searchLabel, str, onValueChange, true, 0, this.strings.searchPlaceholder, true, null, composer23, 1576320, 144);
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composer24 = (ComposerImpl) composer4;
                    if (composer24.getSkipping()) {
                        composer24.skipToGroupEnd();
                        return unit;
                    }
                }
                f0_2 marker4 = t_2.a;
                s0_2.b(this.strings.sectionTitle, null, ((C_2) ((ComposerImpl) composer4).consume(E_2.a)).h(), U5.a_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                String str2 = (String) this.state.getValue();
                ComposerImpl composer25 = (ComposerImpl) composer4;
                composer25.c0(1994990032);
                Object objRememberedValue2 = composer25.rememberedValue();
                Composer.Companion.getClass();
                if (objRememberedValue2 == emptyMarker) {
                    // Uses DispatchLambda variant 26 instead of 24, with the same once-only
                    // remembering as the search field.
                    objRememberedValue2 = new DispatchLambda(26, this.state);
                    composer25.updateRememberedValue(objRememberedValue2);
                }
                Function1 onValueChange2 = (Function1) objRememberedValue2;
                composer25.p(false);
                // A fixed literal takes the place of searchPlaceholder here, and both boolean
                // arguments are false.
                FormDialogKt.labeledTextField(this.strings.sectionLabel, str2, onValueChange2, false, 0, "https://your-config.your-acct.workers.dev", false, null, composer25, 196992, 216);
                break;
        }
        return unit;
    }

    /**
     * Shortcut constructor that always selects kind 0, the channel rows.
     */
    public HomeSectionContent(c0_2 state, AppSettings appSettings) {
        this.kind = 0;
        this.state = state;
        this.strings = appSettings;
    }
}
