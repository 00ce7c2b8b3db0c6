/*
 * Continuation for LiveViewModel.refreshNowNext. invokeSuspend saves the resumed value in result,
 * sets the high bit of label, and calls refreshNowNext again with null and itself. This class
 * declares the other public fields but never reads or writes them.
 */
package app.live;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RefreshNowNextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LiveViewModel viewModel;
    public List list;
    public Collection collection;
    public Iterator iterator;
    public long startTime;
    public Object result;
    public int label;
    public final LiveViewModel model;

    public RefreshNowNextContinuation(LiveViewModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering it
        label |= 0x80000000;
        return model.refreshNowNext(null, this);
    }
}
