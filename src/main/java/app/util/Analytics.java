package app.util;

public final class Analytics {
    public String uuid;
    public String sessionId;
    public String navChain;

    public void setIdentifiers(String uuid, String sessionId) {
        this.uuid = uuid;
        this.sessionId = sessionId;
    }

    public void setNavChain(String navChain) {
        this.navChain = navChain;
    }
}
