package app.live;

import a3.s0_2;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Card body of one programme row (LiveUiComponents.EpgProgramRow): the start-end time, the title,
 * and the row's actions: a programme on air now can be played, an upcoming one can get a reminder
 * (shown as set once it has one).
 */
public final class EpgRowContent implements kotlin.jvm.functions.Function3 {
    public final EpgEntity program;
    public final boolean highlighted;
    public final long timeColor;
    public final long titleColor;
    public final boolean ended;
    public final boolean reminderSet;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final boolean upcoming;
    public final kotlin.jvm.functions.Function0 onReminder;

    public EpgRowContent(EpgEntity program, boolean highlighted, long timeColor, long titleColor, boolean ended,
            boolean reminderSet, kotlin.jvm.functions.Function0 onPlay, boolean upcoming,
            kotlin.jvm.functions.Function0 onReminder) {
        this.program = program;
        this.highlighted = highlighted;
        this.timeColor = timeColor;
        this.titleColor = titleColor;
        this.ended = ended;
        this.reminderSet = reminderSet;
        this.onPlay = onPlay;
        this.upcoming = upcoming;
        this.onReminder = onReminder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.m_2 composer = (W.m_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 17) == 16 && ((W.r_2) composer).F()) {
            ((W.r_2) composer).W();
            return kotlin.Unit.INSTANCE;
        }
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String times = clock.format(new Date(this.program.getStartMs())) + " \u2013 "
                + clock.format(new Date(this.program.getEndMs()));
        text(times, this.timeColor, 12, Z0.q_2.i, composer);
        text(this.program.getTitle(), this.titleColor, 15, this.highlighted ? Z0.q_2.k : Z0.q_2.j, composer);
        // The row's flag (EpgItemContent's z2) says the channel has catch-up, not that a reminder
        // is set: an ended programme can then be played again too.
        if (!this.ended && !this.upcoming || this.ended && this.reminderSet) {
            action("\u25b6", this.onPlay, composer);
        } else if (this.upcoming) {
            action("\u23f0", this.onReminder, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String value, long color, int sizeSp, Object weight, W.m_2 composer) {
        s0_2.b(value, null, color, U5.a_2.x(sizeSp), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 3072, 122834);
    }

    private static void action(String label, kotlin.jvm.functions.Function0 onClick, W.m_2 composer) {
        a.a_2.a(onClick, k0.r_2.Companion, null, null, null, null, null, null, null,
                new e0.f_2(-1101874121, new ActionLabel(label), true), composer, 0, 484);
    }

    /** The label of one row action. */
    static final class ActionLabel implements kotlin.jvm.functions.Function3 {
        final String label;

        ActionLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            text(this.label, app.theme.ColorPalette.textBright, 13, Z0.q_2.k, (W.m_2) composerArg);
            return kotlin.Unit.INSTANCE;
        }
    }
}
