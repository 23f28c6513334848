/*
 * Formats a MediaCodec error as one line: diagnostic info, then the error code and the transient
 * and recoverable flags, each after its label.
 */
package app.util;

import android.media.MediaCodec;

public final class CodecErrors {
    public static String describe(MediaCodec.CodecException e) {
        return e.getDiagnosticInfo() + " code " + e.getErrorCode() + " transient " + e.isTransient()
                + " recoverable " + e.isRecoverable();
    }
}
