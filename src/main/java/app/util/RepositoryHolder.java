package app.util;

public class RepositoryHolder {
    public FeedConfig feedConfig;
}
