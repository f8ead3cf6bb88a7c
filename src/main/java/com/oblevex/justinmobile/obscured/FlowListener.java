package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Runs commands synchronously on the calling thread. A command submitted while a job runs is
 * queued and run after that job returns. Pending jobs are taken from the end of the queue, so the
 * newest runs first. The class is not synchronized.
 */
public class FlowListener implements Executor {

    private boolean running = false;
    private ArrayList<Runnable> queue = new ArrayList<Runnable>();


    @Override
    public void execute(Runnable command) {
        /* Append to queue */
        queue.add(command);

        /* Not running? Go execute them*/
        if (!running) {
            /* Run and delete until queue is empty */
            while (!queue.isEmpty()) {
                Runnable job = queue.remove(queue.size() -1);
                running = true;
                job.run();
                running = false;
            }
        }
    }
}
