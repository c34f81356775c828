/*
 * Function3 with two uses. Tag 0 labels the dismiss text button from a UiState payload. Any other
 * tag is AnimatedVisibility content that reads the current note from a MutableState of
 * AnalysisState and shows it through noteText.
 */
package app.rhythm.ui;

import runtime.Composer;
import runtime.MutableState;

import kotlin.jvm.functions.Function3;

import layout.RowContentScope;

import material.Texts;

import animation.VisibilityScope;

import pitch.music.Note;

import pitch.analysis.AnalysisState;

import content.ActivityContentKt;

import kotlin.jvm.internal.Intrinsics;

import theme.Colors;

import kotlin.Unit;

public final class LabelContent implements Function3 {
    public final int tag;
    public final Object payload;

    public LabelContent(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (tag) {
            case 0:
                RowContentScope TextButton = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is Cancelar while the state is DownloadingState and Fechar for
                    // every other state, so the same button reads as cancel during a download and
                    // close otherwise.
                    Texts.text(((UiState) payload instanceof DownloadingState) ? "Cancelar" : "Fechar", null, Colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // This case has no skip check: the flags are read and dropped, and the state is
                // read on every call.
                AnalysisState analysisState = (AnalysisState) ((MutableState) payload).getValue();
                Note chordContent = analysisState.currentNote;
                // With no current note, null is passed on. Otherwise label and suffix are joined;
                // for example, "A" and "4" give "A4".
                ActivityContentKt.noteText(chordContent != null ? chordContent.label + chordContent.suffix : null, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
