/*
 * Passes requests for audio alert tones to collectors of audioTone, emitting each tone in its own
 * coroutine on the IO dispatcher so the caller never suspends.
 */
package com.stripe.core.transaction

import com.stripe.jvmcore.dagger.IO
import com.stripe.jvmcore.hardware.status.AudioAlertType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@Suppress("EXPERIMENTAL_API_USAGE")
@Singleton
internal class AudioRepository @Inject constructor(
    @IO io: CoroutineDispatcher
) {
    private val coroutineScope = CoroutineScope(io)

    /**
     * With no replay or buffer, a tone requested while nothing collects is dropped, and emit waits
     * until every current subscriber takes it.
     */
    private val _audioTone = MutableSharedFlow<AudioAlertType>()
    val audioTone: SharedFlow<AudioAlertType> = _audioTone

    fun onRequestProduceAudioTone(audioAlertType: AudioAlertType) {
        coroutineScope.launch {
            _audioTone.emit(audioAlertType)
        }
    }
}
