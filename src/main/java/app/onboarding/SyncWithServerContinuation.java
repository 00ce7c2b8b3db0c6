/*
 * A continuation object for the view model's syncWithServer. Its public fields hold values across
 * the call, and resuming it feeds the result back into that same method.
 */
package app.onboarding;

import app.continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.playlist.PlaylistConfig;

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

import java.util.Iterator;

public final class SyncWithServerContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public Iterator iterator;
    public Object result;
    public Object previous;
    public Object current;
    public Object resumeValue;
    public int resumeFlags;
    public OnboardingViewModel syncViewModel;
    public PlaylistConfig data;
    public final OnboardingViewModel viewModel;

    public SyncWithServerContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of resumeFlags and keeps the lower bits.
        // syncWithServer is then called again with this object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.viewModel.syncWithServer(this);
    }
}
