/*
 * Defines a stateless view model and a Koin module that builds it from its constructor.
 */
package ch.miriza.android.presentation.previews

import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

class PreviewAudioViewModel : ViewModel()

val previewsModule = module { viewModelOf(::PreviewAudioViewModel) }
