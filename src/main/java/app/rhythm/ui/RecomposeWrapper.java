/*
 * Restart lambda for four composables chosen by tag: AdBanner with a modifier, updateBanner with a
 * Banner, noteText with a string, and AppTheme with a content lambda. AdBanner registers tag 0 for
 * itself. Every case ignores the incoming int and reuses the captured flags.
 */
package app.rhythm.ui;

import runtime.ComposeFlags;
import runtime.Composer;

import modifier.Modifier;

import kotlin.jvm.functions.Function2;

import theme.ThemeKt;

import lambdas.ComposableLambda;

import content.ActivityContentKt;

import shared.UiKit;

import app.update.Banner;

import kotlin.Unit;

public final class RecomposeWrapper implements Function2 {
    public final int tag;
    public final Object content;
    public final int flags;

    /**
     * The flags come first, then the tag; the content's type must match the tag, or the cast in
     * invoke fails.
     */
    public RecomposeWrapper(int flag, int tag, Object content) {
        this.tag = tag;
        this.content = content;
        flags = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In every case the low bit is set on the captured flags before they are passed to
                // the target.
                int flag = ComposeFlags.updateChangedFlags(flags | 1);
                AdBannerKt.AdBanner((Modifier) content, composer, flag);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int flag2 = ComposeFlags.updateChangedFlags(flags | 1);
                UiKit.updateBanner((Banner) content, (Composer) obj, flag2);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                int flag3 = ComposeFlags.updateChangedFlags(flags | 1);
                ActivityContentKt.noteText((String) content, (Composer) obj, flag3);
                return Unit.INSTANCE;
            // Any tag above 2 treats the content as the theme's ComposableLambda.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flag4 = ComposeFlags.updateChangedFlags(flags | 1);
                ThemeKt.AppTheme((ComposableLambda) content, composer2, flag4);
                return Unit.INSTANCE;
        }
    }
}
