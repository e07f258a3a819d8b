/*
 * Gets a Play Integrity token for a nonce from the caller and wraps it into an attestation object,
 * or throws a Throwable built by reflection when the response has no token. attest calls
 * getInitialToken, which builds and sends the request through a chain of reflective calls. Each
 * class and method name is rebuilt at run time by decodeBytes from the shared encodedBytes table.
 * The returned task is connected to the coroutine through ResponseResumer, FailureListener and
 * CancelListener. Every reflective step runs inside unwrapped, and the companion's init block must
 * fill the static tables before any name is decoded.
 */
package com.s.an

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.sdk.decoding.DecoderState
import com.sdk.runtime.ClassTable
import com.stripe.jvmcore.restclient.RestResponse
import com.stripe.proto.model.attestation.PlayIntegrityAttestation
import dagger.Reusable
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.ByteString
import javax.inject.Inject

/**
 * Requests a Play Integrity token and wraps it into a [PlayIntegrityAttestation].
 * All Play Integrity classes and members are reached by reflection through encoded names.
 */
@Reusable
class PlayIntegrityAttester private constructor(
    private val integrityManager: IntegrityManager,
    private val tokenNonce: Long,
) {

    /**
     * The marker byte is ignored. It only gives this injected constructor a signature distinct
     * from the private primary one, to which it forwards the manager and nonce.
     */
    @Inject
    constructor(integrityManager: IntegrityManager, tokenNonce: Long, marker: Byte) : this(integrityManager, tokenNonce)

    /**
     * Suspends until the token task completes. Task failures and cancellation come out of
     * getInitialToken unchanged, and a response whose token reads back null ends in a thrown
     * exception rather than a return.
     */
    suspend fun attest(nonce: String): PlayIntegrityAttestation {
        val response = getInitialToken(integrityManager, nonce)
        val token = unwrapped {
            // Reads the token by calling a no-argument method on the response. The response's
            // class and the method name are both rebuilt by decodeBytes.
            Class.forName(decodeBytes(278, encodedBytes[23].toInt(), (encodedBytes[54] - 1).toByte().toInt()))
                .getMethod(decodeBytes(456, encodedBytes[5].toInt(), encodedBytes[50].toInt()))
                .invoke(response)
        }
        if (token != null) {
            return unwrapped {
                // This is Kotlin's default-arguments constructor form: token, a null ByteString,
                // mask 2 and a null marker. Mask 2 sets bit 1, so the second parameter (the
                // ByteString) takes its default value.
                Class.forName(
                    decodeBytes(543, encodedBytes[23].toInt(), (encodedBytes[23].toInt() or 0x34).toByte().toInt()),
                )
                    .getDeclaredConstructor(
                        String::class.java, ByteString::class.java,
                        Int::class.java, DefaultConstructorMarker::class.java,
                    )
                    .newInstance(token, null, 2, null) as PlayIntegrityAttestation
            }
        }

        // The response carried no token: fail with the SDK's own exception type.
        val errorCode = (ClassTable.lookup(
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 57841).toChar(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 21,
            AndroidCharacter.getMirror('0').code + 1645,
        ) as Class<*>).getField("You").get(null)
        val message = decodeString("", false, intArrayOf()).intern()
        // The six-parameter constructor gets the static field looked up above as error code, the
        // message, a null response, a null cause, mask 12 and a null marker. Mask 12 sets bits 2
        // and 3, so the response and cause parameters take their defaults.
        val exception = unwrapped {
            // This value and packedPosition are each reduced to their sign (-1, 0 or 1) before
            // they feed the ClassTable lookup key.
            val maxVolume = AudioTrack.getMaxVolume()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            (ClassTable.lookup(
                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17,
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1714,
            ) as Class<*>)
                .getDeclaredConstructor(
                    ClassTable.lookup(
                        (TextUtils.indexOf("", "", 0) + 57841).toChar(),
                        MotionEvent.axisFromString("") + 21,
                        1693 - Color.argb(0, 0, 0, 0),
                    ) as Class<*>,
                    String::class.java,
                    RestResponse::class.java,
                    Throwable::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java,
                )
                .newInstance(errorCode, message, null, null, 12, null) as Throwable
        }
        // The throw sits outside unwrapped, so the caller gets this Throwable itself. Inside the
        // block, a non-null cause would have replaced it.
        throw exception
    }

    /**
     * Each reflective step consumes the object made by an earlier one. Two static factories supply
     * starting objects. The first is given tokenNonce and the second the nonce bytes, and the
     * second's result is passed into the first. The first is then built and handed to
     * integrityManager, so the order of these steps cannot change.
     */
    private suspend fun getInitialToken(
        integrityManager: IntegrityManager,
        nonce: String,
    ): IntegrityTokenResponse {
        val tokensBuilder = unwrapped {
            Class.forName(decodeBytes(147, encodedBytes[23].toInt(), encodedBytes[41].toInt()))
                .getMethod(decodeBytes(395, encodedBytes[20].toInt(), encodedBytes[23].toInt()))
                .invoke(null)
        }
        val buildTokenBuilder = unwrapped {
            // CODE_SEED and 0x17c evaluates to 80 (0xD0 and 0x17C is 0x50). The same offset recurs
            // below, so the Long, String and build calls all resolve against one class.
            Class.forName(decodeBytes(CODE_SEED and 0x17c, encodedBytes[23].toInt(), encodedBytes[59].toInt()))
                .getMethod(
                    decodeBytes(encodedBytes[10].toInt(), encodedBytes[44].toInt(), encodedBytes[31].toInt()),
                    Long::class.java,
                )
                .invoke(tokensBuilder, tokenNonce)
        }
        val tokenRequestBuilder = unwrapped {
            Class.forName(decodeBytes(460, encodedBytes[38].toInt(), encodedBytes[272].toInt()))
                .getMethod(decodeBytes(338, encodedBytes[10].toInt(), encodedBytes[140].toInt()))
                .invoke(null)
        }
        // UTF-8 gives one byte for each ASCII char and two to four bytes for other chars.
        val nonceBytes = nonce.toByteArray(Charsets.UTF_8)
        val builderTokenRequestBuilder = unwrapped {
            Class.forName(decodeBytes(433, encodedBytes[38].toInt(), encodedBytes[5].toInt()))
                .getMethod(
                    decodeBytes(420, encodedBytes[36].toInt(), encodedBytes[38].toInt()),
                    ByteArray::class.java,
                )
                .invoke(tokenRequestBuilder, nonceBytes)
        }
        val tokenRequest = unwrapped {
            // The value returned by the byte-array call is passed as this method's String
            // argument. Reflection rejects it with IllegalArgumentException if it is not a String.
            Class.forName(decodeBytes(CODE_SEED and 0x17c, encodedBytes[23].toInt(), encodedBytes[59].toInt()))
                .getMethod(
                    decodeBytes(encodedBytes[21].toInt(), encodedBytes[44].toInt(), encodedBytes[8].toInt()),
                    String::class.java,
                )
                .invoke(buildTokenBuilder, builderTokenRequestBuilder)
        }
        val builtTokenRequest = unwrapped {
            // CODE_SEED or 0x10b evaluates to 475. This no-argument call produces the object that
            // is handed to integrityManager.
            Class.forName(decodeBytes(CODE_SEED and 0x17c, encodedBytes[23].toInt(), encodedBytes[59].toInt()))
                .getMethod(decodeBytes(CODE_SEED or 0x10b, encodedBytes[20].toInt(), encodedBytes[50].toInt()))
                .invoke(tokenRequest)
        }
        val initialTokenRequest = unwrapped {
            // The parameter type is decoded with the same arguments as the first static factory's
            // class, so builtTokenRequest must be an instance of that class.
            Class.forName(
                decodeBytes(encodedBytes[0] + 1, encodedBytes[23].toInt(), (-encodedBytes[48]).toByte().toInt()),
            )
                .getMethod(
                    decodeBytes(CODE_SEED - 2, encodedBytes[30].toInt(), encodedBytes[31].toInt()),
                    Class.forName(decodeBytes(147, encodedBytes[23].toInt(), encodedBytes[41].toInt())),
                )
                .invoke(integrityManager, builtTokenRequest)
        }

        // The block only registers listeners and never resumes the continuation itself. The
        // coroutine resumes when the success, failure or cancel callback fires.
        return suspendCancellableCoroutine { continuation ->
            val responseListener = OnSuccessListener<IntegrityTokenResponse>(ResponseResumer(continuation))
            unwrapped {
                // All three registrations look up a method on the same class (offset 226) and pass
                // their listener as its single argument.
                Class.forName(decodeBytes(226, encodedBytes[23].toInt(), encodedBytes[52].toInt()))
                    .getMethod(
                        decodeBytes(CODE_SEED or 0x10f, encodedBytes[50].toInt(), encodedBytes[64].toInt()),
                        Class.forName(decodeBytes(CODE_SEED or 0x122, encodedBytes[23].toInt(), encodedBytes[70].toInt())),
                    )
                    .invoke(initialTokenRequest, responseListener)
            }

            val failureListener = FailureListener(continuation)
            unwrapped {
                Class.forName(decodeBytes(226, encodedBytes[23].toInt(), encodedBytes[52].toInt()))
                    .getMethod(
                        decodeBytes(401, encodedBytes[50].toInt(), encodedBytes[64].toInt()),
                        Class.forName(decodeBytes(350, encodedBytes[23].toInt(), encodedBytes[70].toInt())),
                    )
                    .invoke(initialTokenRequest, failureListener)
            }

            // Cancelling the continuation makes the suspended getInitialToken throw
            // CancellationException.
            val cancelListener = CancelListener(continuation)
            unwrapped {
                Class.forName(decodeBytes(226, encodedBytes[23].toInt(), encodedBytes[52].toInt()))
                    .getMethod(
                        decodeBytes(258, encodedBytes[50].toInt(), encodedBytes[31].toInt()),
                        Class.forName(decodeBytes(601, encodedBytes[23].toInt(), encodedBytes[259].toInt())),
                    )
                    .invoke(initialTokenRequest, cancelListener)
            }
        }
    }

    /**
     * Holds static decoding state shared by every instance. init fills it once, when the class is
     * first initialised, before any decode call can run.
     */
    companion object {

        @JvmField
        val CODE_SEED: Int = 208

        /**
         * decodeString copies args[1] chars from this array, starting at index args[0].
         */
        private var decodeTable: CharArray = CharArray(0)
        private var keyB: Char = 0.toChar()
        private var keyA: Char = 0.toChar()
        private var keyD: Char = 0.toChar()
        private var keyC: Char = 0.toChar()
        /**
         * Because this is lateinit, any read before init assigns it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var encodedBytes: ByteArray

        /**
         * ISO-8859-1 maps each char below 256 to exactly one byte, which keeps the copied byte
         * positions aligned with the source chars.
         */
        init {
            initializeValues()
            val bytes = ByteArray(652)
            System.arraycopy("".toByteArray(Charsets.ISO_8859_1), 0, bytes, 0, 652)
            encodedBytes = bytes
        }

        private fun initializeValues() {
            decodeTable = charArrayOf()
            keyB = '\u0f3d'
            keyA = '\u04ea'
            keyD = '\u3dfb'
            keyC = '\uea96'
        }

        /**
         * Works on a slice of decodeTable in up to four stages. If encoded is non-null, chars are
         * undone against the previous output. The slice is then rotated left by args[3],
         * optionally reversed, and finally args[2] is subtracted from each char. The lock is
         * needed because the loop counter lives in the shared DecoderState.index.
         */
        private fun decodeString(
            encoded: String?,
            @Suppress("SameParameterValue") reversed: Boolean,
            args: IntArray,
        ): String {
            val byteEncoded = encoded?.toByteArray(Charsets.ISO_8859_1)
            synchronized(DecoderState.lock) {
                // args needs at least four entries: start index in decodeTable, length, subtracted
                // amount and rotation amount.
                val obfuscationPattern = args[0]
                val length = args[1]
                val keyShiftA = args[2]
                val keyShiftB = args[3]
                var charEncoded = CharArray(length).also {
                    System.arraycopy(decodeTable, obfuscationPattern, it, 0, length)
                }
                if (byteEncoded != null) {
                    val charDecoded = CharArray(length)
                    DecoderState.index = 0
                    var prevChar = 0.toChar()
                    while (DecoderState.index < length) {
                        val i = DecoderState.index
                        // Each char is doubled, gets 1 added when its flag byte is 1, and has the
                        // previous output subtracted. For example, 40 with flag 1 after prevChar 0
                        // gives 81, then 50 with flag 0 gives 100 - 81 = 19.
                        if (byteEncoded[i] == 1.toByte()) {
                            charDecoded[i] = (charEncoded[i].code.shl(1).plus(1) - prevChar.code).toChar()
                        } else {
                            charDecoded[i] = (charEncoded[i].code.shl(1) - prevChar.code).toChar()
                        }
                        prevChar = charDecoded[i]
                        DecoderState.index++
                    }
                    charEncoded = charDecoded
                }
                if (keyShiftB > 0) {
                    // rotate left by keyShiftB
                    val charCopy = CharArray(length).also {
                        System.arraycopy(charEncoded, 0, it, 0, length)
                    }
                    // The first keyShiftB chars move to the end and the rest move to the front.
                    // With length 5 and keyShiftB 2, abcde becomes cdeab. keyShiftB must not
                    // exceed length.
                    System.arraycopy(charCopy, 0, charEncoded, length - keyShiftB, keyShiftB)
                    System.arraycopy(charCopy, keyShiftB, charEncoded, 0, length - keyShiftB)
                }
                if (reversed) {
                    val charReversed = CharArray(length)
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        charReversed[DecoderState.index] = charEncoded[length - DecoderState.index - 1]
                        DecoderState.index++
                    }
                    charEncoded = charReversed
                }
                if (keyShiftA > 0) {
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        // args[2] is the same value as keyShiftA. Results below zero wrap within
                        // the 16-bit char range, because Int.toChar keeps only the low 16 bits.
                        charEncoded[DecoderState.index] = (charEncoded[DecoderState.index].code - args[2]).toChar()
                        DecoderState.index++
                    }
                }
                return String(charEncoded)
            }
        }

        /**
         * Returns length + 5 chars. The first char is seed + 97, and each later char adds the next
         * table byte minus 4, reading from offset + 5 onward. With seed 3 and bytes 10 and 6 this
         * gives 100, 106, 108.
         */
        private fun decodeBytes(
            offset: Int,
            seed: Int,
            length: Int,
        ): String {
            var position = offset + 4
            val size = length + 5
            val bytes = encodedBytes
            var value = seed + 97
            val tempBytes = ByteArray(size)
            val last = size - 1
            var index = 0

            while (true) {
                // Only the low 8 bits of the running total are stored, so a total of 300 is stored
                // as 44. The mask below then turns it back into 0..255.
                tempBytes[index] = value.toByte()
                position++
                if (index == last) {
                    // every byte becomes one char with a zero high byte
                    return String(CharArray(size) { (tempBytes[it].toInt() and 0xff).toChar() })
                }
                // Table bytes are signed, so a stored 0xF0 adds -16 rather than 240.
                val b = bytes[position]
                index++
                value = value + b - 4
            }
        }
    }
}

// Reflective calls rethrow the underlying cause instead of the wrapping exception.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Reflection wraps exceptions from the invoked method in InvocationTargetException, whose
        // cause is the real one. An exception with no cause is rethrown unchanged.
        throw e.cause ?: e
    }
