/*
 * A Function0 bound to an AnalysisViewModel. On invoke it calls one of the view model's controls,
 * picked by which: 0 pauses, 1 resumes, and any other value, not only 2, resets.
 */
package app.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pitch.analysis.AnalysisViewModel;

/** A reference to the view model's pause (0), resume (1) or reset (2). */
public final class AnalysisControlReference extends FunctionReferenceImpl implements Function0 {
    public final int which;

    public AnalysisControlReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public final Object invoke() {
        // The receiver given to the constructor must be an AnalysisViewModel, or invoke throws a
        // ClassCastException.
        AnalysisViewModel viewModel = (AnalysisViewModel) this.receiver;
        if (which == 0) {
            viewModel.pause();
        } else if (which == 1) {
            viewModel.resume();
        } else {
            viewModel.reset();
        }
        return Unit.INSTANCE;
    }
}
