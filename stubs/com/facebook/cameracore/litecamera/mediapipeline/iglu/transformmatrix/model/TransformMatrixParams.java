// Stands in for a camera filter's transform-matrix parameters: a plain holder.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model;

public final class TransformMatrixParams {
    public final Integer inputMode;
    public final Integer outputMode;
    public final float[] values;
    public final boolean[] flags;

    public TransformMatrixParams(Integer inputMode, Integer outputMode, float v0, float v1, float v2, float v3,
            float v4, float v5, float v6, float v7, float v8, float v9, boolean f0, boolean f1, boolean f2,
            boolean f3) {
        this.inputMode = inputMode;
        this.outputMode = outputMode;
        values = new float[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9};
        flags = new boolean[] {f0, f1, f2, f3};
    }

    public TransformMatrixParams(Integer inputMode, Integer outputMode, float v0, float v1, float v2, float v3,
            float v4, float v5, float v6, float v7, float v8, float v9, float v10, float v11, boolean f0, boolean f1,
            boolean f2, boolean f3) {
        this.inputMode = inputMode;
        this.outputMode = outputMode;
        values = new float[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11};
        flags = new boolean[] {f0, f1, f2, f3};
    }
}
