// Stand-in for androidx.lifecycle's viewModelScope under its short name: hands on to lifecycle-viewmodel.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class K_2 {
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
