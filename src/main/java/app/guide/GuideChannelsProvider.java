package app.guide;

import W.c0_2;

import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

import java.util.List;

/**
 * The guide grid's load effect (keyed by the channel list): loads the programmes of the channels
 * the grid shows. A suspend (CoroutineScope) -> Unit block; the completion is always null.
 */
public final class GuideChannelsProvider implements kotlin.jvm.functions.Function2 {
    public final GuideGridViewModel model;
    public final c0_2 channelsState;
    public final kotlin.coroutines.Continuation completion;

    public GuideChannelsProvider(GuideGridViewModel model, c0_2 channelsState, kotlin.coroutines.Continuation completion) {
        this.model = model;
        this.channelsState = channelsState;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.model.reloadFor((List) this.channelsState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
