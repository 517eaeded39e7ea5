/*
 * Checks that the provider returns one view model per store owner: repeated calls on one owner
 * share an instance, while another owner gets its own.
 */
package ch.miriza.android.ui.preview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import ch.miriza.android.presentation.previews.previewsModule

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.context.startKoin

class PreviewAudioViewModelProviderTest {

    @Test
    fun sameOwnerGivesSameViewModel() {
        // Koin is started with the module that registers the view model before any provider call.
        startKoin { modules(previewsModule) }
        val fragment = Fragment()
        // Two owners, each holding its own empty store.
        val owners = List(2) { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
        fun get(owner: ViewModelStoreOwner) =
            PreviewAudioViewModelProvider(fragment, null, { owner }, { CreationExtras.Empty }, null)()
        assertSame(get(owners[0]), get(owners[0]))
        assertNotSame(get(owners[0]), get(owners[1]))
    }
}
