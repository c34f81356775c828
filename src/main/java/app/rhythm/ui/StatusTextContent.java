/*
 * Function2 with two text bodies. Tag 0 draws a bold update title from a Banner. Any other tag
 * draws a small chip that shows the pro or free label from resources, depending on a Boolean
 * MutableState.
 */
package app.rhythm.ui;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import kotlin.jvm.functions.Function2;

import material.Texts;

import text.TextWeight;

import shared.UiKit;

import modifier.Modifiers;

import resources.Strings;

import app.update.Banner;

import com.lucasmalaman.achartom.R;

import theme.Colors;

import kotlin.Unit;

public final class StatusTextContent implements Function2 {
    public final int tag;
    public final Object state;

    public StatusTextContent(int tag, Object state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Banner banner = (Banner) state;
                    String str = banner.versionName;
                    // A null versionName falls back to a generic phrase; otherwise the version
                    // string follows the prefix directly, after its trailing space.
                    String version = "Atualizar para ".concat(str == null ? "a nova vers\u00e3o" : str);
                    TextWeight white = TextWeight.bold;
                    Texts.text(version, null, 0L, UiKit.sp(17), null, white, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The state must hold a Boolean, or the casts below fail.
                    State toggleState = (MutableState) state;
                    String label;
                    // Each label sits in its own replace group, so switching between pro and free
                    // keeps the composer's groups aligned.
                    if (((Boolean) toggleState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1501416770);
                        label = Strings.stringResource(R.string.chip_pro, composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1501322499);
                        label = Strings.stringResource(R.string.chip_free, composer2);
                        composer2.endGroup(false);
                    }
                    long fontSize = UiKit.sp(10);
                    TextWeight green = TextWeight.medium;
                    // The state is read a second time for the colour: activeText when true and
                    // secondaryText when false, matching the label chosen above.
                    long textColor = ((Boolean) toggleState.getValue()).booleanValue() ? Colors.activeText : Colors.secondaryText;
                    Texts.text(label, androidx.compose.foundation.layout.a_2.g(Modifiers.NONE, 10, 6), textColor, fontSize, null, green, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
        }
    }
}
