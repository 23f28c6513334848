package app.util;

public interface ElementModel {
}
