/*
 * Holds a RouterRepository built on a new RouterClient, together with an executor from
 * Executors.newSingleThreadExecutor. That executor runs submitted tasks one at a time in
 * submission order, so work sent to worker never overlaps. Each instance creates and owns its own
 * executor.
 */
package app.device;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class SerialWorker {

    public final RouterRepository repository;
    public final ExecutorService worker;

    /** Every kind builds the same repository with its own single-thread executor. */
    public SerialWorker(int kind) {
        switch (kind) {
            case 1: {
                RouterRepository repository = new RouterRepository(new RouterClient());
                ExecutorService worker = Executors.newSingleThreadExecutor();
                // newSingleThreadExecutor does not return null, so this check does not fail here.
                Intrinsics.checkNotNullParameter(worker, "worker");
                this.repository = repository;
                this.worker = worker;
                return;
            }
            case 2: {
                RouterRepository repository = new RouterRepository(new RouterClient());
                ExecutorService worker = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullParameter(worker, "worker");
                this.repository = repository;
                this.worker = worker;
                return;
            }
            default: {
                RouterRepository repository = new RouterRepository(new RouterClient());
                ExecutorService worker = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullParameter(worker, "worker");
                this.repository = repository;
                this.worker = worker;
                return;
            }
        }
    }
}
