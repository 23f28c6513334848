/*
 * Verifies through Robolectric's captured log that logColdStartMarker reads the marker parameter
 * for the cold-start trigger from the static TraceControl, stores it in A00 and logs it as a
 * warning. It also checks that an error follows when the marker is 0 and that a missing control or
 * config is logged rather than thrown. Each case installs a control in the static A0A slot, runs
 * the tracer, then checks A00 and drains the log.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ColdStartTracerTest {
    @After
    public void tearDown() {
        // The control lives in a static slot, so clearing it stops one test's control from leaking
        // into the next; missingControlOrConfigIsOnlyLogged relies on starting with no control.
        TraceControl.A0A = null;
    }

    /**
     * Each line is the log priority, the message and, if present, " / " plus the throwable's
     * message; clearing afterwards means each call sees only the lines since the previous drain.
     */
    private static List<String> logs() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppProfiloInitializer")) {
            lines.add(item.type + " " + item.msg + (item.throwable == null ? "" : " / " + item.throwable.getMessage()));
        }
        ShadowLog.clear();
        return lines;
    }

    /**
     * The parameter key is built from the trigger id, so control(7, 12345) stores 12345 under
     * "7:qpl:start:trigger.qpl.marker".
     */
    private static TraceControl control(int triggerId, int marker) {
        TraceControl control = new TraceControl();
        control.A01.put(ColdStartController.A01, new ColdStartController());
        TraceConfig config = new TraceConfig();
        config.triggers.put(ColdStartController.A01, new TraceTriggerConfig(triggerId));
        config.params.put(triggerId + ":qpl:start:trigger.qpl.marker", marker);
        control.A05.set(config);
        return control;
    }

    @Test
    public void logColdStartMarkerStartsTraceWithMarker() {
        ShadowLog.clear();
        TraceControl.A0A = control(7, 12345);
        new ColdStartTracer().logColdStartMarker();
        assertEquals(12345L, TraceControl.A0A.A00);
        assertEquals(List.of(Log.WARN + " Cold start marker: 12345"), logs());

        // With trigger id -1 and the int constructor given 0, the expected marker is 0, so the
        // warning is followed by the no-marker error.
        TraceControl.A0A = control(-1, 99);
        new ColdStartTracer(0).logColdStartMarker();
        assertEquals(0L, TraceControl.A0A.A00);
        assertEquals(List.of(Log.WARN + " Cold start marker: 0", Log.ERROR + " Cold start trace failed: no marker"), logs());

        TraceControl.A0A = control(3, 0);
        new ColdStartTracer().logColdStartMarker();
        assertEquals(0L, TraceControl.A0A.A00);
        // Index 1 is the error line, because the warning with marker 0 is always logged first.
        assertEquals(Log.ERROR + " Cold start trace failed: no marker", logs().get(1));
    }

    @Test
    public void missingControlOrConfigIsOnlyLogged() {
        ShadowLog.clear();
        // A0A is null here, so the failure is logged with the exception message "TraceControl is
        // null" instead of escaping the call.
        new ColdStartTracer().logColdStartMarker();
        assertEquals(List.of(Log.ERROR + " Cold start trace failed / TraceControl is null"), logs());
        TraceControl.A0A = new TraceControl();
        new ColdStartTracer().logColdStartMarker();
        assertEquals(List.of(Log.ERROR + " Cold start trace failed / TraceControl config is null"), logs());
    }
}
