/*
 * A click action that checks the shared permission state each time it is invoked. With permission
 * granted, the view model starts listening. Without it, the launcher is asked for RECORD_AUDIO and
 * nothing starts.
 */
package app.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pitch.analysis.AnalysisViewModel;
import runtime.MutableState;

/** "Iniciar Análise": listens when the microphone permission is held, else asks for it. */
public final class StartAnalysisAction implements Function0 {
    public final AnalysisViewModel viewModel;
    public final d.f_2 launcher;
    public final MutableState permission;

    public StartAnalysisAction(AnalysisViewModel viewModel, d.f_2 launcher, MutableState permission) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.permission = permission;
    }

    @Override
    public final Object invoke() {
        // The state must hold a Boolean; a null value would fail on unboxing.
        if (((Boolean) permission.getValue()).booleanValue()) {
            viewModel.startListening();
        } else {
            launcher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
