// Stand-in for lifecycle-viewmodel's viewModelScope under its obfuscated name (i = viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    private Q_2() {}

    public static CoroutineScope i(W_2 viewModel) {
        return viewModel.scope();
    }
}
