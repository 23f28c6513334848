/*
 * Holds start and end triples, each null until its setter runs; every setter call replaces the
 * array with a new one.
 */
package app.util;

public final class ScaleAnimator {
    public float[] start;
    public float[] end;

    public void setStart(float a, float b, float c) {
        start = new float[] {a, b, c};
    }

    public void setEnd(float a, float b, float c) {
        end = new float[] {a, b, c};
    }
}
