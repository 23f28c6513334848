package app.util;

public final class DataHolder2 {
    public final Node innerData;

    public DataHolder2(Node innerData) {
        this.innerData = innerData;
    }
}
