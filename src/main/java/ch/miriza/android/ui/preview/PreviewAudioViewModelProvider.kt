/*
 * Wraps Koin's view model lookup as a zero-argument function, so callers can hold it as a plain ()
 * -> PreviewAudioViewModel factory. Nothing is resolved at construction: the owner, the extras and
 * the Koin scope are all read each time the function is invoked.
 */
package ch.miriza.android.ui.preview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import ch.miriza.android.presentation.previews.PreviewAudioViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the audio preview view model through the fragment's Koin scope,
// falling back to the fragment's default creation extras.
class PreviewAudioViewModelProvider(
    private val viewModelFragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PreviewAudioViewModel {

    /**
     * A null extrasProducer selects the fragment's own default extras. The parameters producer is
     * passed to Koin as a function and is not invoked here.
     */
    override fun invoke(): PreviewAudioViewModel =
        resolveViewModel(
            vmClass = PreviewAudioViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: viewModelFragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = viewModelFragment.getKoinScope(),
            parameters = parameters
        )
}
