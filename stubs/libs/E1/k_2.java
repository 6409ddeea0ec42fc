// Stand-in for kotlin.sequences.SequenceBuilderIterator (R8 name E1.k_2), the iterator behind
// sequence { } / iterator { }: the builder coroutine runs up to each yield. f is nextStep, the
// coroutine to resume (WifiUtils.kt sets it).
package E1;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class k_2 extends kotlin.sequences.SequenceScope implements Iterator, Continuation {
    private static final int NOT_READY = 0, MANY_NOT_READY = 1, MANY_READY = 2, READY = 3, DONE = 4, FAILED = 5;

    public int d;
    public Object e;
    public Iterator g;
    public Continuation f;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (d) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (g.hasNext()) {
                        d = MANY_READY;
                        return true;
                    }
                    g = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            d = FAILED;
            Continuation step = f;
            f = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (d) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                d = MANY_NOT_READY;
                return g.next();
            case READY:
                d = NOT_READY;
                Object result = e;
                e = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (d == DONE) {
            return new NoSuchElementException();
        }
        if (d == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + d);
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        e = value;
        d = READY;
        f = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        g = iterator;
        d = MANY_READY;
        f = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        d = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
