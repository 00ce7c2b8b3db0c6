/*
 * Renders one movie or series as a card inside a composable lambda that takes the entity, the
 * composer and an int of change flags. It first adds to the flags whether the entity changed, and
 * lets the composer skip the group when nothing did; then kind picks the entity type and the
 * layout. Kinds 0 and 2 draw movies, and kind 1 or any value outside 0 to 4 draws series, all with
 * QueueCard.card and a poster. Kinds 3 and 4 draw a CardContent.yearCard without a poster, for a
 * movie and a series respectively. Each branch turns the year into text and remembers a click
 * action that is rebuilt only when onClick or the entity changes.
 */
package app.tv.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import W.Composer;
import W.ComposerImpl;
import W.f0_2;
import W.l_2;
import W.t_2;

import app.cast.queue.QueueCard;
import app.ui.cards.CardContent;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

public final class PosterCardContent implements Function3 {
    /**
     * Selects entity type and layout: 0 and 2 give a movie poster card, 1 a series poster card, 3
     * a movie year card, 4 a series year card, and anything else a series poster card with an
     * extra "📺" argument.
     */
    public final int kind;
    /**
     * Called with what the click action supplies; for series cards, SeriesClickAction passes the
     * series id.
     */
    public final Function1 onClick;

    public PosterCardContent(int i, Function1 callback1) {
        this.kind = i;
        this.onClick = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by all branches; each branch assigns it before use, so it holds the year as text
        // or null.
        String string;
        // Movie cards name their parameter "m", series cards "s"
        Intrinsics.checkNotNullParameter(obj, this.kind == 0 || this.kind == 2 || this.kind == 3 ? "m" : "s");
        Composer composer = (Composer) obj2;
        // As in the channel card, bits 1 to 3 hold 2 for an unchanged item and 4 for a changed
        // one.
        int iIntValue = ((Number) obj3).intValue();
        // Record whether the item argument changed since the last composition
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(obj) ? 4 : 2;
        }
        // Nothing changed: let the composer skip this group
        if ((iIntValue & 19) == 18) {
            // Worked example: flags 16 with an unchanged item become 18, and 18 & 19 = 18 allows
            // the skip. A changed item gives 20, and 20 & 19 = 16, so the card is drawn again.
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        f0_2 marker = t_2.a;
        switch (this.kind) {
            case 0:
                MovieEntity movieEntity = (MovieEntity) obj;
                String name = movieEntity.getName();
                String poster = movieEntity.getPoster();
                Integer year = movieEntity.getYear();
                // A year of 2021 becomes "2021"; a missing year leaves string null, and null is
                // what the card receives.
                if (year == null || (string = year.toString()) == null) {
                    string = null;
                }
                ComposerImpl composer22 = (ComposerImpl) composer;
                composer22.c0(1880834166);
                // The action is rebuilt when onClick changed or the item bits equal 4. For
                // example, flags 20 give 20 & 14 = 4, which forces a new MovieClickAction for the
                // new movie.
                boolean zChanged = composer22.changed(this.onClick) | ((iIntValue & 14) == 4);
                Object objRememberedValue = composer22.rememberedValue();
                // A remembered value equal to l_2.b also forces a new action to be built and
                // stored.
                if (zChanged || objRememberedValue == l_2.b) {
                    objRememberedValue = new MovieClickAction(this.onClick, movieEntity, 0);
                    composer22.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer22.p(false);
                // Only the name, poster, year text and click action vary between poster calls of
                // this shape; the other arguments are fixed.
                QueueCard.card(name, poster, string, 0.0f, null, 0.0f, null, function0, composer22, 0, 120);
                break;
            case 1:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                String name2 = seriesEntity.getName();
                String poster2 = seriesEntity.getPoster();
                Integer year2 = seriesEntity.getYear();
                if (year2 == null || (string = year2.toString()) == null) {
                    string = null;
                }
                ComposerImpl composer23 = (ComposerImpl) composer;
                composer23.c0(1880848375);
                boolean zChanged2 = composer23.changed(this.onClick) | ((iIntValue & 14) == 4);
                Object objRememberedValue2 = composer23.rememberedValue();
                if (zChanged2 || objRememberedValue2 == l_2.b) {
                    // The series poster card builds its action with SeriesClickAction kind 0.
                    objRememberedValue2 = new SeriesClickAction(this.onClick, seriesEntity, 0);
                    composer23.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composer23.p(false);
                QueueCard.card(name2, poster2, string, 0.0f, null, 0.0f, null, function02, composer23, 0, 120);
                break;
            case 2:
                MovieEntity movieEntity3 = (MovieEntity) obj;
                String name3 = movieEntity3.getName();
                String poster3 = movieEntity3.getPoster();
                Integer year3 = movieEntity3.getYear();
                if (year3 == null || (string = year3.toString()) == null) {
                    string = null;
                }
                ComposerImpl composer24 = (ComposerImpl) composer;
                composer24.c0(14348271);
                boolean zChanged3 = composer24.changed(this.onClick) | ((iIntValue & 14) == 4);
                Object objRememberedValue3 = composer24.rememberedValue();
                if (zChanged3 || objRememberedValue3 == l_2.b) {
                    // This is the same movie poster card as kind 0, but with its own group key and
                    // MovieClickAction kind 1.
                    objRememberedValue3 = new MovieClickAction(this.onClick, movieEntity3, 1);
                    composer24.updateRememberedValue(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                composer24.p(false);
                QueueCard.card(name3, poster3, string, 0.0f, null, 0.0f, null, function03, composer24, 0, 120);
                break;
            case 3:
                MovieEntity movieEntity5 = (MovieEntity) obj;
                // The year-card branches never read getPoster; CardContent.yearCard gets only the
                // name, the year text and the action.
                String name4 = movieEntity5.getName();
                Integer year4 = movieEntity5.getYear();
                if (year4 == null || (string = year4.toString()) == null) {
                    string = null;
                }
                ComposerImpl composer25 = (ComposerImpl) composer;
                composer25.c0(-1807856235);
                boolean zChanged4 = composer25.changed(this.onClick) | ((iIntValue & 14) == 4);
                Object objRememberedValue4 = composer25.rememberedValue();
                if (zChanged4 || objRememberedValue4 == l_2.b) {
                    // Uses MovieClickAction kind 3, so the three movie branches use kinds 0, 1 and
                    // 3.
                    objRememberedValue4 = new MovieClickAction(this.onClick, movieEntity5, 3);
                    composer25.updateRememberedValue(objRememberedValue4);
                }
                Function0 function04 = (Function0) objRememberedValue4;
                composer25.p(false);
                CardContent.yearCard(name4, string, function04, composer25, 0);
                break;
            case 4:
                SeriesEntity seriesEntity3 = (SeriesEntity) obj;
                String name5 = seriesEntity3.getName();
                Integer year5 = seriesEntity3.getYear();
                if (year5 == null || (string = year5.toString()) == null) {
                    string = null;
                }
                ComposerImpl composer26 = (ComposerImpl) composer;
                composer26.c0(-1807848490);
                boolean zChanged5 = composer26.changed(this.onClick) | ((iIntValue & 14) == 4);
                Object objRememberedValue5 = composer26.rememberedValue();
                if (zChanged5 || objRememberedValue5 == l_2.b) {
                    // Series action kinds are 0 for the poster card, 1 for this year card and 2
                    // for the default branch.
                    objRememberedValue5 = new SeriesClickAction(this.onClick, seriesEntity3, 1);
                    composer26.updateRememberedValue(objRememberedValue5);
                }
                Function0 function05 = (Function0) objRememberedValue5;
                composer26.p(false);
                CardContent.yearCard(name5, string, function05, composer26, 0);
                break;
            default:
                SeriesEntity seriesEntity5 = (SeriesEntity) obj;
                String name6 = seriesEntity5.getName();
                String poster4 = seriesEntity5.getPoster();
                Integer year6 = seriesEntity5.getYear();
                if (year6 == null || (string = year6.toString()) == null) {
                    string = null;
                }
                ComposerImpl composer27 = (ComposerImpl) composer;
                composer27.c0(910269647);
                boolean zChanged6 = composer27.changed(this.onClick) | ((iIntValue & 14) == 4);
                Object objRememberedValue6 = composer27.rememberedValue();
                if (zChanged6 || objRememberedValue6 == l_2.b) {
                    objRememberedValue6 = new SeriesClickAction(this.onClick, seriesEntity5, 2);
                    composer27.updateRememberedValue(objRememberedValue6);
                }
                Function0 function06 = (Function0) objRememberedValue6;
                composer27.p(false);
                // Differs from the other poster cards by passing "📺" as its fifth argument, with
                // flags 24576 and 104.
                QueueCard.card(name6, poster4, string, 0.0f, "📺", 0.0f, null, function06, composer27, 24576, 104);
                break;
        }
        return Unit.INSTANCE;
    }
}
