// Stands in for the camera world tracker's DeviceConfig: a holder of device calibration values and flags.
package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

import java.util.Arrays;
import java.util.List;

public final class DeviceConfig {
    public static final Boolean DEFAULT_SKIP_ATTITUDE_INPUT = Boolean.FALSE;

    public final List<Object> values;

    public DeviceConfig(double a, double b, double c, double d, double e, double f, double g, double h,
            Boolean skipAttitudeInput, double i, Boolean j, Boolean k, String l, Boolean m) {
        values = Arrays.asList(a, b, c, d, e, f, g, h, skipAttitudeInput, i, j, k, l, m);
    }
}
