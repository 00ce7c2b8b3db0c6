/*
 * Draws the text shown inside a button, picking one of many label styles by an integer chosen at
 * construction. The object is handed to Compose as a three-argument lambda. Each invocation
 * receives the composer and a changed-flags integer in its second and third arguments, and may
 * skip drawing when Compose reports nothing changed. Otherwise it reads one label from the
 * captured AppSettings, optionally adds a prefix or suffix, and passes it to TextComponent.text
 * with an optional color, size or ButtonTheme. Any index without its own case falls through to the
 * footnote style.
 */
package app.ui.buttons;

import factory.Factories;
import format.TextFormat;
import app.settings.AppSettings;
import app.settings.Localizer;
import text.TextComponent;
import app.theme.ColorPalette;
import style.ButtonTheme;
import units.TextSizes;
import runtime.LocalEntry;
import runtime.LocalsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content lambdas; the index selects which label is drawn.
 */
public final class ButtonContent
        implements Function3 {
    /**
     * Selects the branch in invoke. Indexes 0 to 28 each have a case. Any other value, including
     * negatives, takes the default branch and draws the footnote label. The field is final, so one
     * instance always draws the same style.
     */
    public final int index;
    /**
     * Source of the label text for every branch. Case 13 also passes it to Localizer.localize
     * rather than reading a field. It is read again on each invoke, so changes inside the object
     * show up on the next recomposition.
     */
    public final AppSettings strings;

    /**
     * The one-argument form fixes the index at 9, so the button shows the record label with its
     * prefix in the accent color at 14 sp.
     */
    public ButtonContent(AppSettings appSettings) {
        this.index = 9;
        float radius = ColorPalette.smallRadius;
        this.strings = appSettings;
    }

    /**
     * No range check is made on n. For example, n = 40 silently takes the default footnote branch
     * rather than failing.
     */
    public ButtonContent(AppSettings appSettings, int n) {
        this.index = n;
        this.strings = appSettings;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        AppSettings appSettings = this.strings;
        switch (this.index) {
            // Fallback for any index not listed: draws the footnote label at 13 sp with no color
            // or theme override.
            default: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                // Skip test repeated in every branch. The flags are masked with 0x11, and skipping
                // is only considered when the result is exactly 16. For example, n = 16 gives 16
                // and checks the composer, n = 17 gives 17 and always draws, and n = 0 gives 0 and
                // always draws.
                if ((n & 0x11) == 16) {
                    // This cast is reached only when the mask matches, and it requires the runtime
                    // composer to be ComposerImpl. Any other Composer implementation would throw
                    // here rather than skip.
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        // Tells Compose to keep the previously emitted content for this group.
                        // Returning without this call would leave the group unbalanced.
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                // The integers after the composer differ between cases that pass a size or theme
                // (3072, 196608, 199680) and plain cases (0). When copying or editing a case, keep
                // them together with the argument list they came with.
                TextComponent.text(appSettings.footnoteLabel, null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            }
            // Case 22: plain done label with no color, size or theme.
            case 22: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.doneLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 21: plain retry label.
            case 21: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.retryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 20: plain secondary label. It draws exactly what case 23 draws, and case 6 uses
            // the same label in the muted color.
            case 20: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.secondaryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 19: plain dismiss label.
            case 19: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.dismissLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 18: plain confirm label.
            case 18: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.confirmLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 17: highlight label in the accent color. Its output is identical to case 11, so
            // changing one without the other makes the two diverge.
            case 17: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.highlightLabel, null, ColorPalette.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            // Case 16 builds the same suffixed continue text as case 15, but also sets a 16 sp
            // size along with the emphasized theme.
            case 16: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                // The suffix is two spaces plus one escaped symbol, added through
                // TextFormat.withSuffix.
                String string = TextFormat.withSuffix(appSettings.continueLabel, "  \u2192");
                long l = TextSizes.sp(16);
                ButtonTheme.Companion companion = ButtonTheme.Companion;
                companion.getClass();
                ButtonTheme buttonTheme = ButtonTheme.emphasized;
                // Passes both the explicit size and the theme. Case 15 passes only the theme, so
                // it uses whatever size the theme or the default provides.
                TextComponent.text(string, null, 0L, l, null, buttonTheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return unit;
            }
            // Case 15: continue label with the same suffix as case 16, emphasized theme, default
            // size.
            case 15: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                String string = TextFormat.withSuffix(appSettings.continueLabel, "  \u2192");
                ButtonTheme.Companion companion = ButtonTheme.Companion;
                companion.getClass();
                ButtonTheme buttonTheme = ButtonTheme.emphasized;
                TextComponent.text(string, null, 0L, 0L, null, buttonTheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return unit;
            }
            // Case 14: back label with an escaped symbol and a space prepended, in the muted
            // color. Identical to case 10.
            case 14: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                String string = TextFormat.withPrefix("\u2190 ", appSettings.backLabel);
                TextComponent.text(string, null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            // Case 13 is the only branch whose text does not come from a label field of
            // AppSettings.
            case 13: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                // This value is fetched but not passed on. The settings given to localize below
                // are the captured ones.
                AppSettings appSettings2 = Localizer.defaultStrings;
                // Localize receives the captured settings and four fixed variants: English,
                // French, Spanish, and one written as escapes. The returned string is what gets
                // drawn, at 15 sp with the emphasized theme.
                String string = Localizer.localize(appSettings, "🎁 Get a free 24h trial", "🎁 Essai gratuit de 24 h", "🎁 Prueba gratis de 24 h", "🎁 \u062a\u062c\u0631\u0628\u0629 \u0645\u062c\u0627\u0646\u064a\u0629 24 \u0633\u0627\u0639\u0629");
                long l = TextSizes.sp(15);
                ButtonTheme.Companion companion = ButtonTheme.Companion;
                companion.getClass();
                ButtonTheme buttonTheme = ButtonTheme.emphasized;
                TextComponent.text(string, null, 0L, l, null, buttonTheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return unit;
            }
            // Case 12: next label with the same two-space suffix used by cases 15 and 16,
            // emphasized theme, default size.
            case 12: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                String string = TextFormat.withSuffix(appSettings.nextLabel, "  \u2192");
                ButtonTheme.Companion companion = ButtonTheme.Companion;
                companion.getClass();
                ButtonTheme buttonTheme = ButtonTheme.emphasized;
                TextComponent.text(string, null, 0L, 0L, null, buttonTheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return unit;
            }
            // Case 11: highlight label in the accent color, same output as case 17.
            case 11: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.highlightLabel, null, ColorPalette.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            // Case 10: back label with prefix in the muted color, same output as case 14.
            case 10: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                String string = TextFormat.withPrefix("\u2190 ", appSettings.backLabel);
                TextComponent.text(string, null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            // Case 9, also chosen by the one-argument constructor: record label at 14 sp in the
            // accent color.
            case 9: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                // String.concat throws NullPointerException if recordLabel is null, whereas the
                // other branches hand their label to a helper or straight to TextComponent.text.
                String string = "\u23fa  ".concat(appSettings.recordLabel);
                long l = TextSizes.sp(14);
                // The radius is read but not used by the text call.
                float radius = ColorPalette.smallRadius;
                TextComponent.text(string, null, ColorPalette.accentColor, l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            // Case 8: start label with an escaped symbol and two spaces prepended, 15 sp,
            // emphasized theme.
            case 8: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                String string = TextFormat.withPrefix("\u25b6  ", appSettings.startLabel);
                long l = TextSizes.sp(15);
                ButtonTheme.Companion companion = ButtonTheme.Companion;
                companion.getClass();
                ButtonTheme buttonTheme = ButtonTheme.emphasized;
                TextComponent.text(string, null, 0L, l, null, buttonTheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return unit;
            }
            // Case 7: headline label with the emphasized theme and no prefix, color or size.
            case 7: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                String string = appSettings.headlineLabel;
                ButtonTheme.Companion companion = ButtonTheme.Companion;
                companion.getClass();
                ButtonTheme buttonTheme = ButtonTheme.emphasized;
                TextComponent.text(string, null, 0L, 0L, null, buttonTheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return unit;
            }
            // Case 6: secondary label in the muted color, unlike the uncolored secondary label
            // drawn by cases 20 and 23.
            case 6: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.secondaryLabel, null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            // Case 5: cancel label with a literal symbol and two spaces prepended through
            // TextFormat.withPrefix, in the accent color.
            case 5: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(TextFormat.withPrefix("✖  ", appSettings.cancelLabel), null, ColorPalette.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            // Case 4: play label with a literal symbol and two spaces prepended, emphasized theme,
            // default size.
            case 4: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                String string = TextFormat.withPrefix("▶  ", appSettings.playLabel);
                ButtonTheme.Companion companion = ButtonTheme.Companion;
                companion.getClass();
                ButtonTheme buttonTheme = ButtonTheme.emphasized;
                TextComponent.text(string, null, 0L, 0L, null, buttonTheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return unit;
            }
            // Case 3: plain select label.
            case 3: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.selectLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 2: plain option label.
            case 2: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.optionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 1: plain choice label.
            case 1: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.choiceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 0: plain action label. Plain cases pass 0 in every optional slot after the text
            // and 131070 as the last integer.
            case 0: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.actionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 28: level label with an escaped emoji and a space prepended, otherwise plain.
            case 28: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(TextFormat.withPrefix("\ud83c\udf9a ", appSettings.levelLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 27: plain reset label.
            case 27: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.resetLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 26: stats label with an escaped emoji and a space prepended, otherwise plain.
            case 26: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(TextFormat.withPrefix("\ud83d\udcca ", appSettings.statsLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 25: layout label with an escaped emoji and a space prepended, otherwise plain.
            case 25: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(TextFormat.withPrefix("\ud83d\udcd0 ", appSettings.layoutLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 24: record label again, but built by Factories.join from a one-space prefix,
            // the label and a fixed parenthesised suffix. It is drawn uncolored at the default
            // size, unlike case 9.
            case 24: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(Factories.join("\u23fa ", appSettings.recordLabel, " (2h)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Case 23: plain secondary label, same output as case 20.
            case 23: {
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x11) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalEntry localEntry = LocalsHolder.entry;
                TextComponent.text(appSettings.secondaryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
        }
    }
}
