/*
 * Suspension state for PagingSource.load: the object is handed to load as its continuation, and
 * when resumed it records the result, marks itself as resumed and calls load again so execution
 * carries on from the saved label.
 */
package app.player.ui;

import app.paging.PagingSource;

import app.backup.BackupItem;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.Iterator;

public final class ChannelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Holds the value the coroutine was resumed with; it is written before load is entered again.
     */
    public Object result;

    public int label;

    public PagingSource source;

    public FlowCollector sync;

    public BackupItem backupItem;

    public Collection collection;

    public Iterator iterator;

    public long longValue;

    public final PagingSource pagingSource;

    public ChannelLoadContinuation(PagingSource app_paging_PagingSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pagingSource = app_paging_PagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The other public fields are left for load to read and write, since this class only
        // writes result and label.
        this.result = obj;
        // High bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
