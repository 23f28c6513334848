package app.util;

public class ResumeCallback {
    public Object result;

    public void resume(Object value) {
        result = value;
    }
}
