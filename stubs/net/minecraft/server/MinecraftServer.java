// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.*;

/** Work handed to the server from another thread waits here until the server thread runs it. */
public class MinecraftServer implements Executor {
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    @Override
    public void execute(Runnable task) { tasks.add(task); }

    /** What the server thread does between ticks: runs the waiting work on the calling thread. */
    public void runAllTasks() { for (Runnable task; (task = tasks.poll()) != null; ) { task.run(); } }
}
