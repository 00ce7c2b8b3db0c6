/*
 * Suspension state for Loader.load. invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls load again with this same object.
 */
package app.image2;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object key;
    public l6.i pool;
    public Object result;
    public int label;
    public final Loader loader;

    public LoadContinuation(Loader loader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the other 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
