package app.util;

public interface UserSerializer {
}
