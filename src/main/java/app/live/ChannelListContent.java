/*
 * Implements one Function1 whose behaviour depends on which constructor built it. Variant 0 fills
 * a lazy-column scope with one item per channel, read from a state holder. Variant 1 takes a
 * chosen Uri and launches a coroutine that runs SaveSettingsContinuation. The Object fields hold
 * different types in each variant and are cast back in invoke. Each instance therefore has to be
 * built through the constructor that matches the branch it will take.
 */
package app.live;

import W.c0_2;

import android.content.Context;
import android.net.Uri;

import app.lists.ItemLambda;
import app.mapper.ItemKeyFunction;
import app.settings.actions.SaveSettingsContinuation;
import app.ui.buttons.ListIndexAccessor;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.List;

public final class ChannelListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0 by the lazy-list constructor and to 1 by the Uri constructor. Any value other than
     * 0 takes the Uri branch of invoke.
     */
    public final int variant;
    public final c0_2 channelsState;
    public final Object dataSource;
    public final Object viewModel;
    public final Object listener;
    public final Object stateHolder;
    public final Object settingsViewModel;
    public final Object settingsKey;

    /**
     * Lazy-list variant. Every argument except channelsState is stored as Object and later handed
     * on to ChannelListContent3 for each row.
     */
    public ChannelListContent(c0_2 channelsState, c0_2 dataSource, LiveViewModel viewModel, kotlin.jvm.functions.Function2 listener, c0_2 stateHolder, c0_2 settingsViewModel, c0_2 settingsKey) {
        variant = 0;
        this.channelsState = channelsState;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.listener = listener;
        this.stateHolder = stateHolder;
        this.settingsViewModel = settingsViewModel;
        this.settingsKey = settingsKey;
    }

    /**
     * Uri variant. The fields are reused for unrelated values, matching the casts in the default
     * branch. For example, viewModel holds a String and listener holds the Context.
     */
    public ChannelListContent(kotlinx.coroutines.CoroutineScope dataSource, String stateHolder, SettingsViewModel settingsViewModel, String settingsKey, String viewModel, Context listener, c0_2 channelsState) {
        variant = 1;
        this.dataSource = dataSource;
        this.stateHolder = stateHolder;
        this.settingsViewModel = settingsViewModel;
        this.settingsKey = settingsKey;
        this.viewModel = viewModel;
        this.listener = listener;
        this.channelsState = channelsState;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object dataSource = this.dataSource;
        Object listener = this.listener;
        Object viewModel = this.viewModel;
        Object settingsKey = this.settingsKey;
        Object settingsViewModel = this.settingsViewModel;
        Object stateHolder = this.stateHolder;
        switch (variant) {
            case 0: {
                B.LazyListScope scope = (B.LazyListScope) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list is read once per invoke, so the row count, the key lambda, the index
                // accessor and the row content all share the same snapshot.
                List channels = (List) this.channelsState.getValue();
                ItemKeyFunction keyFunction = new ItemKeyFunction(22);
                int size = channels.size();
                ItemLambda itemLambda = new ItemLambda(keyFunction, 12, channels);
                ListIndexAccessor indexAccessor = new ListIndexAccessor(7, channels);
                LiveViewModel model = (LiveViewModel) viewModel;
                c0_2 settingsViewModelState = (c0_2) settingsViewModel;
                c0_2 settingsKeyState = (c0_2) settingsKey;
                c0_2 dataSourceState = (c0_2) dataSource;
                kotlin.jvm.functions.Function2 channelsProvider = (kotlin.jvm.functions.Function2) listener;
                c0_2 stateHolderState = (c0_2) stateHolder;
                ChannelListContent3 content = new ChannelListContent3(channels, dataSourceState, model, channelsProvider, stateHolderState, settingsViewModelState, settingsKeyState);
                // items receives the row count, the key lambda, an index accessor and the row
                // content wrapped in e0.f_2. With 3 channels it declares 3 rows, and an empty list
                // declares none.
                scope.items(size, itemLambda, indexAccessor, new e0.f_2(2039820996, content, true));
                return unit;
            }
            default: {
                Uri uri = (Uri) o;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    k6.f_2 dispatcher = d6.E_2.a;
                    k6.e_2 coroutineContext = k6.e_2.h;
                    String stateKey = (String) stateHolder;
                    SettingsViewModel model = (SettingsViewModel) settingsViewModel;
                    String key = (String) settingsKey;
                    String viewModelId = (String) viewModel;
                    Context context = (Context) listener;
                    c0_2 channelsState = this.channelsState;
                    SaveSettingsContinuation action = new SaveSettingsContinuation(stateKey, model, key, viewModelId, context, uri, channelsState, null);
                    // Launches in dataSource, cast to CoroutineScope, with k6.e_2.h as the
                    // context. invoke returns Unit right away and does not wait for
                    // SaveSettingsContinuation to finish.
                    d6.w.w((kotlinx.coroutines.CoroutineScope) dataSource, coroutineContext, null, action, 2);
                }
                return unit;
            }
        }
    }
}
