/*
 * Reads a cold-start marker from the trigger parameters of the current trace config and, if the
 * marker is non-zero, starts a trace with it through TraceControl. Each failure along the way is
 * caught and logged, so the caller never sees an exception.
 */
package app.util

import android.util.Log

class ColdStartTracer() {
    constructor(i: Int) : this()

    fun logColdStartMarker() {
        try {
            // Read the qpl marker from the trigger params of the current trace config.
            val traceControl = TraceControl.A0A ?: throw RuntimeException("TraceControl is null")
            val traceConfig =
                TraceControl.A0A?.A05?.get() ?: throw RuntimeException("TraceControl config is null")

            val traceController =
                traceControl.A01.get(ColdStartController.A01)

            // The cast throws if the lookup returns null or another type, and the catch below logs
            // it like the explicit RuntimeExceptions above.
            val config = (traceController as ColdStartController).A06(traceConfig)
        val triggerID = config.A01

            // A trigger ID of -1 skips the parameter lookup and yields 0, the value the check
            // below reports as a missing marker.
            val coldStartMarker: Long =
                    when (triggerID) {
                -1 ->
                    0
                        else -> {
                            traceConfig.getTraceConfigTriggerParamInt(
                                triggerID,
                            "qpl",
                            "start",
                            "trigger.qpl.marker",
                            ).toLong()
                        }
                    }

            Log.w("AppProfiloInitializer", "Cold start marker: $coldStartMarker")

            // Zero covers both the -1 trigger and a lookup that returned 0; in either case no
            // trace is started.
            if (coldStartMarker == 0L) {
                Log.e("AppProfiloInitializer", "Cold start trace failed: no marker")
        } else {
            // Start the cold start trace with the marker
                TraceControl.A0A?.A08(
                    coldStartMarker,
                    ColdStartController.A01,
                    0,
                )
            }
        } catch (e: Exception) {
            Log.e("AppProfiloInitializer", "Cold start trace failed", e)
        }
    }
}
