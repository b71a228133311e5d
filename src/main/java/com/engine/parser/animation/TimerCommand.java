/*
 * Schedules a script function to run on the main thread after a delay, once or repeatedly, and
 * reports whether a run is still pending. Scripts drive it through execute, and the handler calls
 * run when the delay ends. The engine and runtime must be set before the first run fires, because
 * run calls the runtime directly.
 */
package com.engine.parser.animation;

import android.os.Handler;
import android.os.Looper;

import com.engine.parser.core.EngineContext;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;
import theme_engine.script.ScriptEngineImpl;

/**
 * A timer scripts create through the "Animation" command. start(function, delayMs, repeat) runs
 * the named script function after the delay on the main thread, again every delay while repeat
 * is true; stop cancels it; isRunning tells whether it is waiting to fire.
 */
public class TimerCommand implements Command, Runnable {
    private static final String START = "start";
    private static final String STOP = "stop";
    private static final String IS_RUNNING = "isRunning";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private EngineContext engine;
    private ScriptEngineImpl runtime;
    private String function;
    private long delay;
    private boolean repeat;
    private boolean running;

    public void setEngine(EngineContext engine) {
        this.engine = engine;
    }

    public void setRuntime(ScriptEngineImpl runtime) {
        this.runtime = runtime;
    }

    @Override
    public CommandResult execute(String name, CommandResult... args) {
        if (START.equals(name)) {
            function = args[0].stringValue;
            delay = (long) args[1].numberValue;
            repeat = args.length > 2 && args[2].booleanValue;
            // Only one run is ever pending. Starting again while waiting replaces the earlier
            // schedule instead of adding a second timer.
            handler.removeCallbacks(this);
            running = true;
            // The cast truncates a fractional delay, so 16.7 becomes 16 ms.
            handler.postDelayed(this, delay);
        } else if (STOP.equals(name)) {
            handler.removeCallbacks(this);
            running = false;
        } else if (IS_RUNNING.equals(name)) {
            return new CommandResult(running);
        }
        return null;
    }

    @Override
    public void run() {
        // A one-shot timer counts as stopped as soon as it fires.
        running = repeat;
        if (repeat) {
            // The next run is posted before the function executes. A stop called from inside the
            // function then removes that post, so the chain ends. For start("tick", 500, true),
            // runs come about 500 ms apart, counted from the start of each run.
            handler.postDelayed(this, delay);
        }
        runtime.execute(null, function, new CommandResult[0]);
    }
}
