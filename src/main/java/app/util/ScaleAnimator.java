package app.util;

public final class ScaleAnimator {
    public float[] start;
    public float[] end;

    public void setStart(float from, float to, float pivot) {
        start = new float[] {from, to, pivot};
    }

    public void setEnd(float from, float to, float pivot) {
        end = new float[] {from, to, pivot};
    }
}
