package app.util;

public interface TypeAdapter2 {
}
