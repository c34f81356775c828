/*
 * Holds seven fixed button labels as one Function3 whose kind selects the text. Each instance is a
 * row-scope lambda that takes the button's RowContentScope, a composer and change flags; it checks
 * that the scope is non-null, skips when allowed, and otherwise draws one Text. ButtonLambdas and
 * OutlinedButtonLambdas wrap the shared instances in ComposableLambda objects, so each label is
 * built once and reused across recompositions. The labels are literal Portuguese strings rather
 * than resources, so changing the wording means editing this switch.
 */
package app.rhythm.ui;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

import layout.RowContentScope;

import material.Texts;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorUtils;

import shared.UiKit;

import text.TextWeight;

import theme.Colors;

import kotlin.Unit;

public final class ButtonLabels implements Function3 {
    /**
     * Kind values 0 to 6 match the switch cases; any kind not matched by cases 0 to 5 falls
     * through to the default case and draws the retry label.
     */
    public static final ButtonLabels startAnalysis = new ButtonLabels(0);
    public static final ButtonLabels resetOutlined = new ButtonLabels(1);
    public static final ButtonLabels pauseOutlined = new ButtonLabels(2);
    public static final ButtonLabels continueFilled = new ButtonLabels(3);
    public static final ButtonLabels updateText = new ButtonLabels(4);
    public static final ButtonLabels allowText = new ButtonLabels(5);
    public static final ButtonLabels retryText = new ButtonLabels(6);
    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 3 check a Button receiver, 1 and 2 an OutlinedButton receiver, and 4 to 6 a
        // TextButton receiver, going by the parameter name passed to each null check.
        switch (kind) {
            case 0:
                RowContentScope Button = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The text is left out only when the flags masked with 17 equal 16 and the
                // composer permits skipping; any other flag value redraws it.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The start label is 17 sp and semi-bold, while the reset, pause and continue
                    // labels use 15 sp.
                    Texts.text("Iniciar Análise", null, 0L, UiKit.sp(17), null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 1:
                RowContentScope OutlinedButton = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reset and pause share one style, the base colour at 0.7 alpha, so a change
                    // to one usually belongs in both cases.
                    Texts.text("Resetar", null, ColorUtils.withAlpha(0.7f, ColorUtils.base), UiKit.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 2:
                RowContentScope OutlinedButton2 = (RowContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Texts.text("Pausar", null, ColorUtils.withAlpha(0.7f, ColorUtils.base), UiKit.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 3:
                RowContentScope Button2 = (RowContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Continue keeps the default colour and weight, so only its size is set.
                    Texts.text("Continuar Análise", null, 0L, UiKit.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 4:
                RowContentScope TextButton = (RowContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The three text-button labels share the accent colour and semi-bold weight
                    // and leave the size at its default.
                    Texts.text("Atualizar", null, Colors.accent, 0L, null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 5:
                RowContentScope TextButton2 = (RowContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Texts.text("Permitir", null, Colors.accent, 0L, null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            // The default case draws the retry label for kind 6 and for any other unmatched kind.
            default:
                RowContentScope TextButton3 = (RowContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Texts.text("Tentar de novo", null, Colors.accent, 0L, null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
        }
    }
}
