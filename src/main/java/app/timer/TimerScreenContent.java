/*
 * Lays out a screen as nested layout nodes: an outer column holding a header row (a title column
 * plus a bordered surface), an optional banner, an optional error message, the main controls, a
 * pitch chart, an animated label, a values chart, a result list, a divider, a link button and two
 * footer texts. Every layout node is opened through the same composer sequence and closed with
 * composer.p(true) in reverse order of opening. The nine constructor values are only read during
 * invoke. The g0 holders are read through getValue each time a part needs them, so one call always
 * draws from their current values.
 */
package app.timer;

import B.b0_2;
import B.c1_2;
import B.g0;
import B.q_2;
import B.r0_2;

import app.rhythm.ui.ActionCallback;
import app.rhythm.ui.LabelContent;
import app.rhythm.ui.StatusTextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import N.i_2;
import N.l_2;
import N.m_2;

import U.E_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.lucasmalaman.achartom.R;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.ads.cF;

import j0.j_2;
import j0.k_2;

import m.D_2;
import m.w_2;
import m.x_2;
import m.y_2;

import o.p0_2;

import r.P_2;
import r.U_2;
import r.V_2;
import r.W_2;
import r.p_2;
import r.r_2;
import r.v_2;

import r0.z_2;

import y.S_2;
import y.h0_2;
import y.k0_2;

import pitch.analysis.AnalysisState;
import pitch.analysis.AnalysisViewModel;

import app.update.Banner;

import util.Common;

import resources.Strings;

import results.ResultComposables;

import chart.PitchChartKt;

import content.ActivityContentKt;

import shared.UiKit;

import theme.AppColors;

/**
 * Builds the screen body when invoked with inner padding, a composer and an int flag word. All
 * inputs come from the constructor, and each call returns Unit.
 */
public final class TimerScreenContent implements Function3 {
    /**
     * Handed unchanged to Common.mainScreen next to the listening flag.
     */
    public final boolean hasResults;
    public final AnalysisViewModel viewModel;
    /**
     * Key for the remembered start action and passed into it as launcher.
     */
    public final d.f_2 callback;
    public final Context context;
    public final String text;
    /**
     * Read twice per call, once for the surface fill and once for its border, and handed to
     * StatusTextContent.
     */
    public final g0 entitledState;
    /**
     * Holds a nullable Banner. Null hides both the banner and the 12-unit spacer above it.
     */
    public final g0 bannerState;
    /**
     * Holds the AnalysisState that supplies the error, listening flag, key analysis, pitch class
     * counts and timeline.
     */
    public final g0 uiState;
    /**
     * Used only as the third argument of StartAnalysisAction.
     */
    public final g0 stateHolder;

    /**
     * Stores all nine values as given, with no null checks. Only invoke reads them.
     */
    public TimerScreenContent(boolean hasResults1, AnalysisViewModel viewModel1, d.f_2 callback1,
                              Context context1, String text1,
                              g0 entitledState1,
                              g0 bannerState1,
                              g0 uiState1,
                              g0 stateHolder1) {
        this.hasResults = hasResults1;
        this.viewModel = viewModel1;
        this.callback = callback1;
        this.context = context1;
        this.text = text1;
        this.entitledState = entitledState1;
        this.bannerState = bannerState1;
        this.uiState = uiState1;
        this.stateHolder = stateHolder1;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // A cast failure here throws ClassCastException before anything is drawn.
        P_2 innerPadding = (P_2) o1;
        q_2 composer = (q_2) o2;
        int intValue = ((Number) o3).intValue();
        // A null innerPadding throws from Intrinsics before the composer is touched.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Bits 4 and 2 are added only when bit 6 is clear. Bit 4 is chosen when
        // composer.f(innerPadding) is true, otherwise bit 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }

        // Takes the short path only when bits 16 and 2 are set, bit 1 is clear and composer.x() is
        // true. Example: a flag of 16 with composer.f false becomes 18, and 18 & 19 = 18, so only
        // composer.L() runs. With composer.f true it becomes 20, and 20 & 19 = 16, so the screen
        // is built.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            i_2 modifierCompanion = i_2.a;
            // Chains innerPadding, the Background colour, scrollElement, 16-unit horizontal
            // padding and then 16 and 8 units in h into columnModifier. Reordering the chain
            // changes which modifiers see the padding.
            l_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.b,
                    innerPadding), AppColors.Background, E_2.a);
            p0_2 scrollState = n3.b_2.x(composer);
            androidx.compose.foundation.d_2 scrollElement = new androidx.compose.foundation.d_2(scrollState, false, null, true, true);
            l_2 scrollModifier = backgroundModifier.d(new N.g_2(scrollElement));
            float largeSpacing = 16;
            l_2 horizontalModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, largeSpacing, 0);
            float smallSpacing = 8;
            l_2 columnModifier = androidx.compose.foundation.layout.a_2.h(horizontalModifier, 0.0F, largeSpacing, 0.0F, smallSpacing, 5);
            r.f_2 topArrangement = r.i_2.c;
            N.b_2 startAlignment = N.a_2.w;

            // Outer column
            r_2 columnPolicy = p_2.a(topArrangement, startAlignment, composer, 0);
            // The hash and locals are captured before composer.T(), as with the row and title
            // column below, so the later writes use values from before the node opened.
            int columnHash = composer.P;
            r0_2 columnLocals = composer.m();
            l_2 columnMaterialized = m_2.c(composer, columnModifier);
            k_2.k.getClass();
            j0.i_2 nodeConstructor = j_2.b;
            composer.T();
            // Every node follows this order: T, then l with nodeConstructor when composer.O is
            // true or c0 otherwise, then the measure policy, locals and hash setters, and finally
            // the materialized modifier.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            j0.h_2 setMeasurePolicy = j_2.f;
            B.d_2.O(composer, setMeasurePolicy, columnPolicy);
            j0.h_2 setLocals = j_2.e;
            B.d_2.O(composer, setLocals, columnLocals);
            j0.h_2 setHash = j_2.g;
            // The hash setter runs only when composer.O is true or the stored value from
            // composer.G() differs from the captured hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                cF.h(columnHash, composer, columnHash, setHash);
            }
            j0.h_2 setModifier = j_2.d;
            B.d_2.O(composer, setModifier, columnMaterialized);

            // Header row
            N.c_2 centerVertically = N.a_2.u;
            // Unlike the columns, the row gets centerVertically and passes 54 as the last
            // argument.
            V_2 rowPolicy = U_2.b(r.i_2.e, centerVertically, composer, 54);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.m();
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            l_2 rowMaterialized = m_2.c(composer, fillWidth);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            B.d_2.O(composer, setMeasurePolicy, rowPolicy);
            B.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                cF.h(rowHash, composer, rowHash, setHash);
            }
            B.d_2.O(composer, setModifier, rowMaterialized);

            // Title column
            l_2 titleModifier = W_2.a();
            r_2 titlePolicy = p_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            r0_2 titleLocals = composer.m();
            l_2 titleMaterialized = m_2.c(composer, titleModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            B.d_2.O(composer, setMeasurePolicy, titlePolicy);
            B.d_2.O(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleHash)) {
                cF.h(titleHash, composer, titleHash, setHash);
            }
            B.d_2.O(composer, setModifier, titleMaterialized);
            long accent = AppColors.Accent;
            k0_2.b("SOLI DEO GLORIA", null, U.q_2.b(0.6F, accent), a.a_2.L(9), null, v0.l_2.p, null, a.a_2.L(2), null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            v_2.a(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 2));
            // Builds an annotated title in two styled spans. Each span starts with d, which
            // returns an index, and ends by passing that index to c.
            r0.c_2 titleBuilder = new r0.c_2();
            StringBuilder titleText = titleBuilder.a_3;
            v0.l_2 boldWeight = v0.l_2.r;
            long white = U.q_2.c;
            long boldColor = U.q_2.b(0.9F, white);
            int boldStyle = titleBuilder.d(new z_2(boldColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            StringBuilder builder;
            // The finally block calls c even if append throws, so every span opened with d is
            // closed.
            try {
                // append returns the same StringBuilder, so "Tom" is added right after "Achar ".
                builder = titleText.append("Achar ");
            } finally {
                titleBuilder.c(boldStyle);
            }
            v0.l_2 lightWeight = v0.l_2.n;
            long lightColor = U.q_2.b(0.4F, white);
            int lightStyle = titleBuilder.d(new z_2(lightColor, 0L, lightWeight, new v0.j_2(1), null, null, null, 0L, null, null, null, 0L, null, null,
                    65522));
            try {
                builder.append("Tom");
            } finally {
                titleBuilder.c(lightStyle);
            }
            // Draws the two-span text from titleBuilder.e() at size 24.
            k0_2.c(titleBuilder.e(), null, 0L, a.a_2.L(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    null, composer, 3072, 0);
            // Closes the title column node, while the header row stays open for the surface.
            composer.p(true);

            // Toggle surface at the end of the header
            float cornerRadius = 20;
            t.d_2 cornerShape = t.e.a(cornerRadius);
            c1_2 entitled = this.entitledState;
            long surfaceColor;
            // entitledState drives both the fill and the 1-unit border. With true, both take
            // accent-based colours (0.22 and 0.5). With false, both take white-based ones (0.06
            // and 0.08).
            if ((Boolean) entitled.getValue()) {
                surfaceColor = U.q_2.b(0.22F, accent);
            } else {
                surfaceColor = U.q_2.b(0.06F, white);
            }
            // The surface content is StatusTextContent built around the same entitled holder, with
            // corner radius 20.
            h0_2.a(null, cornerShape, surfaceColor, 0L, 0.0F,
                    g2.a_2.c(1, ((Boolean) entitled.getValue()).booleanValue() ? U.q_2.b(0.5F, accent) : U.q_2.b(0.08F, white)),
                    J.f_2.b(979528479, new StatusTextContent(1, entitled), composer), composer, 12582912, 57);
            // Closes the header row. Every later element is a child of the outer column.
            composer.p(true);

            Banner currentBanner = (Banner) bannerState.getValue();
            // Each numbered composer.Q in this method has a matching composer.p(false) before the
            // next group starts, including when the guarded content is skipped.
            composer.Q(191725956);
            if (currentBanner != null) {
                v_2.a(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 12));
                UiKit.updateBanner(currentBanner, composer, 0);
            }
            composer.p(false);
            v_2.a(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, largeSpacing));
            c1_2 ui = this.uiState;
            // Error text appears only when AnalysisState.error is non-null. It fills the width,
            // has a 12-unit bottom gap and padding, and uses a shape with radius 12.
            String errorMessage = ((AnalysisState) ui.getValue()).error;
            composer.Q(191732414);
            if (errorMessage != null) {
                long errorColor = E_2.c(4294738305L);
                long errorSize = a.a_2.L(13);
                float errorPadding = 12;
                k0_2.b(errorMessage,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(fillWidth,
                        0.0F, 0.0F, 0.0F, errorPadding, 7), E_2.b(451888196), t.e.a(errorPadding)), errorPadding), errorColor, errorSize, null, null, null, 0L, null,
                        new B0.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            }
            composer.p(false);
            // Read once here for the controls. listeningNow below reads the state again for the
            // animated label.
            boolean listening = ((AnalysisState) ui.getValue()).isListening;

            // Remembered control callbacks
            composer.Q(191752267);
            AnalysisViewModel viewModel = this.viewModel;
            // The start action is rebuilt only when viewModel or launcher changed, or when the
            // stored slot equals B.m_2.a. Otherwise the stored Function0 is reused across calls.
            // stateHolder is not part of this key.
            boolean viewModelChanged = composer.h(viewModel);
            d.f_2 launcher = this.callback;
            boolean startChanged = viewModelChanged | composer.h(launcher);
            Object startValue = composer.G();
            b0_2 empty = B.m_2.a;
            if (startChanged || startValue == empty) {
                startValue = new StartAnalysisAction(viewModel, launcher, stateHolder);
                composer.Z(startValue);
            }
            Function0 onStart = (Function0) startValue;
            composer.p(false);
            composer.Q(191758070);
            boolean pauseChanged = composer.h(viewModel);
            Object pauseValue = composer.G();
            if (pauseChanged || pauseValue == empty) {
                // pause, resume and reset each use their own group and are keyed only on
                // viewModel. They differ in the method name, the signature string and a final
                // argument of 0, 1 or 2.
                AnalysisControlReference pauseReference = new AnalysisControlReference(0, viewModel, AnalysisViewModel.class, "pause", "pause()V", 0, 0);
                composer.Z(pauseReference);
                pauseValue = pauseReference;
            }
            FunctionReferenceImpl pauseFunction = (FunctionReferenceImpl) pauseValue;
            composer.p(false);
            Function0 onPause = (Function0) pauseFunction;
            composer.Q(191759287);
            boolean resumeChanged = composer.h(viewModel);
            Object resumeValue = composer.G();
            if (resumeChanged || resumeValue == empty) {
                AnalysisControlReference resumeReference = new AnalysisControlReference(0, viewModel, AnalysisViewModel.class, "resume", "resume()V", 0, 1);
                composer.Z(resumeReference);
                resumeValue = resumeReference;
            }
            FunctionReferenceImpl resumeFunction = (FunctionReferenceImpl) resumeValue;
            composer.p(false);
            Function0 onResume = (Function0) resumeFunction;
            composer.Q(191760502);
            boolean resetChanged = composer.h(viewModel);
            Object resetValue = composer.G();
            if (resetChanged || resetValue == empty) {
                AnalysisControlReference resetReference = new AnalysisControlReference(0, viewModel, AnalysisViewModel.class, "reset", "reset()V", 0, 2);
                composer.Z(resetReference);
                resetValue = resetReference;
            }
            FunctionReferenceImpl resetFunction = (FunctionReferenceImpl) resetValue;
            composer.p(false);
            Function0 onReset = (Function0) resetFunction;
            // Receives the listening flag, hasResults and the four actions in start, pause,
            // resume, reset order.
            Common.mainScreen(listening, hasResults, onStart, onPause, onResume, onReset, null, composer, 0);
            v_2.a(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, largeSpacing));
            // keyAnalysis and pitchClassCounts come from the same getValue snapshot type, read
            // separately here and again for the values chart.
            PitchChartKt.PitchChart(((AnalysisState) ui.getValue()).keyAnalysis, ((AnalysisState) ui.getValue()).pitchClassCounts, null, composer, 0);
            float mediumSpacing = 12;
            v_2.a(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, mediumSpacing));
            boolean listeningNow = ((AnalysisState) ui.getValue()).isListening;
            w_2 enterTransition = m.r_2.a();
            // The spring and enterTransition feed the animated block, which is shown according to
            // listeningNow and whose content is LabelContent over ui.
            n.P_2 spring = n.e.j(400.0F, null, 5);
            androidx.compose.animation.a_2.b(listeningNow, null, enterTransition, new x_2(new D_2(new y_2(0.0F, spring), null, false, null, 62)),
                    null, J.f_2.b(-220127112, new LabelContent(1, ui), composer), composer, 1600518);
            // The values chart gets a bottom gap of cornerRadius, which is 20 units.
            ActivityContentKt.valuesChart(((AnalysisState) ui.getValue()).pitchClassCounts, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0F, 0.0F, 0.0F, cornerRadius, 7),
                    composer, 48);
            ResultComposables.resultList(((AnalysisState) ui.getValue()).timeline, null, composer, 0);
            v_2.a(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 24));
            // A divider with 0.05 alpha white, framed by 24- and 8-unit spacers.
            S_2.c(null, 0.0F, U.q_2.b(0.05F, white), composer, 384);
            v_2.a(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, smallSpacing));
            composer.Q(191792282);
            Context screenContext = context;
            // The link action is keyed on both context and text, so a change to either rebuilds
            // ActionCallback.
            boolean contextChanged = composer.h(screenContext);
            String linkText = this.text;
            boolean linkChanged = contextChanged | composer.f(linkText);
            Object linkValue = composer.G();
            if (linkChanged || linkValue == empty) {
                linkValue = new ActionCallback(screenContext, linkText);
                composer.Z(linkValue);
            }
            Function0 onLinkClick = (Function0) linkValue;
            composer.p(false);
            N.b_2 centerHorizontally = N.a_2.x;
            // Centres the button horizontally and fills it with TimerScreenLambdas.buttonContent.
            S_2.e(onLinkClick, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null, null, null, TimerScreenLambdas.buttonContent, composer, 805306368,
                    508);
            // Both footer texts are loaded from string resources and center-aligned with
            // B0.f_2(3). Only the title is bold, with 14 size and 18 line height.
            String footerTitle = Strings.stringResource(R.string.footer_title, composer);
            long footerColor = U.q_2.b(0.92F, white);
            long footerSize = a.a_2.L(14);
            long footerLineHeight = a.a_2.L(18);
            k0_2.b(footerTitle, androidx.compose.foundation.layout.a_2.g(fillWidth, smallSpacing, mediumSpacing), footerColor, footerSize, null, boldWeight, null, 0L, null,
                    new B0.f_2(3), footerLineHeight, 0, false, 0, 0, null, null, composer, 200112, 6, 129488);
            k0_2.b(Strings.stringResource(R.string.footer_note, composer), fillWidth, AppColors.Muted, a.a_2.L(10), null, null, null, 0L, null, new B0.f_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            // Closes the outer column opened at the top, the last of the three node closes.
            composer.p(true);
        }

        // Both the short path and the full build return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
