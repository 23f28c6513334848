package app.util;

public final class Node {
}
