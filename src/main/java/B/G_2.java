package B;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

/**
 * R8-merged click lambdas of the live player card (obfuscated name B.G_2), each a Function1 taking
 * the programme clicked in the channel's schedule. The class id picks the action:
 * 14 = play the card's channel (first capture) through the external-player callback (second
 * capture, called with the stream url and the channel name); a programme that has ended (its row
 * offers this only when the channel keeps an archive) plays from the archive, its catch-up url;
 * 15 = set a reminder for the programme on the card's channel (first capture the live view model,
 * second the channel).
 */
public final class G_2 implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final int classId;
    public final Object second;

    public G_2(Object first, int classId, Object second) {
        this.first = first;
        this.classId = classId;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        EpgEntity program = (EpgEntity) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
        switch (this.classId) {
            case 14: {
                ChannelEntity channel = (ChannelEntity) this.first;
                String url = program.getEndMs() <= System.currentTimeMillis()
                        ? app.recording.RecordingRepository.catchupUrlOf(channel, program) : channel.getStreamUrl();
                ((kotlin.jvm.functions.Function2) this.second).invoke(url, channel.getName());
                break;
            }
            case 15:
                ((LiveViewModel) this.first).addReminder((ChannelEntity) this.second, program);
                break;
            default:
                throw new IllegalStateException("B.G_2 lambda " + this.classId + " is not one the app registers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
