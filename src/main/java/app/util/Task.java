package app.util;

public interface Task extends Runnable {
}
